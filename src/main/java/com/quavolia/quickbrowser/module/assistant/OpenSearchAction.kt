/*
 * Opens SearchFragment from the given AssistantFragment when invoked, so it can be passed wherever
 * a no-argument function is expected.
 */
package com.quavolia.quickbrowser.module.assistant

import com.welsalia.base.util.Navigator
import com.quavolia.quickbrowser.module.search.SearchFragment

class OpenSearchAction(private val fragment: AssistantFragment) : () -> Unit {
    override fun invoke() {
        Navigator.startFragment(Navigator(fragment), SearchFragment::class.java)
    }
}
