/*
 * Submits the loaded nav list to the home page RecyclerView's CommonAdapter, sorted ascending by
 * each entry's sort value; sortedBy builds a new list and leaves the input unchanged.
 */
package com.quavolia.quickbrowser.module.home_page

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.quavolia.quickbrowser.data.bean.web.Nav

class SubmitNavListLambda(private val fragment: HomePageFragment) : (List<Nav>) -> Unit {

    override fun invoke(navList: List<Nav>) {
        val adapter = fragment.binding.recyclerView.adapter
        (adapter as CommonAdapter<Nav>).submitList(navList.sortedBy { nav -> nav.sort })
    }
}
