/*
 * Offers inflate and bind helpers for the dialog_hint_layout_3 layout, each returning a
 * DialogHintLayout3Binding. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component-taking overloads.
 * Those call ViewDataBinding.inflateInternal, or the inherited three-argument bind for a view that
 * already exists.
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
 * Binding for R.layout.dialog_hint_layout_3: a bare root, no views and no variables.
 */
public abstract class DialogHintLayout3Binding extends PlainDataBinding {
  public DialogHintLayout3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogHintLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component form, which inflates with a null parent and attachToRoot false,
    // so the root comes back detached and without the layout params from its XML.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHintLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHintLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHintLayout3Binding>inflateInternal(inflater, R.layout.dialog_hint_layout_3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHintLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHintLayout3Binding>inflateInternal(inflater, R.layout.dialog_hint_layout_3, null, false, component);
  }

  public static DialogHintLayout3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHintLayout3Binding bind(@NonNull View view, @Nullable Object component) {
    // A component passed here is used in place of the default; the returned binding is cast, so
    // the view must be the root of this layout.
    return (DialogHintLayout3Binding)bind(component, view, R.layout.dialog_hint_layout_3);
  }
}
