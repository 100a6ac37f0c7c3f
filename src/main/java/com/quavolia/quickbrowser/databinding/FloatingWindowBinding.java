/*
 * Creates the binding of R.layout.floating_window, or wraps an existing one, and exposes its
 * single image view. The inflate overloads inflate the layout and build the binding in one step,
 * and the bind overloads wrap a root inflated earlier. The short overloads pass DataBindingUtil's
 * default component on to the deprecated ones, which alone do the work with the layout id.
 */
package com.quavolia.quickbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavolia.quickbrowser.R;

/**
 * Binding for R.layout.floating_window, the desktop pet's window: ivFloating shows the pet.
 */
public abstract class FloatingWindowBinding extends PlainDataBinding {
  @NonNull
  public final ImageView ivFloating;

  /**
   * The subclass passes in the ImageView it found in the view tree. The field is final, so every
   * read returns that same object.
   */
  public FloatingWindowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFloating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFloating = ivFloating;
  }

  @NonNull
  public static FloatingWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FloatingWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatingWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FloatingWindowBinding>inflateInternal(inflater, R.layout.floating_window, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FloatingWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater makes no layout params from the root element's layout_
    // attributes, so whoever adds the view must supply them.
    return ViewDataBinding.<FloatingWindowBinding>inflateInternal(inflater, R.layout.floating_window, null, false, component);
  }

  public static FloatingWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloatingWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FloatingWindowBinding)bind(component, view, R.layout.floating_window);
  }
}
