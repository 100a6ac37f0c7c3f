/*
 * Typed handle on the dialog_clicp layout: it holds the clip text, the title, the query button and
 * the native ad frame as final fields, and it offers static factories to build a handle. Every
 * inflate overload ends in inflateInternal with R.layout.dialog_clicp, and the default binding
 * component fills in when the caller gives none. Both bind overloads attach to a view that is
 * already inflated. The fields are set once, in the constructor, which a concrete subclass calls
 * with the views it located.
 */
package com.quavolia.quickbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavolia.quickbrowser.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogClicpBinding extends ViewDataBinding {
  @NonNull
  public final TextView clipText;

  @NonNull
  public final QMUIRoundButton dialogQuery;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final FrameLayout nativeAdView;

  /**
   * The subclass passes in views it has already found in the layout, and _localFieldCount goes
   * through to ViewDataBinding unchanged.
   */
  public DialogClicpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clipText, QMUIRoundButton dialogQuery, TextView dialogTitle,
      FrameLayout nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clipText = clipText;
    this.dialogQuery = dialogQuery;
    this.dialogTitle = dialogTitle;
    this.nativeAdView = nativeAdView;
  }

  @NonNull
  public static DialogClicpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false, through the component overload
    // further down.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogClicpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component, so the caller's root and attach choice reach
    // inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClicpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClicpBinding>inflateInternal(inflater, R.layout.dialog_clicp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogClicpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<DialogClicpBinding>inflateInternal(inflater, R.layout.dialog_clicp, null, false, component);
  }

  public static DialogClicpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClicpBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind builds the binding for this layout id, and the cast expects view to
    // be the root of a dialog_clicp layout.
    return (DialogClicpBinding)bind(component, view, R.layout.dialog_clicp);
  }
}
