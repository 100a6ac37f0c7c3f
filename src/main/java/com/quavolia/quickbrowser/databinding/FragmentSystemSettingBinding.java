/*
 * Declares typed handles for the system setting layout, which exposes no view fields, only the
 * page and view model variables. A concrete subclass made by inflate or bind implements both
 * setters, and getPage and getViewModel read the protected fields those setters write. All inflate
 * and bind overloads resolve against R.layout.fragment_system_setting, and the short ones pass
 * DataBindingUtil's default component.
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
import com.quavolia.quickbrowser.module.main.SystemSettingFragment;
import com.quavolia.quickbrowser.module.main.SystemSettingViewModel;

/**
 * Binding for R.layout.fragment_system_setting: why the desktop pet needs the overlay permission, and the
 * button that opens its system settings.
 */
public abstract class FragmentSystemSettingBinding extends ViewDataBinding {
  /**
   * The implementation reads this when it builds the open button's click listener; while it is
   * null the button gets no listener.
   */
  @Bindable
  protected SystemSettingFragment mPage;

  /**
   * Kept for getViewModel; the implementation's binding pass never reads it.
   */
  @Bindable
  protected SystemSettingViewModel mViewModel;

  /**
   * No views are passed up, so the subclass keeps its own references to the root and the open
   * text.
   */
  public FragmentSystemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable SystemSettingFragment page);

  @Nullable
  public SystemSettingFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SystemSettingViewModel viewModel);

  @Nullable
  public SystemSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemSettingBinding>inflateInternal(inflater, R.layout.fragment_system_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot: the tree comes back with no parent.
    return ViewDataBinding.<FragmentSystemSettingBinding>inflateInternal(inflater, R.layout.fragment_system_setting, null, false, component);
  }

  public static FragmentSystemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (FragmentSystemSettingBinding)bind(component, view, R.layout.fragment_system_setting);
  }
}
