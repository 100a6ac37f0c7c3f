/*
 * Declares the binding of R.layout.fragment_glasss: nine view fields set once by the subclass
 * constructor, and page and view model variables whose setters a subclass implements. The inflate
 * overloads inflate the layout and build the binding together, and the bind overloads wrap an
 * inflated root. The short overloads pass DataBindingUtil's default component to the deprecated
 * ones, which call the library with the layout id.
 */
package com.quavolia.quickbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavolia.quickbrowser.R;
import com.otaliastudios.cameraview.CameraView;
import com.quavolia.quickbrowser.module.glass.GlassFragment;
import com.quavolia.quickbrowser.module.glass.GlassViewModel;

/**
 * Binding for R.layout.fragment_glasss, the magnifier: cameraView is its camera preview, ivScaleAdd and
 * ivScaleReduce zoom it, ivFlash and ivScreen show the torch and full screen states.
 */
public abstract class FragmentGlasssBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivScaleAdd;

  @NonNull
  public final ImageView ivScaleReduce;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final SeekBar seekBar;

  /**
   * This stays null until a setPage implementation stores a page.
   */
  @Bindable
  protected GlassFragment mPage;

  @Bindable
  protected GlassViewModel mViewModel;

  /**
   * The nine views follow the field names in alphabetical order. Six of them share the type
   * ImageView, so swapping two of those would still compile and wire up the wrong view.
   */
  public FragmentGlasssBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, ImageView back, CameraView cameraView, ImageView ivCamera, ImageView ivFlash, ImageView ivScaleAdd, ImageView ivScaleReduce, ImageView ivScreen, SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.back = back;
    this.cameraView = cameraView;
    this.ivCamera = ivCamera;
    this.ivFlash = ivFlash;
    this.ivScaleAdd = ivScaleAdd;
    this.ivScaleReduce = ivScaleReduce;
    this.ivScreen = ivScreen;
    this.seekBar = seekBar;
  }

  public abstract void setPage(@Nullable GlassFragment page);

  @Nullable
  public GlassFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GlassViewModel viewModel);

  @Nullable
  public GlassViewModel getViewModel() {
    // Returns the view model last stored, or null before any has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentGlasssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGlasssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlasssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, but the returned binding still wraps the
    // inflated layout, not root.
    return ViewDataBinding.<FragmentGlasssBinding>inflateInternal(inflater, R.layout.fragment_glasss, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGlasssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the root element's layout_ attributes produce no
    // layout params.
    return ViewDataBinding.<FragmentGlasssBinding>inflateInternal(inflater, R.layout.fragment_glasss, null, false, component);
  }

  public static FragmentGlasssBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlasssBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, and the layout id tells the library which class to create.
    return (FragmentGlasssBinding)bind(component, view, R.layout.fragment_glasss);
  }
}
