/*
 * Exposes the views of R.layout.fragment_home_page as final fields and holds three bound
 * variables: the page fragment, its view model and a Region. Each variable has an abstract setter
 * and a plain getter. The views reach the fields only through the constructor, by position.
 * Instances come from inflate, which builds the tree, or from bind, which attaches to an existing
 * tree. Both go through ViewDataBinding with the layout id fixed, and the short overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavolia.quickbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quavolia.quickbrowser.R;
import com.quavolia.quickbrowser.data.bean.Region;
import com.quavolia.quickbrowser.module.home_page.HomePageFragment;
import com.quavolia.quickbrowser.module.home_page.HomePageViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

/**
 * Binding for R.layout.fragment_home_page: the weather header, the search bar, the site grid, the
 * hot-search tab and the news tabs.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bannerList;

  @NonNull
  public final TextView cityLabel;

  @NonNull
  public final FrameLayout flAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayout2;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvOC;

  @NonNull
  public final TextView tvOCHigh;

  @NonNull
  public final TextView tvOCLow;

  @NonNull
  public final TextView tvOld;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final QMUIViewPager viewPager1;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The subclass setter assigns this field and it is only read here, so it stays null until
   * setPage runs.
   */
  @Bindable
  protected HomePageFragment mPage;

  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * Like the other two variables, getRegion returns null before the first setRegion, and null
   * again if null is passed.
   */
  @Bindable
  protected Region mRegion;

  /**
   * Several arguments share a type, so order matters. Swapping tvOCHigh and tvOCLow, or the two
   * TabLayouts, still compiles but points each field at the other view.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bannerList, TextView cityLabel, FrameLayout flAll, RecyclerView recyclerView,
      TabLayout tabLayout, TabLayout tabLayout2, TextView tvHint, TextView tvNew, TextView tvOC,
      TextView tvOCHigh, TextView tvOCLow, TextView tvOld, TextView tvSearch,
      QMUIViewPager viewPager1, ViewPager2 viewPager2) {
    // _localFieldCount is the number of observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerList = bannerList;
    this.cityLabel = cityLabel;
    this.flAll = flAll;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tabLayout2 = tabLayout2;
    this.tvHint = tvHint;
    this.tvNew = tvNew;
    this.tvOC = tvOC;
    this.tvOCHigh = tvOCHigh;
    this.tvOCLow = tvOCLow;
    this.tvOld = tvOld;
    this.tvSearch = tvSearch;
    this.viewPager1 = viewPager1;
    this.viewPager2 = viewPager2;
  }

  /**
   * The subclass owns the write to mPage, and getPage returns whatever the last call passed, null
   * included.
   */
  public abstract void setPage(@Nullable HomePageFragment page);

  @Nullable
  public HomePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRegion(@Nullable Region region);

  @Nullable
  public Region getRegion() {
    return mRegion;
  }

  /**
   * Inflates with no parent and no attachment, so LayoutInflater gives the root no layout params
   * until a container adopts it.
   */
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout params; with true, the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing tree instead of inflating, and the cast expects a view from
    // fragment_home_page.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
