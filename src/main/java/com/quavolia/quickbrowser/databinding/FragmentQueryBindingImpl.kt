/*
 * Binds the query screen's views to a QueryViewModel and a QueryFragment held in mVm and mPage.
 * Setters and the LiveData change handler only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and refreshes just the view groups whose masks they hit.
 * Bit 0x1 marks a change in the model's resultText LiveData, 0x2 a new model, 0x4 a new page, and
 * 0x8 a full invalidation that every tested mask contains. The back button gets a cached
 * PageBackAction that calls the page's backPress.
 */
package com.quavolia.quickbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewBindingUtils
import com.welsalia.base.widget.QMUIRadiusImageView
import com.welsalia.modulecommon.util.EditTextUtils
import com.quavolia.quickbrowser.BR
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.data.adapter.ClearHistoryDialogHelper
import com.quavolia.quickbrowser.data.bean.Data
import com.quavolia.quickbrowser.module.search.QueryFragment
import com.quavolia.quickbrowser.module.search.QueryViewModel
import kotlin.Unit

class FragmentQueryBindingImpl : FragmentQueryBinding {

    /**
     * Layout metadata handed to mapBindings: there are no included layouts, and the view with id
     * resultList is placed in slot 7 of the bindings array, where the private constructor reads it
     * as the RecyclerView.
     */
    private companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.resultList, 7)
        }
    }

    /**
     * Bit set of pending updates, written only inside synchronized(this) so setters and
     * executeBindings see one consistent value. It starts as all ones, but the constructor's
     * invalidateAll then replaces it with exactly 8.
     */
    private var mDirtyFlags: Long
    private val rootLayout: LinearLayout
    private val backButton: ImageView
    private val logoView: QMUIRadiusImageView
    private val nameView: TextView
    private val numberView: TextView
    private val stateView: TextView
    private val infoView: TextView
    /**
     * Cached back-button callback, created on the first bind with a non-null page and retargeted
     * through setValue on later binds instead of being rebuilt.
     */
    private var pageBackAction: PageBackAction?

    init {
        mDirtyFlags = -1L
        pageBackAction = null
    }

    /**
     * True while any dirty bit is still set, that is until executeBindings has taken and cleared
     * them.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 0x8 alone is enough because each mask tested in
            // executeBindings (0xb, 0xc, 0xa, 0x8) contains it, so every view group is refreshed.
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Ids 38 and 29 are the same ids setVm and setPage pass to notifyPropertyChanged. Any
        // other id returns false so the caller knows this binding does not own it, and a value of
        // the wrong type fails the cast.
        return if (38 == variableId) {
            setVm(variable as QueryViewModel?)
            true
        } else if (29 == variableId) {
            setPage(variable as QueryFragment?)
            true
        } else {
            false
        }
    }

    /**
     * mapBindings collects 8 views from the inflated tree, slots 0 to 6 plus resultList at 7, and
     * the private constructor unpacks them.
     */
    constructor(verticalBindingComponent: DataBindingComponent?, view: View) : this(
        verticalBindingComponent,
        view,
        ViewDataBinding.mapBindings(
            verticalBindingComponent, view, 8,
            sIncludes, sViewsWithIds
        )
    ) {
    }

    private constructor(
        verticalBindingComponent: DataBindingComponent?, view: View?,
        bindings: Array<Any?>
    ) : super(
        verticalBindingComponent, view, 1,
        bindings.get(7) as RecyclerView?
    ) {
        // Each view is cast from its fixed slot and its tag is cleared once it has been found. A
        // view whose type differs from the cast fails here with a ClassCastException.
        this.rootLayout = bindings.get(0) as LinearLayout
        this.rootLayout.setTag(null)
        this.backButton = bindings.get(1) as ImageView
        this.backButton.setTag(null)
        this.logoView = bindings.get(2) as QMUIRadiusImageView
        this.logoView.setTag(null)
        this.nameView = bindings.get(3) as TextView
        this.nameView.setTag(null)
        this.numberView = bindings.get(4) as TextView
        this.numberView.setTag(null)
        this.stateView = bindings.get(5) as TextView
        this.stateView.setTag(null)
        this.infoView = bindings.get(6) as TextView
        this.infoView.setTag(null)
        setRootTag(view)
        // Schedules the first executeBindings with bit 0x8, so the views are filled even if setVm
        // or setPage is never called.
        invalidateAll()
    }

    /**
     * Local field 0 is the LiveData that executeBindings registers with
     * updateLiveDataRegistration(0, ...). No other id is handled, so any other id returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmMTime(`object` as MutableLiveData<String>?, fieldId)
        }
        return false
    }

    private fun onChangeVmMTime(
        fMutableLiveData: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        // Only a BR._all notification sets bit 0x1 and returns true so that a rebind follows. Any
        // other field id reports no change.
        return when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * Stores the model, marks bit 0x2 under the lock, notifies property 38 and schedules a rebind.
     * The views themselves change later, in executeBindings.
     */
    override fun setVm(Vm: QueryViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(38)
        super.requestRebind()
    }

    /**
     * Same pattern as setVm with bit 0x4 and property 29. Only the back-button action depends on
     * the page.
     */
    override fun setPage(Page: QueryFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // Takes the pending bits and clears them in one locked step. A setter running during this
        // pass then sets fresh bits and triggers another pass instead of being lost.
        val mDirtyFlags: Long = synchronized(this) {
            val dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            dirtyFlags
        }
        var flagL: String? = null
        var vmData: Data? = null
        var mltViewModelGDatalLogo: String? = null
        var mltViewModelGDatalName: String? = null
        var mltViewModelGDatalState: Int? = null
        var mltViewModelGDatalNumber: String? = null
        var orSetValue: PageBackAction?
        var orSetPage: PageBackAction? = null
        val vm: QueryViewModel? = this.mVm
        val page: QueryFragment? = this.mPage
        // 0xb = 0x1|0x2|0x8. After only setVm the flags are 0x2, so this block and the 0xa block
        // run, while the 0xc page block and the 0x8 radius step are skipped. If only the LiveData
        // changed (0x1), resultText is re-read but the data fields are not, because 0x1 & 0xa is
        // 0.
        val andVmData: Long = mDirtyFlags and 0xbL
        if (andVmData != 0L) {
            if (mDirtyFlags and 0xaL != 0L) {
                // With a null model, or a model whose data is null, the four fields stay null and
                // are later passed as null to the view setters.
                if (vm != null) {
                    vmData = vm.data
                }
                if (vmData != null) {
                    mltViewModelGDatalLogo = vmData.logo
                    mltViewModelGDatalName = vmData.name
                    mltViewModelGDatalState = vmData.state
                    mltViewModelGDatalNumber = vmData.number
                }
            }
            val mltViewModelGResultText: MutableLiveData<String>? =
                if (vm != null) {vm.resultText
                }
                else {null
                }
            // Observes the current model's resultText as local field 0, replacing any earlier
            // registration. A null model passes null and drops the observer.
            this.updateLiveDataRegistration(0, mltViewModelGResultText)
            flagL =
                if (mltViewModelGResultText != null) {mltViewModelGResultText.value
                }
                else {null
                }
        }
        // 0xc = 0x4|0x8, so the back action is rebuilt only when the page changed or everything
        // was invalidated.
        val andPage: Long = mDirtyFlags and 0xcL
        if (andPage != 0L) {
            // With a null page, orSetPage stays null and the button's click action is set to null.
            if (page != null) {
                orSetValue = pageBackAction
                if (orSetValue == null) {
                    orSetValue = PageBackAction()
                    pageBackAction = orSetValue
                }
                orSetPage = orSetValue.setValue(page)
            }
        }
        if (andPage != 0L) {
            ViewBindingUtils.setOnClickAction(this.backButton, orSetPage)
        }
        if (mDirtyFlags and 0xaL != 0L) {
            ViewBindingUtils.setImageUrl(this.logoView, mltViewModelGDatalLogo, null, null)
            EditTextUtils.setText(this.nameView, mltViewModelGDatalName)
            EditTextUtils.setText(this.numberView, mltViewModelGDatalNumber)
            // A null state, or any value outside 1 to 13, leaves the state view's text and color
            // as they were. Each listed code sets its own fixed label and the matching
            // query_state_N color.
            if (mltViewModelGDatalState != null) {
                when (mltViewModelGDatalState) {
                    3 -> {
                        this.stateView.setText("已签收")
                        this.stateView.setTextColor(this.stateView.getContext().getColor(R.color.query_state_3))
                    }
                    1 -> {
                        this.stateView.setText("在途中")
                        this.stateView.setTextColor(this.stateView.getContext().getColor(R.color.query_state_1))
                    }
                    2 -> {
                        this.stateView.setText("派件中")
                        this.stateView.setTextColor(this.stateView.getContext().getColor(R.color.query_state_2))
                    }
                    4 -> {
                        this.stateView.setText("派送失败")
                        this.stateView.setTextColor(this.stateView.getContext().getColor(R.color.query_state_4))
                    }
                    5 -> {
                        this.stateView.setText("揽收")
                        this.stateView.setTextColor(this.stateView.getContext().getColor(R.color.query_state_5))
                    }
                    6 -> {
                        this.stateView.setText("退回")
                        this.stateView.setTextColor(this.stateView.getContext().getColor(R.color.query_state_6))
                    }
                    7 -> {
                        this.stateView.setText("转单")
                        this.stateView.setTextColor(this.stateView.getContext().getColor(R.color.query_state_7))
                    }
                    8 -> {
                        this.stateView.setText("疑难")
                        this.stateView.setTextColor(this.stateView.getContext().getColor(R.color.query_state_8))
                    }
                    9 -> {
                        this.stateView.setText("退签")
                        this.stateView.setTextColor(this.stateView.getContext().getColor(R.color.query_state_9))
                    }
                    10 -> {
                        this.stateView.setText("待清关")
                        this.stateView.setTextColor(this.stateView.getContext().getColor(R.color.query_state_10))
                    }
                    11 -> {
                        this.stateView.setText("清关中")
                        this.stateView.setTextColor(this.stateView.getContext().getColor(R.color.query_state_11))
                    }
                    12 -> {
                        this.stateView.setText("已清关")
                        this.stateView.setTextColor(this.stateView.getContext().getColor(R.color.query_state_12))
                    }
                    13 -> {
                        this.stateView.setText("清关异常")
                        this.stateView.setTextColor(this.stateView.getContext().getColor(R.color.query_state_13))
                    }
                }
            }
        }
        // The radius is applied only on bit 0x8, that is at construction and after any later
        // invalidateAll, and not on ordinary model updates.
        if (mDirtyFlags and 0x8L != 0L) {
            ClearHistoryDialogHelper.setRadius(100.0f, this.stateView)
        }
        // Uses the same 0xb mask as the read above, so flagL is the freshly read resultText value,
        // or null without a model or a LiveData value.
        if (andVmData != 0L) {
            EditTextUtils.setText(this.infoView, flagL)
        }
    }

    /**
     * Click callback for the back button. invoke forces the stored page non-null and calls its
     * backPress. setValue returns null for a null page, so the caller then installs no action
     * rather than this object.
     */
    class PageBackAction : Function0<Unit> {
        private var value: QueryFragment? = null

        override fun invoke() {
            this.value!!.backPress()
        }

        fun setValue(Value: QueryFragment?): PageBackAction?{
            this.value = Value
            return if (Value == null) null else this
        }
    }

}
