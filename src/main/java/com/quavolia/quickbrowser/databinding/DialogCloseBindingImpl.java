/*
 * Concrete binding for dialog_close that puts a drawable id and two click listeners onto the
 * views. Each setter stores its value, ORs in its own dirty bit (0x1 view model, 0x2 ad click, 0x4
 * close click), notifies observers and schedules a rebind. setVariable routes the generic BR ids
 * to those setters. executeBindings takes and clears the bits under the lock, then updates only
 * the views whose own bit or the full bit 0x8 is set. Values can be set in any order before a
 * pass, since the pass reads all three fields together.
 */
package com.quavolia.quickbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavolia.quickbrowser.BR;
import com.quavolia.quickbrowser.R;

public class DialogCloseBindingImpl extends DialogCloseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 hold the views with ids, and slots 0 and 1 are the root frame and an image
        // without an id, so mapBindings gets 6 slots.
        sViewsWithIds.put(R.id.content_CL, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.sure, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public DialogCloseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCloseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order: cancel is slot 4 and contentCL is slot 2.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Tags are cleared once the root frame and the image without an id have been located.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Setting the full bit makes the first pass apply every current value, so listeners still
        // null at that point are set as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation flag. executeBindings checks it with each variable flag.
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
        // An unknown id returns false, so a caller can tell that the variable is not part of this
        // layout; a value of the wrong type fails the cast with a ClassCastException.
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
            // OR keeps the other setters' bits pending until the next pass: setting viewModel and
            // then onClickAd leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that BR.viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickAd(@Nullable android.view.View.OnClickListener OnClickAd) {
        this.mOnClickAd = OnClickAd;
        synchronized(this) {
            // Bit 0x2 alone later matches only the 0xa test, so only the sure button is rewired.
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
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared before views are updated, a setter that runs during
            // the pass sets fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        // Each field is read once, so all three updates in this pass use the same values.
        java.lang.Integer viewModel = mViewModel;
        android.view.View.OnClickListener onClickAd = mOnClickAd;
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        // The image shows the viewModel drawable; sure runs onClickAd.
        if ((dirtyFlags & 0x9L) != 0 && viewModel != null) {
            // viewModel is auto-unboxed to an int resource id; the null check above avoids the
            // unboxing NullPointerException and keeps the old image.
            this.image.setImageResource(viewModel);
        }
        // 0xa is the ad bit 0x2 plus the full bit 0x8, and a null onClickAd removes any earlier
        // listener from sure.
        if ((dirtyFlags & 0xaL) != 0) {
            this.sure.setOnClickListener(onClickAd);
        }
        // 0xc is the close bit 0x4 plus the full bit; one listener serves both the image without
        // an id and the cancel button.
        if ((dirtyFlags & 0xcL) != 0) {
	        this.mboundView1.setOnClickListener(onClickClose);
	        this.cancel.setOnClickListener(onClickClose);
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
