/*
 * When invoked, asks the fragment to show its query dialog again.
 */
package com.quavolia.quickbrowser.module.search

class ResetSearchAction(
    private val fragment: SearchFragment
) : () -> Unit {

    override fun invoke() {
        fragment.showQueryDialog()
    }
}
