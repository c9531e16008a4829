/*
 * Exposes the login layout's single FrameLayout as a typed field, which a concrete subclass
 * supplies through the protected constructor. The static factories either inflate activity_login
 * or attach to a view that has already been inflated. Each non-deprecated overload fills in
 * DataBindingUtil's default binding component and hands off to a deprecated overload that calls
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of activity_login: the frame into which LoginActivity places its login screens.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loginFl;

  /**
   * The subclass finds the frame before calling this, and the local field count is the number of
   * observable fields that the concrete binding watches.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout loginFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginFl = loginFl;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's rule: when it is true the tree is added to root, and
    // when it is false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.caltavik.android.R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to its own
    // hierarchy.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.caltavik.android.R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_login.
    return (ActivityLoginBinding)bind(component, view, com.caltavik.android.R.layout.activity_login);
  }
}
