/*
 * Binds the external-dialog layout. The open button, close icon and guide TextView come from slots
 * 3, 1 and 2 of the mapped array, and the root FrameLayout comes from slot 0. Both clickable views
 * route through ViewCallbackListener ids into _internalCallbackOnClick, and each id finishes the
 * page activity if one is set. The guide text comes from the view model and is rebound whenever
 * setViewModel or invalidateAll sets its dirty bit; text from a '[' to the next ']' is drawn red,
 * brackets included. mDirtyFlags is shared under synchronized(this) and consumed by
 * executeBindings.
 */
package com.quavolia.quickbrowser.databinding

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.quavolia.quickbrowser.module.privacy_video.ExternalDialogActivity
import com.quavolia.quickbrowser.module.privacy_video.ExternalDialogViewModel

import callback.ViewCallbackListener

import bindingadapter.ClickListenerBinder

class FragmentExternalDialogBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentExternalDialogBinding(component, view, 0, os[3] as Button, os[1] as ImageView, os[2] as TextView),
    ViewCallbackListener.CallbackHandler {
    /**
     * Bits: 0x1 for page set, 0x2 for view model set, and 0x4 for full invalidation.
     */
    private var mDirtyFlags: Long

    private val mCallback37: View.OnClickListener?

    private val mCallback36: View.OnClickListener?

    private val mboundView0: FrameLayout

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * With no id map, all four slots passed to mapBindings are filled from tagged views.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }

    init {
        this.mDirtyFlags = -1L
        btnOpen.tag = null
        ivClose.tag = null
        mboundView0 = os[0] as FrameLayout
        mboundView0.tag = null
        tvGuide.tag = null
        setRootTag(view)
        // executeBindings attaches source id 1 to ivClose and source id 2 to btnOpen.
        mCallback36 = ViewCallbackListener(this, 1)
        mCallback37 = ViewCallbackListener(this, 2)
        invalidateAll()
    }

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds))

    override fun onFieldChange(index: Int, `object`: Any?, flags: Int): Boolean {
        return false
    }

    /**
     * Unknown ids return false. A value of the wrong type throws ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            29 -> {
                setPage(variable as ExternalDialogActivity?)
            }
            36 -> {
                setViewModel(variable as ExternalDialogViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setPage(Page: ExternalDialogActivity?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    /**
     * Unlike setPage, this sets 0x2, which falls inside the 0x6 mask that rebinds the guide text.
     */
    override fun setViewModel(ViewModel: ExternalDialogViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val viewModel: ExternalDialogViewModel? = this.mViewModel
        var viewModelF: String? = null
        // The 0x6 mask covers both a new view model (0x2) and full invalidation (0x4). With a null
        // view model, viewModelF stays null.
        if (dirtyFlags and 0x6L != 0L) {
            viewModelF = viewModel?.guideText
        }
        // The listeners need only the full pass, because clicks read mPage when they happen.
        if (dirtyFlags and 0x4L != 0L) {
            ClickListenerBinder.bindClick(this.btnOpen, this.mCallback37)
            ClickListenerBinder.bindClick(this.ivClose, this.mCallback36)
        }

        if (dirtyFlags and 0x6L != 0L) {
            val tvGuide: TextView = this.tvGuide
            val originalString: String = viewModelF ?: ""
            // No view model or an empty guide text leaves tvGuide's current text unchanged.
            if (originalString.isNotEmpty()) {
                // Set foreground highlight on text between [ and ]
                val spannableString: SpannableString = SpannableString(originalString)

                val startTags: MutableList<Int> = ArrayList<Int>()
                val endTags: MutableList<Int> = ArrayList<Int>()

                // Find the indices of [ and ]
                var endIndex: Int = 0

                // Each pass looks for the next '[' starting from the last ']' found, and a '['
                // with no later ']' ends the scan without a span. Example: in "Tap [Open] now",
                // '[' is at 4 and ']' is at 9, so 4 and 10 are stored and the span covers
                // "[Open]". The next search from 9 finds no '['.
                while (true) {
                    val startIndex: Int = originalString.indexOf("[", endIndex)
                    if (startIndex == -1) break
                    // Searching from startIndex skips any inner '[' before the ']'. For example,
                    // "[a[b]" gives one span from 0 to 5.
                    endIndex = originalString.indexOf("]", startIndex)
                    if (endIndex == -1) break
                    startTags.add(startIndex)
                    endTags.add(endIndex + 1)
                }

                // Apply the foreground color span to the specified text ranges
                for (i in startTags.indices) {
                    val start: Int = startTags.get(i)
                    val end: Int = endTags.get(i)
                    // The exclusive-exclusive flags keep text inserted at either edge outside the
                    // red span.
                    spannableString.setSpan(ForegroundColorSpan(Color.RED), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                // Set the modified text with highlight to the TextView
                tvGuide.text = spannableString
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits with 0x4, which triggers both the listener binding and
            // the text binding.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * The close icon (id 1) and the open button (id 2) both end the activity the same way. With no
     * page set, a click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                val page: ExternalDialogActivity? = this.mPage
                if (page != null) {
                    page.finish()
                }
            }
            2 -> {
                val page: ExternalDialogActivity? = this.mPage
                if (page != null) {
                    page.finish()
                }
            }
        }
    }
}
