/*
 * Fills one stored-region row from its Region and Hour24 pair, shows or hides the delete view by
 * the edit flag, and hands the delete view the row's listener. Each setter stores its value, sets
 * its own dirty bit and requests a rebind. executeBindings takes and clears the bits under the
 * lock and touches only the views whose inputs changed. No LiveData or observable field is
 * registered, so nothing on screen changes until a setter is called again.
 */
package com.quavolia.quickbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.quavolia.quickbrowser.data.bean.Region
import com.quavolia.quickbrowser.data.net.Hour24
import com.welsalia.modulecommon.util.EditTextUtils

/**
 * Binds one stored region: its name, the weather and temperature of its coming hour, and the
 * delete badge, shown in edit mode and wired to the row's item listener. Dirty bits: 0x1 is the
 * row, 0x2 isEdit, 0x4 the item listener, 0x8 a full rebind.
 */
class ActivityCityListItemBindingImpl : ActivityCityListItemBinding {

    private companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Both are null, so mapBindings finds all four views through their layout tags: the root
         * at 0, name at 1, weather at 2 and delete at 3.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }

    private var mDirtyFlags: Long = -1L
    private val rootLayout: LinearLayout
    private val nameView: TextView
    private val weatherView: TextView

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x8 is part of every mask in executeBindings, so this forces all three blocks to run
            // on the next pass.
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Each id matches the one its setter passes to notifyPropertyChanged; a known id given a
        // value of the wrong type fails the cast rather than returning false.
        return if (36 == variableId) {
            setViewModel(variable as Pair<Region, Hour24>?)
            true
        } else if (13 == variableId) {
            setIsEdit(variable as Boolean?)
            true
        } else if (27 == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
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
    ) : super(verticalBindingComponent, view, 0, bindings.get(3) as TextView?) {
        this.rootLayout = bindings.get(0) as LinearLayout
        this.rootLayout.setTag(null)
        this.nameView = bindings.get(1) as TextView
        this.nameView.setTag(null)
        this.weatherView = bindings.get(2) as TextView
        this.weatherView.setTag(null)
        this.delete.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setViewModel(ViewModel: Pair<Region, Hour24>?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    override fun setIsEdit(IsEdit: Boolean?) {
        this.mIsEdit = IsEdit
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    override fun setOnItemClickListener(OnItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = OnItemClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    public override fun executeBindings() {
        val mDirtyFlags: Long = synchronized(this) {
            val dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            dirtyFlags
        }
        val viewModel: Pair<Region, Hour24>? = this.mViewModel
        // 0x9 is the row bit or a full rebind; a null pair gives null to both setText calls.
        if (mDirtyFlags and 0x9L != 0L) {
            // Example: an hour with weather Rain and temp 18 gives the weather view the text Rain
            // 18℃.
            val hour: Hour24? = viewModel?.second
            EditTextUtils.setText(this.nameView, viewModel?.first?.name)
            // A region the server gave no weather for shows none.
            EditTextUtils.setText(this.weatherView, if (hour?.temp == null) null else "${hour.weather} ${hour.temp}℃")
        }
        if (mDirtyFlags and 0xaL != 0L) {
            // An isEdit of null or false gives GONE, so the hidden badge also takes no layout
            // space.
            this.delete.visibility = if (this.mIsEdit == true) View.VISIBLE else View.GONE
        }
        if (mDirtyFlags and 0xcL != 0L) {
            // A null listener clears the click on the delete view.
            this.delete.setOnClickListener(this.mOnItemClickListener)
        }
    }
}
