/*
 * Typed access to the collect_history_fragment_list layout: its RecyclerView plus two variables, a
 * CollectHistoryListFragment and a CollectHistoryListViewModel. The getters read the protected
 * fields. CollectHistoryFragmentListBindingImpl fills in the abstract setters, and those setters
 * store the values. Inflation and bind follow the usual pattern, adding DataBindingUtil's default
 * component when none is given.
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
import com.quavolia.quickbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment;
import com.quavolia.quickbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListViewModel;

/**
 * Binding for R.layout.collect_history_fragment_list, one page of the favourites / history tabs:
 * the list; page and viewModel are the variables.
 */
public abstract class CollectHistoryFragmentListBinding extends ViewDataBinding {
  /**
   * The list view, mapped by its id in CollectHistoryFragmentListBindingImpl and fixed for the
   * binding's life.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Last page passed to setPage; null until set.
   */
  @Bindable
  protected CollectHistoryListFragment mPage;

  /**
   * Last value passed to setViewModel; null until set.
   */
  @Bindable
  protected CollectHistoryListViewModel mViewModel;

  public CollectHistoryFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * Reached directly or through setVariable with BR.page.
   */
  public abstract void setPage(@Nullable CollectHistoryListFragment page);

  @Nullable
  public CollectHistoryListFragment getPage() {
    return mPage;
  }

  /**
   * Reached directly or through setVariable with BR.viewModel.
   */
  public abstract void setViewModel(@Nullable CollectHistoryListViewModel viewModel);

  @Nullable
  public CollectHistoryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CollectHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollectHistoryFragmentListBinding>inflateInternal(inflater, R.layout.collect_history_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CollectHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned view is not added anywhere.
    return ViewDataBinding.<CollectHistoryFragmentListBinding>inflateInternal(inflater, R.layout.collect_history_fragment_list, null, false, component);
  }

  public static CollectHistoryFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectHistoryFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the inherited bind result for this layout id to this type.
    return (CollectHistoryFragmentListBinding)bind(component, view, R.layout.collect_history_fragment_list);
  }
}
