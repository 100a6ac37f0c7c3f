/*
 * Binds the home page layout to a HomePageViewModel and a HomePageFragment. The three LiveData
 * values today, hour and windowStatus feed the high and low temperature texts, the current
 * temperature text and the flag passed for flAll. Two click listeners call back into the fragment.
 * Setters and LiveData change callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. Bit 0x40 is the full rebind set at construction, and it is the only pass
 * that attaches the click listeners.
 */
package com.quavolia.quickbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import bindingadapter.ClickListenerBinder
import bindingadapter.ViewBindingUtils

import callback.ViewCallbackListener

import com.welsalia.base.util.PageLauncher
import com.welsalia.modulecommon.util.EditTextUtils
import com.google.android.material.tabs.TabLayout
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.data.bean.Region
import com.quavolia.quickbrowser.data.net.Day30
import com.quavolia.quickbrowser.data.net.Hour24
import com.quavolia.quickbrowser.module.home_page.HomePageFragment
import com.quavolia.quickbrowser.module.home_page.HomePageViewModel
import com.quavolia.quickbrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.qmuiteam.qmui.widget.QMUIViewPager


import text.TextConcat

/**
 * Passes 3 as the number of local observable fields, matching LiveData registration ids 0, 1 and 2
 * used in executeBindings. The remaining arguments pick views out of the mapped bindings array by
 * slot index.
 */
class FragmentHomePageBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentHomePageBinding(
    bindingComponent, root, 3,
    bindings[16] as RecyclerView?, bindings[6] as TextView?, bindings[1] as FrameLayout?,
    bindings[15] as RecyclerView?, bindings[13] as TabLayout?, bindings[11] as TabLayout?,
    bindings[7] as TextView?, bindings[10] as TextView?, bindings[2] as TextView?,
    bindings[3] as TextView?, bindings[4] as TextView?, bindings[9] as TextView?,
    bindings[8] as TextView?, bindings[14] as QMUIViewPager?, bindings[12] as ViewPager2?
), ViewCallbackListener.CallbackHandler {

    /**
     * mapBindings walks root and fills a 17-slot array. Views listed in sViewsWithIds land at
     * slots 6 to 16, and slots 0 to 5 hold the views the layout binds by tag, which the private
     * constructor then reads.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds)
    )

    /**
     * mCallback2 is attached to flAll and mCallback3 to mboundView5 during the full rebind. The
     * ids 1 and 2 they were built with select the branch in _internalCallbackOnClick.
     */
    private val mCallback2: View.OnClickListener
    private val mCallback3: View.OnClickListener

    // 0x1 today, 0x2 hour, 0x4 windowStatus, 0x10 page, 0x20 viewModel, 0x40 rebind all
    private var mDirtyFlags: Long = -1

    // views
    private val mboundView0: FrameLayout
    /**
     * Slot 0 is the root FrameLayout; slot 5 is the view whose click resets the nav delete status
     * and opens the search history page.
     */
    private val mboundView5: FrameLayout

    /**
     * Clears the tags mapBindings used to find each bound view and records this binding on root.
     * It creates the listeners and only then calls invalidateAll, because the full-rebind pass it
     * schedules is what attaches those listeners.
     */
    init {
        this.flAll.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView5 = bindings[5] as FrameLayout
        this.mboundView5.setTag(null)
        this.tvOC.setTag(null)
        this.tvOCHigh.setTag(null)
        this.tvOCLow.setTag(null)
        setRootTag(root)
        // listeners
        mCallback2 = ViewCallbackListener(this, 1)
        mCallback3 = ViewCallbackListener(this, 2)
        invalidateAll()
    }

    /**
     * Only stores the region: no dirty bit is set and executeBindings never reads mRegion, so
     * setting it changes no view.
     */
    override fun setRegion(v: Region?) {
        mRegion = v
    }

    /**
     * Sets bit 0x10, which none of the masks in executeBindings include. The page is read only
     * when a click arrives, so a new page takes effect on the next click without touching any
     * view.
     */
    override fun setPage(mPage: HomePageFragment?) {
        this.mPage = mPage
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        // Notifies observers with the same id that setVariable maps to setPage.
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    /**
     * Routes a click by the id given to ViewCallbackListener. Id 1 (flAll) only resets the
     * fragment's nav delete status; id 2 (mboundView5) resets it and then opens
     * SearchHistoryListFragment. Each branch reads mPage once, so with no page set the click does
     * nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                // page
                val page = mPage
                // page != null
                val pageJavaLangObjectNull = page != null

                if (pageJavaLangObjectNull) {
                    page.resetNavDeleteStatus()
                }
            }
            2 -> {
                // localize variables for thread safety
                // page
                val page = mPage
                // page != null
                val pageJavaLangObjectNull = page != null

                if (pageJavaLangObjectNull) {
                    page.resetNavDeleteStatus()

                    val fragment = page
                    val targetSupportClass = SearchHistoryListFragment::class.java
                    PageLauncher.startFragment(PageLauncher(fragment), targetSupportClass)
                }
            }
        }
    }

    /**
     * Snapshots the dirty bits and clears them inside the lock, so a change arriving while views
     * are being updated sets fresh bits and schedules another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // localize variables for thread safety
        // viewModel
        val viewModel = mViewModel
        var tempMaxComC: String? = null
        var tempMinComC: String? = null
        var viewModelHourTemp: String? = null
        var viewModelWindowStatus_0 = false
        // 0x67 is every bit that affects a view value: today, hour, windowStatus, viewModel and
        // the full rebind; page bit 0x10 is left out. Example: a today change sets 0x1, so 0x1 and
        // 0x61 is nonzero and the temperature range is recomputed, while 0x1 and 0x62 is zero, so
        // tvOC keeps its text.
        if ((dirtyFlags and 0x67L) != 0L) {
            if ((dirtyFlags and 0x61L) != 0L) {
                // viewModel.today
                val viewModelToday = viewModel?.today
                // Registering under local id 0 makes changes to this LiveData come back as
                // onFieldChange(0, ...), which sets bit 0x1. When viewModel is null, null is
                // registered, which drops any earlier observer.
                updateLiveDataRegistration(0, viewModelToday)
                // viewModel.today.getValue()
                val todayValue = viewModelToday?.value
                val tempMax = todayValue?.tempMax
                val tempMin = todayValue?.tempMin
                // Both the high and the low text are built here and bound together later under the
                // same 0x61 mask.
                tempMaxComC = TextConcat.concat(tempMax, "°C")
                tempMinComC = TextConcat.concat(tempMin, "°C")
            }
            if ((dirtyFlags and 0x62L) != 0L) {
                // viewModel.hour
                val viewModelHour = viewModel?.hour
                updateLiveDataRegistration(1, viewModelHour)
                // viewModel.hour.getValue().temp
                viewModelHourTemp = viewModelHour?.value?.temp
            }
            if ((dirtyFlags and 0x64L) != 0L) {
                // viewModel.windowStatus
                val viewModelWindowStatus = viewModel?.windowStatus
                // safeUnbox turns a null Boolean into false, so a missing windowStatus value
                // becomes true after negation and flAll is passed true.
                updateLiveDataRegistration(2, viewModelWindowStatus)
                // !viewModel.windowStatus.getValue()
                viewModelWindowStatus_0 = ViewDataBinding.safeUnbox(
                    !ViewDataBinding.safeUnbox(viewModelWindowStatus?.value)
                )
            }
        }
        if ((dirtyFlags and 0x64L) != 0L) {
            ViewBindingUtils.setVisible(this.flAll, viewModelWindowStatus_0)
        }
        // Click listeners are bound only on the full rebind (0x40), not on every data change.
        if ((dirtyFlags and 0x40L) != 0L) {
            ClickListenerBinder.bindClick(this.flAll, mCallback2)
            ClickListenerBinder.bindClick(this.mboundView5, mCallback3)
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            EditTextUtils.bindText(this.tvOC, viewModelHourTemp)
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            EditTextUtils.bindText(this.tvOCHigh, tempMaxComC)
            EditTextUtils.bindText(this.tvOCLow, tempMinComC)
        }
    }

    /**
     * Reports pending work whenever any dirty bit is still set, including the page bit 0x10 that
     * no view depends on.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces the flags with 0x40 rather than ORing them. Since 0x40 is part of every mask, the
     * next pass recomputes every value anyway.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * Receives changes of the LiveData registered in executeBindings. localFieldId is the
     * registration id (0 today, 1 hour, 2 windowStatus) and decides which dirty bit is set. A true
     * result asks the base class for a rebind; any other id returns false.
     */
    override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelToday(data as MutableLiveData<Day30>?, fieldId)
            }
            1 -> {
                return onChangeViewModelHour(data as MutableLiveData<Hour24>?, fieldId)
            }
            2 -> {
                return onChangeViewModelWindowStatus(data as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }
    /**
     * Only fieldId 0 sets bit 0x1; any other fieldId leaves the flags alone and returns false.
     */
    private fun onChangeViewModelToday(ViewModelToday: MutableLiveData<Day30>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    /**
     * Same pattern as the today handler, but for bit 0x2, which only the 0x62 mask for tvOC tests.
     */
    private fun onChangeViewModelHour(ViewModelHour: MutableLiveData<Hour24>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    /**
     * Same pattern for bit 0x4, tested by the 0x64 mask that drives flAll.
     */
    private fun onChangeViewModelWindowStatus(ViewModelWindowStatus: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Ids 31, 29 and 36 go to setRegion, setPage and setViewModel. Any other id returns false, so
     * the caller knows this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            31 -> {
                setRegion(variable as Region?)
            }
            29 -> {
                setPage(variable as HomePageFragment?)
            }
            36 -> {
                setViewModel(variable as HomePageViewModel?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x20, which is in every view mask, so the next pass re-reads all three LiveData
     * values of the new view model and re-registers their observers.
     */
    override fun setViewModel(v: HomePageViewModel?) {
        this.mViewModel = v
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps layout ids of views without bindings to their slots in the 17-entry array. None of
         * these views is touched by executeBindings.
         */
        private val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.home_city_label, 6)
            sViewsWithIds.put(R.id.home_tv_hint, 7)
            sViewsWithIds.put(R.id.home_tv_search, 8)
            sViewsWithIds.put(R.id.home_tv_old, 9)
            sViewsWithIds.put(R.id.home_tv_new, 10)
            sViewsWithIds.put(R.id.home_tab_layout2, 11)
            sViewsWithIds.put(R.id.home_view_pager2, 12)
            sViewsWithIds.put(R.id.home_tab_layout, 13)
            sViewsWithIds.put(R.id.home_view_pager1, 14)
            sViewsWithIds.put(R.id.home_recycler_view, 15)
            sViewsWithIds.put(R.id.home_banner_list, 16)
        }
    }
}
