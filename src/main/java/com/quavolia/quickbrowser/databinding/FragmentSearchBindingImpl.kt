/*
 * Two-way binds the search screen: the model's queryText LiveData is copied into the query
 * EditText, and textChangedListener writes edits back to that LiveData. setVm (bit 0x2), setPage
 * (0x4), LiveData changes (0x1) and invalidateAll (0x8) only mark bits, and executeBindings
 * refreshes the groups whose masks match. A page change retargets three cached callbacks, for
 * back, find and scan, each bound to the SearchFragment. Find checks the entered text before
 * starting a query, and scan goes through a camera permission request.
 */
package com.quavolia.quickbrowser.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import bindingadapter.ViewBindingUtils
import bindingadapter.ClickListenerBinder
import com.welsalia.common.AppAccessHelper
import com.welsalia.common.util.AdViewHelper
import com.welsalia.modulecommon.util.EditTextUtils
import com.welsalia.permission.PermissionHelper
import com.quavolia.quickbrowser.BR
import com.quavolia.quickbrowser.module.search.LaunchScannerAction
import com.quavolia.quickbrowser.module.search.NoOpAction
import com.quavolia.quickbrowser.module.search.SearchFragment
import com.quavolia.quickbrowser.module.search.SearchViewModel
import com.quavolia.quickbrowser.module.search.StartQueryAction
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlin.Unit
import message.MessageUtil

class FragmentSearchBindingImpl : FragmentSearchBinding {

