/*
 * Builds the dialog_more_layout binding from an existing tree. mapBindings walks root once and
 * fills a twelve-slot array: slot 0 gets the root, and every other slot gets the view whose id
 * sViewsWithIds maps to that number. The private constructor then passes those slots to the
 * superclass in its parameter order and keeps the root FrameLayout to itself.
 */
package com.quavolia.quickbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavolia.quickbrowser.R;

/**
 * No binding expressions: every view is found by id and the menu's configurer sets
 * texts, icon, background and clicks.
 */
public class DialogMoreLayoutBindingImpl extends DialogMoreLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are array slots, not constructor order: dialogIv4 is found in slot 6
        // although the superclass takes it first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogLayout, 1);
        sViewsWithIds.put(R.id.dialogTv1, 2);
        sViewsWithIds.put(R.id.dialogTv2, 3);
        sViewsWithIds.put(R.id.dialogTv3, 4);
        sViewsWithIds.put(R.id.dialogLl4, 5);
        sViewsWithIds.put(R.id.dialogIv4, 6);
        sViewsWithIds.put(R.id.dialogTv4, 7);
        sViewsWithIds.put(R.id.dialogTv5, 8);
        sViewsWithIds.put(R.id.dialogTv6, 9);
        sViewsWithIds.put(R.id.dialogTv7, 10);
        sViewsWithIds.put(R.id.dialogTv8, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogMoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus eleven mapped views. A new id in sViewsWithIds needs this count
        // raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogMoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag the root was found by, then storing this binding on it, lets a later
        // bind(root) return this same binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
