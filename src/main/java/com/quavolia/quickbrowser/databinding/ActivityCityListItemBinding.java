/*
 * Declares the binding for one row of the stored-region list: a public handle on the delete view,
 * and three bindable variables. These are the row as a Region paired with its Hour24 weather, the
 * edit flag, and the listener for the delete view. The Kotlin subclass implements the setters, and
 * the getters return the stored fields, which are null until set. The inflate and bind overloads
 * all end in ViewDataBinding's inflateInternal or bind for R.layout.activity_city_list_item, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.quavolia.quickbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavolia.quickbrowser.R;
import com.quavolia.quickbrowser.data.bean.Region;
import com.quavolia.quickbrowser.data.net.Hour24;

import kotlin.Pair;

/**
 * Binding for R.layout.activity_city_list_item, one stored region (item_city_list): its name, its
 * weather and, in edit mode, its delete badge.
 */
public abstract class ActivityCityListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  @Bindable
  protected Pair<Region, Hour24> mViewModel;

  @Bindable
  protected Boolean mIsEdit;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  public ActivityCityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
  }

  public abstract void setViewModel(@Nullable Pair<Region, Hour24> viewModel);

  @Nullable
  public Pair<Region, Hour24> getViewModel() {
    return mViewModel;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ActivityCityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityListItemBinding>inflateInternal(inflater, R.layout.activity_city_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCityListItemBinding>inflateInternal(inflater, R.layout.activity_city_list_item, null, false, component);
  }

  public static ActivityCityListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCityListItemBinding)bind(component, view, R.layout.activity_city_list_item);
  }
}
