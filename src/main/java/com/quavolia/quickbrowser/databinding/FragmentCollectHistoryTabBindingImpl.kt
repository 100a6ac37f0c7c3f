/*
 * Binds the collect/history tab fragment layout. The root FrameLayout, a LinearLayout and a
 * TextView come from slots 0–2 of the array that mapBindings fills, and the tab segment and view
 * pager come from slots 3 and 4 by view id. Clicks on the LinearLayout and TextView go through two
 * ViewCallbackListener instances back into _internalCallbackOnClick, which reads mPage at click
 * time. The setters and invalidateAll set bits in mDirtyFlags under synchronized(this), and
 * executeBindings takes and clears those bits in one step.
 */
package com.quavolia.quickbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

import com.welsalia.base.widget.itab.IQMUITabSegment
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.data.adapter.ClearHistoryDialogHelper
import com.quavolia.quickbrowser.data.adapter.TextViewHelper
import com.quavolia.quickbrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import com.quavolia.quickbrowser.module.home_page.collect_history_tab.CollectHistoryTabViewModel
import com.quavolia.quickbrowser.module.home_page.collect_history_tab.ClearHistoryConfirmAction
import com.qmuiteam.qmui.widget.QMUIViewPager

import callback.ViewCallbackListener

import bindingadapter.ClickListenerBinder

class FragmentCollectHistoryTabBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentCollectHistoryTabBinding(component, view, 0, os[4] as IQMUITabSegment, os[3] as QMUIViewPager),
    ViewCallbackListener.CallbackHandler {
    /**
     * Pending-change bits: 0x1 after setPage and 0x4 from invalidateAll. They are always read and
     * zeroed under the object lock.
     */
    private var mDirtyFlags: Long

    private val mCallback17: View.OnClickListener?

    private val mCallback16: View.OnClickListener?

    private val mboundView1: LinearLayout

    private val mboundView2: TextView

    private val mboundView0: FrameLayout

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps the two id-bearing views to os slots 3 and 4, which the superclass constructor call
         * casts to the tab segment and the view pager.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.collect_history_view_pager, 3)
            put(R.id.collect_history_tab_segment, 4)
        }
    }

    init {
        // Starts with all bits set, but invalidateAll at the end of init replaces the value with
        // 0x4.
        this.mDirtyFlags = -1L
        mboundView0 = os[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = os[1] as LinearLayout
        mboundView1.tag = null
        mboundView2 = os[2] as TextView
        mboundView2.tag = null
        setRootTag(view)
        // The integer passed here is the sourceId that _internalCallbackOnClick later receives: 1
        // for the LinearLayout and 2 for the TextView.
        mCallback16 = ViewCallbackListener(this, 1)
        mCallback17 = ViewCallbackListener(this, 2)
        invalidateAll()
    }

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds))

    override fun onFieldChange(index: Int, `object`: Any?, flags: Int): Boolean {
        return false
    }

    /**
     * Returns false for any id other than 29 and 36, so the caller can tell the variable was not
     * consumed. A value of the wrong type throws ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            29 -> {
                setPage(variable as CollectHistoryTabFragment?)
            }
            36 -> {
                setViewModel(variable as CollectHistoryTabViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setPage(Page: CollectHistoryTabFragment?) {
        this.mPage = Page
        // Marks 0x1, but executeBindings reads nothing from the page, because both click paths
        // fetch mPage only when clicked.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    /**
     * Only stores the view model; no dirty bit is set, and executeBindings reads nothing from it.
     */
    override fun setViewModel(ViewModel: CollectHistoryTabViewModel?) {
        this.mViewModel = ViewModel
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copying and zeroing the flags together means a change made during the binding pass lands
        // in a fresh mask and is bound on the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // Only the full-invalidation bit attaches the listeners and styles mboundView2, so they
        // are set once per invalidateAll and not on every page change.
        if (dirtyFlags and 0x4L != 0L) {
            ClickListenerBinder.bindClick(this.mboundView1, this.mCallback16)
            TextViewHelper.applyStyle(this.mboundView2)
            ClickListenerBinder.bindClick(this.mboundView2, this.mCallback17)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; that bit has no effect on
            // executeBindings anyway.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                val page: CollectHistoryTabFragment? = this.mPage
                page?.backPress()
            }
            2 -> {
                val page: CollectHistoryTabFragment? = this.mPage
                page?.let {
                    val activity: FragmentActivity = it.requireActivity()
                    // The tip depends on which pager page is shown: item 0 picks the first fixed
                    // tip, and any other item picks the second.
                    val tip: String = if (it.binding.viewPager.currentItem == 0) {
                        "\u786e\u8ba4\u6e05\u7a7a\u6536\u85cf\u5417?"
                    } else {
                        "\u786e\u8ba4\u6e05\u7a7a\u5386\u53f2\u5417?"
                    }
                    // The dialog gets ClearHistoryConfirmAction built on this fragment. When mPage
                    // is null, no dialog is shown.
                    ClearHistoryDialogHelper.showConfirmDialog(activity, tip, "\u6e05\u7a7a\u540e\uff0c\u8bb0\u5f55\u65e0\u6cd5\u6062\u590d", ClearHistoryConfirmAction(it))
                }
            }
        }
    }
}
