/*
 * Binds one row of the windows list. setViewModel and setOnItemClickListener store their value,
 * mark a dirty bit under the instance lock and request a rebind. executeBindings then takes and
 * clears the bits at once and redoes only the views they cover. No field of the Window is
 * observed, so a change inside an already bound Window shows only after setViewModel or
 * invalidateAll is called again.
 */
package com.quavolia.quickbrowser.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import bindingadapter.ClickListenerBinder
import com.quavolia.quickbrowser.data.bean.Window

/**
 * A row of the windows list: the window's title and snapshot, and its close button wired to the
 * row's click listener.
 */
class ItemWindowBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ItemWindowBinding(
    component,
    view,
    0,
    os[2] as ImageView,
    os[3] as ImageView,
    os[1] as TextView
) {
    /**
     * Four slots are found by their tags, with no id table: 0 the frame root, 1 the title, 2 the
     * close button and 3 the snapshot, matching the casts in the super call.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 4, null, null)
    )

    // 0x1 viewModel, 0x2 onItemClickListener, 0x4 rebind all
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout

    /**
     * This block must stay below mDirtyFlags. Kotlin runs property initializers and init blocks in
     * source order, so a -1 initializer placed later would overwrite the 0x4 set by invalidateAll.
     */
    init {
        mboundView0 = os[0] as FrameLayout
        mboundView0.setTag(null)
        ivClose.setTag(null)
        ivImage.setTag(null)
        tvName.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Each id is the same one that the matching setter passes to notifyPropertyChanged.
        if (36 == variableId) {
            setViewModel(variable as Window?)
        } else if (27 == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: Window?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        mOnItemClickListener = onItemClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // With a local field count of 0 nothing is registered, so no field change can ask for a
        // rebind.
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        val onItemClickListener = mOnItemClickListener
        // 0x5 is the view-model bit plus the full rebind, and 0x6 is the listener bit plus the
        // full rebind. Example: after only setOnItemClickListener the flags are 0x2. 0x2 & 0x5 is
        // 0, so the title and image stay as they are, and only the close button is rebound.
        if (dirtyFlags and 0x5L != 0L) {
            TextViewBindingAdapter.setText(tvName, viewModel?.name)
            // The snapshot is a file path; a window with none shows the empty frame.
            ImageViewBindingAdapter.setImageUri(ivImage, viewModel?.imgPath)
        }
        if (dirtyFlags and 0x6L != 0L) {
            ClickListenerBinder.bindClick(ivClose, onItemClickListener)
        }
    }
}
