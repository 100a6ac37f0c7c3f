/*
 * Provides the entry points that create the binding of R.layout.fragment_call_up_2, which has no
 * fields or variables of its own. The inflate overloads inflate and bind in one step, and the bind
 * overloads wrap a root inflated earlier. The overloads without a component add DataBindingUtil's
 * default one and forward to the deprecated overloads, which do the work with the layout id.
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
 * Binding for R.layout.fragment_call_up_2, which no screen shows: no views, no variables.
 */
public abstract class FragmentCallUp2Binding extends PlainDataBinding {
  /**
   * The superclass receives the component, the root and the tracked field count unchanged.
   */
  public FragmentCallUp2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCallUp2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCallUp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallUp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, but the binding returned wraps
    // the inflated layout itself.
    return ViewDataBinding.<FragmentCallUp2Binding>inflateInternal(inflater, R.layout.fragment_call_up_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCallUp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCallUp2Binding>inflateInternal(inflater, R.layout.fragment_call_up_2, null, false, component);
  }

  public static FragmentCallUp2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallUp2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this layout, and the layout id selects the class the
    // library creates.
    return (FragmentCallUp2Binding)bind(component, view, R.layout.fragment_call_up_2);
  }
}
