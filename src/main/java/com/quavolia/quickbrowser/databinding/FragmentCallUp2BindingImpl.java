/*
 * Builds a binding with no tracked fields over an inflated root: the superclass comes first, then
 * bindRoot receives the same component and root.
 */
package com.quavolia.quickbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCallUp2BindingImpl extends FragmentCallUp2Binding  {

    public FragmentCallUp2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
