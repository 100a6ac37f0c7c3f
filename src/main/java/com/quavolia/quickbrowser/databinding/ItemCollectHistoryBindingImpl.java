/*
 * Keeps one favourites or history row in step with its SearchHistory and its click listener. Each
 * setter stores its value, sets a bit in mDirtyFlags under the object's lock and schedules a pass.
 * executeBindings then takes and clears the bits and writes only the views those bits cover.
 * Nothing inside SearchHistory is observed, so a change to its fields shows only after
 * setViewModel or invalidateAll is called again.
 */
package com.quavolia.quickbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavolia.quickbrowser.BR;
import com.quavolia.quickbrowser.data.bean.SearchHistory;

public class ItemCollectHistoryBindingImpl extends ItemCollectHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 (name, address, star, more) are all found by tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCollectHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCollectHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing the tags used for mapping frees them for other uses.
        this.ivCollect.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // After this, DataBindingUtil.getBinding(root) returns this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks that executeBindings tests (0x4 & 0x5 and 0x4 & 0x6
                // are both nonzero), so the next pass rewrites every view.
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
        // An unknown id returns false and changes nothing; a value of the wrong type fails the
        // cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((SearchHistory) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchHistory ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 meets only mask 0x5, so the texts and the star's state are redone but the
            // listeners are not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x2 meets only mask 0x6, so just the two click listeners are reassigned.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a field
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setter that runs during this pass
            // marks fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchHistory viewModel = mViewModel;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String viewModelName = null;
        java.lang.String viewModelUrl = null;
        boolean viewModelCollectStatus = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null viewModel leaves the name and address null, which show as empty text, and
                // leaves the star unselected.
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                    viewModelUrl = viewModel.getUrl();
                    viewModelCollectStatus = viewModel.getCollectStatus();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
	        TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
	        TextViewBindingAdapter.setText(this.mboundView2, viewModelUrl);
	        this.ivCollect.setSelected(viewModelCollectStatus);
        }
        if ((dirtyFlags & 0x6L) != 0) {
	        // Both icons share one listener, so it must tell them apart by the View it receives.
	        this.ivCollect.setOnClickListener(onItemClickListener);
	        this.ivMore.setOnClickListener(onItemClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
