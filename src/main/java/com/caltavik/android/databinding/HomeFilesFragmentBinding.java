/*
 * Binds the home_files_fragment layout to typed view references and one nullable
 * LearningFragmentViewModel variable. Callers get an instance in one of two ways: an inflate
 * overload creates the views, or bind wraps a view tree already inflated from that layout. Either
 * way the library picks the concrete subclass, and this constructor stores the tab strip, its
 * horizontal scroll container and the ViewPager. The view model lives in mVm, which only the
 * subclass's setVm writes and getVm reads back.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.caltavik.android.R;
import com.caltavik.android.login.learning.LearningFragmentViewModel;
import com.caltavik.android.widgets.CustomTabs;

public abstract class HomeFilesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomTabs customTabsView;

  @NonNull
  public final HorizontalScrollView customTabsViewHSV;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected LearningFragmentViewModel mVm;

  protected HomeFilesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTabs customTabsView, HorizontalScrollView customTabsViewHSV, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTabsView = customTabsView;
    this.customTabsViewHSV = customTabsViewHSV;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable LearningFragmentViewModel vm);

  @Nullable
  public LearningFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeFilesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one. If attachToRoot is true, the
    // new tree is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFilesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFilesFragmentBinding>inflateInternal(inflater, R.layout.home_files_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFilesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFilesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached, so the caller
    // must add binding.getRoot() to a container itself.
    return ViewDataBinding.<HomeFilesFragmentBinding>inflateInternal(inflater, R.layout.home_files_fragment, null, false, component);
  }

  public static HomeFilesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFilesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a home_files_fragment tree; the cast narrows the library's
    // general result to this binding type.
    return (HomeFilesFragmentBinding)bind(component, view, R.layout.home_files_fragment);
  }
}
