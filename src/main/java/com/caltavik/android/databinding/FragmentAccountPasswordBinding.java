/*
 * Declares the binding for fragment_account_password. It exposes the layout's root ViewSwitcher
 * and one bindable view model, read through a getter and set through an abstract setter. Static
 * inflate and bind methods either use DataBindingUtil's default component or take a supplied one,
 * and they delegate to ViewDataBinding with this layout's resource.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.login.password.AccountPasswordFragmentViewModel;

public abstract class FragmentAccountPasswordBinding extends ViewDataBinding {
  /**
   * The concrete subclass fills this from slot 0 of the mapped views, which is the layout's root.
   */
  @NonNull
  public final ViewSwitcher viewSwitcherResetPassword;

  /**
   * The concrete setVm stores the model here and forwards it to the included password layout's
   * binding.
   */
  @Bindable
  protected AccountPasswordFragmentViewModel mVm;

  protected FragmentAccountPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewSwitcher viewSwitcherResetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSwitcherResetPassword = viewSwitcherResetPassword;
  }

  public abstract void setVm(@Nullable AccountPasswordFragmentViewModel vm);

  @Nullable
  public AccountPasswordFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAccountPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<FragmentAccountPasswordBinding>inflateInternal(inflater, R.layout.fragment_account_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the returned root view.
    return ViewDataBinding.<FragmentAccountPasswordBinding>inflateInternal(inflater, R.layout.fragment_account_password, null, false, component);
  }

  public static FragmentAccountPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding from an already inflated view using this layout's id and narrows it to
    // this type.
    return (FragmentAccountPasswordBinding)bind(component, view, R.layout.fragment_account_password);
  }
}
