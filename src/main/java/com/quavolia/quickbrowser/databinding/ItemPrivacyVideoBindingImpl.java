/*
 * Writes the name of the File set on a private video row into tvName. setViewModel raises bit 0x1
 * and schedules a rebind. executeBindings takes and clears the bits under the lock; when 0x1 or
 * the full-rebind bit 0x2 is set, it sets the text to the file's name, or clears it when the file
 * is null.
 */
package com.quavolia.quickbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavolia.quickbrowser.BR;

public class ItemPrivacyVideoBindingImpl extends ItemPrivacyVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPrivacyVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root layout, and index 1 becomes tvName through the
        // super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPrivacyVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Its tag is cleared here, after the base constructor has assigned the field.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-rebind bit is 0x2, which the 0x3 mask in executeBindings covers.
                mDirtyFlags = 0x2L;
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
        // Only viewModel is accepted; any other id returns false, and a non-File value throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((java.io.File) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable java.io.File ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Take and clear in one locked step, so a file set during the pass marks the next one.
            mDirtyFlags = 0;
        }
        java.io.File viewModel = mViewModel;
        java.lang.String viewModelName = null;
        // 0x3 is viewModel (0x1) or full rebind (0x2); for example, after setViewModel, 0x1 & 0x3
        // = 0x1, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // getName is the last path element, so a/b/clip.mp4 shows as clip.mp4.
                viewModelName = viewModel.getName();
            }
            TextViewBindingAdapter.setText(this.tvName, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
