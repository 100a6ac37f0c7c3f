/*
 * Declares the three listener variables of dialog_reward and leaves their setters abstract. The
 * concrete binding can then mark each one dirty and schedule a rebind that copies it onto its
 * view. Getters return the last value set, which is null before any setter runs. Unlike the other
 * dialog bindings here, it extends ViewDataBinding directly. The factories work as elsewhere:
 * inflate goes through inflateInternal with R.layout.dialog_reward, and bind looks up an existing
 * root. Listeners reach the views only when the pending bindings execute.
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

/**
 * Binding for R.layout.dialog_reward. Its three variables are the click listeners of the close,
 * confirm (watch an ad) and pay buttons.
 */
public abstract class DialogRewardBinding extends ViewDataBinding {
  /**
   * Protected so the concrete setters can write these fields and its executeBindings can read them
   * directly.
   */
  @Bindable
  protected View.OnClickListener mCloseClickListener;

  @Bindable
  protected View.OnClickListener mConfirmClickListener;

  @Bindable
  protected View.OnClickListener mConfirmPayClickListener;

  public DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * null is accepted and is handed to the view as its click listener on the next binding pass.
   */
  public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return mConfirmClickListener;
  }

  public abstract void setConfirmPayClickListener(
      @Nullable View.OnClickListener confirmPayClickListener);

  @Nullable
  public View.OnClickListener getConfirmPayClickListener() {
    return mConfirmPayClickListener;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // All three listeners are null on the returned binding until their setters are called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, null, false, component);
  }

  public static DialogRewardBinding bind(@NonNull View view) {
    // view should be the root of a dialog_reward tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRewardBinding)bind(component, view, R.layout.dialog_reward);
  }
}
