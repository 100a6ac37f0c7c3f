/*
 * Supplies the static ways to inflate or attach the dialog_check_two layout and get it back typed
 * as DialogCheckTwoBinding. The plain inflate and bind overloads only add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which do the
 * work. Inflation goes through ViewDataBinding.inflateInternal, and attaching to an existing view
 * goes through the inherited three-argument bind.
 */
package com.quavolia.quickbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavolia.quickbrowser.R;

/**
 * Binding for R.layout.dialog_check_two, which no screen shows: no views, no variables.
 */
public abstract class DialogCheckTwoBinding extends PlainDataBinding {
  public DialogCheckTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCheckTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument form below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCheckTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with any non-null root, root also
    // supplies the layout params.
    return ViewDataBinding.<DialogCheckTwoBinding>inflateInternal(inflater, R.layout.dialog_check_two, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCheckTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCheckTwoBinding>inflateInternal(inflater, R.layout.dialog_check_two, null, false, component);
  }

  public static DialogCheckTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is not checked at compile time, so the view must come from this layout for the
    // result to be a DialogCheckTwoBinding.
    return (DialogCheckTwoBinding)bind(component, view, R.layout.dialog_check_two);
  }
}
