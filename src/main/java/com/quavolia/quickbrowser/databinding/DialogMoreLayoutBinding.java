/*
 * Holds final references to the eleven views of dialog_more_layout that carry ids, and offers
 * static factories that create or look up the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_more_layout. Every bind overload ends in
 * the inherited bind for that layout id. Either way the concrete binding finds the views and
 * passes them into the constructor. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(), so callers rarely need the deprecated forms that take a
 * component.
 */
package com.quavolia.quickbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavolia.quickbrowser.R;

/**
 * Binding for R.layout.dialog_more_layout, the main screen's "more" menu. Its texts, icon and
 * background are set by whoever configures the dialog.
 */
public abstract class DialogMoreLayoutBinding extends PlainDataBinding {
  @NonNull
  public final ImageView dialogIv4;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final LinearLayout dialogLl4;

  @NonNull
  public final TextView dialogTv1;

  @NonNull
  public final TextView dialogTv2;

  @NonNull
  public final TextView dialogTv3;

  @NonNull
  public final TextView dialogTv4;

  @NonNull
  public final TextView dialogTv5;

  @NonNull
  public final TextView dialogTv6;

  @NonNull
  public final TextView dialogTv7;

  @NonNull
  public final TextView dialogTv8;

  /**
   * Views arrive in the field order dialogIv4, dialogLayout, dialogLl4, then dialogTv1 to
   * dialogTv8. The eight TextViews share a type, so a swapped argument still compiles and only
   * shows up as the wrong view being changed at runtime.
   */
  public DialogMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dialogIv4, LinearLayout dialogLayout, LinearLayout dialogLl4, TextView dialogTv1, TextView dialogTv2, TextView dialogTv3, TextView dialogTv4, TextView dialogTv5, TextView dialogTv6, TextView dialogTv7, TextView dialogTv8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogIv4 = dialogIv4;
    this.dialogLayout = dialogLayout;
    this.dialogLl4 = dialogLl4;
    this.dialogTv1 = dialogTv1;
    this.dialogTv2 = dialogTv2;
    this.dialogTv3 = dialogTv3;
    this.dialogTv4 = dialogTv4;
    this.dialogTv5 = dialogTv5;
    this.dialogTv6 = dialogTv6;
    this.dialogTv7 = dialogTv7;
    this.dialogTv8 = dialogTv8;
  }

  @NonNull
  public static DialogMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are ignored and the tree comes back
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params; when true, the tree is added
    // to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed through untyped to inflateInternal; the annotation allows null.
    return ViewDataBinding.<DialogMoreLayoutBinding>inflateInternal(inflater, R.layout.dialog_more_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMoreLayoutBinding>inflateInternal(inflater, R.layout.dialog_more_layout, null, false, component);
  }

  public static DialogMoreLayoutBinding bind(@NonNull View view) {
    // view should be the root of a dialog_more_layout tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMoreLayoutBinding)bind(component, view, R.layout.dialog_more_layout);
  }
}
