/*
 * Typed handle on the dialog_collect_history_more_layout layout: it exposes the cancel, delete and
 * rename text views as final fields that a concrete subclass sets once. It declares no bindable
 * variables. The static inflate overloads all reach inflateInternal with this layout id, using the
 * default binding component when the caller gives none, and bind wraps a root view that is already
 * inflated.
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

public abstract class DialogCollectHistoryMoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRename;

  /**
   * The subclass passes the three text views it has already found in the layout.
   */
  public DialogCollectHistoryMoreLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvDelete, TextView tvRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvRename = tvRename;
  }

  @NonNull
  public static DialogCollectHistoryMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCollectHistoryMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added, so the caller's root and attach choice pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCollectHistoryMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCollectHistoryMoreLayoutBinding>inflateInternal(inflater, R.layout.dialog_collect_history_more_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCollectHistoryMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogCollectHistoryMoreLayoutBinding>inflateInternal(inflater, R.layout.dialog_collect_history_more_layout, null, false, component);
  }

  public static DialogCollectHistoryMoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCollectHistoryMoreLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of a dialog_collect_history_more_layout layout.
    return (DialogCollectHistoryMoreLayoutBinding)bind(component, view, R.layout.dialog_collect_history_more_layout);
  }
}
