/*
 * Hosts the two list pages in a view pager with a tab strip on top. start() passes the wanted tab
 * as "index", and initView builds the adapter over the lazily made pages, then jumps to that tab.
 * The pages list is public so ClearHistoryConfirmAction can reach the page on screen by tab index.
 */
package com.quavolia.quickbrowser.module.home_page.collect_history_tab

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.quavolia.quickbrowser.databinding.FragmentCollectHistoryTabBinding
import com.quavolia.quickbrowser.module.base.MYBaseFragment
import com.quavolia.quickbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment
import com.welsalia.base.util.IntentStarter
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The favourites / history page: two tabs, "收藏" (collected pages) and "历史" (visited pages),
 * each a CollectHistoryListFragment; "clear" empties the tab on screen after a confirm.
 */
class CollectHistoryTabFragment : MYBaseFragment<FragmentCollectHistoryTabBinding, CollectHistoryTabViewModel>() {

    companion object {
        /** Opens the page on tab [tabIndex]: 0 favourites, 1 history. */
        fun start(tabIndex: Int, fragment: Fragment) {
            IntentStarter(fragment).put("index", tabIndex).startFragment(CollectHistoryTabFragment::class.java)
        }
    }

    /**
     * Tab order fixes the indices used everywhere: 0 is favourites and 1 is history. Each title
     * gets one page, at the same index.
     */
    private val titles = listOf("收藏", "历史")

    override val viewModel: CollectHistoryTabViewModel by viewModel()

    /** The pages, by tab index (their "position" argument). */
    val pages by lazy {
        // The pages are built once, on first use, so the adapter and the clear action hold the
        // same instances. The cast gives access to getViewModel() on each page.
        titles.indices.map { CollectHistoryListFragment.newInstance(childFragmentManager, it) as CollectHistoryListFragment }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.viewPager.adapter = object :
            FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = pages.size

            override fun getItem(position: Int): Fragment = pages[position]

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        binding.tabSegment.setupWithViewPager(binding.viewPager)
        // A missing argument falls back to tab 0. Bundle.getInt also returns 0 for an absent key,
        // so a missing key and a missing bundle behave alike.
        binding.viewPager.currentItem = arguments?.getInt("index") ?: 0
    }
}
