/*
 * Concrete binding for dialog_collect_history_more_layout: on a binding pass it rounds the two
 * containers and runs TextViewHelper.setup on each of the three text views. No view here is found
 * by id; sViewsWithIds is null, so all five views come from slots 0 to 4. A single dirty bit
 * triggers that work. The constructor's invalidateAll sets the bit and executeBindings clears it
 * under the lock, so the setup runs again only after another invalidateAll.
 */
package com.quavolia.quickbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingUtils;

public class DialogCollectHistoryMoreLayoutBindingImpl extends DialogCollectHistoryMoreLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view needed here comes from a binding slot rather than an id lookup.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogCollectHistoryMoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCollectHistoryMoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is tvCancel, slot 3 is tvDelete and slot 2 is tvRename, the reverse of the
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared once each of the five views has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDelete.setTag(null);
        this.tvRename.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, so plain assignment marks everything dirty.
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
        boolean variableSet = true;
        // No variables are declared, so nothing is stored for any id.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a second pass without a new invalidateAll does
            // nothing.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

	        // The outer frame gets 15f and the inner LinearLayout gets 19f; setRadius takes the
	        // value first and the view second.
	        ViewBindingUtils.setRadius(15f, this.mboundView0);

	        ViewBindingUtils.setRadius(19f, this.mboundView1);

	        // All three text views get the same setup call, and only on a pass where bit 0 was
	        // set.
	        com.quavolia.quickbrowser.data.adapter.TextViewHelper.setup(this.tvCancel);

	        com.quavolia.quickbrowser.data.adapter.TextViewHelper.setup(this.tvDelete);

	        com.quavolia.quickbrowser.data.adapter.TextViewHelper.setup(this.tvRename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
