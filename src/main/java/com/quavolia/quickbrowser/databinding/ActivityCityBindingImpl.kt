/*
 * Drives the region picker's views from the page and CityViewModel through dirty bits. Setters and
 * LiveData changes set bits and request a rebind. executeBindings takes the bits and runs only the
 * blocks whose mask they match. The query field works both ways: typed text goes into
 * vm.queryText, and that change comes back through slot 0 to switch between the result list and
 * the content.
 */
package com.quavolia.quickbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.quavolia.quickbrowser.BR
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.data.bean.Region
import com.quavolia.quickbrowser.module.weather.CityActivity
import com.quavolia.quickbrowser.module.weather.CityViewModel
import com.welsalia.modulecommon.util.EditTextUtils

/**
 * Binds the region picker. Dirty bits: 0x1 is vm.queryText changing, 0x2 vm.pickedRegion, 0x4
 * vm.currentRegion, 0x8 the vm, 0x10 the page, 0x20 a full rebind. While there is search text
 * only the results show; otherwise the hot list shows with the provinces, or the level being
 * drilled into once one is picked. The locate view shows the located region and calls the page's
 * onClickLocation.
 */
class ActivityCityBindingImpl : ActivityCityBinding {

    private companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            // rvHot has an id but no binding expression, so mapBindings finds it by id and puts it
            // in slot 7 of the 8 it fills.
            sViewsWithIds.put(R.id.rvHot, 7)
        }
    }

    /**
     * All bits are set at creation, and the constructor's invalidateAll then leaves only 0x20.
     * Every mask below includes 0x20, so the first pass sets everything.
     */
    private var mDirtyFlags: Long = -1L
    private val rootLayout: LinearLayout
    private val queryEditText: EditText
    private val locateView: TextView
    private val contentLayout: LinearLayout
    private var locateClickListener: LocateClickListener? = null

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // 29 and 36 are BR.page and BR.viewModel; any other id is refused with false.
        return if (29 == variableId) {
            setPage(variable as CityActivity?)
            true
        } else if (36 == variableId) {
            setViewModel(variable as CityViewModel?)
            true
        } else {
            false
        }
    }

    constructor(verticalBindingComponent: DataBindingComponent?, view: View) : this(
        verticalBindingComponent,
        view,
        ViewDataBinding.mapBindings(
            verticalBindingComponent, view, 8,
            sIncludes, sViewsWithIds
        )
    ) {
    }

    /**
     * Slots: 0 root, 1 query field, 2 locate view, 3 rvQuery, 4 content, 5 rvCity, 6 rvPick, 7
     * rvHot. The 3 passed up is the number of observable slots that onFieldChange handles.
     */
    private constructor(
        verticalBindingComponent: DataBindingComponent?, view: View?,
        bindings: Array<Any?>
    ) : super(
        verticalBindingComponent, view, 3,
        bindings.get(5) as RecyclerView?, bindings.get(7) as RecyclerView?,
        bindings.get(6) as RecyclerView?, bindings.get(3) as RecyclerView?
    ) {
        this.rootLayout = bindings.get(0) as LinearLayout
        // Clearing each tag removes the marker mapBindings used to find the view; rvHot, found by
        // id, is left alone.
        this.rootLayout.setTag(null)
        this.queryEditText = bindings.get(1) as EditText
        this.queryEditText.setTag(null)
        this.locateView = bindings.get(2) as TextView
        this.locateView.setTag(null)
        this.rvQuery.setTag(null)
        this.contentLayout = bindings.get(4) as LinearLayout
        this.contentLayout.setTag(null)
        this.rvCity.setTag(null)
        this.rvPick.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /** Slots 0, 1 and 2 are queryText, pickedRegion and currentRegion; a change marks its bit. */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // For example, when currentRegion in slot 2 changes, 1 shl 2 = 0x4 is set. Only the 0x2c
        // mask tests that bit, so only the locate text is redone.
        if (localFieldId in 0..2 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or (1L shl localFieldId)
            }
            return true
        }
        return false
    }

    override fun setPage(Page: CityActivity?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: CityViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // Reading and zeroing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits for the next pass.
        val mDirtyFlags: Long = synchronized(this) {
            val dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            dirtyFlags
        }
        val vm: CityViewModel? = this.mViewModel
        val page: CityActivity? = this.mPage
        // 0x29 covers the vm (0x8), queryText (0x1) and a full rebind (0x20). Empty or null text
        // counts as no query, so the content shows.
        if (mDirtyFlags and 0x29L != 0L) {
            val queryText: MutableLiveData<String>? = vm?.queryText
            // Registering again here moves slot 0 to the new vm's LiveData, or clears the slot
            // when the vm is null.
            this.updateLiveDataRegistration(0, queryText)
            val text: String? = queryText?.value
            val hasQuery = !text.isNullOrEmpty()
            EditTextUtils.setText(this.queryEditText, text)
            this.rvQuery.visibility = if (hasQuery) View.VISIBLE else View.GONE
            this.contentLayout.visibility = if (hasQuery) View.GONE else View.VISIBLE
        }
        if (mDirtyFlags and 0x2aL != 0L) {
            val pickedRegion = vm?.pickedRegion
            this.updateLiveDataRegistration(1, pickedRegion)
            // Only the pair's second value decides: a pair whose second value is null still shows
            // rvCity.
            val picked: Boolean = pickedRegion?.value?.second != null
            this.rvCity.visibility = if (picked) View.GONE else View.VISIBLE
            this.rvPick.visibility = if (picked) View.VISIBLE else View.GONE
        }
        if (mDirtyFlags and 0x2cL != 0L) {
            val currentRegion: MutableLiveData<Region?>? = vm?.currentRegion
            this.updateLiveDataRegistration(2, currentRegion)
            val name: String? = currentRegion?.value?.name
            // Falls back to the city_locate string when there is no region or the region has no
            // name.
            EditTextUtils.setText(this.locateView, name ?: this.locateView.resources.getString(R.string.city_locate))
        }
        if (mDirtyFlags and 0x30L != 0L) {
            var locate: LocateClickListener? = null
            if (page != null) {
                // One listener object is reused across passes, and only the page it points at
                // changes. With no page, the view gets a null click listener.
                locate = (locateClickListener ?: LocateClickListener().also { locateClickListener = it }).setValue(page)
            }
            this.locateView.setOnClickListener(locate)
        }
        if (mDirtyFlags and 0x20L != 0L) {
            // The watcher is installed once; it writes the typed text into vm.queryText.
            TextViewBindingAdapter.setTextWatcher(this.queryEditText, null, null, null, textChangedListener)
        }
    }

    class LocateClickListener : View.OnClickListener {
        private var value: CityActivity? = null

        override fun onClick(view: View) {
            this.value!!.onClickLocation(view)
        }

        fun setValue(Value: CityActivity?): LocateClickListener? {
            this.value = Value
            // Returns null for a null page, so the caller clears the click listener instead of
            // installing one.
            return if (Value == null) null else this
        }
    }

    private val textChangedListener: InverseBindingListener = InverseBindingListener {
        // Runs after each text change in the field and writes the text as a String into
        // vm.queryText; with no vm it does nothing.
        mViewModel?.queryText?.value = TextViewBindingAdapter.getTextString(queryEditText)
    }
}
