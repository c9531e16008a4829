/*
 * Declares typed handles for the views of the password layout, a slot for its view model, and
 * static factories that inflate fragment_password or bind an existing view of it. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with that layout id. The non-deprecated
 * factories pass DataBindingUtil's default component. The twelve view fields are final and set
 * once in the constructor. mVm is the only state that changes: the abstract setVm writes it and
 * getVm reads it.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltavik.android.R;
import com.caltavik.android.login.password.AccountPasswordFragmentViewModel;

public abstract class FragmentPasswordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout accountPasswordAcceptView;

  @NonNull
  public final AppCompatImageButton accountPasswordBackIv;

  @NonNull
  public final AppCompatTextView accountPasswordEnterPasswordMsg;

  @NonNull
  public final TextInputEditText accountPasswordFragentPasswordEt;

  @NonNull
  public final TextInputLayout accountPasswordFragentPasswordTil;

  @NonNull
  public final ProgressBar accountPasswordFragentsubmitPB;

  @NonNull
  public final AppCompatImageButton accountPasswordFragentsubmitTv;

  @NonNull
  public final AppCompatTextView accountPasswordFragmentResetPassword;

  @NonNull
  public final ProgressBar accountPasswordFragmentResetPasswordPB;

  @NonNull
  public final AppCompatTextView accountPasswordGreetingMsg;

  @NonNull
  public final AppCompatImageView accountPasswordUserImageIv;

  @NonNull
  public final FrameLayout accountPasswordactionView;

  /**
   * Null until a model is set. Because setVm is abstract, the concrete binding decides how a new
   * model leads to rebinding.
   */
  @Bindable
  protected AccountPasswordFragmentViewModel mVm;

  /**
   * Each view arrives already located in the inflated password layout and is stored once.
   * _localFieldCount sizes the table of observable slots the concrete binding may register.
   */
  protected FragmentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout accountPasswordAcceptView, AppCompatImageButton accountPasswordBackIv,
      AppCompatTextView accountPasswordEnterPasswordMsg,
      TextInputEditText accountPasswordFragentPasswordEt,
      TextInputLayout accountPasswordFragentPasswordTil,
      ProgressBar accountPasswordFragentsubmitPB, AppCompatImageButton accountPasswordFragentsubmitTv,
      AppCompatTextView accountPasswordFragmentResetPassword,
      ProgressBar accountPasswordFragmentResetPasswordPB,
      AppCompatTextView accountPasswordGreetingMsg, AppCompatImageView accountPasswordUserImageIv,
      FrameLayout accountPasswordactionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPasswordAcceptView = accountPasswordAcceptView;
    this.accountPasswordBackIv = accountPasswordBackIv;
    this.accountPasswordEnterPasswordMsg = accountPasswordEnterPasswordMsg;
    this.accountPasswordFragentPasswordEt = accountPasswordFragentPasswordEt;
    this.accountPasswordFragentPasswordTil = accountPasswordFragentPasswordTil;
    this.accountPasswordFragentsubmitPB = accountPasswordFragentsubmitPB;
    this.accountPasswordFragentsubmitTv = accountPasswordFragentsubmitTv;
    this.accountPasswordFragmentResetPassword = accountPasswordFragmentResetPassword;
    this.accountPasswordFragmentResetPasswordPB = accountPasswordFragmentResetPasswordPB;
    this.accountPasswordGreetingMsg = accountPasswordGreetingMsg;
    this.accountPasswordUserImageIv = accountPasswordUserImageIv;
    this.accountPasswordactionView = accountPasswordactionView;
  }

  /**
   * Implementations are expected to store the model in mVm, since getVm reads it from there.
   */
  public abstract void setVm(@Nullable AccountPasswordFragmentViewModel vm);

  @Nullable
  public AccountPasswordFragmentViewModel getVm() {
    // Returns null before any setVm call or after setVm(null).
    return mVm;
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal unchanged, together with the fixed
    // fragment_password layout id.
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false for attachToRoot, the same as the overload above.
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, null, false, component);
  }

  @NonNull
  public static FragmentPasswordBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is always fragment_password.
    return (FragmentPasswordBinding)bind(component, view, R.layout.fragment_password);
  }
}
