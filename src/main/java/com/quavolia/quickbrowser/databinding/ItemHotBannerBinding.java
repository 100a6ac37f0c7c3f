/*
 * Gives typed ways to build the item_hot_banner binding, either by inflating the layout or by
 * wrapping a view already inflated from it. The short overloads pass DataBindingUtil's default
 * component, which may be null, to the deprecated ones that take a component explicitly. Those
 * call ViewDataBinding.inflateInternal or bind with the layout id fixed here, and the cast to this
 * type relies on that id.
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
 * Binding for R.layout.item_hot_banner, which no screen shows: no views, no variables.
 */
public abstract class ItemHotBannerBinding extends PlainDataBinding {
  public ItemHotBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHotBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout params declared on the layout's root
    // element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For list rows, pass the parent with attachToRoot false, so those params are kept while the
   * container still does the attaching.
   */
  @NonNull
  public static ItemHotBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotBannerBinding>inflateInternal(inflater, R.layout.item_hot_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHotBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotBannerBinding>inflateInternal(inflater, R.layout.item_hot_banner, null, false, component);
  }

  public static ItemHotBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotBannerBinding)bind(component, view, R.layout.item_hot_banner);
  }
}
