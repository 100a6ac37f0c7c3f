/*
 * Keeps final references to three TextViews of dialog_share_layout and supplies the usual static
 * factories. inflate overloads route to inflateInternal with R.layout.dialog_share_layout, and
 * bind overloads look up the binding of an existing root. In both cases the concrete class locates
 * the views and passes them to the constructor.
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

public abstract class DialogShareLayoutBinding extends PlainDataBinding {
  @NonNull
  public final TextView dialogShareCopy;

  @NonNull
  public final TextView dialogShareQq;

  @NonNull
  public final TextView dialogShareWechat;

  /**
   * The order is dialogShareCopy, dialogShareQq, dialogShareWechat. All three are TextViews, so a
   * swapped argument compiles and silently ties a field to the wrong view.
   */
  public DialogShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogShareCopy, TextView dialogShareQq, TextView dialogShareWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogShareCopy = dialogShareCopy;
    this.dialogShareQq = dialogShareQq;
    this.dialogShareWechat = dialogShareWechat;
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed through untyped to inflateInternal.
    return ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_layout, null, false, component);
  }

  public static DialogShareLayoutBinding bind(@NonNull View view) {
    // view should be the root of a dialog_share_layout tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareLayoutBinding)bind(component, view, R.layout.dialog_share_layout);
  }
}
