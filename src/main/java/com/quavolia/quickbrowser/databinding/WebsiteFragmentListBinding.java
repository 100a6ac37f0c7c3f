/*
 * Typed inflate and bind entry points for website_fragment_list, with no views or variables of its
 * own. Each overload funnels into inflateInternal or bind with that layout id. The overloads
 * without a component use DataBindingUtil's default one.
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

public abstract class WebsiteFragmentListBinding extends PlainDataBinding {
  /**
   * Forwards unchanged; WebsiteFragmentListBindingImpl passes 0 local fields.
   */
  public WebsiteFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WebsiteFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebsiteFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default component, then the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebsiteFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root at once; false leaves attaching to the caller, and
    // root then only supplies layout parameters.
    return ViewDataBinding.<WebsiteFragmentListBinding>inflateInternal(inflater, R.layout.website_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WebsiteFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebsiteFragmentListBinding>inflateInternal(inflater, R.layout.website_fragment_list, null, false, component);
  }

  public static WebsiteFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebsiteFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (WebsiteFragmentListBinding)bind(component, view, R.layout.website_fragment_list);
  }
}
