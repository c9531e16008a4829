/*
 * Declares the views of the content detail screen layout: a drawer, a navigation view, a
 * constraint container and a toolbar. It also declares the binding of the top bar layout included
 * in that screen, plus the static inflate and bind helpers. The constructor registers the top bar
 * binding with this one so both can be refreshed and observed together.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.caltavik.android.R;

public abstract class ContentDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView masterFragmentContainer;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is the binding object of an included layout, not a view.
   */
  @NonNull
  public final LearningObjectContentTopBarBinding topBar;

  protected ContentDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, NavigationView masterFragmentContainer, ConstraintLayout rootView,
      Toolbar toolbar, LearningObjectContentTopBarBinding topBar) {
    // _localFieldCount is the number of observable fields, here covering the nested top bar
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.masterFragmentContainer = masterFragmentContainer;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.topBar = topBar;
    // Registers topBar as contained in this binding, so the subclass can drive its rebinds and
    // lifecycle.
    setContainedBinding(this.topBar);
  }

  @NonNull
  public static ContentDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true, the screen is added to it.
    return (ContentDetailActivityBinding)ViewDataBinding.<ContentDetailActivityBinding>inflateInternal(inflater, R.layout.content_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached; the caller places the root view.
    return (ContentDetailActivityBinding)ViewDataBinding.<ContentDetailActivityBinding>inflateInternal(inflater, R.layout.content_detail_activity, null, false, component);
  }

  public static ContentDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a content_detail_activity layout.
    return (ContentDetailActivityBinding)ViewDataBinding.<ContentDetailActivityBinding>bind(component, view, R.layout.content_detail_activity);
  }
}
