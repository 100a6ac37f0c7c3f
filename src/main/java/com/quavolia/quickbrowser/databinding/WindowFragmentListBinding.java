/*
 * Binding for window_fragment_list. It holds the layout's three views (a FrameLayout, a
 * RecyclerView and a SwipeRefreshLayout) and two bindable variables, the page and its view model.
 * A subclass implements both setters, while the getters only read the protected fields back. The
 * static inflate and bind overloads all resolve to inflateInternal or bind with the
 * window_fragment_list id. Where the caller gives no component, DataBindingUtil's default one is
 * filled in.
 */
package com.quavolia.quickbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavolia.quickbrowser.R;
import com.quavolia.quickbrowser.module.home_page.window_list.WindowListFragment;
import com.quavolia.quickbrowser.module.home_page.window_list.WindowListViewModel;

public abstract class WindowFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RecyclerView windowRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected WindowListFragment mPage;

  @Bindable
  protected WindowListViewModel mViewModel;

  /**
   * The views arrive already found in the inflated root, and the final fields keep them for the
   * binding's whole life.
   */
  public WindowFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer, RecyclerView windowRecyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.windowRecyclerView = windowRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setPage(@Nullable WindowListFragment page);

  @Nullable
  public WindowListFragment getPage() {
    return mPage;
  }

  /**
   * WindowListViewModel is the type appModule builds through WindowListViewModelFactory.
   */
  public abstract void setViewModel(@Nullable WindowListViewModel viewModel);

  @Nullable
  public WindowListViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static WindowFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the root view
    // itself.
    return ViewDataBinding.<WindowFragmentListBinding>inflateInternal(inflater, R.layout.window_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WindowFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WindowFragmentListBinding>inflateInternal(inflater, R.layout.window_fragment_list, null, false, component);
  }

  public static WindowFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from window_fragment_list and casts the base result to this
    // type.
    return (WindowFragmentListBinding)bind(component, view, R.layout.window_fragment_list);
  }
}
