/*
 * Declares the typed binding for dialog_jiesuo_dialog: four view fields found by id and three
 * bindable values, an Integer viewModel and two click listeners. The Impl's setters store each
 * value, mark it dirty and schedule a rebind. In that rebind, viewModel is passed to
 * ivPet.setImageResource and the two listeners go to two other views. The static inflate and bind
 * methods supply the default binding component and cast the results to this type.
 */
package com.quavolia.quickbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavolia.quickbrowser.R;

/**
 * Binding for R.layout.dialog_jiesuo_dialog, the unlock dialog of the desktop pet: ivPet shows the viewModel
 * drawable, sbAlpha1 and sbAlpha2 set the pet's and the panel's opacity; onClickClose closes, onClickAd unlocks.
 */
public abstract class DialogJiesuoDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPet;

  /**
   * llPanel, sbAlpha1 and sbAlpha2 are only exposed here; no binding step in the Impl reads or
   * writes them.
   */
  @NonNull
  public final LinearLayout llPanel;

  @NonNull
  public final SeekBar sbAlpha1;

  @NonNull
  public final SeekBar sbAlpha2;

  /**
   * The Impl uses this as a drawable resource id; a null value makes the rebind skip ivPet and
   * leave its current image.
   */
  @Bindable
  protected Integer mViewModel;

  /**
   * The Impl wires this to the TextView at slot 2.
   */
  @Bindable
  protected View.OnClickListener mOnClickAd;

  /**
   * The Impl wires this to the ImageView at slot 1, which is a different view from ivPet.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  public DialogJiesuoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPet, LinearLayout llPanel, SeekBar sbAlpha1, SeekBar sbAlpha2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPet = ivPet;
    this.llPanel = llPanel;
    this.sbAlpha1 = sbAlpha1;
    this.sbAlpha2 = sbAlpha2;
  }

  /**
   * The Impl's override is the only path that sets the viewModel dirty bit; the getter below
   * returns whatever was last stored, even before a rebind.
   */
  public abstract void setViewModel(@Nullable Integer viewModel);

  @Nullable
  public Integer getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickAd(@Nullable View.OnClickListener onClickAd);

  @Nullable
  public View.OnClickListener getOnClickAd() {
    return mOnClickAd;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  @NonNull
  public static DialogJiesuoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogJiesuoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJiesuoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJiesuoDialogBinding>inflateInternal(inflater, R.layout.dialog_jiesuo_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogJiesuoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogJiesuoDialogBinding>inflateInternal(inflater, R.layout.dialog_jiesuo_dialog, null, false, component);
  }

  public static DialogJiesuoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJiesuoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogJiesuoDialogBinding)bind(component, view, R.layout.dialog_jiesuo_dialog);
  }
}
