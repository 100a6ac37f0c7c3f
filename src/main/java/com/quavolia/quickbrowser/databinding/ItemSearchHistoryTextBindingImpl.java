/*
 * Binds one search-history row. A SearchHistory supplies the name text and an observable delete
 * flag that shows or hides the delete badge, and the click listener goes on that badge. Setters
 * and the flag's change callback only set dirty bits in mDirtyFlags under the instance lock and
 * ask for a rebind. executeBindings later takes and clears those bits in one step and rewrites
 * just the views they cover.
 */
package com.quavolia.quickbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavolia.quickbrowser.BR;
import com.quavolia.quickbrowser.data.bean.SearchHistory;

public class ItemSearchHistoryTextBindingImpl extends ItemSearchHistoryTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the name and slot 2 the delete badge, both found by tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSearchHistoryTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped, with slot 0 the frame root, and the private constructor casts
        // each one to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchHistoryTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the item's delete flag.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        // The tags were needed only so mapBindings could find these views, so they are cleared
        // once the references are held.
        this.delete.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing leaves only the full-rebind bit 0x8, which every
                // mask in executeBindings includes, so the next pass rewrites all three views.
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
            // Bit 0x2 makes the next pass re-read both the name and the delete flag, but it leaves
            // the badge's click listener as it is, because 0x2 & 0xc is 0.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDelete((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDelete(ObservableBoolean ViewModelDelete, int fieldId) {
        // An ObservableBoolean reports its changes with BR._all, so other field ids return false
        // and ask for no rebind. Example: toggling the flag sets 0x1, and 0x1 & 0xa is 0, so the
        // next pass changes only the badge's visibility, not the name.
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
            // Taking and clearing the flags under one lock means a setter that runs during the
            // pass either lands in this snapshot or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchHistory viewModel = mViewModel;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String viewModelName = null;
        boolean viewModelDeleteGet = false;

        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                }
            }
            // The delete flag is observed, so setting it shows or hides the badge at once.
            ObservableBoolean viewModelDelete = null;
            if (viewModel != null) {
                viewModelDelete = viewModel.getDelete();
            }
            // updateRegistration replaces whatever local field 0 watched before, so once a new
            // view model is set, the old row's flag no longer reaches this binding. A null flag
            // just drops the registration.
            updateRegistration(0, viewModelDelete);
            if (viewModelDelete != null) {
                viewModelDeleteGet = viewModelDelete.get();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
	        TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
	        // A null view model or a null flag leaves viewModelDeleteGet false, which hides the
	        // badge.
	        this.delete.setVisibility(viewModelDeleteGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
	        this.delete.setOnClickListener(onItemClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.delete
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
