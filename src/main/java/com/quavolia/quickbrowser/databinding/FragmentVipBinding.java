/*
 * Declares typed handles for the VIP layout: the protocol text, the price list and the re-check
 * text, plus the view model and VipFragment page variables. A concrete subclass made through
 * inflate or bind passes the three views to the constructor and implements both setters. The
 * getters return what those setters stored. All inflate and bind overloads are keyed by
 * R.layout.fragment_vip, and the short ones use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavolia.quickbrowser.R;
import com.quavolia.quickbrowser.module.mine.vip.VipFragment;
import com.quavolia.quickbrowser.module.mine.vip.VipViewModel;

/**
 * Binding for R.layout.fragment_vip: the price list, the re-check and protocol texts.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView protocol;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView reCheckVip;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Held for getPage; nothing in the implementation's binding pass reads it.
   */
  @Bindable
  protected VipFragment mPage;

  /**
   * The parameter order is protocol, price list, re-check text; the implementation feeds them from
   * mapBindings slots 5, 3 and 4, so a change of order here must be matched there.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView protocol, RecyclerView priceRecyclerView, TextView reCheckVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.protocol = protocol;
    this.priceRecyclerView = priceRecyclerView;
    this.reCheckVip = reCheckVip;
  }

  /**
   * The buy button calls its buy(); its isVip LiveData gives the state line.
   */
  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and it receives the tree only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot: the tree comes back with no parent.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
