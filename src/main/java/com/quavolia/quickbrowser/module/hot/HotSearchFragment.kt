/*
 * Shows one platform's hot-search entries in a vertical list. The view model loads them into
 * hotList, which the adapter observes, and taps go to NewsClickListener, the same listener the
 * news list uses, which opens the entry's page.
 */
package com.quavolia.quickbrowser.module.hot

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.data.bean.HotSearch
import com.quavolia.quickbrowser.databinding.FragmentHotSearchBinding
import com.quavolia.quickbrowser.module.base.MYBaseFragment
import com.quavolia.quickbrowser.module.news.NewsClickListener
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.android.viewmodel.ext.android.viewModel

/** The hot-search list of one platform; a tapped entry opens its page. */
class HotSearchFragment : MYBaseFragment<FragmentHotSearchBinding, HotSearchViewModel>() {

    override val viewModel: HotSearchViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val adapter = object : CommonAdapter<HotSearch>(
            36,
            ListHelper.getSimpleItemCallback(),
            NewsClickListener(this)
        ) {
            override fun getLayoutId(): Int {
                return R.layout.item_hot_search
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Observed with the view's lifecycle, so a rebuilt view gets the current list again and a
        // destroyed view stops receiving updates.
        viewModel.hotList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }
}
