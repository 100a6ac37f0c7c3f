/*
 * Declares the view and the two variables of R.layout.fragment_assistant, and the ways to create
 * its binding. A subclass passes in adContainer and implements both setters. In
 * FragmentAssistantBindingImpl, setPage announces the change, while setViewModel only stores the
 * value. The inflate overloads build the views and the binding together, and the bind overloads
 * wrap an existing root. The short forms hand DataBindingUtil's default component to the
 * deprecated forms.
 */
package com.quavolia.quickbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavolia.quickbrowser.R;
import com.quavolia.quickbrowser.module.assistant.AssistanViewModel;
import com.quavolia.quickbrowser.module.assistant.AssistantFragment;

/**
 * Binding for R.layout.fragment_assistant: the eight tool tiles, the express search entry, the desktop pet
 * entry and adContainer, the native ad container.
 */
public abstract class FragmentAssistantBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  /**
   * This is null until setPage runs. FragmentAssistantBindingImpl reads it when a view is clicked
   * and ignores the click while it is null.
   */
  @Bindable
  protected AssistantFragment mPage;

  @Bindable
  protected AssistanViewModel mViewModel;

  public FragmentAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  public abstract void setPage(@Nullable AssistantFragment page);

  @Nullable
  public AssistantFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AssistanViewModel viewModel);

  @Nullable
  public AssistanViewModel getViewModel() {
    // Returns whatever the last setViewModel call stored, or null if none has run.
    return mViewModel;
  }

  @NonNull
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the returned binding still wraps the inflated layout, not root.
    return ViewDataBinding.<FragmentAssistantBinding>inflateInternal(inflater, R.layout.fragment_assistant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssistantBinding>inflateInternal(inflater, R.layout.fragment_assistant, null, false, component);
  }

  public static FragmentAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the result is cast back to this type.
    return (FragmentAssistantBinding)bind(component, view, R.layout.fragment_assistant);
  }
}
