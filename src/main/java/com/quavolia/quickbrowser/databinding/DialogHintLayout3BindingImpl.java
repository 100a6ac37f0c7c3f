/*
 * Concrete binding for dialog_hint_layout_3 with nothing to bind: it sends zero local fields to
 * the parent, and bindRoot receives the component and the root.
 */
package com.quavolia.quickbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogHintLayout3BindingImpl extends DialogHintLayout3Binding  {

    public DialogHintLayout3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
