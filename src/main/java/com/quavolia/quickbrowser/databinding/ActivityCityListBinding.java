/*
 * Declares the binding for the city list layout: a public handle on its RecyclerView, and two
 * bindable variables, the page and its view model, whose setters the Kotlin subclass implements.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_city_list,
 * and every bind overload ends in ViewDataBinding's bind for the same layout. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Callers set the page and view
 * model after inflating, so the subclass can wire the clicks and the edit label.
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
import com.quavolia.quickbrowser.module.weather.CityListActivity;
import com.quavolia.quickbrowser.module.weather.CityListOneViewModel;

/**
 * Binding for R.layout.activity_city_list, the stored regions with their weather.
 */
public abstract class ActivityCityListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CityListActivity mPage;

  @Bindable
  protected CityListOneViewModel mViewModel;

  public ActivityCityListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable CityListActivity page);

  @Nullable
  public CityListActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CityListOneViewModel viewModel);

  @Nullable
  public CityListOneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityListBinding>inflateInternal(inflater, R.layout.activity_city_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is attached nowhere and gets no parent
    // layout params.
    return ViewDataBinding.<ActivityCityListBinding>inflateInternal(inflater, R.layout.activity_city_list, null, false, component);
  }

  public static ActivityCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCityListBinding)bind(component, view, R.layout.activity_city_list);
  }
}
