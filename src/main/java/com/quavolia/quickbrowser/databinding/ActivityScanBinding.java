/*
 * Declares the binding for the scan layout: a public handle on the DecoratedBarcodeView that holds
 * the camera scanner, and two bindable variables. These are the scan page and its ScanViewModel,
 * whose setters the Kotlin subclass implements. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding's bind, both for
 * R.layout.activity_scan. Both use DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.quavolia.quickbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavolia.quickbrowser.R;
import com.quavolia.quickbrowser.module.search.ScanActivity;
import com.quavolia.quickbrowser.module.search.ScanViewModel;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Binding for R.layout.activity_scan.
 */
public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  @Bindable
  protected ScanActivity mPage;

  @Bindable
  protected ScanViewModel mVm;

  public ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  public abstract void setPage(@Nullable ScanActivity page);

  @Nullable
  public ScanActivity getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable ScanViewModel vm);

  @Nullable
  public ScanViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the root is returned unattached.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from R.layout.activity_scan.
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
