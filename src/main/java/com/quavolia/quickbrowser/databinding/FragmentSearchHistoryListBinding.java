/*
 * Declares typed handles for the search history list layout: an ad container, a list, a
 * swipe-refresh wrapper, a search field and a round button, plus the page and view model
 * variables. A concrete subclass made through inflate or bind passes the found views to the
 * constructor and implements setPage and setViewModel. The getters return whatever those setters
 * last stored. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_search_history_list, and the overloads without a component fill in
 * DataBindingUtil's default one.
 */
package com.quavolia.quickbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.quavolia.quickbrowser.R;
import com.quavolia.quickbrowser.module.home_page.search_history_list.SearchHistoryListFragment;
import com.quavolia.quickbrowser.module.home_page.search_history_list.SearchHistoryListViewModel;

/**
 * Binding for R.layout.fragment_search_history_list. The five view fields are non-null after
 * inflate or bind; page and viewModel are the variables.
 */
public abstract class FragmentSearchHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomAdContainer;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout stateLayout;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final QMUIRoundButton videoTime;

  /**
   * Both variable fields start null and change only through the subclass's setters, so getPage and
   * getViewModel return null on a fresh binding.
   */
  @Bindable
  protected SearchHistoryListFragment mPage;

  @Bindable
  protected SearchHistoryListViewModel mViewModel;

  /**
   * The views arrive already located by the subclass and are stored exactly once, which is why the
   * fields can be final.
   */
  public FragmentSearchHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomAdContainer, RecyclerView recycler,
      SwipeRefreshLayout stateLayout, EditText searchEditText, QMUIRoundButton videoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAdContainer = bottomAdContainer;
    this.recycler = recycler;
    this.stateLayout = stateLayout;
    this.searchEditText = searchEditText;
    this.videoTime = videoTime;
  }

  public abstract void setPage(@Nullable SearchHistoryListFragment page);

  @Nullable
  public SearchHistoryListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SearchHistoryListViewModel viewModel);

  @Nullable
  public SearchHistoryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated tree; only when attachToRoot is true is the
    // tree also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchHistoryListBinding>inflateInternal(inflater, R.layout.fragment_search_history_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot leave the returned tree without a parent until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentSearchHistoryListBinding>inflateInternal(inflater, R.layout.fragment_search_history_list, null, false, component);
  }

  public static FragmentSearchHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout, so the binding found or created for it
    // is of this class.
    return (FragmentSearchHistoryListBinding)bind(component, view, R.layout.fragment_search_history_list);
  }
}
