/*
 * Supplies a typed binding for R.layout.item_banner_guide. inflate builds the tree from the layout
 * and wraps it, while bind wraps a tree that already exists. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent(), null unless one was installed, to its
 * deprecated full form.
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
 * Binding for R.layout.item_banner_guide, which no screen shows: no views, no variables.
 */
public abstract class ItemBannerGuideBinding extends PlainDataBinding {
  /**
   * Callers pass the root and a local field count; ItemBannerGuideBindingImpl passes 0 because it
   * observes nothing.
   */
  public ItemBannerGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBannerGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new view to root; with false, a non-null root still lets root's
   * layout params size the view.
   */
  @NonNull
  public static ItemBannerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerGuideBinding>inflateInternal(inflater, R.layout.item_banner_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBannerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ItemBannerGuideBinding>inflateInternal(inflater, R.layout.item_banner_guide, null, false, component);
  }

  public static ItemBannerGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from R.layout.item_banner_guide, or the cast fails.
    return (ItemBannerGuideBinding)bind(component, view, R.layout.item_banner_guide);
  }
}
