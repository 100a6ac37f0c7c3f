/*
 * Concrete binding for dialog_check. Each setter stores its variable, sets that variable's dirty
 * bit and schedules a rebind. executeBindings then takes and clears the bits under the lock and
 * pushes only the changed values: the listener to the close icon and the resource id to the image.
 * invalidateAll sets the full-rebind bit, which both checks treat as a change.
 */
package com.quavolia.quickbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavolia.quickbrowser.BR;
import com.quavolia.quickbrowser.R;

public class DialogCheckBindingImpl extends DialogCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.count, 3);
        // Slots 3 and 4 come from ids; slots 0 to 2 are the tagged root and the two images.
        sViewsWithIds.put(R.id.IndicatorSeekBar, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public DialogCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root FrameLayout 0, close icon 1, image 2, count 3, seek bar 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving just the full-rebind bit, which both masks
                // in executeBindings include.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((java.lang.Integer) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable java.lang.Integer ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the same lock that executeBindings uses, so a bit set during a pass is
            // kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding; requestRebind then queues executeBindings,
        // so setters called back to back share one pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together, so changes made while the views update set fresh
            // bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModel = mViewModel;
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        // 0x6 is the close-listener bit plus the full-rebind bit. After setViewModel alone the
        // flags are 0x1, 0x1 & 0x6 is 0, and the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(onClickClose);
        }
        // 0x5 is the resource bit plus the full-rebind bit; a null id skips the call, since
        // unboxing null would throw.
        if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
            this.mboundView2.setImageResource(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): onClickClose
        flag 2 (0x4L): null
    flag mapping end*/
}
