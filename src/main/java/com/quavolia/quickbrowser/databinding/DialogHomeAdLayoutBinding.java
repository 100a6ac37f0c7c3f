/*
 * Exposes inflate and bind factories for dialog_home_ad_layout that return a
 * DialogHomeAdLayoutBinding. Calls without a component read DataBindingUtil.getDefaultComponent()
 * and pass it to the deprecated overloads. Those hand the layout to
 * ViewDataBinding.inflateInternal, or an existing view to the inherited three-argument bind, and
 * cast the result to this type.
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
 * Binding for R.layout.dialog_home_ad_layout, which no screen shows: no views, no variables.
 */
public abstract class DialogHomeAdLayoutBinding extends PlainDataBinding {
  public DialogHomeAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogHomeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent: the root is returned unattached and its XML layout
    // params are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent only supplies layout params unless attachToRoot is true; in that case the inflated
    // root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeAdLayoutBinding>inflateInternal(inflater, R.layout.dialog_home_ad_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHomeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHomeAdLayoutBinding>inflateInternal(inflater, R.layout.dialog_home_ad_layout, null, false, component);
  }

  public static DialogHomeAdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeAdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHomeAdLayoutBinding)bind(component, view, R.layout.dialog_home_ad_layout);
  }
}
