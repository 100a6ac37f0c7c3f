/*
 * Holds the native-ad FrameLayout from R.layout.fragment_mine and two bound variables, the
 * MineFragment page and its MineViewModel. The setters are abstract and write the protected
 * fields, which the getters simply return. The other views of the layout are not exposed through
 * this type. inflate creates the tree and bind attaches to an existing one, both keyed on
 * R.layout.fragment_mine, and the short overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.quavolia.quickbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavolia.quickbrowser.R;
import com.quavolia.quickbrowser.module.mine.MineFragment;
import com.quavolia.quickbrowser.module.mine.MineViewModel;

/**
 * Binding for R.layout.fragment_mine. aTNativeAdView is the native ad container.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout aTNativeAdView;

  /**
   * Read in FragmentMineBindingImpl.executeBindings. It is null until setPage, and while it is
   * null the engine and settings rows get no click listener.
   */
  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * aTNativeAdView is the only view passed up, so it is the only view a caller can reach through
   * this type.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout aTNativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aTNativeAdView = aTNativeAdView;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  /**
   * Its versionName is shown in the version row.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, or null before the first call.
   */
  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
