/*
 * Abstract binding type for the merge layout R.layout.mine_item. It binds nothing, and both of its
 * factories use the default component.
 */
package com.quavolia.quickbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavolia.quickbrowser.R;

/**
 * Binding for R.layout.mine_item, a merge layout of one row; no screen includes it.
 */
public abstract class MineItemBinding extends PlainDataBinding {
  public MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A merge layout inflates only into a parent, to which its views are added.
   */
  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // attachToRoot is fixed at true, so the row's views go straight into parent, which therefore
    // may not be null.
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, parent, true, DataBindingUtil.getDefaultComponent());
  }

  public static MineItemBinding bind(@NonNull View view) {
    // The view must come from an inflated mine_item layout, since the layout id chooses which
    // binding is built.
    return (MineItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_item);
  }
}
