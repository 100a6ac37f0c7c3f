/*
 * Exposes the single RecyclerView of R.layout.fragment_hot_search along with the inflate and bind
 * entry points for that layout. Each short overload fills in DataBindingUtil.getDefaultComponent()
 * and forwards to the deprecated overload that names the component. That overload passes the fixed
 * layout id to ViewDataBinding. No variables are declared, so the view reference is all this type
 * stores.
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
 * Binding for R.layout.fragment_hot_search: the hot-search list of one platform.
 */
public abstract class FragmentHotSearchBinding extends PlainDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView is final and set only here, so the subclass must pass in the list view it found
   * in the tree before anything reads the field.
   */
  public FragmentHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotSearchBinding>inflateInternal(inflater, R.layout.fragment_hot_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentHotSearchBinding>inflateInternal(inflater, R.layout.fragment_hot_search, null, false, component);
  }

  public static FragmentHotSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHotSearchBinding)bind(component, view, R.layout.fragment_hot_search);
  }
}
