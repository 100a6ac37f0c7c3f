/*
 * Gives the ways to create the binding of R.layout.fragment_first and exposes its RecyclerView.
 * The inflate overloads build the views and the binding together, and the bind overloads wrap a
 * root already inflated. The forms without a component hand DataBindingUtil's default one to the
 * deprecated forms, which alone do the work with the layout id.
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
 * Binding for R.layout.fragment_first: the news list of one channel.
 */
public abstract class FragmentFirstBinding extends PlainDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes in the RecyclerView, and it is kept as given. This class declares no
   * variables.
   */
  public FragmentFirstBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstBinding>inflateInternal(inflater, R.layout.fragment_first, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view gets no parent and is not attached, so the caller must add it.
    return ViewDataBinding.<FragmentFirstBinding>inflateInternal(inflater, R.layout.fragment_first, null, false, component);
  }

  public static FragmentFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a root inflated from this layout, and the library picks the class from the layout id.
    return (FragmentFirstBinding)bind(component, view, R.layout.fragment_first);
  }
}
