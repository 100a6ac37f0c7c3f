package com.quavolia.quickbrowser.module.main

/**
 * Empty callback that fills a () -> Unit slot and does nothing.
 */
object NoOpUnitTask: () -> Unit {
    override fun invoke() {}
}
