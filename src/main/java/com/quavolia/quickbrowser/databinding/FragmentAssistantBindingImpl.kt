/*
 * Connects the assistant screen's ten clickable TextViews to one click handler. The public
 * constructor maps twelve slots from the inflated root. The private constructor keeps the
 * TextViews of slots 1 to 10 and makes one listener per view, numbered with that view's slot.
 * invalidateAll raises the full-refresh bit, so the next executeBindings binds each listener to
 * its view. _internalCallbackOnClick then turns a number into an action on the current page.
 */
package com.quavolia.quickbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.module.assistant.AssistanViewModel
import com.quavolia.quickbrowser.module.assistant.AssistantFragment
import com.quavolia.quickbrowser.module.assistant.OpenPetDialogAction
import com.quavolia.quickbrowser.module.assistant.OpenSearchAction

import callback.ViewCallbackListener

import bindingadapter.ClickListenerBinder

/**
 * Slot 0 is the root, 1 to 8 the tool tiles (launchTool(0..7)), 9 the express search entry, 10 the
 * desktop pet entry and 11 adContainer.
 */
class FragmentAssistantBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentAssistantBinding(component, view, 0, os[11] as FrameLayout),
    ViewCallbackListener.CallbackHandler {
    /**
     * Bit 0x1 marks a new page and 0x2 a full invalidation. Outside init, this field is only
     * touched under the lock on this.
     */
    private var mDirtyFlags: Long

    private val mboundView0: ScrollView

    private val tiles: Array<TextView>

    private val mCallbacks: Array<View.OnClickListener>

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray = SparseIntArray().also {
            it.put(R.id.adContainer, 11)
        }
    }

    init {
        this.mDirtyFlags = -1L
        mboundView0 = os[0] as ScrollView
        mboundView0.tag = null
        // Slots 1 to 10 become tiles[0] to tiles[9], so the search entry and the pet entry sit in
        // this array too.
        tiles = Array(10) { (os[it + 1] as TextView).also { tile -> tile.tag = null } }
        setRootTag(view)
        // mCallbacks[i] carries i + 1, the slot of tiles[i]. For example, tiles[8], the search
        // entry, gets 9.
        mCallbacks = Array(10) { ViewCallbackListener(this, it + 1) }
        invalidateAll()
    }

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds))

    override fun onFieldChange(index: Int, `object`: Any?, flags: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // A value of another type throws ClassCastException. Null is accepted and clears the
            // page.
            29 -> {
                setPage(variable as AssistantFragment?)
            }
            36 -> {
                setViewModel(variable as AssistanViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setPage(Page: AssistantFragment?) {
        this.mPage = Page
        synchronized(this) {
            // executeBindings clears this bit without acting on it, so hasPendingBindings returns
            // true until that pass runs.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    /**
     * Stored only: no view reads the view model.
     */
    override fun setViewModel(ViewModel: AssistanViewModel?) {
        this.mViewModel = ViewModel
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Reading and zeroing in one locked step keeps a bit set by a concurrent setPage for
            // the next pass. After construction and setPage the flags are 0x3, so this pass binds
            // the listeners. A later setPage gives 0x1, which is cleared with no rebind.
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        if (dirtyFlags and 0x2L != 0L) {
            // Listeners are bound only on full invalidation. The callbacks read mPage when
            // clicked.
            for (i in tiles.indices) {
                ClickListenerBinder.bindClick(tiles[i], mCallbacks[i])
            }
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
        // Clicks before setPage, or after a null page was set, do nothing.
        val page: AssistantFragment = this.mPage ?: return
        // Numbers outside 1 to 10, such as 11, match no branch and are ignored. As a worked case,
        // 3 calls launchTool(2).
        when (sourceId) {
            // Tiles 1 to 8 are the tools 0 to 7.
            in 1..8 -> page.launchTool(sourceId - 1)
            // A new action object is created for every click.
            9 -> OpenSearchAction(page).invoke()
            10 -> OpenPetDialogAction(page).invoke()
        }
    }
}
