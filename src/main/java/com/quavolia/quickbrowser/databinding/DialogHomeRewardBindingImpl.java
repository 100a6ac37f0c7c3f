/*
 * Keeps three click listeners in step with the dialog_home_reward views using a four-bit dirty
 * mask. Each setter stores its listener, sets its own bit and requests a rebind. executeBindings
 * then takes and clears the mask under the lock and re-applies only the listeners whose own bit,
 * or the full-rebind bit 0x8, is set. All four views are found by their tags, so no id table is
 * needed.
 */
package com.quavolia.quickbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavolia.quickbrowser.BR;

public class DialogHomeRewardBindingImpl extends DialogHomeRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view this binding needs is found by its tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogHomeRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the close view, 2 rewadShiping and 3 the
        // primary view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogHomeRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rewadShiping.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes all three masks in executeBindings, so every listener is applied
                // again.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value that is not a View.OnClickListener throws ClassCastException at the cast.
        if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickConfirm == variableId) {
            setOnClickConfirm((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickPrimary == variableId) {
            setOnClickPrimary((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            // Set under the lock executeBindings uses to take the mask, so a listener stored after
            // a pass took the mask is applied by the rebind requested next.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }
    @Override
    public void setOnClickConfirm(@Nullable android.view.View.OnClickListener OnClickConfirm) {
        this.mOnClickConfirm = OnClickConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickConfirm);
        super.requestRebind();
    }
    @Override
    public void setOnClickPrimary(@Nullable android.view.View.OnClickListener OnClickPrimary) {
        this.mOnClickPrimary = OnClickPrimary;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickPrimary);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        android.view.View.OnClickListener onClickConfirm = mOnClickConfirm;
        android.view.View.OnClickListener onClickPrimary = mOnClickPrimary;
        // Each test is one listener's bit plus 0x8; this one is 0x1 | 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setOnClickListener(onClickClose);
        }
        // Example: after only setOnClickConfirm the mask is 0x2. Then 0x2 & 0xa is non-zero while
        // 0x2 & 0x9 and 0x2 & 0xc are zero, so only rewadShiping is rewired.
        if ((dirtyFlags & 0xaL) != 0) {
            this.rewadShiping.setOnClickListener(onClickConfirm);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setOnClickListener(onClickPrimary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickClose
        flag 1 (0x2L): onClickConfirm
        flag 2 (0x4L): onClickPrimary
        flag 3 (0x8L): null
    flag mapping end*/
}
