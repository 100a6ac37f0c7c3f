/*
 * Concrete binding for dialog_clicp: it locates the views by slot, clears their tags and, on a
 * binding pass, puts the view returned by AdViewHelper.getAdView into the native ad frame. Views
 * with ids are found through sViewsWithIds, while the root and the ad frame fill slots 0 and 1. A
 * single dirty bit drives the work. invalidateAll sets the bit, requestRebind schedules
 * executeBindings, and executeBindings reads and clears the bit under the object lock before it
 * touches a view. No variables or observed fields exist here.
 */
package com.quavolia.quickbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.util.AdViewHelper;
import com.quavolia.quickbrowser.R;

import bindingadapter.ViewBindingUtils;

public class DialogClicpBindingImpl extends DialogClicpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 hold the views found by id, and slots 0 and 1 are the root and the ad
        // frame, so mapBindings is given 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 2);
        sViewsWithIds.put(R.id.clip_text, 3);
        sViewsWithIds.put(R.id.dialog_query, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogClicpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogClicpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Slot order differs from parameter order: clipText is
        // slot 3 while dialogTitle is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views have been located.
        this.mboundView0.setTag(null);
        this.nativeAdView.setTag(null);
        setRootTag(root);
        // Marking the bit dirty makes the first executeBindings fill the ad frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough because bit 0 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored and the result is true for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a later invalidateAll sets the
            // bit again for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        // With bit 0 as the only flag, the ad view is fetched and set once per invalidateAll, for
        // example once after construction.
        if ((dirtyFlags & 0x1L) != 0) {
	        // fill the native ad container
	        ViewBindingUtils.setAdView(this.nativeAdView, AdViewHelper.getAdView());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
