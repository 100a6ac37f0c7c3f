/*
 * Binds the web page layout to an OpenWebViewModel and an OpenWebFragment. searchContent drives
 * the search field text and the colour of mboundView4, windowCount the text of mboundView10, and
 * windowStatus the opposite flags for flAll and mboundView12. Edits in searchEditText flow back
 * into searchContent through an inverse listener, so the field and the LiveData form a two-way
 * pair. Setters and LiveData callbacks OR bits into mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits under the lock and updates only the views whose mask
 * matches. Seven click listeners, attached only on the full rebind (0x20), call
 * _internalCallbackOnClick with their own id, which forwards the click to the fragment.
 */
package com.quavolia.quickbrowser.databinding

import android.graphics.Bitmap
import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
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

import bindingadapter.ClickListenerBinder
import bindingadapter.ViewBindingUtils

import callback.ViewCallbackListener

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.CoroutineTask
import com.welsalia.base.util.PageLauncher
import com.welsalia.modulecommon.util.EditTextUtils
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.data.adapter.TextViewHelper
import com.quavolia.quickbrowser.module.home_page.HomePageFragment
import com.quavolia.quickbrowser.module.home_page.website_tab.website_list.open_web.NoOpUnitAction
import com.quavolia.quickbrowser.module.home_page.website_tab.website_list.open_web.OpenWebDialogInit
import com.quavolia.quickbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.quavolia.quickbrowser.module.home_page.website_tab.website_list.open_web.OpenWebViewModel
import com.quavolia.quickbrowser.module.home_page.website_tab.website_list.open_web.SaveBitmapBlock
import com.quavolia.quickbrowser.module.home_page.website_tab.website_list.open_web.SaveBitmapErrorHandler
import com.quavolia.quickbrowser.module.home_page.website_tab.website_list.open_web.SaveBitmapSuccessHandler
import com.rainy.dialog.bindDialog


import java.util.Date

/**
 * Passes 3 local observable fields, matching registration ids 0 (searchContent), 1 (windowCount)
 * and 2 (windowStatus). The four views passed up are taken from slots 1, 14, 3 and 13 of the
 * mapped array.
 */
class FragmentOpenWebBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentOpenWebBinding(
    bindingComponent, root, 3,
    bindings[1] as FrameLayout?, bindings[14] as ImageView?, bindings[3] as EditText?, bindings[13] as WebView?
), ViewCallbackListener.CallbackHandler {

    /**
     * mapBindings fills a 15-slot array. webview and iv_search land at slots 13 and 14 via
     * sViewsWithIds, and slots 0 to 12 hold the views the layout binds by tag.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds)
    )

    // Inverse Binding Event Handlers
    private val searchEditTextandroidTextAttrChanged = InverseBindingListener {
        // callbackArg_0
        val callbackArg0 = TextViewBindingAdapter.getTextString(searchEditText)
        // viewModel
        val viewModel = mViewModel
        // Runs on each text change once setTextWatcher in the full rebind has attached it, and
        // writes the field's text into viewModel.searchContent. With no view model or no
        // searchContent LiveData, the text is dropped. The write makes the LiveData notify, which
        // sets bit 0x1 and schedules a pass that rebinds the field and the colour of mboundView4.
        if (viewModel != null) {
            // viewModel.searchContent
            val viewModelSearchContent = viewModel.searchContent
            if (viewModelSearchContent != null) {
                viewModelSearchContent.value = callbackArg0
            }
        }
    }

    /**
     * The id given in each constructor call, not the field's number, selects the branch. The ids
     * map as: 1 mboundView2 back, 2 mboundView4 search, 3 mboundView5 web back, 4 mboundView6 web
     * forward, 5 mboundView7 dialog, 6 mboundView8 snapshot save, 7 mboundView11 reward and return
     * home.
     */
    private val mCallback35: View.OnClickListener
    private val mCallback33: View.OnClickListener
    private val mCallback29: View.OnClickListener
    private val mCallback30: View.OnClickListener
    private val mCallback34: View.OnClickListener
    private val mCallback32: View.OnClickListener
    private val mCallback31: View.OnClickListener

    // 0x1 searchContent, 0x2 windowCount, 0x4 windowStatus, 0x8 page, 0x10 viewModel, 0x20 rebind all
    private var mDirtyFlags: Long = -1

    // views
    private val mboundView0: FrameLayout
    private val mboundView10: TextView
    private val mboundView11: ImageView
    private val mboundView12: FrameLayout
    private val mboundView2: LinearLayout
    private val mboundView4: TextView
    private val mboundView5: ImageView
    private val mboundView6: ImageView
    private val mboundView7: ImageView
    private val mboundView8: FrameLayout
    private val mboundView9: ImageView
    /**
     * Clears the tags mapBindings used to find each bound view and records this binding on root.
     * It creates the seven listeners and only then calls invalidateAll, whose full-rebind pass
     * attaches them.
     */
    init {
        this.flAll.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView10 = bindings[10] as TextView
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as ImageView
        this.mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as FrameLayout
        this.mboundView12.setTag(null)
        this.mboundView2 = bindings[2] as LinearLayout
        this.mboundView2.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as ImageView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as ImageView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as ImageView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as FrameLayout
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as ImageView
        this.mboundView9.setTag(null)
        this.searchEditText.setTag(null)
        setRootTag(root)
        // listeners
        mCallback35 = ViewCallbackListener(this, 7)
        mCallback33 = ViewCallbackListener(this, 5)
        mCallback29 = ViewCallbackListener(this, 1)
        mCallback30 = ViewCallbackListener(this, 2)
        mCallback34 = ViewCallbackListener(this, 6)
        mCallback32 = ViewCallbackListener(this, 4)
        mCallback31 = ViewCallbackListener(this, 3)
        invalidateAll()
    }

    /**
     * Bit 0x8 is in no mask of executeBindings. The page is read only inside click handling, so a
     * new page takes effect on the next click.
     */
    override fun setPage(page: OpenWebFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(29)
        super.requestRebind()    }

    /**
     * Reads mPage once per click; if it is null, the click does nothing. Branches 3 and 4 move the
     * WebView held by the page's own mViewBinding, not the webview field of this binding.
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
                    page.onBackClick()
                }
            }
            2 -> {
                // localize variables for thread safety
                // page
                val page = mPage
                // page != null
                val pageJavaLangObjectNull = page != null

                if (pageJavaLangObjectNull) {
                    page.onSearchClick()
                }
            }
            3 -> {
                // localize variables for thread safety
                // page
                val page = mPage
                // page != null
                val pageJavaLangObjectNull = page != null

                if (pageJavaLangObjectNull) {
                    page.mViewBinding.webview.goBack()
                }
            }
            4 -> {
                // localize variables for thread safety
                // page
                val page = mPage
                // page != null
                val pageJavaLangObjectNull = page != null

                if (pageJavaLangObjectNull) {
                    page.mViewBinding.webview.goForward()
                }
            }
            5 -> {
                // localize variables for thread safety
                // page
                val page = mPage
                // page != null
                val pageJavaLangObjectNull = page != null

                if (pageJavaLangObjectNull) {
                    // The dialog is built from the page by OpenWebDialogInit and shown with the
                    // page as its host.
                    bindDialog(OpenWebDialogInit(page)).show(page)
                }
            }
            6 -> {
                // localize variables for thread safety
                // page
                val page = mPage
                // page != null
                val pageJavaLangObjectNull = page != null

                if (pageJavaLangObjectNull) {
                    // page.mViewBinding.flAll
                    val bindingFlAll = page.mViewBinding.flAll
                    // capture the page content as a bitmap
                    bindingFlAll.isDrawingCacheEnabled = true
                    bindingFlAll.buildDrawingCache()
                    val bitmap = Bitmap.createBitmap(bindingFlAll.drawingCache)
                    // Name comes from the current time in milliseconds; for example, a time of
                    // 1234567 gives "1234567.jpg".
                    val fileName = Date().time.toString() + ".jpg"

                    // The save runs through the page's view model. Success and error handlers are
                    // attached to the returned task right after it is created, and the success
                    // handler gets the same bitmap, page and file name as the save block.
                    val task = BaseViewModel.execute(page.viewModel, SaveBitmapBlock(bitmap, page, fileName, null))
                    CoroutineTask.onSuccess(task, SaveBitmapSuccessHandler(bitmap, page, fileName, null))
                    CoroutineTask.onError(task, SaveBitmapErrorHandler(page, null))
                }
            }
            7 -> {
                // localize variables for thread safety
                // page
                val page = mPage
                // page != null
                val pageJavaLangObjectNull = page != null

                if (pageJavaLangObjectNull) {
                    // The ad call gets a no-op action, and the launch below follows the call
                    // directly rather than running from its callback.
                    page.showRewardAd(NoOpUnitAction)

                    val launcher = PageLauncher(page)
                    val closeFlag = true
                    // Both close settings are set to true before HomePageFragment is started with
                    // the launch flags below.
                    launcher.setLaunchTogetherClose(closeFlag)
                    launcher.setClose(closeFlag)
                    // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
                    launcher.launchFlags = 603979776
                    val targetSupportClass = HomePageFragment::class.java
                    PageLauncher.startFragment(launcher, targetSupportClass)
                }
            }
        }
    }

    /**
     * Snapshots and clears the dirty bits inside the lock, so changes arriving during the pass set
     * new bits and schedule another pass instead of being lost.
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
        // !viewModel.windowStatus.getValue()
        var viewModelWindowStatusNot = false
        // viewModel.searchContent.getValue()
        var viewModelSearchContentValue: String? = null
        // viewModel.searchContent.getValue() == "" ? "#999999" : "#3D3D3D"
        var searchContentEmptyColor: String? = null
        // "" + viewModel.windowCount.getValue()
        var stringOfViewModelWindowCountValue: String? = null
        // viewModel.windowStatus.getValue()
        var viewModelWindowStatusValue = false
        // 0x37 covers searchContent, windowCount, windowStatus, viewModel and the full rebind;
        // page bit 0x8 is left out. Example: typing sets 0x1, so 0x1 and 0x31 is nonzero and the
        // text and colour are recomputed. Masks 0x32 and 0x34 give zero, so the count and the
        // visibility stay as they are.
        if ((dirtyFlags and 0x37L) != 0L) {
            if ((dirtyFlags and 0x31L) != 0L) {
                // viewModel.searchContent
                val viewModelSearchContent = viewModel?.searchContent
                // Registration id 0 routes changes back through onFieldChange(0, ...) to bit 0x1.
                // With no view model, null is registered, which drops any earlier observer.
                updateLiveDataRegistration(0, viewModelSearchContent)
                viewModelSearchContentValue = viewModelSearchContent?.value

                // viewModel.searchContent.getValue() == ""
                val viewModelSearchContentValueEmpty = viewModelSearchContentValue == ""
                if ((dirtyFlags and 0x31L) != 0L) {
                    dirtyFlags = if (viewModelSearchContentValueEmpty) dirtyFlags or 0x80L else dirtyFlags or 0x40L
                }
                // Only an empty string picks "#999999". A null value is not equal to "", so it
                // gets "#3D3D3D", the same as any typed text.
                searchContentEmptyColor = if (viewModelSearchContentValueEmpty) "#999999" else "#3D3D3D"
            }
            if ((dirtyFlags and 0x32L) != 0L) {
                // viewModel.windowCount
                val viewModelWindowCount = viewModel?.windowCount
                updateLiveDataRegistration(1, viewModelWindowCount)
                // String concatenation turns the count into text: 3 gives "3", and a null value
                // gives "null".
                stringOfViewModelWindowCountValue = "" + viewModelWindowCount?.value
            }
            if ((dirtyFlags and 0x34L) != 0L) {
                // viewModel.windowStatus
                val viewModelWindowStatus = viewModel?.windowStatus
                updateLiveDataRegistration(2, viewModelWindowStatus)
                // safeUnbox maps a null Boolean to false, so with no value flAll is passed true
                // and mboundView12 false. The two views always receive opposite flags.
                viewModelWindowStatusValue = ViewDataBinding.safeUnbox(viewModelWindowStatus?.value)
                viewModelWindowStatusNot = ViewDataBinding.safeUnbox(!viewModelWindowStatusValue)
            }
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            ViewBindingUtils.setVisible(this.flAll, viewModelWindowStatusNot)
            ViewBindingUtils.setVisible(this.mboundView12, viewModelWindowStatusValue)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            EditTextUtils.bindText(this.mboundView10, stringOfViewModelWindowCountValue)
        }
        // Runs only on the full rebind. It sets up the icon views, attaches the seven click
        // listeners and registers the inverse listener as the search field's text watcher. The
        // watcher's before, on and after callbacks are null, so only the inverse listener reacts
        // to edits.
        if ((dirtyFlags and 0x20L) != 0L) {
            TextViewHelper.setupView(this.mboundView11)
            ClickListenerBinder.bindClick(this.mboundView11, mCallback35)
            ClickListenerBinder.bindClick(this.mboundView2, mCallback29)
            TextViewHelper.setupView(this.mboundView4)
            ClickListenerBinder.bindClick(this.mboundView4, mCallback30)
            TextViewHelper.setupView(this.mboundView5)
            ClickListenerBinder.bindClick(this.mboundView5, mCallback31)
            TextViewHelper.setupView(this.mboundView6)
            ClickListenerBinder.bindClick(this.mboundView6, mCallback32)
            TextViewHelper.setupView(this.mboundView7)
            ClickListenerBinder.bindClick(this.mboundView7, mCallback33)
            ClickListenerBinder.bindClick(this.mboundView8, mCallback34)
            TextViewHelper.setupView(this.mboundView9)
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, this.searchEditTextandroidTextAttrChanged)
        }
        // Colour and text share one mask, so a searchContent change always updates both the field
        // and the colour of mboundView4.
        if ((dirtyFlags and 0x31L) != 0L) {
            ViewBindingUtils.setTextColor(this.mboundView4, searchContentEmptyColor)
            EditTextUtils.bindText(this.searchEditText, viewModelSearchContentValue)
        }
    }

    /**
     * Any set bit counts as pending, including the page bit 0x8 that no view depends on.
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
     * Replaces the flags with 0x20. That bit is in every mask, so the next pass recomputes all
     * values and reattaches the listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Called for changes of the LiveData registered in executeBindings. The registration id picks
     * the handler and so the dirty bit (0x1, 0x2 or 0x4). A true result asks the base class for a
     * rebind; any other id returns false.
     */
    override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSearchContent(data as MutableLiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeViewModelWindowCount(data as MutableLiveData<Int>?, fieldId)
            }
            2 -> {
                return onChangeViewModelWindowStatus(data as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }
    /**
     * Only fieldId 0 sets bit 0x1; any other fieldId returns false and leaves the flags as they
     * were.
     */
    private fun onChangeViewModelSearchContent(ViewModelSearchContent: MutableLiveData<String>?, fieldId: Int): Boolean {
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
     * Same pattern for bit 0x2, which only the 0x32 mask for the count text tests.
     */
    private fun onChangeViewModelWindowCount(ViewModelWindowCount: MutableLiveData<Int>?, fieldId: Int): Boolean {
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
     * Same pattern for bit 0x4, tested by the 0x34 mask that sets the flags for flAll and
     * mboundView12.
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
     * Ids 29 and 36 go to setPage and setViewModel. Any other id returns false, so the caller
     * knows this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            29 -> {
                setPage(variable as OpenWebFragment?)
            }
            36 -> {
                setViewModel(variable as OpenWebViewModel?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x10, part of every view mask, so the next pass re-reads and re-registers all three
     * LiveData values of the new view model.
     */
    override fun setViewModel(v: OpenWebViewModel?) {
        this.mViewModel = v
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Only webview and iv_search are found by layout id. executeBindings touches neither;
         * click branches 3 and 4 reach a webview through the page's own binding instead.
         */
        private val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.webview, 13)
            sViewsWithIds.put(R.id.iv_search, 14)
        }
    }
}
