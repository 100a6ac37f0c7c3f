/*
 * Shared callback for places that take an action but need nothing done.
 */
package com.quavolia.quickbrowser.module.home_page.website_tab.website_list.open_web

object NoOpUnitAction : () -> Unit {
    override fun invoke() = Unit
}
