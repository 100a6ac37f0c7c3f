package com.quavolia.quickbrowser.data.bean.web

import org.litepal.crud.LitePalSupport

/** A site category (LitePal table "category"). */
class Category(
    var name: String? = null
) : LitePalSupport()
