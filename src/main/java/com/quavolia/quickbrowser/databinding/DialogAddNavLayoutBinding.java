/*
 * Typed access to the dialog_add_nav_layout views: a close label, name and URL inputs, and a
 * confirm label. Each view is kept in a final field that the constructor sets once. No variables
 * are declared, so reading the inputs and wiring clicks go through these fields. Inflation and
 * bind follow the usual pattern, adding DataBindingUtil's default component when none is given.
 */
package com.quavolia.quickbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavolia.quickbrowser.R;

/**
 * Binding for R.layout.dialog_add_nav_layout: the name and URL fields of a new site, close and confirm.
 */
public abstract class DialogAddNavLayoutBinding extends PlainDataBinding {
  /**
   * Close label; DialogAddNavLayoutBindingImpl fills it from binding slot 3.
   */
  @NonNull
  public final TextView dialogClose;

  /**
   * Name input, slot 1.
   */
  @NonNull
  public final EditText dialogEtName;

  /**
   * URL input, slot 2.
   */
  @NonNull
  public final EditText dialogEtUrl;

  /**
   * Confirm label, slot 4.
   */
  @NonNull
  public final TextView dialogNotarize;

  /**
   * Argument order matters: views are matched by position, and two pairs share a type, so a
   * swapped pair would still compile.
   */
  public DialogAddNavLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogClose, EditText dialogEtName, EditText dialogEtUrl, TextView dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogEtName = dialogEtName;
    this.dialogEtUrl = dialogEtUrl;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static DialogAddNavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddNavLayoutBinding>inflateInternal(inflater, R.layout.dialog_add_nav_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAddNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned view is not added anywhere.
    return ViewDataBinding.<DialogAddNavLayoutBinding>inflateInternal(inflater, R.layout.dialog_add_nav_layout, null, false, component);
  }

  public static DialogAddNavLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddNavLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result for this layout id to this type.
    return (DialogAddNavLayoutBinding)bind(component, view, R.layout.dialog_add_nav_layout);
  }
}
