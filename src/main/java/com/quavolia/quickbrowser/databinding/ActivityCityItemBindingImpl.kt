/*
 * Keeps the single text view of a picker row in step with its Region. setViewModel sets bit 0x1
 * and schedules a rebind. executeBindings reads and clears the flags under the lock, then writes
 * the name when either bit is set. There are no observable slots, so changes inside a Region
 * object reach the view only when the region is set again.
 */
package com.quavolia.quickbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.quavolia.quickbrowser.data.bean.Region
import com.welsalia.modulecommon.util.EditTextUtils

/**
 * Binds one region of the picker: the row shows its name. Dirty bits: 0x1 is the region, 0x2 a
 * full rebind.
 */
class ActivityCityItemBindingImpl : ActivityCityItemBinding {

    private companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Starts with all bits set; the constructor then sets 0x2 through invalidateAll. Either way,
     * the first pass writes the name.
     */
    private var mDirtyFlags: Long = -1L
    private val nameView: TextView

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return if (36 == variableId) {
            setViewModel(variable as Region?)
            true
        } else {
            false
        }
    }

    constructor(verticalBindingComponent: DataBindingComponent?, view: View) : this(
        verticalBindingComponent,
        view,
        ViewDataBinding.mapBindings(
            verticalBindingComponent, view, 1,
            sIncludes, sViewsWithIds
        )
    ) {
    }

    private constructor(
        verticalBindingComponent: DataBindingComponent?, view: View?,
        bindings: Array<Any?>
    ) : super(verticalBindingComponent, view, 0) {
        // Slot 0 is the row's root, which is also the name view. Clearing its tag removes the
        // marker mapBindings used to find it.
        this.nameView = bindings.get(0) as TextView
        this.nameView.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Always false, because the super call declared zero local fields, so nothing is ever
        // registered.
        return false
    }

    override fun setViewModel(ViewModel: Region?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    public override fun executeBindings() {
        val mDirtyFlags: Long = synchronized(this) {
            val dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            dirtyFlags
        }
        val viewModel: Region? = this.mViewModel
        if (mDirtyFlags and 0x3L != 0L) {
            // With no region, the name is set from null.
            EditTextUtils.setText(this.nameView, viewModel?.name)
        }
    }
}
