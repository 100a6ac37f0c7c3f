/*
 * Concrete binding for dialog_add_nav_layout: it maps the view tree into five slots, hands the
 * four views to the base constructor, clears their binding tags and registers itself on the root.
 */
package com.quavolia.quickbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogAddNavLayoutBindingImpl extends DialogAddNavLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: every view is found by its binding tag alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAddNavLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAddNavLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are name 1, URL 2, close 3 and confirm 4, reordered here to fit the base
        // constructor's close, name, URL, confirm parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only after super has assigned the fields these calls read.
        this.dialogClose.setTag(null);
        this.dialogEtName.setTag(null);
        this.dialogEtUrl.setTag(null);
        this.dialogNotarize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
