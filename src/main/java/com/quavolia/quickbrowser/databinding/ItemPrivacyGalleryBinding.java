/*
 * Typed entry points for the item_privacy_gallery binding: inflate the layout, or wrap a view
 * already inflated from it. The short overloads fill in DataBindingUtil's default component, which
 * may be null, and pass through to the deprecated ones. Those call inflateInternal or bind with
 * the layout id fixed here, and the cast to this type depends on that id.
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
 * Binding for R.layout.item_privacy_gallery, which no screen shows: no views, no variables.
 */
public abstract class ItemPrivacyGalleryBinding extends PlainDataBinding {
  /**
   * Called by the concrete class, which passes zero observed fields.
   */
  public ItemPrivacyGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPrivacyGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrivacyGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivacyGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrivacyGalleryBinding>inflateInternal(inflater, R.layout.item_privacy_gallery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPrivacyGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the view comes back detached, and layout params on the layout's
    // root element are not applied.
    return ViewDataBinding.<ItemPrivacyGalleryBinding>inflateInternal(inflater, R.layout.item_privacy_gallery, null, false, component);
  }

  public static ItemPrivacyGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivacyGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPrivacyGalleryBinding)bind(component, view, R.layout.item_privacy_gallery);
  }
}
