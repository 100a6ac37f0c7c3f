/*
 * Provides the standard factories for dialog_video without any view fields, so the only handle a
 * caller gets is getRoot(). inflate reaches inflateInternal with R.layout.dialog_video, and bind
 * casts the result of the inherited lookup for that id.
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
 * Binding for R.layout.dialog_video, which no screen shows: no views, no variables.
 */
public abstract class DialogVideoBinding extends PlainDataBinding {
  /**
   * Takes no views; the concrete class decides the local field count.
   */
  public DialogVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent: the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoBinding>inflateInternal(inflater, R.layout.dialog_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated forms differ only in taking an explicit, untyped component.
    return ViewDataBinding.<DialogVideoBinding>inflateInternal(inflater, R.layout.dialog_video, null, false, component);
  }

  public static DialogVideoBinding bind(@NonNull View view) {
    // view should be the root of a dialog_video tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVideoBinding)bind(component, view, R.layout.dialog_video);
  }
}
