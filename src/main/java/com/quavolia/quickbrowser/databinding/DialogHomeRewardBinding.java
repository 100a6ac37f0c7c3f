/*
 * Declares the typed binding for dialog_home_reward: one view field, rewadShiping, and three
 * bindable click listeners with getters and abstract setters. The Impl's setters store each
 * listener, mark it dirty and schedule a rebind that wires it to its view. The getters here return
 * the stored value as is, even before any rebind has run. The static factories pass the default
 * binding component to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

/**
 * Binding for R.layout.dialog_home_reward, the guide popup: its countdown button rewadShiping and the
 * close, confirm and primary (pay) listeners.
 */
public abstract class DialogHomeRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView rewadShiping;

  /**
   * The Impl wires this to the view at slot 1; a null value clears that view's click listener on
   * the next rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * The Impl wires this to rewadShiping itself, not to a separate view.
   */
  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  /**
   * The Impl wires this to the view at slot 3.
   */
  @Bindable
  protected View.OnClickListener mOnClickPrimary;

  public DialogHomeRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rewadShiping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewadShiping = rewadShiping;
  }

  /**
   * A change must go through this setter. Writing the field directly sets no dirty bit, so the
   * view keeps its old listener until a full rebind.
   */
  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);

  @Nullable
  public View.OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  public abstract void setOnClickPrimary(@Nullable View.OnClickListener onClickPrimary);

  @Nullable
  public View.OnClickListener getOnClickPrimary() {
    return mOnClickPrimary;
  }

  @NonNull
  public static DialogHomeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeRewardBinding>inflateInternal(inflater, R.layout.dialog_home_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHomeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHomeRewardBinding>inflateInternal(inflater, R.layout.dialog_home_reward, null, false, component);
  }

  public static DialogHomeRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Here bind resolves to ViewDataBinding.bind, since this class extends ViewDataBinding
    // directly.
    return (DialogHomeRewardBinding)bind(component, view, R.layout.dialog_home_reward);
  }
}
