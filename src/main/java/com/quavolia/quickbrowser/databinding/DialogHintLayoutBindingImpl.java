/*
 * Maps the dialog_hint_layout view tree into the four TextView fields. No variables or dirty flags
 * are kept here. After storing the views, the constructor clears the root's plain tag, tags the
 * root with this binding through setRootTag and then calls invalidateAll.
 */
package com.quavolia.quickbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavolia.quickbrowser.R;

public class DialogHintLayoutBindingImpl extends DialogHintLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the four text views are known by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.dialog_content, 2);
        sViewsWithIds.put(R.id.dialog_cancel, 3);
        sViewsWithIds.put(R.id.dialog_confirm, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogHintLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four id-mapped views at 1 to 4, so the count must stay
        // one above the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogHintLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor, not the slots: slot 3 (dialog_cancel) fills
        // dialogCancel, 4 fills dialogConfirm, 2 fills dialogContent and 1 fills dialogTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
