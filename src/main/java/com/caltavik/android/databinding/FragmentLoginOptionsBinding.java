/*
 * Declares typed handles for the views of the login options layout, a slot for its view model, and
 * static factories that inflate fragment_login_options or bind an existing view of it. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id. The non-deprecated
 * factories pass DataBindingUtil's default component. The view fields are final and set once in
 * the constructor. mVm is the only state that changes: the abstract setVm writes it and getVm
 * reads it back.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.caltavik.android.login.options.LoginOptionsFragmentViewModel;

public abstract class FragmentLoginOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar emailVerifyPB;

  @NonNull
  public final RelativeLayout loginOptionEmailContainer;

  @NonNull
  public final TextInputLayout loginOptionTextInputLayout;

  @NonNull
  public final AppCompatImageButton loginOptionsBackIv;

  @NonNull
  public final AppCompatTextView loginOptionsFragmentAndTv;

  @NonNull
  public final AppCompatImageView loginOptionsFragmentCompanyImageIv;

  @NonNull
  public final TextInputEditText loginOptionsFragmentEmailEt;

  @NonNull
  public final AppCompatImageButton loginOptionsFragmentGoTv;

  @NonNull
  public final LinearLayout loginOptionsFragmentLoginOptionsLl;

  @NonNull
  public final AppCompatTextView loginOptionsFragmentPrivacyTv;

  @NonNull
  public final AppCompatTextView loginOptionsFragmentSiteUrlTv;

  @NonNull
  public final AppCompatTextView loginOptionsFragmentTcTv;

  @NonNull
  public final AppCompatTextView loginOptionsFragmentTermsTv;

  /**
   * Null until setVm is called. FragmentLoginOptionsBindingImpl.setVm writes it, marks its dirty
   * bit and requests a rebind.
   */
  @Bindable
  protected LoginOptionsFragmentViewModel mVm;

  /**
   * Each view arrives already located in the inflated hierarchy and is stored once.
   * _localFieldCount sizes the table of observable slots the concrete binding may register; the
   * login options binding passes 2.
   */
  protected FragmentLoginOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar emailVerifyPB, RelativeLayout loginOptionEmailContainer,
      TextInputLayout loginOptionTextInputLayout, AppCompatImageButton loginOptionsBackIv,
      AppCompatTextView loginOptionsFragmentAndTv,
      AppCompatImageView loginOptionsFragmentCompanyImageIv,
      TextInputEditText loginOptionsFragmentEmailEt, AppCompatImageButton loginOptionsFragmentGoTv,
      LinearLayout loginOptionsFragmentLoginOptionsLl,
      AppCompatTextView loginOptionsFragmentPrivacyTv,
      AppCompatTextView loginOptionsFragmentSiteUrlTv, AppCompatTextView loginOptionsFragmentTcTv,
      AppCompatTextView loginOptionsFragmentTermsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailVerifyPB = emailVerifyPB;
    this.loginOptionEmailContainer = loginOptionEmailContainer;
    this.loginOptionTextInputLayout = loginOptionTextInputLayout;
    this.loginOptionsBackIv = loginOptionsBackIv;
    this.loginOptionsFragmentAndTv = loginOptionsFragmentAndTv;
    this.loginOptionsFragmentCompanyImageIv = loginOptionsFragmentCompanyImageIv;
    this.loginOptionsFragmentEmailEt = loginOptionsFragmentEmailEt;
    this.loginOptionsFragmentGoTv = loginOptionsFragmentGoTv;
    this.loginOptionsFragmentLoginOptionsLl = loginOptionsFragmentLoginOptionsLl;
    this.loginOptionsFragmentPrivacyTv = loginOptionsFragmentPrivacyTv;
    this.loginOptionsFragmentSiteUrlTv = loginOptionsFragmentSiteUrlTv;
    this.loginOptionsFragmentTcTv = loginOptionsFragmentTcTv;
    this.loginOptionsFragmentTermsTv = loginOptionsFragmentTermsTv;
  }

  /**
   * The concrete binding marks both view-model-dependent bindings dirty when this is called.
   * Passing null makes the next pass write null text to the email field and pass false for the go
   * button's visibility.
   */
  public abstract void setVm(@Nullable LoginOptionsFragmentViewModel vm);

  @Nullable
  public LoginOptionsFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLoginOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal unchanged, together with the fixed
    // fragment_login_options layout id.
    return ViewDataBinding.<FragmentLoginOptionsBinding>inflateInternal(inflater, R.layout.fragment_login_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false for attachToRoot, the same as the overload above.
    return ViewDataBinding.<FragmentLoginOptionsBinding>inflateInternal(inflater, R.layout.fragment_login_options, null, false, component);
  }

  @NonNull
  public static FragmentLoginOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed is always fragment_login_options.
    return (FragmentLoginOptionsBinding)bind(component, view, R.layout.fragment_login_options);
  }
}
