/*
 * Handles long presses on HomePageFragment nav items by toggling delete mode for the whole list.
 * Pressing an item not in delete mode reloads the list and flags every entry, and pressing a
 * flagged item clears every flag.
 */
package com.quavolia.quickbrowser.module.home_page

import android.view.View
import com.quavolia.quickbrowser.data.bean.web.Nav
import listener.ItemLongClickListener

class HomePageSelectAllListener(private val fragment: HomePageFragment) : ItemLongClickListener {

    override fun onItemLongClick(itemView: View, view: View, t: Any): Boolean {
        val nav = t as Nav

        val fragment = this.fragment
        // Items whose timestamp is -1 are ignored; a null timestamp does not count as -1.
        if (!(nav.timestamp != null && nav.timestamp == -1L)) {
            if (!nav.deleteStatus.get()) {
                fragment.viewModel.reloadNavList()
                for (item in fragment.viewModel.navList) {
                    item.deleteStatus.set(true)
                }
            } else {
                fragment.viewModel.reloadNavList()
                for (item in fragment.viewModel.navList) {
                    item.deleteStatus.set(false)
                }
            }
        }
        return true
    }
}
