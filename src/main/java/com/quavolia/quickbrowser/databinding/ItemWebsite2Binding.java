/*
 * Abstract binding type for R.layout.item_website_2, declaring no views or variables, so the plain
 * base handles its flags. Each inflate and bind overload ends in inflateInternal or bind with that
 * layout id. The component-less ones fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ItemWebsite2Binding extends PlainDataBinding {
  public ItemWebsite2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWebsite2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given a container's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWebsite2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False uses a non-null root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebsite2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWebsite2Binding>inflateInternal(inflater, R.layout.item_website_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWebsite2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWebsite2Binding>inflateInternal(inflater, R.layout.item_website_2, null, false, component);
  }

  public static ItemWebsite2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebsite2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from item_website_2, since the layout id selects the
    // binding that is created.
    return (ItemWebsite2Binding)bind(component, view, R.layout.item_website_2);
  }
}