    /**
     * No included layouts and no id-only views, so mapBindings fills all 5 slots from tagged
     * views.
     */
    private companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = null
        }
    }

    /**
     * Pending-update bits guarded by synchronized(this). The constructor's invalidateAll replaces
     * the initial all-ones value with 8.
     */
    private var mDirtyFlags: Long
    private val rootLayout: FrameLayout
    private val backButton: ImageView
    private val queryEditText: EditText
    private val findButton: QMUIRoundButton
    private val scanView: TextView
    /**
     * Each cached callback is created on the first bind with a non-null page and then retargeted
     * through setValue on later page changes.
     */
    private var scanClickListener: ScanClickListener?
    private var findClickListener: FindClickListener?
    private var pageBackAction: PageBackAction?

    init {
        mDirtyFlags = -1L
        scanClickListener = null
        findClickListener = null
        pageBackAction = null
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Bit 0x8 is in every mask executeBindings tests (0xb, 0xc, 0x8). This refreshes the text and
     * all three click handlers, and attaches the text watcher.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Ids 38 and 29 route to setVm and setPage. Unknown ids return false, and a wrongly typed
        // value fails the cast.
        return if (38 == variableId) {
            setVm(variable as SearchViewModel?)
            true
        } else if (29 == variableId) {
            setPage(variable as SearchFragment?)
            true
        } else {
            false
        }
    }

    constructor(verticalBindingComponent: DataBindingComponent?, view: View) : this(
        verticalBindingComponent,
        view,
        ViewDataBinding.mapBindings(
            verticalBindingComponent, view, 5,
            sIncludes, sViewsWithIds
        )
    ) {
    }

    /**
     * The 1 passed to super is the count of observed local fields, matching the single queryText
     * registration under id 0.
     */
    private constructor(
        verticalBindingComponent: DataBindingComponent?, view: View?,
        bindings: Array<Any?>
    ) : super(verticalBindingComponent, view, 1) {
        this.rootLayout = bindings.get(0) as FrameLayout
        this.rootLayout.setTag(null)
        this.backButton = bindings.get(1) as ImageView
        this.backButton.setTag(null)
        this.queryEditText = bindings.get(2) as EditText
        this.queryEditText.setTag(null)
        this.findButton = bindings.get(3) as QMUIRoundButton
        this.findButton.setTag(null)
        this.scanView = bindings.get(4) as TextView
        this.scanView.setTag(null)
        setRootTag(view)
        // Schedules the first bind, and that bit 0x8 pass is where the text watcher gets attached.
        invalidateAll()
    }

    /**
     * Routes local field 0, the queryText LiveData, to its handler. Every other id returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmMCode(`object` as MutableLiveData<String>?, fieldId)
        }
        return false
    }

    private fun onChangeVmMCode(fMutableLiveData: MutableLiveData<String>?, fieldId: Int): Boolean {
        return when (fieldId) {
            // Only BR._all marks bit 0x1 and requests a rebind, which then rewrites the EditText
            // from queryText.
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
     * Stores the model and marks bit 0x2. The new model's queryText is observed and copied into
     * the EditText on the next executeBindings.
     */
    override fun setVm(Vm: SearchViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(38)
        super.requestRebind()
    }

    override fun setPage(Page: SearchFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // Snapshot and clear under the lock, so updates arriving mid-pass schedule another pass.
        val mDirtyFlags: Long = synchronized(this) {
            val dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            dirtyFlags
        }
        var flagValue: ScanClickListener? = null
        var orSetValue: FindClickListener? = null
        var orSetValue1: PageBackAction? = null
        var vmCode: String? = null
        val vm: SearchViewModel? = this.mVm
        val page: SearchFragment? = this.mPage
        // 0xb = 0x1|0x2|0x8, so queryText is re-read on a LiveData change, a new model or a full
        // invalidation. With flags 0x4 (page only) this gives 0 and the EditText is left alone.
        val andVmCode: Long = mDirtyFlags and 0xbL
        if (andVmCode != 0L) {
            val mltViewModelGCode: MutableLiveData<String>? =
                if (vm != null) {vm.queryText
                }
                else {null
                }
            // Moves the observer to the current model's queryText. With a null model the
            // registration is dropped and vmCode stays null.
            this.updateLiveDataRegistration(0, mltViewModelGCode)
            vmCode = if (mltViewModelGCode != null) {mltViewModelGCode.value
            }
            else {null
            }
        }
        // 0xc = 0x4|0x8. A null page makes all three callbacks null, and those nulls are what get
        // passed to the click binders.
        val andPage: Long = mDirtyFlags and 0xcL
        if (andPage != 0L) {
            orSetValue1 = if (page != null) {var value: PageBackAction? = pageBackAction
                if (value == null) {value = PageBackAction()
                    pageBackAction = value
                }
                value.setValue(page)
            }
            else {null
            }
            orSetValue = if (page != null) {var value: FindClickListener? = findClickListener
                if (value == null) {value = FindClickListener()
                    findClickListener = value
                }
                value.setValue(page)
            }
            else {null
            }
            flagValue = if (page != null) {var value: ScanClickListener? = scanClickListener
                if (value == null) {value = ScanClickListener()
                    scanClickListener = value
                }
                value.setValue(page)
            }
            else {null
            }
        }
        if (andPage != 0L) {
            ViewBindingUtils.setOnClickAction(this.backButton, orSetValue1)
            ClickListenerBinder.bindClick(this.findButton, orSetValue)
            ClickListenerBinder.bindClick(this.scanView, flagValue)
        }
        if (andVmCode != 0L) {
            EditTextUtils.setText(this.queryEditText, vmCode)
        }
        // Attached only on bit 0x8, so the listener is installed once per invalidation rather than
        // on every rebind.
        if (mDirtyFlags and 0x8L != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                this.queryEditText, null, null, null, textChangedListener
            )
        }
    }

    class PageBackAction : Function0<Unit> {
        private var value: SearchFragment? = null

        override fun invoke() {
            this.value!!.backPress()
        }

        fun setValue(Value: SearchFragment?): PageBackAction?{
            this.value = Value
            return if (Value == null) null else this
        }
    }

    /**
     * Find button handler. The page is forced non-null; the listener is only bound through
     * setValue, which returns null for a null page.
     */
    class FindClickListener : View.OnClickListener {
        private var value: SearchFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View?) {
            val value = this.value!!
            val code: CharSequence? = value.getViewModel().queryText.value
            // Null or empty queryText shows a message on the page and starts no query. Otherwise
            // the query starts directly, unless AdViewHelper is enabled and the context lacks
            // access.
            if (code == null || code.length == 0) {
                MessageUtil.showMessage(value, "请输入快递单号")
            } else {
                if (AdViewHelper.isEnabled()) {
                    val context: Context = value.requireContext()
                    // Without access the query runs only after the extra check step
                    if (!AppAccessHelper.hasAccess(context)) {
                        value.runAfterCheck(StartQueryAction(value))
                    } else {
                        value.startQuery()
                    }
                } else {
                    value.startQuery()
                }
            }
            // Tracks the click after every branch, including the empty-input message.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(Value: SearchFragment?): FindClickListener?{
            this.value = Value
            return if (Value == null) null else this
        }
    }

    /**
     * Scan handler. The scanner launch does not run here; a LaunchScannerAction for the page is
     * handed to PermissionHelper along with the CAMERA permission, its rationale and failure
     * texts, and NoOpAction.
     */
    class ScanClickListener : View.OnClickListener {
        private var value: SearchFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View?) {
            val value = this.value!!
            PermissionHelper.request(
                value, "android.permission.CAMERA",
                "相机权限说明：授权此权限仅用于扫描相关二维码，条形码等",
                "授权失败", NoOpAction.instance, LaunchScannerAction(value), 16
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(Value: SearchFragment?): ScanClickListener?{
            this.value = Value
            return if (Value == null) null else this
        }
    }

    /**
     * Reverse direction of the two-way binding: reads the EditText's current text and stores it in
     * the model's queryText. Without a model, or with a null queryText, the edit is not stored.
     * While that LiveData is observed, the write reaches onFieldChange, which marks 0x1 and
     * schedules a rebind.
     */
    private val textChangedListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            var ldVmCode: MutableLiveData<String>?
            val callbackArg: String? = TextViewBindingAdapter.getTextString(queryEditText)
            val vm = mVm
            ldVmCode = null
            if (vm != null) {ldVmCode = vm.queryText
            }
            if (ldVmCode != null) {
                ldVmCode.value = callbackArg
            }
        }
    }
}
