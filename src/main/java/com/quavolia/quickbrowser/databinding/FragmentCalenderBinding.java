/*
 * Offers the ways to create the binding of R.layout.fragment_calender. Inflating builds the view
 * tree and the binding in one call, while binding wraps a root already inflated from this layout.
 * Each short overload fills in DataBindingUtil's default component and passes on until a
 * deprecated overload does the work with the layout id.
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
 * Binding for R.layout.fragment_calender: the month's calendar; no views or variables are bound.
 */
public abstract class FragmentCalenderBinding extends PlainDataBinding {
  /**
   * This constructor only forwards to the superclass, so a subclass supplies the component, the
   * root and the tracked field count.
   */
  public FragmentCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalenderBinding>inflateInternal(inflater, R.layout.fragment_calender, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller has to add it where
    // it belongs.
    return ViewDataBinding.<FragmentCalenderBinding>inflateInternal(inflater, R.layout.fragment_calender, null, false, component);
  }

  public static FragmentCalenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the class the library builds, and the result is cast to this type.
    return (FragmentCalenderBinding)bind(component, view, R.layout.fragment_calender);
  }
}
