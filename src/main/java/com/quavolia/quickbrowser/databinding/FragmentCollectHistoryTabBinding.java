/*
 * Declares what a binding of R.layout.fragment_collect_history_tab exposes: two final view fields
 * filled by the subclass constructor, and two bindable variables. A subclass must implement the
 * setters, while the getters here just return the stored values. The inflate overloads create the
 * view tree and the binding in one call, and the bind overloads wrap a root inflated earlier. The
 * short overloads supply DataBindingUtil's default component to the deprecated ones that call the
 * library.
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

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.quavolia.quickbrowser.R;
import com.quavolia.quickbrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment;
import com.quavolia.quickbrowser.module.home_page.collect_history_tab.CollectHistoryTabViewModel;
import com.welsalia.base.widget.itab.IQMUITabSegment;

/**
 * Binding for R.layout.fragment_collect_history_tab: the tab strip and the pager of the favourites
 * and history pages.
 */
public abstract class FragmentCollectHistoryTabBinding extends ViewDataBinding {
  @NonNull
  public final IQMUITabSegment tabSegment;

  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected CollectHistoryTabFragment mPage;

  @Bindable
  protected CollectHistoryTabViewModel mViewModel;

  public FragmentCollectHistoryTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IQMUITabSegment tabSegment, QMUIViewPager viewPager) {
    // The views arrive in the order tabSegment, then viewPager, and both are kept exactly as
    // passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabSegment = tabSegment;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable CollectHistoryTabFragment page);

  @Nullable
  public CollectHistoryTabFragment getPage() {
    // Returns null until a setPage implementation stores a page.
    return mPage;
  }

  public abstract void setViewModel(@Nullable CollectHistoryTabViewModel viewModel);

  @Nullable
  public CollectHistoryTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCollectHistoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, but the returned binding still wraps
    // the inflated layout.
    return ViewDataBinding.<FragmentCollectHistoryTabBinding>inflateInternal(inflater, R.layout.fragment_collect_history_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCollectHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectHistoryTabBinding>inflateInternal(inflater, R.layout.fragment_collect_history_tab, null, false, component);
  }

  public static FragmentCollectHistoryTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectHistoryTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout, since the layout id decides which class
    // the library builds.
    return (FragmentCollectHistoryTabBinding)bind(component, view, R.layout.fragment_collect_history_tab);
  }
}
