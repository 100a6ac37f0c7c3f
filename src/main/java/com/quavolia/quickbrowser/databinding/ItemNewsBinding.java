/*
 * Declares the news row binding that callers program against. It holds a News item and a click
 * listener as bindable variables, whose setters the concrete class supplies, plus static inflate
 * and bind overloads for item_news. Each overload ends in inflateInternal or bind with the layout
 * id fixed here, using DataBindingUtil's default component when none is given, so the object
 * returned is the concrete class registered for that id.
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
import com.quavolia.quickbrowser.data.bean.News;

/**
 * Binding for R.layout.item_news: a news title and its source.
 */
public abstract class ItemNewsBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read in its executeBindings; it is null until set,
   * which leaves the row's texts empty.
   */
  @Bindable
  protected News mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  public ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable News viewModel);

  @Nullable
  public News getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the parent with attachToRoot false for list rows, so the root's layout params are
   * applied.
   */
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
  }

  /**
   * bind wraps a view that was inflated from item_news; the cast depends on that layout id mapping
   * to this type.
   */
  public static ItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsBinding)bind(component, view, R.layout.item_news);
  }
}
