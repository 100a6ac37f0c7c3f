/*
 * Concrete binding for the collect history list layout. The constructor maps the view tree into a
 * two-slot array, keeps the root FrameLayout and the RecyclerView, and marks everything dirty.
 * setVariable routes BR ids to the setters, which only store their values. executeBindings just
 * clears the dirty flags, because no view depends on a variable.
 */
package com.quavolia.quickbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavolia.quickbrowser.BR;
import com.quavolia.quickbrowser.R;
import com.quavolia.quickbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment;
import com.quavolia.quickbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListViewModel;

public class CollectHistoryFragmentListBindingImpl extends CollectHistoryFragmentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list has an android:id rather than a binding tag, so this table places R.id.recycler
        // in slot 1; slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CollectHistoryFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CollectHistoryFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's binding tag now that mapBindings has found it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it instead of
        // mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2, the full-rebind bit, is set; with no bound expressions,
                // executeBindings never looks at which bit it is.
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
        // Unknown ids leave variableSet false, so the caller learns this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((CollectHistoryListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CollectHistoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable CollectHistoryListFragment Page) {
        // Stored only; the layout binds nothing to the page.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable CollectHistoryListViewModel ViewModel) {
        // Stored only; the list is filled by the page's adapter.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing is all that is needed: with the flags at 0, hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
