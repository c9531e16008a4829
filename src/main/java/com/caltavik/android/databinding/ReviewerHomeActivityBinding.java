/*
 * Abstract binding for the reviewer_home_activity layout. It exposes the root ConstraintLayout, a
 * Toolbar and a BottomNavigationView as public final fields and holds no data variables. The
 * subclass constructor supplies all three views once. The static inflate and bind factories
 * resolve R.layout.reviewer_home_activity, and the forms without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Callers reach the
 * toolbar and navigation bar directly through these fields.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.caltavik.android.R;

public abstract class ReviewerHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Toolbar reviewerActivityToolbar;

  @NonNull
  public final BottomNavigationView reviewerBottomNavigation;

  protected ReviewerHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, Toolbar reviewerActivityToolbar,
      BottomNavigationView reviewerBottomNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.reviewerActivityToolbar = reviewerActivityToolbar;
    this.reviewerBottomNavigation = reviewerBottomNavigation;
  }

  @NonNull
  public static ReviewerHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewerHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the inflater can take layout params from the parent
    // without adding the view to it.
    return ViewDataBinding.<ReviewerHomeActivityBinding>inflateInternal(inflater, R.layout.reviewer_home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewerHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewerHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns the root detached, and the caller must add it to a
    // parent.
    return ViewDataBinding.<ReviewerHomeActivityBinding>inflateInternal(inflater, R.layout.reviewer_home_activity, null, false, component);
  }

  @NonNull
  public static ReviewerHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewerHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding for R.layout.reviewer_home_activity, the only
    // layout id passed here.
    return (ReviewerHomeActivityBinding)bind(component, view, R.layout.reviewer_home_activity);
  }
}
