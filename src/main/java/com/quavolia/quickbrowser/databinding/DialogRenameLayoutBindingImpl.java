/*
 * Builds the dialog_rename_layout binding from a four-slot array filled by mapBindings. It passes
 * the EditText and both TextViews to the superclass and keeps the root LinearLayout private.
 */
package com.quavolia.quickbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavolia.quickbrowser.R;

public class DialogRenameLayoutBindingImpl extends DialogRenameLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the three views are known by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_et_url, 1);
        sViewsWithIds.put(R.id.dialog_close, 2);
        sViewsWithIds.put(R.id.dialog_notarize, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRenameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the root in slot 0 plus the three ids in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRenameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go 2, 1, 3 to match dialogClose, dialogEtUrl, dialogNotarize. If slot 1 held
        // anything but an EditText, this cast would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on root so that bind(root) finds it again.
        setRootTag(root);
        invalidateAll();
    }
}
