/*
 * Typed handle on dialog_engine_layout: it exposes a close button, a title and three LinearLayout
 * rows named for search engines, plus one bindable Integer, type. setType is abstract so that the
 * concrete binding can mark the value dirty and rebind. getType returns the last value set, or
 * null before any set. The static inflate overloads reach inflateInternal with this layout id,
 * using the default binding component when none is given, and bind attaches to an existing root.
 */
package com.quavolia.quickbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavolia.quickbrowser.R;

public abstract class DialogEngineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogClose;

  @NonNull
  public final LinearLayout engineBaidu;

  @NonNull
  public final LinearLayout engineBiying;

  @NonNull
  public final LinearLayout engineGoogle;

  @NonNull
  public final TextView title;

  /**
   * Null until setType is called.
   */
  @Bindable
  protected Integer mType;

  /**
   * The subclass passes the five views it found in the layout; mType starts null.
   */
  public DialogEngineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogClose, LinearLayout engineBaidu, LinearLayout engineBiying,
      LinearLayout engineGoogle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.engineBaidu = engineBaidu;
    this.engineBiying = engineBiying;
    this.engineGoogle = engineGoogle;
    this.title = title;
  }

  /**
   * getType reads mType, so an implementation has to store the value there for the getter to
   * return it.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static DialogEngineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEngineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEngineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, with R.layout.dialog_engine_layout
    // fixed.
    return ViewDataBinding.<DialogEngineLayoutBinding>inflateInternal(inflater, R.layout.dialog_engine_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEngineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves attaching the returned view to the caller.
    return ViewDataBinding.<DialogEngineLayoutBinding>inflateInternal(inflater, R.layout.dialog_engine_layout, null, false, component);
  }

  public static DialogEngineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEngineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a dialog_engine_layout layout.
    return (DialogEngineLayoutBinding)bind(component, view, R.layout.dialog_engine_layout);
  }
}
