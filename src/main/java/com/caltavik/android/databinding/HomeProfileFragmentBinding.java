/*
 * Binds the home_profile_fragment layout to typed references for the profile header, the four row
 * containers with their labels and separators, and two nullable variables: a LearnerProfile and a
 * ProfileFragmentViewModel. Instances come either from an inflate overload, which creates the view
 * tree, or from bind, which wraps an existing tree of that layout. The library chooses the
 * concrete subclass, whose constructor fills every final view field. The subclass setters write
 * mProfile and mVm and request a rebind, while getProfile and getVm only read the stored values
 * back.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.database.entities.user.LearnerProfile;
import com.caltavik.android.modules.profile.view.ProfileFragmentViewModel;

public abstract class HomeProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView editProfileTv;

  @NonNull
  public final AppCompatTextView emailTitle;

  @NonNull
  public final AppCompatTextView faqHelpTv;

  @NonNull
  public final View faqHelpTvSeperator;

  @NonNull
  public final ConstraintLayout faqHelpView;

  @NonNull
  public final AppCompatTextView jobTitle;

  @NonNull
  public final AppCompatTextView profileNameValue;

  @NonNull
  public final AppCompatTextView sendFeedbackTv;

  @NonNull
  public final View sendFeedbackTvSeperator;

  @NonNull
  public final ConstraintLayout sendFeedbackView;

  @NonNull
  public final AppCompatTextView settingsTv;

  @NonNull
  public final View settingsTvSeperator;

  @NonNull
  public final ConstraintLayout settingsView;

  @NonNull
  public final View switchToCoachSeperator;

  @NonNull
  public final AppCompatTextView switchToCoachTv;

  @NonNull
  public final AppCompatTextView switchToCoachValueTv;

  @NonNull
  public final ConstraintLayout switchToCoachView;

  @NonNull
  public final AppCompatImageView userImage;

  /**
   * Both variables start null until a setter runs. The concrete setters also mark their own dirty
   * bit, so that only the views depending on that variable are refreshed.
   */
  @Bindable
  protected LearnerProfile mProfile;

  @Bindable
  protected ProfileFragmentViewModel mVm;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass casts each argument
   * from a specific mapBindings slot, so adding or removing a view means changing this signature
   * and that call together.
   */
  protected HomeProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView editProfileTv, AppCompatTextView emailTitle, AppCompatTextView faqHelpTv,
      View faqHelpTvSeperator, ConstraintLayout faqHelpView, AppCompatTextView jobTitle,
      AppCompatTextView profileNameValue, AppCompatTextView sendFeedbackTv,
      View sendFeedbackTvSeperator, ConstraintLayout sendFeedbackView, AppCompatTextView settingsTv,
      View settingsTvSeperator, ConstraintLayout settingsView, View switchToCoachSeperator,
      AppCompatTextView switchToCoachTv, AppCompatTextView switchToCoachValueTv,
      ConstraintLayout switchToCoachView, AppCompatImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editProfileTv = editProfileTv;
    this.emailTitle = emailTitle;
    this.faqHelpTv = faqHelpTv;
    this.faqHelpTvSeperator = faqHelpTvSeperator;
    this.faqHelpView = faqHelpView;
    this.jobTitle = jobTitle;
    this.profileNameValue = profileNameValue;
    this.sendFeedbackTv = sendFeedbackTv;
    this.sendFeedbackTvSeperator = sendFeedbackTvSeperator;
    this.sendFeedbackView = sendFeedbackView;
    this.settingsTv = settingsTv;
    this.settingsTvSeperator = settingsTvSeperator;
    this.settingsView = settingsView;
    this.switchToCoachSeperator = switchToCoachSeperator;
    this.switchToCoachTv = switchToCoachTv;
    this.switchToCoachValueTv = switchToCoachValueTv;
    this.switchToCoachView = switchToCoachView;
    this.userImage = userImage;
  }

  public abstract void setProfile(@Nullable LearnerProfile profile);

  /**
   * Returns whatever was last set, possibly null; nothing here reloads the profile.
   */
  @Nullable
  public LearnerProfile getProfile() {
    return mProfile;
  }

  public abstract void setVm(@Nullable ProfileFragmentViewModel vm);

  @Nullable
  public ProfileFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. If attachToRoot is true, the new tree is added to root;
    // otherwise root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeProfileFragmentBinding>inflateInternal(inflater, R.layout.home_profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container and must be
    // attached by the caller.
    return ViewDataBinding.<HomeProfileFragmentBinding>inflateInternal(inflater, R.layout.home_profile_fragment, null, false, component);
  }

  public static HomeProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeProfileFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a home_profile_fragment tree; the cast narrows the library's general
    // result to this binding type.
    return (HomeProfileFragmentBinding)bind(component, view, R.layout.home_profile_fragment);
  }
}
