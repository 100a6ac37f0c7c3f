/*
 * Applies a drawable id and two click listeners to the dialog_jiesuo_dialog views. Setters store a
 * value, set its dirty bit and request a rebind. executeBindings takes and clears the mask under
 * the lock and touches only the views whose own bit, or the full-rebind bit 0x8, is set. Slots 0
 * to 2 are found by tag and slots 3 to 6 by the ids in sViewsWithIds.
 */
package com.quavolia.quickbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavolia.quickbrowser.BR;
import com.quavolia.quickbrowser.R;

public class DialogJiesuoDialogBindingImpl extends DialogJiesuoDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_panel, 3);
        sViewsWithIds.put(R.id.iv_pet, 4);
        sViewsWithIds.put(R.id.sb_alpha1, 5);
        sViewsWithIds.put(R.id.sb_alpha2, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogJiesuoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, with 0 the root FrameLayout; the count must stay one above the highest
        // slot, 6 for sb_alpha2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogJiesuoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameters ivPet, llPanel, sbAlpha1 and
        // sbAlpha2, which sit in slots 4, 3, 5 and 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.SeekBar) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-rebind bit, which passes all three tests in
                // executeBindings.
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
        // Unknown variable ids return false; a value of the wrong type for a known id throws
        // ClassCastException at its cast.
        if (BR.onClickAd == variableId) {
            setOnClickAd((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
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
            // Set under the lock shared with executeBindings, so a value stored after a pass took
            // the mask is applied by the rebind requested next.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickAd(@Nullable android.view.View.OnClickListener OnClickAd) {
        this.mOnClickAd = OnClickAd;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickAd);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickClose);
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
        java.lang.Integer viewModel = mViewModel;
        android.view.View.OnClickListener onClickAd = mOnClickAd;
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        // 0xc is the close bit together with 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setOnClickListener(onClickClose);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setOnClickListener(onClickAd);
        }
        // Example: setViewModel(null) sets 0x1, so the mask test passes, but the null check
        // prevents an unboxing that would throw NullPointerException, and ivPet keeps its last
        // image. A non-null value is unboxed to the int resource id.
        if ((dirtyFlags & 0x9L) != 0 && viewModel != null) {
            this.ivPet.setImageResource(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): onClickAd
        flag 2 (0x4L): onClickClose
        flag 3 (0x8L): null
    flag mapping end*/
}
