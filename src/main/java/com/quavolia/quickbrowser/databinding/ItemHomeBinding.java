/*
 * Declares the binding for one home-grid tile. deleteBox is reached directly, and three bindable
 * variables hold the tile's Nav, a click listener and a long-click listener. The getters return
 * the last stored value. The setters are abstract, and ItemHomeBindingImpl decides which of them
 * lead to a rebind. The inflate and bind overloads create or adopt a tree from R.layout.item_home,
 * with the short ones passing DataBindingUtil's default component.
 */
package com.quavolia.quickbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavolia.quickbrowser.R;
import com.quavolia.quickbrowser.data.bean.web.Nav;

/**
 * Binding for R.layout.item_home, a site tile of the home grid: its delete badge shows in delete mode.
 */
public abstract class ItemHomeBinding extends ViewDataBinding {
  /**
   * Filled from mapped slot 2; executeBindings toggles it between VISIBLE and GONE and gives it
   * the click listener.
   */
  @NonNull
  public final TextView deleteBox;

  /**
   * Its deleteStatus is observed, so flipping that ObservableBoolean updates the badge without
   * another call to setViewModel.
   */
  @Bindable
  protected Nav mViewModel;

  /**
   * This binding puts it only on deleteBox, not on the whole tile.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Storing it changes no view, because the Impl's setter neither marks a flag nor requests a
   * rebind.
   */
  @Bindable
  protected View.OnLongClickListener mOnItemLongClickListener;

  public ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deleteBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBox = deleteBox;
  }

  /**
   * The new Nav shows on the next binding pass, not at once.
   */
  public abstract void setViewModel(@Nullable Nav viewModel);

  @Nullable
  public Nav getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemLongClickListener(@Nullable View.OnLongClickListener onItemLongClickListener);

  @Nullable
  public View.OnLongClickListener getOnItemLongClickListener() {
    return mOnItemLongClickListener;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
  }

  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to come from R.layout.item_home.
    return (ItemHomeBinding)bind(component, view, R.layout.item_home);
  }
}
