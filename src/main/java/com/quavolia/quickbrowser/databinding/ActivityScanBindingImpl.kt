/*
 * Wires the scan page's back, light and album views to the ScanActivity set as page. setPage
 * stores the page, sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits
 * under the lock; when the page bit or full-rebind bit is set, it points three cached listeners at
 * the page or clears all three clicks. setVm only stores the view model, and no LiveData is
 * observed, so no view follows it.
 */
package com.quavolia.quickbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.module.search.ScanActivity
import com.quavolia.quickbrowser.module.search.ScanViewModel

/**
 * Binds the scan page. Dirty bits: 0x1 is the page, 0x2 the vm, 0x4 a full rebind. The back,
 * torch and album views call the page's onClickBack, onClickLight and selectImage.
 */
class ActivityScanBindingImpl : ActivityScanBinding {

    private companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            // The barcode view is found by id at index 4; the root, back, light and album views at
            // 0 to 3 come from their layout tags, which the constructor clears.
            sViewsWithIds.put(R.id.zxing_barcode_scanner, 4)
        }
    }

    private var mDirtyFlags: Long
    private val rootLayout: FrameLayout
    private val backButton: ImageView
    private val lightView: TextView
    private val albumView: TextView
    private var backClickListener: BackClickListener?
    private var lightClickListener: LightClickListener?
    private var albumClickListener: AlbumClickListener?

    init {
        // Starts with every bit set; the constructor body then calls invalidateAll, which replaces
        // the bits with 0x4.
        mDirtyFlags = -1L
        backClickListener = null
        lightClickListener = null
        albumClickListener = null
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside the 0x5 mask, so the next pass rewires all three listeners.
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // 29 and 38 route to setPage and setVm; an unknown id returns false, while a known id
        // given the wrong type fails the cast.
        return if (29 == variableId) {
            setPage(variable as ScanActivity?)
            true
        } else if (38 == variableId) {
            setVm(variable as ScanViewModel?)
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

    private constructor(
        verticalBindingComponent: DataBindingComponent?, view: View?,
        bindings: Array<Any?>
    ) : super(verticalBindingComponent, view, 0, bindings.get(4) as DecoratedBarcodeView?) {
        this.rootLayout = bindings.get(0) as FrameLayout
        this.rootLayout.setTag(null)
        this.backButton = bindings.get(1) as ImageView
        this.backButton.setTag(null)
        this.lightView = bindings.get(2) as TextView
        this.lightView.setTag(null)
        this.albumView = bindings.get(3) as TextView
        this.albumView.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setPage(Page: ScanActivity?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    override fun setVm(Vm: ScanViewModel?) {
        // Unlike setPage, this sets no dirty bit, sends no property change and requests no rebind.
        this.mVm = Vm
    }

    public override fun executeBindings() {
        val mDirtyFlags: Long = synchronized(this) {
            val dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            dirtyFlags
        }
        val page: ScanActivity? = this.mPage
        // Each listener is cached in its own field and pointed at the current page; a null page
        // clears the clicks.
        if (mDirtyFlags and 0x5L != 0L) {
            var back: BackClickListener? = null
            var light: LightClickListener? = null
            var album: AlbumClickListener? = null
            if (page != null) {
                // setValue returns this for a non-null page, so each cached listener is both
                // retargeted and attached.
                back = (backClickListener ?: BackClickListener().also { backClickListener = it }).setValue(page)
                light = (lightClickListener ?: LightClickListener().also { lightClickListener = it }).setValue(page)
                album = (albumClickListener ?: AlbumClickListener().also { albumClickListener = it }).setValue(page)
            }
            this.backButton.setOnClickListener(back)
            this.lightView.setOnClickListener(light)
            this.albumView.setOnClickListener(album)
        }
    }

    class BackClickListener : View.OnClickListener {
        private var value: ScanActivity? = null

        override fun onClick(view: View) {
            // value is non-null whenever this listener is attached, since setValue hands back null
            // for a null page and the view then gets no listener.
            this.value!!.onClickBack(view)
        }

        fun setValue(Value: ScanActivity?): BackClickListener? {
            this.value = Value
            return if (Value == null) null else this
        }
    }

    class LightClickListener : View.OnClickListener {
        private var value: ScanActivity? = null

        override fun onClick(view: View) {
            this.value!!.onClickLight(view)
        }

        fun setValue(Value: ScanActivity?): LightClickListener? {
            this.value = Value
            return if (Value == null) null else this
        }
    }

    class AlbumClickListener : View.OnClickListener {
        private var value: ScanActivity? = null

        override fun onClick(view: View) {
            this.value!!.selectImage(view)
        }

        fun setValue(Value: ScanActivity?): AlbumClickListener? {
            this.value = Value
            return if (Value == null) null else this
        }
    }
}
