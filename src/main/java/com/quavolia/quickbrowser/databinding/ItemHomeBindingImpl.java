/*
 * Keeps a home-grid tile in step with its Nav: the first letter of the name on a tinted text view,
 * the full name, and a delete badge whose visibility follows deleteStatus. Setters and the
 * deleteStatus callback set bits in mDirtyFlags under the lock and schedule a pass.
 * executeBindings then takes and clears the bits and updates only what those bits cover.
 * deleteStatus is registered as local field 0, so toggling it redraws the badge by itself.
 */
package com.quavolia.quickbrowser.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavolia.quickbrowser.BR;

public class ItemHomeBindingImpl extends ItemHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so every bound view, the root included, is located by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots from mapBindings: 0 is the root, 1 the letter, 2 deleteBox and 3 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: viewModel.deleteStatus.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.deleteBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask that executeBindings tests (0x13, 0x14 and 0x12), so the
                // first pass, or any pass after invalidateAll, redoes all views.
                mDirtyFlags = 0x10L;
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
        // Any id other than these three returns false; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.quavolia.quickbrowser.data.bean.web.Nav) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onItemLongClickListener == variableId) {
            setOnItemLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavolia.quickbrowser.data.bean.web.Nav ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in masks 0x13 and 0x12, so a new Nav re-registers deleteStatus and
            // rewrites the letter, tint, name and badge visibility, but not the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setOnItemLongClickListener(@Nullable android.view.View.OnLongClickListener OnItemLongClickListener) {
        // Stored only: the adapter puts the long-click listener on the tile's root itself.
        this.mOnItemLongClickListener = OnItemLongClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the deleteStatus registered by updateRegistration(0, ...) in
        // executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeleteStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeleteStatus(androidx.databinding.ObservableBoolean ViewModelDeleteStatus, int fieldId) {
        // An ObservableBoolean change is acted on only when fieldId is BR._all; returning true
        // makes the base class request a rebind with bit 0x1 set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavolia.quickbrowser.data.bean.web.Nav viewModel = mViewModel;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        boolean viewModelDeleteStatusGet = false;
        java.lang.String viewModelName = null;
        java.lang.String viewModelNameFirst = null;
        java.lang.String viewModelBgcolor = null;

        // Example: a toggle alone gives flags 0x1. Since 0x1 & 0x13 is nonzero, visibility is
        // recomputed; since 0x1 & 0x12 is 0, the name and tint are left alone.
        if ((dirtyFlags & 0x13L) != 0) {
                androidx.databinding.ObservableBoolean viewModelDeleteStatus = null;
                if (viewModel != null) {
                    // viewModel.deleteStatus
                    viewModelDeleteStatus = viewModel.getDeleteStatus();
                }
                // Moves the listener from the previous Nav's deleteStatus to the current one, or
                // drops it when either is null, so a reused tile stops reacting to the old Nav.
                updateRegistration(0, viewModelDeleteStatus);
                if (viewModelDeleteStatus != null) {
                    // viewModel.deleteStatus.get()
                    viewModelDeleteStatusGet = viewModelDeleteStatus.get();
                }
            if ((dirtyFlags & 0x12L) != 0) {
                    if (viewModel != null) {
                        viewModelName = viewModel.getName();
                        viewModelBgcolor = viewModel.getBgcolor();
                    }
                    // A null or empty name leaves the letter null, which shows as empty text.
                    if (viewModelName != null && !viewModelName.isEmpty()) {
                        // the first character of the name stands for the site's icon
                        viewModelNameFirst = viewModelName.substring(0, 1);
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.deleteBox.setVisibility(viewModelDeleteStatusGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Only the badge gets this listener from the binding.
            this.deleteBox.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelNameFirst);
            // Only values starting with # are parsed, and they must be in a form Color.parseColor
            // accepts, such as #RRGGBB or #AARRGGBB, or it throws IllegalArgumentException; any
            // other value leaves the previous tint in place.
            if (viewModelBgcolor != null && viewModelBgcolor.startsWith("#")) {
                // mutate() gives this view its own copy of the background, so the tint does not
                // spread to other views loading the same drawable; getBackground() must not return
                // null.
                this.mboundView1.getBackground().mutate().setTint(Color.parseColor(viewModelBgcolor));
            }
            TextViewBindingAdapter.setText(this.mboundView3, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deleteStatus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): onItemLongClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
