/*
 * Declares typed handles for the tab home layout: the FragmentTabHost and the tvTabText view, with
 * no binding variables. A concrete subclass made through inflate or bind passes both views to the
 * constructor, which stores them in final fields. Every inflate and bind overload resolves against
 * R.layout.fragment_tab_home. The overloads without a component use DataBindingUtil's default one.
 */
package com.quavolia.quickbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavolia.quickbrowser.R;
import tabs.FragmentTabHost;

/**
 * Binding for R.layout.fragment_tab_home: the tab host (whose tab content goes into its own
 * container) and the "more" button beside the tabs.
 */
public abstract class FragmentTabHomeBinding extends ViewDataBinding {
  @NonNull
  public final FragmentTabHost tabhost;

  @NonNull
  public final TextView tvTabText;

  /**
   * The tab host comes first and the text second; the subclass takes them from mapBindings slots 0
   * and 1.
   */
  public FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentTabHost tabhost, TextView tvTabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabhost = tabhost;
    this.tvTabText = tvTabText;
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the tree its layout parameters; the tree is added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is built detached, with no parent.
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, null, false, component);
  }

  public static FragmentTabHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (FragmentTabHomeBinding)bind(component, view, R.layout.fragment_tab_home);
  }
}
