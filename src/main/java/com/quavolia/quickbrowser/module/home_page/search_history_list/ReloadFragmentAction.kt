/*
 * Hands control back to the fragment's reload when invoked as a callback.
 */
package com.quavolia.quickbrowser.module.home_page.search_history_list

internal class ReloadFragmentAction(private val fragment: SearchHistoryListFragment) : () -> Unit {
    override fun invoke() {
        fragment.reload()
    }
}
