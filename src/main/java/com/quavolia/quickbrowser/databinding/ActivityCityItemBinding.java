/*
 * Declares the typed binding for one picker row, bound to a Region. Its static inflate and bind
 * entry points all go through R.layout.activity_city_item to ActivityCityItemBindingImpl.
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
import com.quavolia.quickbrowser.data.bean.Region;

/**
 * Binding for R.layout.activity_city_item, one region of the picker (item_city).
 */
public abstract class ActivityCityItemBinding extends ViewDataBinding {
  @Bindable
  protected Region mViewModel;

  /**
   * Has no view fields of its own; the subclass keeps the row's only view.
   */
  public ActivityCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the subclass can set its dirty bit and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable Region viewModel);

  @Nullable
  public Region getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload with attachToRoot false from a RecyclerView adapter, because the list
    // attaches its rows itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityItemBinding>inflateInternal(inflater, R.layout.activity_city_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params on the XML root are not applied.
    return ViewDataBinding.<ActivityCityItemBinding>inflateInternal(inflater, R.layout.activity_city_item, null, false, component);
  }

  /**
   * The view must have been inflated from R.layout.activity_city_item for the cast to succeed.
   */
  public static ActivityCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCityItemBinding)bind(component, view, R.layout.activity_city_item);
  }
}
