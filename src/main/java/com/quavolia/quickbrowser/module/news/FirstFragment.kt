/*
 * Shows one news channel in a vertical list. of() builds the page through the fragment manager's
 * factory and puts the channel in "id". FirstViewModel's initData reads that id from its bundle,
 * loads the channel and posts to newsList, which the adapter observes; taps go to
 * NewsClickListener.
 */
package com.quavolia.quickbrowser.module.news

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.data.bean.News
import com.quavolia.quickbrowser.databinding.FragmentFirstBinding
import com.quavolia.quickbrowser.module.base.MYBaseFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.android.viewmodel.ext.android.viewModel

/** The news list of one channel; a tapped item opens its page. */
class FirstFragment : MYBaseFragment<FragmentFirstBinding, FirstViewModel>() {

    companion object {
        fun of(fm: FragmentManager, id: Int): Fragment {
            // Going through fragmentFactory instead of the constructor lets a custom factory, when
            // one is set, create the instance.
            val fragment = fm.fragmentFactory.instantiate(
                FirstFragment::class.java.classLoader!!,
                FirstFragment::class.java.name
            )
            // Fragment arguments survive re-creation, so the channel travels here rather than in a
            // field.
            fragment.arguments = Bundle().apply {
                putInt("id", id)
            }
            return fragment
        }
    }

    override val viewModel: FirstViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val adapter = object : CommonAdapter<News>(
            36,
            ListHelper.getSimpleItemCallback(),
            NewsClickListener(this)
        ) {
            override fun getLayoutId(): Int {
                return R.layout.item_news
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        viewModel.newsList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }
}
