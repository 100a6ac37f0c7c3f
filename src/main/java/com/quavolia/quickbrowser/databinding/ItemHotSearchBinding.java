/*
 * Declares the hot search row binding that callers program against. It holds a HotSearch entry and
 * a click listener as bindable variables, and leaves their setters to the concrete class. Its
 * static inflate and bind overloads for item_hot_search funnel into inflateInternal or bind with
 * the layout id fixed here, passing DataBindingUtil's default component when none is given. The
 * getters return whatever was last set, which is null until then.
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

import com.quavolia.quickbrowser.R;
import com.quavolia.quickbrowser.data.bean.HotSearch;

/**
 * Binding for R.layout.item_hot_search: rank, title and hot score of an entry.
 */
public abstract class ItemHotSearchBinding extends ViewDataBinding {
  @Bindable
  protected HotSearch mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  public ItemHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HotSearch viewModel);

  @Nullable
  public HotSearch getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the row's parent with attachToRoot false, so the root's layout params are resolved
   * against it.
   */
  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotSearchBinding>inflateInternal(inflater, R.layout.item_hot_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotSearchBinding>inflateInternal(inflater, R.layout.item_hot_search, null, false, component);
  }

  /**
   * bind wraps a view that was inflated from item_hot_search; the cast depends on that layout id
   * mapping to this type.
   */
  public static ItemHotSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotSearchBinding)bind(component, view, R.layout.item_hot_search);
  }
}
