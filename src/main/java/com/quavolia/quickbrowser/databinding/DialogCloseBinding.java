/*
 * Typed handle on the dialog_close layout: it holds the cancel and sure buttons, the content
 * container and the image, plus three bindable values, an Integer view model and two click
 * listeners. The setters are abstract so that the concrete class can mark the matching dirty bit
 * and schedule a rebind. The getters return the last value set, or null before any set. The static
 * inflate overloads reach inflateInternal with R.layout.dialog_close, using the default component
 * when none is given, and bind attaches to an existing root view.
 */
package com.quavolia.quickbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavolia.quickbrowser.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogCloseBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton cancel;

  @NonNull
  public final LinearLayout contentCL;

  @NonNull
  public final ImageView image;

  @NonNull
  public final QMUIRoundButton sure;

  /**
   * The concrete binding reads this as a drawable resource id for the image; a null value leaves
   * the image unchanged.
   */
  @Bindable
  protected Integer mViewModel;

  /**
   * The concrete binding installs this on the sure button.
   */
  @Bindable
  protected View.OnClickListener mOnClickAd;

  /**
   * The concrete binding installs this on both the cancel button and a second image view that has
   * no id.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * Receives the four views that have ids from the subclass; the three bindable fields start null.
   */
  public DialogCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton cancel, LinearLayout contentCL, ImageView image, QMUIRoundButton sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.contentCL = contentCL;
    this.image = image;
    this.sure = sure;
  }

  /**
   * getViewModel reads mViewModel, so an implementation has to store the value there and rebind
   * for the image to change.
   */
  public abstract void setViewModel(@Nullable Integer viewModel);

  @Nullable
  public Integer getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickAd(@Nullable View.OnClickListener onClickAd);

  @Nullable
  public View.OnClickListener getOnClickAd() {
    return mOnClickAd;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  @NonNull
  public static DialogCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCloseBinding>inflateInternal(inflater, R.layout.dialog_close, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as a null root with attachToRoot false; the caller attaches the returned root.
    return ViewDataBinding.<DialogCloseBinding>inflateInternal(inflater, R.layout.dialog_close, null, false, component);
  }

  public static DialogCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a dialog_close layout.
    return (DialogCloseBinding)bind(component, view, R.layout.dialog_close);
  }
}
