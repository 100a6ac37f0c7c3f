/*
 * Abstract binding type for R.layout.privacy_video_fragment_list, holding its RecyclerView. It
 * binds no variables, so the plain base handles the dirty flags. The inflate and bind overloads
 * all reach inflateInternal or bind with that layout id, and the component-less ones pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavolia.quickbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavolia.quickbrowser.R;

/**
 * Binding for R.layout.privacy_video_fragment_list: recyclerView lists the private videos.
 */
public abstract class PrivacyVideoFragmentListBinding extends PlainDataBinding {
  /**
   * Filled by the Impl's constructor from mapped slot 1, which is found by the view's id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The Impl passes a local field count of 0, since it observes nothing.
   */
  public PrivacyVideoFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PrivacyVideoFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrivacyVideoFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyVideoFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivacyVideoFragmentListBinding>inflateInternal(inflater, R.layout.privacy_video_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PrivacyVideoFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container and is left unattached.
    return ViewDataBinding.<PrivacyVideoFragmentListBinding>inflateInternal(inflater, R.layout.privacy_video_fragment_list, null, false, component);
  }

  public static PrivacyVideoFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyVideoFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from this layout, because the layout id decides which
    // binding is built.
    return (PrivacyVideoFragmentListBinding)bind(component, view, R.layout.privacy_video_fragment_list);
  }
}
