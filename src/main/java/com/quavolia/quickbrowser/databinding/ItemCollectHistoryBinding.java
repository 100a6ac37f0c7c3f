/*
 * Declares the binding for a saved-site row. It gives direct access to two image views, ivCollect
 * and ivMore, and holds two bindable variables: a SearchHistory and a click listener. The getters
 * return whatever was last stored. The setters are abstract, so ItemCollectHistoryBindingImpl can
 * store the value, mark it dirty and schedule a rebind. The static inflate and bind overloads
 * create or adopt a tree from R.layout.item_collect_history, with the short forms filling in
 * DataBindingUtil's default component.
 */
package com.quavolia.quickbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavolia.quickbrowser.R;
import com.quavolia.quickbrowser.data.bean.SearchHistory;

/**
 * Binding for R.layout.item_collect_history, a favourites / history row: name, address, the star
 * (lit while collected) and the more button.
 */
public abstract class ItemCollectHistoryBinding extends ViewDataBinding {
  /**
   * Filled from mapped slot 3 by the Impl's constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivCollect;

  /**
   * Filled from mapped slot 4.
   */
  @NonNull
  public final ImageView ivMore;

  /**
   * Read by executeBindings for the name, the address and the star's selected state; null blanks
   * the row.
   */
  @Bindable
  protected SearchHistory mViewModel;

  /**
   * The same listener is placed on both icons.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  public ItemCollectHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, ImageView ivMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivMore = ivMore;
  }

  /**
   * Assigning does not touch the views at once; the change appears on the next binding pass.
   */
  public abstract void setViewModel(@Nullable SearchHistory viewModel);

  @Nullable
  public SearchHistory getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel, this only takes effect on the next pass.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectHistoryBinding>inflateInternal(inflater, R.layout.item_collect_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectHistoryBinding>inflateInternal(inflater, R.layout.item_collect_history, null, false, component);
  }

  public static ItemCollectHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to come from R.layout.item_collect_history.
    return (ItemCollectHistoryBinding)bind(component, view, R.layout.item_collect_history);
  }
}
