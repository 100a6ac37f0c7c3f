/*
 * Declares the binding of R.layout.fragment_external_dialog: three view fields set once by the
 * subclass constructor, plus page and view model variables whose setters are left to a subclass.
 * The inflate overloads inflate and bind together, and the bind overloads wrap a root already
 * inflated. The forms without a component pass DataBindingUtil's default component to the
 * deprecated forms that do the work with the layout id.
 */
package com.quavolia.quickbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavolia.quickbrowser.R;
import com.quavolia.quickbrowser.module.privacy_video.ExternalDialogActivity;
import com.quavolia.quickbrowser.module.privacy_video.ExternalDialogViewModel;

/**
 * Binding for R.layout.fragment_external_dialog: the guide text tvGuide, and the two buttons that close the
 * page (ivClose, btnOpen).
 */
public abstract class FragmentExternalDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpen;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGuide;

  @Bindable
  protected ExternalDialogActivity mPage;

  @Bindable
  protected ExternalDialogViewModel mViewModel;

  /**
   * The views come in the order btnOpen, ivClose, tvGuide. Because a Button is a TextView,
   * swapping the first and last would still compile.
   */
  public FragmentExternalDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnOpen, ImageView ivClose, TextView tvGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.ivClose = ivClose;
    this.tvGuide = tvGuide;
  }

  public abstract void setPage(@Nullable ExternalDialogActivity page);

  @Nullable
  public ExternalDialogActivity getPage() {
    // Returns null until a setPage implementation stores a page.
    return mPage;
  }

  /**
   * Its guideText is shown with the [bracketed] parts in red.
   */
  public abstract void setViewModel(@Nullable ExternalDialogViewModel viewModel);

  @Nullable
  public ExternalDialogViewModel getViewModel() {
    // Returns the view model last stored by a setViewModel implementation, or null before any.
    return mViewModel;
  }

  @NonNull
  public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExternalDialogBinding>inflateInternal(inflater, R.layout.fragment_external_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes yield no layout params, so whoever
    // adds the view must supply them.
    return ViewDataBinding.<FragmentExternalDialogBinding>inflateInternal(inflater, R.layout.fragment_external_dialog, null, false, component);
  }

  public static FragmentExternalDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExternalDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (FragmentExternalDialogBinding)bind(component, view, R.layout.fragment_external_dialog);
  }
}
