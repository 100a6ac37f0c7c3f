/*
 * Gives typed entry points to R.layout.fragment_hot_search_new without exposing any view or
 * variable. The constructor therefore only forwards the component, root and local field count to
 * its superclass. The two short inflate overloads and the short bind fill in
 * DataBindingUtil.getDefaultComponent(). They forward to the deprecated overloads that name a
 * component explicitly.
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
 * Binding for R.layout.fragment_hot_search_new, which no screen shows: no views, no variables.
 */
public abstract class FragmentHotSearchNewBinding extends PlainDataBinding {
  public FragmentHotSearchNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHotSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotSearchNewBinding>inflateInternal(inflater, R.layout.fragment_hot_search_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null parent and no attachment. Use the three-argument overload to let
    // a container supply layout params.
    return ViewDataBinding.<FragmentHotSearchNewBinding>inflateInternal(inflater, R.layout.fragment_hot_search_new, null, false, component);
  }

  public static FragmentHotSearchNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotSearchNewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind inflates nothing, and the cast expects a view that was inflated from
    // fragment_hot_search_new.
    return (FragmentHotSearchNewBinding)bind(component, view, R.layout.fragment_hot_search_new);
  }
}
