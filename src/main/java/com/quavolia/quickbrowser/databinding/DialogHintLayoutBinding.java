/*
 * Holds the four TextViews of dialog_hint_layout as public final fields and supplies the inflate
 * and bind entry points that produce them. The constructor only stores the views it is given. The
 * Impl decides which mapped view goes into which field, so the order of its arguments must match
 * this constructor's parameters. The factory methods pass the default binding component on to
 * ViewDataBinding.inflateInternal or to the inherited bind.
 */
package com.quavolia.quickbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavolia.quickbrowser.R;

/**
 * Binding for R.layout.dialog_hint_layout, the confirm dialog: title, message, cancel and confirm. No variables.
 */
public abstract class DialogHintLayoutBinding extends PlainDataBinding {
  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  /**
   * All four parameters share one type, so passing them in the wrong order still compiles and
   * puts, for example, the title view into dialogCancel.
   */
  public DialogHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogCancel, TextView dialogConfirm, TextView dialogContent, TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
  }

  @NonNull
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used here, so the dialog root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHintLayoutBinding>inflateInternal(inflater, R.layout.dialog_hint_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHintLayoutBinding>inflateInternal(inflater, R.layout.dialog_hint_layout, null, false, component);
  }

  public static DialogHintLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast to hold.
    return (DialogHintLayoutBinding)bind(component, view, R.layout.dialog_hint_layout);
  }
}
