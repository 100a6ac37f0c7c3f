/*
 * Turns the State set as vm into three view updates on an item_search row: the dot's background
 * color, whether the line below it is visible, and the time text. The public constructor maps four
 * views; the private one casts them, clears their tags, tags the root and forces a first full
 * pass. setVm raises its bit, notifies and schedules a rebind, and executeBindings applies all
 * three updates when either bit is set.
 */
package com.quavolia.quickbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.data.bean.State

/**
 * Binds one step of a parcel's route. Dirty bits: 0x1 is the vm, 0x2 a full rebind. The first
 * step (show) gets the highlighted dot, the last one (end) has no line below its dot. The step
 * text is set by QueryFragment, which links the phone numbers in it.
 */
class ItemSearchBindingImpl : ItemSearchBinding {

    private companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = null
        }
    }

    /**
     * Guarded by synchronized(this) at every read and write. The init block sets all bits, and the
     * constructor body then replaces that with 2 through invalidateAll.
     */
    private var mDirtyFlags: Long
    private val rootLayout: LinearLayout
    private val dotView: View
    /**
     * Hidden with INVISIBLE rather than GONE, so it keeps its space in the row.
     */
    private val lineView: View
    private val timeView: TextView

    init {
        mDirtyFlags = -1L
    }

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
        // Only id 38 is accepted, and setVm notifies with the same number, so the two must match.
        // A non-State value throws ClassCastException at the cast.
        return if (38 == variableId) {
            setVm(variable as State?)
            true
        } else {
            false
        }
    }

    constructor(verticalBindingComponent: DataBindingComponent?, view: View) : this(
        verticalBindingComponent,
        view,
        ViewDataBinding.mapBindings(
            verticalBindingComponent, view, 4,
            sIncludes, sViewsWithIds
        )
    ) {
    }

    private constructor(
        verticalBindingComponent: DataBindingComponent?, view: View?,
        bindings: Array<Any?>
    ) : super(verticalBindingComponent, view, 0) {
        // Indexes follow mapBindings: 0 root, 1 dot, 2 line, 3 time.
        this.rootLayout = bindings.get(0) as LinearLayout
        this.rootLayout.setTag(null)
        this.dotView = bindings.get(1) as View
        this.dotView.setTag(null)
        this.lineView = bindings.get(2) as View
        this.lineView.setTag(null)
        this.timeView = bindings.get(3) as TextView
        this.timeView.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVm(Vm: State?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(38)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // The local val shadows the field and holds the snapshot taken before the field is
        // cleared, so bits raised during the pass survive for the next one.
        val mDirtyFlags: Long = synchronized(this) {
            val dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            dirtyFlags
        }
        val vm: State? = this.mVm
        if (mDirtyFlags and 0x3L != 0L) {
            // A null vm counts as neither show nor end. For example, right after construction the
            // dot gets the past color, the line stays visible and the time text is cleared.
            val show = vm != null && vm.show
            val end = vm != null && vm.end
            this.dotView.setBackgroundColor(
                this.dotView.getContext().getColor(if (show) R.color.query_step_current else R.color.query_step_past)
            )
            this.lineView.visibility = if (end) View.INVISIBLE else View.VISIBLE
            this.timeView.setText(vm?.time)
        }
    }
}
