/*
 * Declares the typed face of the learning site entry layout: a final field for each view with an
 * id on the entry form, plus the bindable view model vm. Every inflate and bind overload leads to
 * ViewDataBinding with the learning_site_enter layout id, and uses the default
 * DataBindingComponent when none is passed. The concrete subclass supplies the view references and
 * the body of setVm.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.login.learning.LearningFragmentViewModel;
import com.caltavik.android.widgets.TextInputAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Base binding of learning_site_enter: the box where the user enters the address of their
 * learning site, with its go button, suggestions progress and forgotten-address link.
 */
public abstract class LearningSiteEnterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView learningDialogForgetUrlTv;

  /**
   * A plain ProgressBar, a different widget type from the AVLoadingIndicatorView held in
   * progressBar below.
   */
  @NonNull
  public final ProgressBar learningDialogGoPB;

  @NonNull
  public final AppCompatImageButton learningDialogGoTv;

  /**
   * Typed as AppCompatButton, though its name ends in Tv.
   */
  @NonNull
  public final AppCompatButton learningDialogTitleTv;

  /**
   * Uses the app's own TextInputAutoCompleteTextView type rather than a platform edit text.
   */
  @NonNull
  public final TextInputAutoCompleteTextView learningDialogUrlEt;

  @NonNull
  public final TextInputLayout learningDialogUrlTIL;

  @NonNull
  public final AppCompatImageButton learningFragmentBackButton;

  @NonNull
  public final AppCompatTextView learningSiteEditTextTextView;

  @NonNull
  public final AVLoadingIndicatorView progressBar;

  /**
   * Set through setVm in the subclass and read back through getVm. It may be null.
   */
  @Bindable
  protected LearningFragmentViewModel mVm;

  /**
   * Nine view references, stored in final fields so they never change after construction.
   */
  protected LearningSiteEnterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView learningDialogForgetUrlTv, ProgressBar learningDialogGoPB, AppCompatImageButton learningDialogGoTv, AppCompatButton learningDialogTitleTv, TextInputAutoCompleteTextView learningDialogUrlEt, TextInputLayout learningDialogUrlTIL, AppCompatImageButton learningFragmentBackButton, AppCompatTextView learningSiteEditTextTextView, AVLoadingIndicatorView progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.learningDialogForgetUrlTv = learningDialogForgetUrlTv;
    this.learningDialogGoPB = learningDialogGoPB;
    this.learningDialogGoTv = learningDialogGoTv;
    this.learningDialogTitleTv = learningDialogTitleTv;
    this.learningDialogUrlEt = learningDialogUrlEt;
    this.learningDialogUrlTIL = learningDialogUrlTIL;
    this.learningFragmentBackButton = learningFragmentBackButton;
    this.learningSiteEditTextTextView = learningSiteEditTextTextView;
    this.progressBar = progressBar;
  }

  /**
   * The implementation decides how the new vm reaches the views and when a rebind is requested.
   */
  public abstract void setVm(@Nullable LearningFragmentViewModel vm);

  @Nullable
  public LearningFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LearningSiteEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LearningSiteEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true. All four entry points use
    // this same layout id, so a bound view must come from learning_site_enter.
    return ViewDataBinding.<LearningSiteEnterBinding>inflateInternal(inflater, com.abi.spoton.R.layout.learning_site_enter, root, attachToRoot, component);
  }

  @NonNull
  public static LearningSiteEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LearningSiteEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned view to a hierarchy.
    return ViewDataBinding.<LearningSiteEnterBinding>inflateInternal(inflater, com.abi.spoton.R.layout.learning_site_enter, null, false, component);
  }

  public static LearningSiteEnterBinding bind(@NonNull View view) {
    // Used for a view already inflated from learning_site_enter, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LearningSiteEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created, and the cast returns it as this type.
    return (LearningSiteEnterBinding)bind(component, view, com.abi.spoton.R.layout.learning_site_enter);
  }
}
