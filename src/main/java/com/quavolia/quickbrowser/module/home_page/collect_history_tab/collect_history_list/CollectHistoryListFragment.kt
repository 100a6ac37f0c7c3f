/*
 * Shows one tab of stored SearchHistory records as a single unpaged list and routes row taps.
 * newInstance stores the tab index as "position", which the view model receives through Koin and
 * uses to choose which records to keep. The more button opens a bottom dialog whose helper classes
 * delete or rename the record, the collect icon deletes a collected record, and other taps open
 * OpenWebFragment. onListViewCreated binds the layout, starts loading and assigns the view model's
 * searchHistory.
 */
package com.quavolia.quickbrowser.module.home_page.collect_history_tab.collect_history_list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.quavolia.quickbrowser.MyApplication
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.data.bean.SearchHistory
import com.quavolia.quickbrowser.databinding.CollectHistoryFragmentListBinding
import com.quavolia.quickbrowser.module.base.MYBaseListFragment
import com.quavolia.quickbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.rainy.dialog.bindDialog
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Date
import java.util.Random

class CollectHistoryListFragment : MYBaseListFragment<CollectHistoryFragmentListBinding, CollectHistoryListViewModel, SearchHistory>() {

    companion object Factory {
        /**
         * Built through the manager's FragmentFactory; a tabIndex equal to INITIAL_INDEX selects
         * the collected-only list, and any other value selects the visible-history list.
         */
        fun newInstance(fragmentManager: FragmentManager, tabIndex: Int): Fragment {
            val fragment = fragmentManager.fragmentFactory.instantiate(
                CollectHistoryListFragment::class.java.classLoader!!,
                CollectHistoryListFragment::class.java.name
            )
            val bundle = Bundle()
            bundle.putInt("position", tabIndex)
            fragment.arguments = bundle
            return fragment
        }
        const val INITIAL_INDEX: Int = 0
    }

    /**
     * Together with NONE below, this turns off paging, so loadItems returns every matching record
     * in one call.
     */
    override fun isLoadMoreEnabled(): Boolean = false

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    /**
     * The Koin lambda runs on first access, so arguments must already be set, as newInstance does,
     * for nav, url, name and position to reach the view model.
     */
    private val collectHistoryViewModel: CollectHistoryListViewModel by viewModel { parametersOf(arguments) }
    override fun getViewModel(): CollectHistoryListViewModel = collectHistoryViewModel
    // 列表项布局
    val listAdapter = createPageAdapter<SearchHistory>(R.layout.item_collect_history)
    override fun getAdapter(): CommonAdapter<SearchHistory> {
        return listAdapter
    }

    override fun onItemChildClick(itemView: View, view: View, item: SearchHistory, position: Int) {

        when (view.id) {
            R.id.iv_more -> {
                bindDialog(MoreDialogConfigurer(this, item, position)).show(this)
            }
            R.id.iv_collect ->{
                // Only a collected record reacts: it is deleted from storage and the list is
                // reloaded, while tapping an uncollected item does nothing.
                if(item.collectStatus){
                    item.delete()
                    collectHistoryViewModel.refresh()
                }
            }
            else -> {
                val bundle = IntentStarter(this).apply {
                    // Both !! throw if the record has no name or url.
                    put("name", item.name!!)
                    put("url", item.url!!)
                    setSwipeBackEnabled(true)
                    setFullScreen(true)
                }
                bundle.startFragment(OpenWebFragment::class.java)
            }

        }
    }

    override fun onListViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onListViewCreated(view, savedInstanceState)

        getBinding().setLifecycleOwner(viewLifecycleOwner)
        getBinding().setPage(this)
        getBinding().setViewModel(getViewModel())
        collectHistoryViewModel.loadData()

        topBar?.setTitle("")

        // Colour comes from nav.bgcolor, or else three random bytes formatted as hex, so 255, 0,
        // 16 gives "#FF0010". Name and url fall back to the view model's argument values, and the
        // !! throws if collectState holds no value.
        collectHistoryViewModel.searchHistory = run {
            SearchHistory(
                collectHistoryViewModel.nav?.bgcolor
                    ?: run {
                        // 没有背景色时随机生成颜色
                        val random = Random()
                        String.format("#%02X%02X%02X", random.nextInt(256), random.nextInt(256), random.nextInt(256))
                    },
                collectHistoryViewModel.nav?.icon_url ?: "",
                Date().time,
                collectHistoryViewModel.nav?.name ?: collectHistoryViewModel.initialName,
                collectHistoryViewModel.nav?.url ?: collectHistoryViewModel.initialUrl,
                MyApplication.collectState.value!!
            )

        }

    }
}
