/*
 * Gives typed entry points to the wallpaper_fragment_list layout. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with that layout id. The overloads given no
 * component pass DataBindingUtil's default one. WallpaperFragmentListBindingImpl is the concrete
 * subclass.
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
 * Binding for R.layout.wallpaper_fragment_list, which no screen shows: no views, no variables.
 */
public abstract class WallpaperFragmentListBinding extends PlainDataBinding {
  /**
   * Only forwards to the base; the subclass chooses the local field count.
   */
  public WallpaperFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WallpaperFragmentListBinding>inflateInternal(inflater, R.layout.wallpaper_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<WallpaperFragmentListBinding>inflateInternal(inflater, R.layout.wallpaper_fragment_list, null, false, component);
  }

  public static WallpaperFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WallpaperFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (WallpaperFragmentListBinding)bind(component, view, R.layout.wallpaper_fragment_list);
  }
}
