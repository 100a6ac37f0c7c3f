/*
 * Turns R.layout.item_banner_1 into a typed binding, either by inflating a new tree through
 * ViewDataBinding.inflateInternal or by adopting an existing tree through bind. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), which is null when none was set,
 * to the full forms. Every path therefore ends in one of the two methods that name the layout.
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
 * Binding for R.layout.item_banner_1, which no screen shows: no views, no variables.
 */
public abstract class ItemBanner1Binding extends PlainDataBinding {
  public ItemBanner1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBanner1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params for the inflated view; with attachToRoot true the view
   * is also added to root.
   */
  @NonNull
  public static ItemBanner1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBanner1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBanner1Binding>inflateInternal(inflater, R.layout.item_banner_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBanner1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemBanner1Binding>inflateInternal(inflater, R.layout.item_banner_1, null, false, component);
  }

  public static ItemBanner1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBanner1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from this layout.
    return (ItemBanner1Binding)bind(component, view, R.layout.item_banner_1);
  }
}
