/*
 * Declares the typed handle for the profile edit screen: final references to its cancel text,
 * guidelines, bottom divider, field container and two user images. It also holds two bindable
 * values: a view model and a nullable Boolean that decides whether back press is allowed. The
 * protected constructor receives views already resolved by a subclass, which also implements both
 * setters. The static inflate overloads create the hierarchy from profile_edit_fragment, and the
 * bind overloads wrap an existing root; overloads without a component fall back to the library
 * default.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.modules.profile.edit.ProfileEditFragmentViewModel;

public abstract class ProfileEditFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Typed as a plain View, so the layout can use any view type for the divider.
   */
  @NonNull
  public final View profileEditBottomDivider;

  @NonNull
  public final Guideline profileEditBottomGuideline;

  @NonNull
  public final LinearLayout profileEditLL;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatImageView userImage;

  @NonNull
  public final AppCompatImageView userImageEditImage;

  @Bindable
  protected ProfileEditFragmentViewModel mVm;

  /**
   * Boxed, so besides true and false it can hold null, which the subclass passes unchanged to the
   * view model when cancel is clicked.
   */
  @Bindable
  protected Boolean mIsBackPressAllowed;

  protected ProfileEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelButton, Guideline endGuideline, View profileEditBottomDivider,
      Guideline profileEditBottomGuideline, LinearLayout profileEditLL, Guideline startGuideline,
      AppCompatImageView userImage, AppCompatImageView userImageEditImage) {
    // The subclass passes 1 here, for the observed profile URL field.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.endGuideline = endGuideline;
    this.profileEditBottomDivider = profileEditBottomDivider;
    this.profileEditBottomGuideline = profileEditBottomGuideline;
    this.profileEditLL = profileEditLL;
    this.startGuideline = startGuideline;
    this.userImage = userImage;
    this.userImageEditImage = userImageEditImage;
  }

  public abstract void setVm(@Nullable ProfileEditFragmentViewModel vm);

  @Nullable
  public ProfileEditFragmentViewModel getVm() {
    return mVm;
  }

  public abstract void setIsBackPressAllowed(@Nullable Boolean isBackPressAllowed);

  @Nullable
  public Boolean getIsBackPressAllowed() {
    return mIsBackPressAllowed;
  }

  @NonNull
  public static ProfileEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the library's default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.profile_edit_fragment; when attachToParent is true the new root is added
    // to parent.
    return ViewDataBinding.<ProfileEditFragmentBinding>inflateInternal(inflater, R.layout.profile_edit_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static ProfileEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and gets no parent layout
    // params.
    return ViewDataBinding.<ProfileEditFragmentBinding>inflateInternal(inflater, R.layout.profile_edit_fragment, null, false, component);
  }

  /**
   * @param root The root of the inflated hierarchy
   */
  public static ProfileEditFragmentBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param root The root of the inflated hierarchy
   * @param component The bindings owner component
   */
  @Deprecated
  public static ProfileEditFragmentBinding bind(@NonNull View root, @Nullable Object component) {
    // Wraps an already inflated root, which is expected to come from profile_edit_fragment so that
    // the cast holds.
    return (ProfileEditFragmentBinding)bind(component, root, R.layout.profile_edit_fragment);
  }
}
