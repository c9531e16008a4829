/*
 * Declares the binding for the reset password layout. It holds a final reference to each view with
 * an id, the ResetPasswordFragmentViewModel in mVm, and static factories. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_reset_password, and both bind
 * overloads end in ViewDataBinding.bind with that layout. The default binding component is used
 * when the caller gives none. A subclass supplies setVm and the code that moves values between the
 * model and the views.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltavik.android.R;
import com.caltavik.android.login.resetpassword.ResetPasswordFragmentViewModel;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout changePasswordAcceptView;

  @NonNull
  public final AppCompatImageButton confirmPasswordGoIB;

  @NonNull
  public final RelativeLayout confirmPasswordRelativeLayout;

  @NonNull
  public final TextInputLayout confirmPasswordTextInputLayout;

  @NonNull
  public final AppCompatTextView createPasswordTv;

  @NonNull
  public final TextInputLayout enterPasswordTextInputLayout;

  @NonNull
  public final RelativeLayout frameCheckMail;

  @NonNull
  public final TextInputEditText passwordEt;

  @NonNull
  public final AppCompatImageButton resetPasswordBackIv;

  @NonNull
  public final TextInputEditText resetPasswordEt;

  @NonNull
  public final ViewSwitcher viewSwitcherRegisterUser;

  @Bindable
  protected ResetPasswordFragmentViewModel mVm;

  /**
   * Takes views already located in the layout; _localFieldCount goes to the superclass as the
   * number of observable fields the subclass may watch.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout changePasswordAcceptView, AppCompatImageButton confirmPasswordGoIB,
      RelativeLayout confirmPasswordRelativeLayout,
      TextInputLayout confirmPasswordTextInputLayout, AppCompatTextView createPasswordTv,
      TextInputLayout enterPasswordTextInputLayout, RelativeLayout frameCheckMail,
      TextInputEditText passwordEt, AppCompatImageButton resetPasswordBackIv,
      TextInputEditText resetPasswordEt, ViewSwitcher viewSwitcherRegisterUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordAcceptView = changePasswordAcceptView;
    this.confirmPasswordGoIB = confirmPasswordGoIB;
    this.confirmPasswordRelativeLayout = confirmPasswordRelativeLayout;
    this.confirmPasswordTextInputLayout = confirmPasswordTextInputLayout;
    this.createPasswordTv = createPasswordTv;
    this.enterPasswordTextInputLayout = enterPasswordTextInputLayout;
    this.frameCheckMail = frameCheckMail;
    this.passwordEt = passwordEt;
    this.resetPasswordBackIv = resetPasswordBackIv;
    this.resetPasswordEt = resetPasswordEt;
    this.viewSwitcherRegisterUser = viewSwitcherRegisterUser;
  }

  /**
   * Accepts null; implementations store the model in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable ResetPasswordFragmentViewModel vm);

  @Nullable
  public ResetPasswordFragmentViewModel getVm() {
    // Returns the last model set, or null before any setVm call.
    return mVm;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes a null parent and false for attaching, so the returned
    // root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    // Expects a view already inflated from fragment_reset_password rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type.
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
