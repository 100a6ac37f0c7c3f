/*
 * Binds the window list layout to a WindowListFragment and wires three image buttons to one click
 * dispatcher. Construction maps seven views, keeps the four without ids, creates the listeners and
 * calls invalidateAll, whose 0x4 bit makes the first executeBindings attach those listeners.
 * Clicks arrive in _internalCallbackOnClick by callback id, and ids 2 and 3 also change saved
 * Window rows through LitePal and the shared MyApplication.currentWindowIndex. Dirty flags are
 * read and written only under a lock on this instance.
 */
package com.quavolia.quickbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bindingadapter.ClickListenerBinder
import callback.ViewCallbackListener
import com.welsalia.base.util.Navigator
import com.quavolia.quickbrowser.MyApplication
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.data.bean.Window
import com.quavolia.quickbrowser.module.home_page.HomePageFragment
import com.quavolia.quickbrowser.module.home_page.window_list.WindowListFragment
import com.quavolia.quickbrowser.module.home_page.window_list.WindowListViewModel
import java.io.File
import java.util.Date
import org.litepal.LitePal

/**
 * os holds views by mapped index: 0 to 3 have no layout id, 4 to 6 come from sViewsWithIds, and 4,
 * 6 and 5 are handed to the parent as container, list and refresh layout.
 */
class WindowFragmentListBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : WindowFragmentListBinding(
    component,
    view,
    0,
    os[4] as FrameLayout,
    os[6] as RecyclerView,
    os[5] as SwipeRefreshLayout
), ViewCallbackListener.CallbackHandler {
    /**
     * Each listener forwards its click to _internalCallbackOnClick with the id it was built with:
     * mCallback4 is 1, mCallback5 is 2 and mCallback6 is 3.
     */
    private val mCallback5: View.OnClickListener
    private val mCallback6: View.OnClickListener
    private val mCallback4: View.OnClickListener

    // ===========================================================
    // Data Binding support
    // ===========================================================
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            7,
            sIncludes,
            sViewsWithIds
        )
    ) {
    }

    // ===========================================================
    // Fields
    // ===========================================================
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: ImageView
    private val mboundView3: ImageView

    init {
        mboundView0 = os[0] as FrameLayout
        // Each view's tag is cleared once it is captured, and setRootTag then marks the root view
        // with this binding.
        mboundView0.setTag(null)
        mboundView1 = os[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = os[2] as ImageView
        mboundView2.setTag(null)
        mboundView3 = os[3] as ImageView
        mboundView3.setTag(null)
        setRootTag(view)
        // listeners
        mCallback5 = ViewCallbackListener(this, 2)
        mCallback6 = ViewCallbackListener(this, 3)
        mCallback4 = ViewCallbackListener(this, 1)
        // Must follow the listener setup, because the first executeBindings passes those listeners
        // to bindClick.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so only 0x4 is left set, the one bit executeBindings acts
            // on.
            mDirtyFlags = 0x4.toLong()
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Only ids 29 (page) and 36 (view model) are accepted; any other id returns false to tell the
     * caller it was not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (29 == variableId) {
            setPage(variable as WindowListFragment?)
        } else if (36 == variableId) {
            setViewModel(variable as WindowListViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Only stores the model: no dirty bit or rebind is requested, and executeBindings never reads
     * it.
     */
    override fun setViewModel(viewModel: WindowListViewModel?) {
        mViewModel = viewModel
    }

    override fun setPage(page: WindowListFragment?) {
        mPage = page
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true, but executeBindings ignores it; the click
            // handlers read mPage when clicked, so a new page takes effect without any view
            // change.
            mDirtyFlags = mDirtyFlags or 0x1.toLong()
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // The parent was given 0 observable fields, so no field change ever marks this binding
        // dirty.
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Copying and clearing in one locked step keeps any flag set during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if (dirtyFlags and 0x4.toLong() != 0L) {
            com.quavolia.quickbrowser.data.adapter.TextViewHelper.reset(mboundView1)
            ClickListenerBinder.bindClick(mboundView1, mCallback4)
            com.quavolia.quickbrowser.data.adapter.TextViewHelper.reset(mboundView2)
            ClickListenerBinder.bindClick(mboundView2, mCallback5)
            com.quavolia.quickbrowser.data.adapter.TextViewHelper.reset(mboundView3)
            ClickListenerBinder.bindClick(mboundView3, mCallback6)
        }
    }

    // callback impls, dispatched by callback id
    override fun _internalCallbackOnClick(callbackArg_0: Int, callbackArg_1: View?) {
        // Each branch reads mPage once into a local and does nothing when it is null.
        when (callbackArg_0) {
            1 -> {
                // localize variables for thread safety
                val page = mPage
                val pageActivityFinish = page != null
                if (pageActivityFinish) {
                    page!!.activityFinish()
                }
            }
            2 -> {
                // localize variables for thread safety
                val page = mPage
                val pageLaunchHomeAct = page != null
                if (pageLaunchHomeAct) {
                    // open a new home window and make it the current one
                    Window(Date().time, "首页", "").save()
                    // Example: with three saved windows, the save makes four and the index becomes
                    // 3, the last position of the findAll result.
                    MyApplication.currentWindowIndex.value = LitePal.findAll(Window::class.java).size - 1
                    val navigator = Navigator(page!!)
                    navigator.setFlagOption(true)
                    navigator.setExtraOption(true)
                    // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
                    navigator.flags = 603979776
                    Navigator.startFragment(navigator, HomePageFragment::class.java)
                }
            }
            3 -> {
                // localize variables for thread safety
                val page = mPage
                val pageDeleteAll = page != null
                if (pageDeleteAll) {
                    // delete every window together with its snapshot image
                    LitePal.findAll(Window::class.java).map {
                        val file = File(it.imgPath)
                        if (file.exists()) {
                            file.delete()
                        }
                        it.delete()
                    }
                    // With no windows left, the index returns to 0 before the screen is closed.
                    MyApplication.currentWindowIndex.value = 0
                    page!!.activityFinish()
                }
            }
        }
    }

    companion object {
        // ===========================================================
        // Static Fields
        // ===========================================================
        // Included layouts
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps layout ids to their slots in the mapped array, matching the indices the constructor
         * reads.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.fragment_container, 4)
            sViewsWithIds.put(R.id.swipe_refresh_layout, 5)
            sViewsWithIds.put(R.id.window_recycler_view, 6)
        }
    }
}
