/*
 * Declares the typed view handle for the forgot-learning-URL layout. It holds one final field for
 * each view with an id, plus the bound ForgotUrlFragmentViewModel in mVm. The static inflate
 * methods build the view tree from R.layout.fragment_forgot_learning_url through
 * ViewDataBinding.inflateInternal, and bind attaches to a view tree that was already inflated. The
 * concrete subclass supplies setVm and all change tracking, and callers reach the views directly
 * through the public fields.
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
import com.caltavik.android.login.forgoturl.ForgotUrlFragmentViewModel;

/**
 * Abstract, so that view lookup and change tracking live in the subclass. Every view field is
 * final and is set exactly once, in the constructor.
 */
public abstract class FragmentForgotLearningUrlBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout forgotPasswordTextInputLayout;

  @NonNull
  public final TextInputEditText forgotUrlEmailEt;

  @NonNull
  public final AppCompatImageButton forgotUrlGo;

  @NonNull
  public final AppCompatTextView forgotUrlInformation2;

  @NonNull
  public final AppCompatTextView forgotUrlInformationTv;

  @NonNull
  public final AppCompatTextView forgotUrlLSTv;

  @NonNull
  public final AppCompatTextView forgotUrlLearningUrlTv;

  @NonNull
  public final RelativeLayout frameCheckMail;

  @NonNull
  public final AppCompatImageButton loginForgotBackIv;

  @NonNull
  public final RelativeLayout loginForgotUrlRl;

  /**
   * Outer RelativeLayout of the layout; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  @Bindable
  protected ForgotUrlFragmentViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking; the subclass passes 1, for the view model's showGoButton field.
   */
  protected FragmentForgotLearningUrlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout forgotPasswordTextInputLayout,
      TextInputEditText forgotUrlEmailEt, AppCompatImageButton forgotUrlGo,
      AppCompatTextView forgotUrlInformation2, AppCompatTextView forgotUrlInformationTv,
      AppCompatTextView forgotUrlLSTv, AppCompatTextView forgotUrlLearningUrlTv,
      RelativeLayout frameCheckMail, AppCompatImageButton loginForgotBackIv,
      RelativeLayout loginForgotUrlRl, RelativeLayout root, ViewSwitcher viewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPasswordTextInputLayout = forgotPasswordTextInputLayout;
    this.forgotUrlEmailEt = forgotUrlEmailEt;
    this.forgotUrlGo = forgotUrlGo;
    this.forgotUrlInformation2 = forgotUrlInformation2;
    this.forgotUrlInformationTv = forgotUrlInformationTv;
    this.forgotUrlLSTv = forgotUrlLSTv;
    this.forgotUrlLearningUrlTv = forgotUrlLearningUrlTv;
    this.frameCheckMail = frameCheckMail;
    this.loginForgotBackIv = loginForgotBackIv;
    this.loginForgotUrlRl = loginForgotUrlRl;
    this.root = root;
    this.viewSwitcher = viewSwitcher;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable ForgotUrlFragmentViewModel vm);

  @Nullable
  public ForgotUrlFragmentViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params, and the caller must add the returned view to a parent itself.
   */
  @NonNull
  public static FragmentForgotLearningUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes a caller-supplied component; the type argument of inflateInternal gives
   * the return type.
   */
  @NonNull
  @Deprecated
  public static FragmentForgotLearningUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotLearningUrlBinding>inflateInternal(inflater, R.layout.fragment_forgot_learning_url, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentForgotLearningUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotLearningUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotLearningUrlBinding>inflateInternal(inflater, R.layout.fragment_forgot_learning_url, null, false, component);
  }

  /**
   * Attaches to a view already inflated from R.layout.fragment_forgot_learning_url instead of
   * inflating a new one.
   */
  public static FragmentForgotLearningUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotLearningUrlBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentForgotLearningUrlBinding)bind(component, view, R.layout.fragment_forgot_learning_url);
  }
}
