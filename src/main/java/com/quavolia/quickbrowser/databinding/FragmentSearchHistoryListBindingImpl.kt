/*
 * Binds the search-history screen's layout to a SearchHistoryListFragment (the page) and its
 * SearchHistoryListViewModel. It caches the views, wires clicks and two-way search text, and
 * mirrors the view model's editMode and searchText LiveData into the views. Setters and LiveData
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and refreshes just the views whose bits are set. Four views
 * route clicks through ViewCallbackListener into _internalCallbackOnClick, while two more use
 * listener objects that hold the fragment.
 */
package com.quavolia.quickbrowser.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bindingadapter.ClickListenerBinder
import bindingadapter.ViewBindingUtils
import callback.ViewCallbackListener
import com.welsalia.common.AppAccessHelper
import com.welsalia.common.util.AdViewHelper
import com.welsalia.modulecommon.util.EditTextUtils
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.data.adapter.ClearHistoryDialogHelper
import com.quavolia.quickbrowser.data.adapter.TextViewHelper
import com.quavolia.quickbrowser.data.bean.SearchHistory
import com.quavolia.quickbrowser.module.home_page.search_history_list.ClearUncollectedHistoryAction
import com.quavolia.quickbrowser.module.home_page.search_history_list.ReloadFragmentAction
import com.quavolia.quickbrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.quavolia.quickbrowser.module.home_page.search_history_list.SearchHistoryListViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * The bindings array comes from the mapBindings call below. Slots 9 to 11 are views found by id
 * only, and the superclass receives five views, including searchEditText and videoTime used below.
 * The 2 passed up is the number of observed local fields, editMode and searchText.
 */
class FragmentSearchHistoryListBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentSearchHistoryListBinding(
    component, view, 2,
    bindings[9] as FrameLayout,
    bindings[11] as RecyclerView,
    bindings[10] as SwipeRefreshLayout,
    bindings[2] as EditText,
    bindings[5] as QMUIRoundButton
), ViewCallbackListener.CallbackHandler {
    /**
     * Bits are 1 for editMode changed, 2 for searchText changed, 4 for page set, 8 for view model
     * set and 16 for rebind everything. The value starts with all bits set until init calls
     * invalidateAll. Every read and write is synchronized on this, so a setter or change callback
     * cannot lose a bit against the swap in executeBindings.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView3: TextView
    private val mboundView4: LinearLayout
    private val mboundView6: QMUIRoundButton
    private val mboundView7: ImageView
    private val mboundView8: TextView
    /**
     * Cached listener instances are reused across rebinds, and executeBindings only repoints them
     * at the current page.
     */
    private var mPageOnClickSeachAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickVideoAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Click callbacks routed to _internalCallbackOnClick. The id given to each in init picks the
     * when branch: 42 goes to 1, 43 to 2, 44 to 3 and 45 to 4.
     */
    private val mCallback45: View.OnClickListener
    private val mCallback43: View.OnClickListener
    private val mCallback42: View.OnClickListener
    private val mCallback44: View.OnClickListener
    /**
     * Inverse half of the two-way search text, installed as the EditText's text watcher when bit
     * 16 binds. It copies the typed text into viewModel.searchText, and with no view model or no
     * LiveData the edit is dropped. Writing the LiveData raises bit 2 through onFieldChange.
     */
    private val searchEditTextandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString: String = TextViewBindingAdapter.getTextString(searchEditText)
            val viewModel: SearchHistoryListViewModel? = mViewModel
            if (viewModel != null) {
                val searchContent = viewModel.searchText
                if (searchContent != null) {
                    searchContent.value = textString

                }
            }
        }
    }

    /**
     * Collects the 12 views under view into an array, using sViewsWithIds for views that carry
     * only an id, then hands the array to the private constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds)
    )

    /**
     * Each branch reads mPage at click time, so a click before setPage, or after the page is set
     * to null, does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val fragment1: SearchHistoryListFragment? = mPage
                if (fragment1 != null) {
                    // Branch 1, bound to mboundView1, shows a reward video ad and passes an action
                    // that holds the fragment.
                    fragment1.showRewardVideoAd(ReloadFragmentAction(fragment1))
                    return
                }
            }
            2 -> {
                val fragment: SearchHistoryListFragment? = mPage
                if (fragment != null) {
                    fragment.performSearch()
                    return
                }
            }
            3 -> {
                val localFragment: SearchHistoryListFragment? = mPage
                if (localFragment != null) {
                    // Branch 3, bound to mboundView7. With no items, edit mode is not entered at
                    // all.
                    if (localFragment.viewModel.items.size == 0) {
                        return
                    }
                    // Switch to delete mode and mark every entry
                    localFragment.viewModel.editMode.value = true
                    // Setting editMode raises bit 1, so the next pass hides mboundView7 and shows
                    // mboundView8; each entry's delete flag is then set.
                    val histories: Collection<SearchHistory> = localFragment.viewModel.items
                    val destination = ArrayList<Unit>(histories.size)
                    for (it: SearchHistory in histories) {
                        it.delete.set(true)
                        destination.add(Unit)
                    }
                    return
                }
            }
            4 -> {
                val mFragment: SearchHistoryListFragment? = mPage
                if (mFragment != null) {
                    // Branch 4, bound to mboundView8, hands ClearUncollectedHistoryAction to the
                    // dialog helper and clears nothing directly. requireActivity throws if the
                    // fragment is no longer attached.
                    ClearHistoryDialogHelper.showConfirmDialog(
                        mFragment.requireActivity(),
                        "确定清空所有搜索记录吗？",
                        "清空后，记录无法恢复",
                        ClearUncollectedHistoryAction(mFragment)
                    )
                    return
                }
            }
        }
    }

    /**
     * Takes the pending bits and clears them under the lock, then works only from the local copy.
     * Changes that arrive mid-pass therefore set fresh bits for another pass.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val fragment: SearchHistoryListFragment? = mPage
        val viewModel: SearchHistoryListViewModel? = mViewModel
        val mPageOnClick: View.OnClickListener?
        val mPageOnClick1: View.OnClickListener?
        if (dirtyFlags and 20L != 0L && fragment != null) {
            var mPageOnClickSeach: OnClickListenerImpl? =
                mPageOnClickSeachAndroidViewViewOnClickListener
            if (mPageOnClickSeach == null) {
                mPageOnClickSeach = OnClickListenerImpl()
                mPageOnClickSeachAndroidViewViewOnClickListener = mPageOnClickSeach
            }
            // setValue returns the listener itself for a non-null fragment, so the cached object
            // is reused on every rebind.
            mPageOnClick = mPageOnClickSeach.setValue(fragment)
            var mPageOnClickVideo: OnClickListenerImpl1? =
                mPageOnClickVideoAndroidViewViewOnClickListener
            if (mPageOnClickVideo == null) {
                mPageOnClickVideo = OnClickListenerImpl1()
                mPageOnClickVideoAndroidViewViewOnClickListener = mPageOnClickVideo
            }
            mPageOnClick1 = mPageOnClickVideo.setValue(fragment)
        } else {
            mPageOnClick1 = null
            mPageOnClick = null
        }
        val searchContent: String?
        val colorResource: String?
        val viewModelDeleteStatus: Boolean
        val notViewModelDeleteStatus: Boolean
        // 27 is editMode (1), searchText (2), view model (8) and all (16), which are every input
        // the derived values below depend on.
        if (dirtyFlags and 27L != 0L) {
            // 25 is 1, 8 and 16. This re-registers the observer at local id 0 on the current view
            // model's editMode. A null view model or value unboxes to false, so by default
            // mboundView7 is shown and mboundView8 hidden.
            if (dirtyFlags and 25L != 0L) {
                val viewModelDeleteStatusLiveData = viewModel?.editMode
                updateLiveDataRegistration(0, viewModelDeleteStatusLiveData)
                viewModelDeleteStatus = ViewDataBinding.safeUnbox(viewModelDeleteStatusLiveData?.value)
                notViewModelDeleteStatus = ViewDataBinding.safeUnbox(!viewModelDeleteStatus)
            } else {
                viewModelDeleteStatus = false
                notViewModelDeleteStatus = false
            }
            // 26 is 2, 8 and 16, and does the same registration for searchText at local id 1.
            if (dirtyFlags and 26L != 0L) {
                val searchContentLiveData = viewModel?.searchText
                updateLiveDataRegistration(1, searchContentLiveData)
                searchContent = searchContentLiveData?.value
                // Only an exactly empty string counts. "" gives #999999, while "abc" or a null
                // value (no view model) gives #3D3D3D.
                val menuIcon: Boolean = searchContent == ""
                if (dirtyFlags and 26L != 0L) {
                    dirtyFlags = dirtyFlags or if (menuIcon) 64L else 32L
                }
                colorResource = if (menuIcon) "#999999" else "#3D3D3D"
            } else {
                searchContent = null
                colorResource = null
            }
        } else {
            searchContent = null
            colorResource = null
            notViewModelDeleteStatus = false
            viewModelDeleteStatus = false
        }
        // First-pass work covers static click wiring, text styles, ad-area visibility read from
        // AdViewHelper and the EditText text watcher. mboundView4 visibility is evaluated again
        // only after another invalidateAll.
        if (dirtyFlags and 16L != 0L) {
            ClickListenerBinder.bindClick(this.mboundView1, this.mCallback42)
            TextViewHelper.applyStyle(this.mboundView3)
            ClickListenerBinder.bindClick(this.mboundView3, this.mCallback43)
            ViewBindingUtils.setVisible(this.mboundView4, !AdViewHelper.isAdFree())
            ClickListenerBinder.bindClick(this.mboundView7, this.mCallback44)
            TextViewHelper.applyStyle(this.mboundView8)
            ClickListenerBinder.bindClick(this.mboundView8, this.mCallback45)
            TextViewBindingAdapter.setTextWatcher(
                this.searchEditText, null, null, null,
                this.searchEditTextandroidTextAttrChanged
            )
        }
        // Pushes view-model text into the EditText and recolors mboundView3. With no view model
        // both values are null.
        if (dirtyFlags and 26L != 0L) {
            ViewBindingUtils.setTextColor(this.mboundView3, colorResource)
            EditTextUtils.setText(this.searchEditText, searchContent)
        }
        if (dirtyFlags and 20L != 0L) {
            ClickListenerBinder.bindClick(this.mboundView6, mPageOnClick)
            ClickListenerBinder.bindClick(this.videoTime, mPageOnClick1)
        }
        // Exactly one of mboundView7 and mboundView8 is visible: the first outside edit mode, the
        // second inside it.
        if (dirtyFlags and 25L != 0L) {
            ViewBindingUtils.setVisible(this.mboundView7, notViewModelDeleteStatus)
            ViewBindingUtils.setVisible(this.mboundView8, viewModelDeleteStatus)
        }
    }

    /**
     * setTag(null) clears the layout tags that mapBindings used to find the views. invalidateAll
     * at the end sets bit 16 and requests the first full bind.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        val obj1: LinearLayout = bindings[1] as LinearLayout
        mboundView1 = obj1
        mboundView1.setTag(null)
        val obj3: TextView = bindings[3] as TextView
        mboundView3 = obj3
        mboundView3.setTag(null)
        val innerView: LinearLayout = bindings[4] as LinearLayout
        mboundView4 = innerView
        mboundView4.setTag(null)
        val obj6: QMUIRoundButton = bindings[6] as QMUIRoundButton
        mboundView6 = obj6
        mboundView6.setTag(null)
        val obj7: ImageView = bindings[7] as ImageView
        mboundView7 = obj7
        mboundView7.setTag(null)
        val obj8: TextView = bindings[8] as TextView
        mboundView8 = obj8
        mboundView8.setTag(null)
        searchEditText.setTag(null)
        videoTime.setTag(null)
        setRootTag(view)
        mCallback45 = ViewCallbackListener(this, 4)
        mCallback43 = ViewCallbackListener(this, 2)
        mCallback42 = ViewCallbackListener(this, 1)
        mCallback44 = ViewCallbackListener(this, 3)
        this.invalidateAll()
    }

    /**
     * True while any dirty bit still waits for executeBindings.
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
     * Replaces the flags with 16 instead of ORing, because bit 16 alone enters every branch in
     * executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is editMode and 1 is
     * searchText. Unknown slots report no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelDeleteStatus(
                    `object` as MutableLiveData<Boolean?>,
                    fieldId
                )
            }
            1 -> {
                return onChangeViewModelSearchContent(
                    `object` as MutableLiveData<String?>,
                    fieldId
                )
            }
        }
        return false
    }

    /**
     * Marks bit 1 for whole-value changes (fieldId 0) and returns true so a rebind follows. Any
     * other field id is ignored.
     */
    private fun onChangeViewModelDeleteStatus(
        ViewModelDeleteStatus: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    /**
     * Works like the editMode handler above for searchText, using bit 2.
     */
    private fun onChangeViewModelSearchContent(
        ViewModelSearchContent: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    /**
     * Stores the fragment, marks bit 4 so only the page-dependent listeners rebind, and notifies
     * observers of property id 29.
     */
    override fun setPage(Page: SearchHistoryListFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    /**
     * Generic setter keyed by variable id: 29 is the page and 36 the view model. Other ids return
     * false, telling the caller the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (29 == variableId) {
            setPage(variable as SearchHistoryListFragment?)
        } else {
            if (36 != variableId) {
                return false
            }
            setViewModel(variable as SearchHistoryListViewModel?)
        }
        return true
    }

    /**
     * Bit 8 is part of masks 25, 26 and 27, so both LiveData registrations move to the new view
     * model on the next pass.
     */
    override fun setViewModel(ViewModel: SearchHistoryListViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    /**
     * Listener for mboundView6. It calls openSearchEngine on the stored fragment, then reports the
     * click to the analytics tracker. onClick needs a non-null fragment, and executeBindings
     * attaches it only in that case.
     */
    class OnClickListenerImpl() : View.OnClickListener {
        private var value: SearchHistoryListFragment? = null

        @SensorsDataInstrumented
        override fun onClick(arg0: View?) {
            value!!.openSearchEngine()
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }

        /**
         * Returning null for a null fragment makes the caller bind no listener at all, instead of
         * one that would fail on click.
         */
        fun setValue(value: SearchHistoryListFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Listener for videoTime. It shows the reward dialog only for a user who is not logged in and
     * only when AdViewHelper allows a reward video. The click is tracked in every case.
     */
    class OnClickListenerImpl1() : View.OnClickListener {
        private var value: SearchHistoryListFragment? = null

        @SensorsDataInstrumented
        override fun onClick(arg0: View?) {
            val context: Context = value!!.requireContext()
            if (!AppAccessHelper.isLoggedIn(context)) {
                if (AdViewHelper.shouldShowRewardVideo()) {
                    value!!.showRewardDialog()
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }

        fun setValue(value: SearchHistoryListFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * sIncludes is null because the layout has no included layouts. sViewsWithIds maps ids of
     * views that need no binding expression to their slots in the bindings array.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.bottom_ad_container, 9)
            sViewsWithIds.put(R.id.state_layout, 10)
            sViewsWithIds.put(R.id.recycler, 11)
        }
    }
}
