/*
 * Offers the standard factories for dialog_praise but exposes no view fields, so a caller reaches
 * the layout only through getRoot(). inflate routes to inflateInternal with
 * R.layout.dialog_praise, and bind casts whatever the inherited lookup for that id returns.
 */
package com.quavolia.quickbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavolia.quickbrowser.R;

/**
 * Binding for R.layout.dialog_praise, which no screen shows: no views, no variables.
 */
public abstract class DialogPraiseBinding extends PlainDataBinding {
  /**
   * Nothing is observed, and the concrete class passes a local field count of zero.
   */
  public DialogPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, then inflates without a parent, so the root comes back
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated forms differ only in taking an explicit, untyped component.
    return ViewDataBinding.<DialogPraiseBinding>inflateInternal(inflater, R.layout.dialog_praise, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPraiseBinding>inflateInternal(inflater, R.layout.dialog_praise, null, false, component);
  }

  public static DialogPraiseBinding bind(@NonNull View view) {
    // view should be the root of a dialog_praise tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPraiseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPraiseBinding)bind(component, view, R.layout.dialog_praise);
  }
}
