/*
 * Wires the back icon of the video player layout to the page. At construction the icon gets one
 * callback object, built with this binding as its handler and id 1. executeBindings hands that
 * callback to ClickListenerBinder only on a full invalidation. _internalCallbackOnClick looks up
 * mPage when a click arrives and calls onClickBack with the clicked view, so changing the page
 * needs no rebind.
 */
package com.quavolia.quickbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.media3.ui.PlayerView

import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.module.privacy_video.video_player.VideoPlayerActivity
import com.quavolia.quickbrowser.module.privacy_video.video_player.VideoPlayerViewModel

import callback.ViewCallbackListener

import bindingadapter.ClickListenerBinder

/**
 * Slot 0 is the root, 1 the back icon and 2 playerView.
 */
class FragmentVideoPlayerBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentVideoPlayerBinding(component, view, 0, os[2] as PlayerView),
    ViewCallbackListener.CallbackHandler {
    /**
     * Bit 0x1 is set by setPage and 0x2 by invalidateAll; only 0x2 leads to any work in
     * executeBindings.
     */
    private var mDirtyFlags: Long

    /**
     * Created once in init and never replaced, so every full pass binds the same object.
     */
    private val mCallback1: View.OnClickListener?

    private val mboundView0: FrameLayout

    private val mboundView1: ImageView

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray = SparseIntArray().also {
            // playerView is the only view looked up by id; the root and the back icon come from
            // their binding tags as slots 0 and 1.
            it.put(R.id.playerView, 2)
        }
    }

    init {
        // invalidateAll at the end of init overwrites this with 0x2.
        this.mDirtyFlags = -1L
        mboundView0 = os[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = os[1] as ImageView
        mboundView1.tag = null
        setRootTag(view)
        // Id 1 is the only callback id in this binding, and _internalCallbackOnClick does not look
        // at sourceId.
        mCallback1 = ViewCallbackListener(this, 1)
        invalidateAll()
    }

    /**
     * mapBindings fills 3 slots; the cast to a non-null PlayerView makes construction fail if slot
     * 2 holds no view.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds))

    override fun onFieldChange(index: Int, `object`: Any?, flags: Int): Boolean {
        return false
    }

    /**
     * 29 selects page and 36 the view model; any other id changes nothing and reports false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            29 -> {
                setPage(variable as VideoPlayerActivity?)
            }
            36 -> {
                setViewModel(variable as VideoPlayerViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setPage(Page: VideoPlayerActivity?) {
        this.mPage = Page
        synchronized(this) {
            // Bit 0x1 fails the 0x2 test in executeBindings, so the rebind requested here changes
            // no view; clicks pick up the new page on their own.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    /**
     * Stored only: no view reads the view model.
     */
    override fun setViewModel(ViewModel: VideoPlayerViewModel?) {
        this.mViewModel = ViewModel
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // Example: after only setPage the flags are 0x1, and 0x1 and 0x2 is 0, so bindClick is
        // skipped.
        if (dirtyFlags and 0x2L != 0L) {
            // Bound only on full invalidation; the callback reads mPage when clicked.
            ClickListenerBinder.bindClick(this.mboundView1, this.mCallback1)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        val page: VideoPlayerActivity? = this.mPage
        // A click that arrives while no page is set, or without a view, does nothing.
        if (page != null && callbackArg != null) {
            page.onClickBack(callbackArg)
        }
    }
}
