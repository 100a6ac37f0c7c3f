// Stand-in for the maker's library: a list page. It finds the RecyclerView in its binding, gives it the layout
// manager and adapter, shows the view model's list in it and loads the list (on view creation, or on first
// resume when lazy loading is on). Its item taps reach onItemChildClick through the adapter of createPageAdapter.
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import listener.ItemClickListener

@Suppress("INAPPLICABLE_JVM_NAME")
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>() {

    private var pageAdapter: CommonAdapter<T>? = null

    private var lazyLoaded = false

    /** The list's adapter; a subclass overrides this or createAdapter(). */
    open fun getAdapter(): CommonAdapter<T> = pageAdapter ?: createAdapter().also { pageAdapter = it }

    open fun createAdapter(): CommonAdapter<T> = getAdapter()

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    /** Read as `loadMoreType` or `getLoadMoreType()`; a subclass overrides either. */
    @get:JvmName("loadMoreTypeProp")
    open val loadMoreType: LoadMoreType
        get() = getLoadMoreType()

    @JvmName("getLoadMoreTypeFun")
    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    open fun isLoadMoreEnabled(): Boolean = false

    /** Loads the list on the first resume instead of on view creation. */
    open val isLazyLoadEnabled: Boolean
        get() = true

    /** Called after the list is set up. */
    open fun onListViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    /** A tap on an item, or on one of its child views, of the createPageAdapter adapter. */
    open fun onItemChildClick(itemView: View, view: View, item: T, position: Int) {
    }

    fun reload() {
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = findRecyclerView(mViewBinding.root)!!
        recyclerView.layoutManager = createLayoutManager()
        val adapter = getAdapter()
        recyclerView.adapter = adapter
        viewModel.listData.observe(viewLifecycleOwner) { adapter.submitList(it) }
        if (!isLazyLoadEnabled) viewModel.loadData()
        onListViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        if (isLazyLoadEnabled && !lazyLoaded) {
            lazyLoaded = true
            viewModel.loadData()
        }
    }

    private fun findRecyclerView(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> view.children.firstNotNullOfOrNull { findRecyclerView(it) }
        else -> null
    }
}

/** An adapter of item layout layoutId whose taps go to the page's onItemChildClick (item bound to variable 36). */
fun <T> BaseListFragment<*, *, T>.createPageAdapter(layoutId: Int): CommonAdapter<T> {
    val page = this
    return object : CommonAdapter<T>(36, ListHelper.getSimpleItemCallback(), PageItemClickListener(page)) {
        override fun getLayoutId(): Int = layoutId
    }
}

private class PageItemClickListener<T>(private val page: BaseListFragment<*, *, T>) : ItemClickListener {
    override fun onItemClick(itemView: View, view: View, t: Any, position: Int) {
        @Suppress("UNCHECKED_CAST")
        page.onItemChildClick(itemView, view, t as T, position)
    }
}
