/*
 * Typed entry points to the activity_video_sample_call_in layout. Calls that omit a component use
 * DataBindingUtil's default one and fall through to the deprecated overloads, which inflate the
 * layout via ViewDataBinding.inflateInternal. bind wraps a view already inflated from this layout.
 * Every path ends in a binding of this type.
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
 * Binding for R.layout.activity_video_sample_call_in, which no screen shows: no views, no variables.
 */
public abstract class ActivityVideoSampleCallInBinding extends PlainDataBinding {
  /**
   * Passes the local field count straight up; ActivityVideoSampleCallInBindingImpl supplies 0.
   */
  public ActivityVideoSampleCallInBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityVideoSampleCallInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoSampleCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the four-argument form with the default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoSampleCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoSampleCallInBinding>inflateInternal(inflater, R.layout.activity_video_sample_call_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoSampleCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the root view comes back
    // detached.
    return ViewDataBinding.<ActivityVideoSampleCallInBinding>inflateInternal(inflater, R.layout.activity_video_sample_call_in, null, false, component);
  }

  public static ActivityVideoSampleCallInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoSampleCallInBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result for this layout id to this type.
    return (ActivityVideoSampleCallInBinding)bind(component, view, R.layout.activity_video_sample_call_in);
  }
}
