/*
 * Declares the search history row binding: bindable variables for a SearchHistory entry and a
 * click listener, whose setters the concrete class supplies, and the delete ImageView handed in by
 * that class. The static inflate and bind overloads build or attach the binding for
 * item_search_history_text through inflateInternal or bind, with the layout id fixed here. They
 * fill in DataBindingUtil's default component when none is given.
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
 * Binding for R.layout.item_search_history_text, a search history row: its name, and the delete
 * badge shown while the row's delete flag is set.
 */
public abstract class ItemSearchHistoryTextBinding extends ViewDataBinding {
  /**
   * Public and final, so callers reach the badge directly without a view lookup; the subclass
   * supplies it to the constructor.
   */
  @NonNull
  public final ImageView delete;

  /**
   * Null until setViewModel runs; the getter below returns it unchanged.
   */
  @Bindable
  protected SearchHistory mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  public ItemSearchHistoryTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
  }

  public abstract void setViewModel(@Nullable SearchHistory viewModel);

  @Nullable
  public SearchHistory getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemSearchHistoryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For list rows, pass the parent with attachToRoot false, so the root's layout params are
   * applied.
   */
  @NonNull
  public static ItemSearchHistoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistoryTextBinding>inflateInternal(inflater, R.layout.item_search_history_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistoryTextBinding>inflateInternal(inflater, R.layout.item_search_history_text, null, false, component);
  }

  /**
   * bind wraps a view inflated from item_search_history_text; the cast depends on that layout id
   * mapping to this type.
   */
  public static ItemSearchHistoryTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistoryTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchHistoryTextBinding)bind(component, view, R.layout.item_search_history_text);
  }
}
