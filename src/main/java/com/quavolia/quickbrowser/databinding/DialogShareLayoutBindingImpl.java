/*
 * Builds the dialog_share_layout binding from a four-slot array that mapBindings fills by walking
 * root once. It then hands the three TextViews up and keeps the root FrameLayout private.
 */
package com.quavolia.quickbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavolia.quickbrowser.R;

public class DialogShareLayoutBindingImpl extends DialogShareLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array. Changing a number here means changing the matching
        // bindings index in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_share_wechat, 1);
        sViewsWithIds.put(R.id.dialog_share_qq, 2);
        sViewsWithIds.put(R.id.dialog_share_copy, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogShareLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is slot 0 for the root plus the three mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogShareLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is dialogShareCopy, dialogShareQq, dialogShareWechat: slots 3, 2 and 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on root lets a later bind(root) return it rather than build
        // another.
        setRootTag(root);
        invalidateAll();
    }
}
