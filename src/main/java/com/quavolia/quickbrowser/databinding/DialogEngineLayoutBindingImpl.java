/*
 * Ties the engine-picker layout to one Integer variable, type, and from it marks which of three
 * engine rows is selected. setType stores the value, sets dirty bit 0x1 and schedules a rebind;
 * executeBindings later takes and clears the bits and compares type with 1, 2 and 3. invalidateAll
 * sets bit 0x2 so a full rebind also refreshes the rows, and the constructor calls it so the first
 * pass applies the initial value.
 */
package com.quavolia.quickbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavolia.quickbrowser.BR;
import com.quavolia.quickbrowser.R;

public class DialogEngineLayoutBindingImpl extends DialogEngineLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are the tagged engine rows; the title and the close button are known by id.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.dialog_close, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogEngineLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, with 0 the root LinearLayout and 5 the highest id-mapped view, dialog_close;
        // the count must stay one above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEngineLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.engineBaidu.setTag(null);
        this.engineBiying.setTag(null);
        this.engineGoogle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1, but 0x2 alone still passes the
                // 0x3 test in executeBindings, so no change is missed.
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
        // Only BR.type is recognised; any other id returns false, and a value that is not an
        // Integer throws ClassCastException at the cast.
        if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Set under the lock executeBindings uses to take the flags, so a change made after a
            // pass took them is applied by the rebind requested next.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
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
        // A null type unboxes to 0, so no engine row is marked.
        int type = ViewDataBinding.safeUnbox(mType);
        // Example: setType(2) leaves flags 0x1, and 0x1 & 0x3 is non-zero, so engineBiying becomes
        // selected while engineBaidu and engineGoogle are deselected. Any value outside 1 to 3
        // deselects all three.
        if ((dirtyFlags & 0x3L) != 0) {

	        this.engineBaidu.setSelected(type == 1);

	        this.engineBiying.setSelected(type == 2);

	        this.engineGoogle.setSelected(type == 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
    flag mapping end*/
}
