/*
 * Keeps the city list's views in step with the page and view model. Each setter stores its value,
 * sets a dirty bit and asks for a rebind; executeBindings later reads and clears the bits under
 * the lock and updates only the views whose bits are set. The edit label follows the view model's
 * editMode LiveData, which is registered as observed field 0, so a change sets bit 0x1 through
 * onFieldChange. Click listeners are cached per binding and retargeted on each pass rather than
 * recreated.
 */
package com.quavolia.quickbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.quavolia.quickbrowser.BR
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.module.weather.CityListActivity
import com.quavolia.quickbrowser.module.weather.CityListOneViewModel

/**
 * Binds the city list. Dirty bits: 0x1 is vm.editMode changing, 0x2 the vm, 0x4 the page, 0x8 a
 * full rebind. The edit view switches the edit mode and reads 编辑 or 完成; the add view calls the
 * page's onAddClick.
 */
class ActivityCityListBindingImpl : ActivityCityListBinding {

    private companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            // Only the RecyclerView is found by id, at index 3; the root, edit and add views at
            // indices 0 to 2 come from their layout tags, which the constructor then clears.
            sViewsWithIds.put(R.id.recyclerView, 3)
        }
    }

    private var mDirtyFlags: Long = -1L
    private val rootLayout: LinearLayout
    private val editView: TextView
    private val addView: TextView
    private var editClickListener: EditClickListener? = null
    private var addClickListener: AddClickListener? = null

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces all pending bits with 0x8, which every mask in executeBindings includes, so
            // the next pass updates every view.
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // 29 and 36 are the ids setPage and setViewModel report through notifyPropertyChanged; any
        // other id returns false, so the caller knows this layout has no such variable.
        return if (29 == variableId) {
            setPage(variable as CityListActivity?)
            true
        } else if (36 == variableId) {
            setViewModel(variable as CityListOneViewModel?)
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
    ) : super(verticalBindingComponent, view, 1, bindings.get(3) as RecyclerView?) {
        this.rootLayout = bindings.get(0) as LinearLayout
        this.rootLayout.setTag(null)
        this.editView = bindings.get(1) as TextView
        this.editView.setTag(null)
        this.addView = bindings.get(2) as TextView
        this.addView.setTag(null)
        setRootTag(view)
        // Sets the bits to 0x8, so the first pass binds every view before any variable is set;
        // with both still null, the edit view shows R.string.city_edit and no view takes clicks.
        invalidateAll()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only slot 0 is observed, and a LiveData change arrives with BR._all; returning true
        // tells the base class a rebind is needed.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun setPage(Page: CityListActivity?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: CityListOneViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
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
        val vm: CityListOneViewModel? = this.mViewModel
        val page: CityListActivity? = this.mPage
        // 0xb covers the vm, editMode and full-rebind bits. Example: setViewModel leaves 0x2, so
        // this block and the 0xa block run, while the 0xc block is skipped and the add listener
        // stays as it was.
        if (mDirtyFlags and 0xbL != 0L) {
            val editMode: MutableLiveData<Boolean>? = vm?.editMode
            // Registering again on each pass moves observation to the current vm's editMode, or to
            // nothing when vm is null, so the label follows the view model now set.
            this.updateLiveDataRegistration(0, editMode)
            // A null vm, null LiveData or null value all count as not editing and show
            // R.string.city_edit.
            this.editView.setText(if (editMode?.value == true) R.string.city_done else R.string.city_edit)
        }
        if (mDirtyFlags and 0xaL != 0L) {
            var edit: EditClickListener? = null
            if (vm != null) {
                // setValue returns null only for a null argument, so edit is non-null here, and
                // the same listener object is reused across passes.
                edit = (editClickListener ?: EditClickListener().also { editClickListener = it }).setValue(vm)
            }
            this.editView.setOnClickListener(edit)
        }
        if (mDirtyFlags and 0xcL != 0L) {
            var add: AddClickListener? = null
            if (page != null) {
                add = (addClickListener ?: AddClickListener().also { addClickListener = it }).setValue(page)
            }
            this.addView.setOnClickListener(add)
        }
    }

    class EditClickListener : View.OnClickListener {
        private var value: CityListOneViewModel? = null

        override fun onClick(view: View) {
            this.value!!.switchEditMode()
        }

        fun setValue(Value: CityListOneViewModel?): EditClickListener? {
            this.value = Value
            return if (Value == null) null else this
        }
    }

    class AddClickListener : View.OnClickListener {
        private var value: CityListActivity? = null

        override fun onClick(view: View) {
            this.value!!.onAddClick(view)
        }

        fun setValue(Value: CityListActivity?): AddClickListener? {
            this.value = Value
            return if (Value == null) null else this
        }
    }
}
