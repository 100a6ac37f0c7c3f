/*
 * Abstract binding type for R.layout.item_window. It holds the close button, the snapshot image
 * and the title view, plus two bound variables, a Window and a click listener. The setters are
 * left to the Impl, which records each value and schedules a rebind. It extends ViewDataBinding
 * directly rather than the plain base because it has variables to bind. Its inflate and bind
 * overloads end in inflateInternal or bind with that layout id, using the default component when
 * none is passed.
 */
package com.quavolia.quickbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavolia.quickbrowser.R;
import com.quavolia.quickbrowser.data.bean.Window;

public abstract class ItemWindowBinding extends ViewDataBinding {
  /**
   * Filled from mapped slot 2; executeBindings attaches the row's click listener here.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Filled from slot 3; shows the image found at the Window's imgPath.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * Filled from slot 1; shows the Window's name.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Null until setViewModel is called; a null model binds null text and a null image.
   */
  @Bindable
  protected Window mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  public ItemWindowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable Window viewModel);

  @Nullable
  public Window getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWindowBinding>inflateInternal(inflater, R.layout.item_window, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWindowBinding>inflateInternal(inflater, R.layout.item_window, null, false, component);
  }

  public static ItemWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWindowBinding)bind(component, view, R.layout.item_window);
  }
}
