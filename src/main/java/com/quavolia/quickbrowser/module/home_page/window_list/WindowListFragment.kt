/*
 * Binds WindowListViewModel's windows to a two-column grid whose adapter reports clicks back to
 * this fragment. onItemClick picks out the close icon by view id. Any other tap records the
 * position as the current window and starts either HomePageFragment, for a window without a URL,
 * or OpenWebFragment with the window's name and URL; both starts use the same intent flags.
 */
package com.quavolia.quickbrowser.module.home_page.window_list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.quavolia.quickbrowser.MyApplication
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.data.bean.Window
import com.quavolia.quickbrowser.databinding.WindowFragmentListBinding
import com.quavolia.quickbrowser.module.base.MYBaseFragment
import com.quavolia.quickbrowser.module.home_page.HomePageFragment
import com.quavolia.quickbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.util.Navigator
import listener.ItemClickListener
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The open windows: a tap switches to one, its close button closes it; the bar adds a home window,
 * closes all or goes back.
 */
class WindowListFragment : MYBaseFragment<WindowFragmentListBinding, WindowListViewModel>(), ItemClickListener {

    override val viewModel: WindowListViewModel by viewModel()

    private val adapter = object : CommonAdapter<Window>(36, ListHelper.getSimpleItemCallback(), this) {
        override fun getLayoutId(): Int = R.layout.item_window
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Pull-to-refresh is off, so the list reloads only through loadWindows: once on creation
        // and again after each close.
        mViewBinding.swipeRefreshLayout.isEnabled = false
        mViewBinding.windowRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        mViewBinding.windowRecyclerView.adapter = adapter
        // Every list the view model posts goes to submitList, so a close shows up without any
        // further call.
        viewModel.windows.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.loadWindows()
    }

    override fun onItemClick(itemView: View, view: View, t: Any, position: Int) {
        if (view.id == R.id.iv_close) {
            viewModel.close(position)
            return
        }
        val window = t as Window
        // The tapped position becomes the current window index, in the same findAll order that
        // close() and SaveBitmapSuccessHandler rely on.
        MyApplication.currentWindowIndex.value = position
        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP: the window's page takes this page's place.
        if (window.url.isNullOrEmpty()) {
            val navigator = Navigator(this)
            navigator.setFlagOption(true)
            navigator.flags = 603979776
            Navigator.startFragment(navigator, HomePageFragment::class.java)
        } else {
            // A null name becomes an empty string. The url is known to be non-empty here because
            // of the check above.
            val starter = IntentStarter(this).put("name", window.name.orEmpty()).put("url", window.url!!)
            starter.flags = 603979776
            starter.startFragment(OpenWebFragment::class.java)
        }
    }

    fun activityFinish() = requireActivity().finish()
}
