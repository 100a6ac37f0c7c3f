/*
 * Typed entry points to the activity_video_sample_ringtone layout. Inflation without a component
 * goes through DataBindingUtil's default one into the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal with this layout id. bind covers a view already inflated from
 * that layout, and every method returns this class.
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
 * Binding for R.layout.activity_video_sample_ringtone, which no screen shows: no views, no variables.
 */
public abstract class ActivityVideoSampleRingtoneBinding extends PlainDataBinding {
  /**
   * Hands the local field count to PlainDataBinding unchanged;
   * ActivityVideoSampleRingtoneBindingImpl passes 0.
   */
  public ActivityVideoSampleRingtoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityVideoSampleRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoSampleRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoSampleRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the inflated view is added under it.
    return ViewDataBinding.<ActivityVideoSampleRingtoneBinding>inflateInternal(inflater, R.layout.activity_video_sample_ringtone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoSampleRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the view comes back standalone, for the caller to place.
    return ViewDataBinding.<ActivityVideoSampleRingtoneBinding>inflateInternal(inflater, R.layout.activity_video_sample_ringtone, null, false, component);
  }

  public static ActivityVideoSampleRingtoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoSampleRingtoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the inherited bind result for this layout id to this type.
    return (ActivityVideoSampleRingtoneBinding)bind(component, view, R.layout.activity_video_sample_ringtone);
  }
}
