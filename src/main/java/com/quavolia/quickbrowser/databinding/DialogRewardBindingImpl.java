/*
 * Copies the three listener variables onto the dialog's views by way of dirty bits. Each setter
 * stores its listener, ORs in its own bit under the instance lock and requests a rebind.
 * executeBindings later takes and clears all bits in one locked step. It then updates only the
 * views whose bit, or the invalidate-all bit 0x8, is set. Setters may run in any order and any
 * number of times, and only the latest listener per view is applied.
 */
package com.quavolia.quickbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogRewardBindingImpl extends DialogRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the close icon, 2 the confirm button and 3 the pay button, all found by tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;

    public DialogRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus the three tagged views; another tagged view would need a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll runs after every view field is assigned, so the first binding pass finds
        // all three views set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR. 0x8 alone matches every mask in
                // executeBindings (0x9, 0xa, 0xc), so any single bits it replaces are still
                // covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and after any setter until the next
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The three listener variables have no BR id; they are set through their setters only.
        return false;
    }

    @Override
    public void setCloseClickListener(@Nullable android.view.View.OnClickListener CloseClickListener) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 also reads this
        // listener.
        this.mCloseClickListener = CloseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind only schedules the pass; the listener reaches the view when
        // executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
        this.mConfirmClickListener = ConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public void setConfirmPayClickListener(@Nullable android.view.View.OnClickListener ConfirmPayClickListener) {
        this.mConfirmPayClickListener = ConfirmPayClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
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
            // Snapshot and reset happen under the lock, so bits a setter adds after this point
            // stay pending for the next pass and are not cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the snapshot, so a listener set several times before this pass
        // reaches the view only in its latest value.
        android.view.View.OnClickListener closeClickListener = mCloseClickListener;
        android.view.View.OnClickListener confirmClickListener = mConfirmClickListener;
        android.view.View.OnClickListener confirmPayClickListener = mConfirmPayClickListener;
        // 0x9 is the close bit 0x1 plus 0x8. For example, dirtyFlags 0x2 from
        // setConfirmClickListener gives 0x2 & 0x9 = 0, which leaves the close icon alone.
        // Meanwhile 0x2 & 0xa = 0x2 updates the confirm button.
        if ((dirtyFlags & 0x9L) != 0) {
	        this.mboundView1.setOnClickListener(closeClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
	        this.mboundView2.setOnClickListener(confirmClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
	        this.mboundView3.setOnClickListener(confirmPayClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeClickListener
        flag 1 (0x2L): confirmClickListener
        flag 2 (0x4L): confirmPayClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
