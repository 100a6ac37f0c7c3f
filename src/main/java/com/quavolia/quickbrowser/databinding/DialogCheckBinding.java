/*
 * Typed access to the dialog_check layout: the count text and the IndicatorSeekBar, plus two
 * variables, an Integer drawable resource id and the close listener. The getters read the
 * protected fields. DialogCheckBindingImpl implements the setters, which record a dirty bit and
 * request a rebind. Inflation and bind follow the usual pattern, adding DataBindingUtil's default
 * component when none is given.
 */
package com.quavolia.quickbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavolia.quickbrowser.R;

/**
 * Binding for R.layout.dialog_check, the count dialog: count shows the count and IndicatorSeekBar its
 * progress; viewModel is the image's drawable, onClickClose the close icon's listener.
 */
public abstract class DialogCheckBinding extends ViewDataBinding {
  /**
   * Found by its id as slot 4 in DialogCheckBindingImpl; no expression in the binding writes to
   * it.
   */
  @NonNull
  public final SeekBar IndicatorSeekBar;

  /**
   * Found by its id as slot 3; like the seek bar, no expression writes to it.
   */
  @NonNull
  public final TextView count;

  /**
   * A drawable resource id; null leaves the image untouched at the next rebind.
   */
  @Bindable
  protected Integer mViewModel;

  /**
   * Listener for the close icon; null clears it at the next rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  public DialogCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, SeekBar IndicatorSeekBar, TextView count) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IndicatorSeekBar = IndicatorSeekBar;
    this.count = count;
  }

  public abstract void setViewModel(@Nullable Integer viewModel);

  @Nullable
  public Integer getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  @NonNull
  public static DialogCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckBinding>inflateInternal(inflater, R.layout.dialog_check, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCheckBinding>inflateInternal(inflater, R.layout.dialog_check, null, false, component);
  }

  public static DialogCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result for this layout id to this type.
    return (DialogCheckBinding)bind(component, view, R.layout.dialog_check);
  }
}
