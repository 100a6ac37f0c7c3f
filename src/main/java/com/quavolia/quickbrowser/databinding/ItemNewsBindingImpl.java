/*
 * Keeps the title and source TextViews of a news row in step with the News set on it. setViewModel
 * raises bit 0x1, notifies and schedules a rebind. executeBindings takes and clears the bits under
 * the lock; when 0x1 or the full-rebind bit 0x4 is set, it reads both strings and writes them. The
 * constructor takes the three views mapBindings finds, clears their tags, tags the root with this
 * binding and calls invalidateAll, so the first pass writes both texts.
 */
package com.quavolia.quickbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavolia.quickbrowser.BR;

public class ItemNewsBindingImpl extends ItemNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root of the row; bindings[1] and bindings[2] are the title and source views, matching the
     * order in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit remains set, which the 0x5 mask in executeBindings
                // covers.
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
        // Returns false for any id other than viewModel and onItemClickListener; a value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.quavolia.quickbrowser.data.bean.News) variable);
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
    public void setViewModel(@Nullable com.quavolia.quickbrowser.data.bean.News ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is scheduled rather than run, so setting several rows' items before a frame
        // costs one pass each at most.
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Stored only: the adapter puts the click listener on the row's root itself.
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together, so a bit raised by a setter during the pass waits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavolia.quickbrowser.data.bean.News viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSource = null;

        // For example, a pass with only 0x2 set gives 0x2 & 0x5 = 0, so neither view is touched;
        // with viewModel null, both strings stay null and the texts are cleared.
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                    viewModelSource = viewModel.getSource();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelSource);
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
