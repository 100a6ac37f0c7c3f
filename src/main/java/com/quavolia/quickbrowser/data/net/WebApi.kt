package com.quavolia.quickbrowser.data.net

/** The web pages' API; the pages call none of it yet. */
interface WebApi
