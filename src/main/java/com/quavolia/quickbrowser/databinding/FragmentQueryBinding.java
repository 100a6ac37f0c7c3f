/*
 * Exposes the RecyclerView of R.layout.fragment_query and holds two bound variables, the
 * QueryViewModel as vm and the QueryFragment as page. Their setters are abstract and assign mVm
 * and mPage, which the getters return unchanged; both are null until first set. Instances come
 * from inflate, which builds the tree, or from bind, which attaches to an existing one. The short
 * overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.quavolia.quickbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavolia.quickbrowser.R;
import com.quavolia.quickbrowser.module.search.QueryFragment;
import com.quavolia.quickbrowser.module.search.QueryViewModel;

/**
 * Binding for R.layout.fragment_query.
 */
public abstract class FragmentQueryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The variable is named vm rather than viewModel, so it is set through setVm, not the
   * setViewModel used by the other bindings here.
   */
  @Bindable
  protected QueryViewModel mVm;

  @Bindable
  protected QueryFragment mPage;

  /**
   * The list is final and set once here, so the subclass must pass it before anything reads
   * recyclerView.
   */
  public FragmentQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable QueryViewModel vm);

  @Nullable
  public QueryViewModel getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable QueryFragment page);

  @Nullable
  public QueryFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to LayoutInflater as given. A null root gives the inflated tree no
    // layout params and makes attachToRoot irrelevant.
    return ViewDataBinding.<FragmentQueryBinding>inflateInternal(inflater, R.layout.fragment_query, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQueryBinding>inflateInternal(inflater, R.layout.fragment_query, null, false, component);
  }

  public static FragmentQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQueryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQueryBinding)bind(component, view, R.layout.fragment_query);
  }
}
