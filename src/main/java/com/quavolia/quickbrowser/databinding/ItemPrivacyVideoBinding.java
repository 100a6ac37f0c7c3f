/*
 * Declares the private video row binding: the bindable variable is a java.io.File, and the one
 * view exposed to callers is the name TextView. Setting the file is left to the concrete class,
 * which raises a dirty bit and later writes the file's name. The static inflate and bind overloads
 * build or attach the binding for item_privacy_video through inflateInternal or bind, with the
 * layout id fixed here.
 */
package com.quavolia.quickbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavolia.quickbrowser.R;

import java.io.File;

/**
 * Binding for R.layout.item_privacy_video: one private video, its file name in tvName.
 */
public abstract class ItemPrivacyVideoBinding extends ViewDataBinding {
  /**
   * Public and final, passed in by the subclass from the bindings array, so callers can reach the
   * view without findViewById.
   */
  @NonNull
  public final TextView tvName;

  @Bindable
  protected File mViewModel;

  public ItemPrivacyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * The video file of the row.
   */
  public abstract void setViewModel(@Nullable File viewModel);

  /**
   * Returns the last file set, or null before any.
   */
  @Nullable
  public File getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPrivacyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the parent with attachToRoot false for list rows, so the root's layout params are
   * applied.
   */
  @NonNull
  public static ItemPrivacyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivacyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrivacyVideoBinding>inflateInternal(inflater, R.layout.item_privacy_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPrivacyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrivacyVideoBinding>inflateInternal(inflater, R.layout.item_privacy_video, null, false, component);
  }

  /**
   * bind wraps a view inflated from item_privacy_video; the cast relies on that layout id mapping
   * to this type.
   */
  public static ItemPrivacyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivacyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPrivacyVideoBinding)bind(component, view, R.layout.item_privacy_video);
  }
}
