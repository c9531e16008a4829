/*
 * Declares the public handle to the settings screen layout: one field for each view that code
 * reaches, the bound SettingsFragmentViewModel, and static factories that inflate or bind
 * settings_fragment. The constructor only stores the views it is given, so its caller decides
 * which view fills which field. The factories without a component argument pass the default
 * binding component to the deprecated overloads, which call the ViewDataBinding library. setVm is
 * abstract, so the implementing class decides how a new view model is stored and triggers a
 * rebind.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.caltavik.android.R;
import com.caltavik.android.modules.profile.settings.SettingsFragmentViewModel;

public abstract class SettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appLicenceView;

  @NonNull
  public final AppCompatTextView appVersionTv;

  @NonNull
  public final AppCompatTextView askForReminderInfoTv;

  /**
   * Typed as LabeledSwitch from the imported toggle library, so callers can use its switch methods
   * without a cast.
   */
  @NonNull
  public final LabeledSwitch askForReminderSwitchTv;

  @NonNull
  public final AppCompatTextView askForReminderTv;

  /**
   * Separators are held as plain View, so only View methods such as visibility are available
   * without a cast.
   */
  @NonNull
  public final View askForReminderTvSeperator;

  @NonNull
  public final LinearLayout askReminderContentView;

  @NonNull
  public final ConstraintLayout askReminderView;

  @NonNull
  public final AppCompatImageView changePasswordIv;

  @NonNull
  public final AppCompatTextView changePasswordTv;

  @NonNull
  public final ConstraintLayout changePasswordView;

  @NonNull
  public final View defaultPageValueSeperator;

  @NonNull
  public final AppCompatTextView defaultPageValueTv;

  @NonNull
  public final AppCompatTextView deleteSavedContentTv;

  @NonNull
  public final View deleteSavedContentTvSeperator;

  @NonNull
  public final AppCompatTextView deleteSavedContentValueTv;

  @NonNull
  public final ConstraintLayout deleteSavedContentView;

  @NonNull
  public final AppCompatTextView homeHighlighterTv;

  @NonNull
  public final AppCompatTextView homeTv;

  @NonNull
  public final View licenseSeperator;

  @NonNull
  public final AppCompatTextView licenseTextView;

  /**
   * Typed as AppCompatButton, not as a text view.
   */
  @NonNull
  public final AppCompatButton logoutTv;

  @NonNull
  public final ConstraintLayout privacyPolicyContentView;

  @NonNull
  public final AppCompatImageView privacyPolicyIv;

  @NonNull
  public final AppCompatTextView privacyPolicyTv;

  @NonNull
  public final View privacyPolicyTvSeperator;

  @NonNull
  public final View profileNameValueTvSeperator;

  @NonNull
  public final AppCompatImageView rateAppIv;

  @NonNull
  public final AppCompatTextView rateAppTv;

  @NonNull
  public final View rateAppTvSeperator;

  @NonNull
  public final ConstraintLayout rateAppView;

  @NonNull
  public final AppCompatTextView seriesHighlighterTv;

  @NonNull
  public final AppCompatTextView seriesTv;

  @NonNull
  public final ConstraintLayout setDefaultPageView;

  /**
   * Typed as LabeledSwitch, so code that expects an image view here would not compile.
   */
  @NonNull
  public final LabeledSwitch wifiOnlyIv;

  @NonNull
  public final AppCompatTextView wifiOnlyTv;

  @NonNull
  public final View wifiOnlyTvSeperator;

  /**
   * Holds the view model last passed to setVm; it is null until one is set, and getVm returns it
   * as is.
   */
  @Bindable
  protected SettingsFragmentViewModel mVm;

  /**
   * Parameters follow the field order, and many share a type, so passing two views in swapped
   * order would still compile yet wire the wrong widgets.
   */
  protected SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appLicenceView, AppCompatTextView appVersionTv,
      AppCompatTextView askForReminderInfoTv, LabeledSwitch askForReminderSwitchTv,
      AppCompatTextView askForReminderTv, View askForReminderTvSeperator,
      LinearLayout askReminderContentView, ConstraintLayout askReminderView,
      AppCompatImageView changePasswordIv, AppCompatTextView changePasswordTv,
      ConstraintLayout changePasswordView, View defaultPageValueSeperator,
      AppCompatTextView defaultPageValueTv, AppCompatTextView deleteSavedContentTv,
      View deleteSavedContentTvSeperator, AppCompatTextView deleteSavedContentValueTv,
      ConstraintLayout deleteSavedContentView, AppCompatTextView homeHighlighterTv,
      AppCompatTextView homeTv, View licenseSeperator, AppCompatTextView licenseTextView,
      AppCompatButton logoutTv, ConstraintLayout privacyPolicyContentView,
      AppCompatImageView privacyPolicyIv, AppCompatTextView privacyPolicyTv,
      View privacyPolicyTvSeperator, View profileNameValueTvSeperator, AppCompatImageView rateAppIv,
      AppCompatTextView rateAppTv, View rateAppTvSeperator, ConstraintLayout rateAppView,
      AppCompatTextView seriesHighlighterTv, AppCompatTextView seriesTv,
      ConstraintLayout setDefaultPageView, LabeledSwitch wifiOnlyIv, AppCompatTextView wifiOnlyTv,
      View wifiOnlyTvSeperator) {
    // The local field count goes to the library, which sizes its tracking of observable fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appLicenceView = appLicenceView;
    this.appVersionTv = appVersionTv;
    this.askForReminderInfoTv = askForReminderInfoTv;
    this.askForReminderSwitchTv = askForReminderSwitchTv;
    this.askForReminderTv = askForReminderTv;
    this.askForReminderTvSeperator = askForReminderTvSeperator;
    this.askReminderContentView = askReminderContentView;
    this.askReminderView = askReminderView;
    this.changePasswordIv = changePasswordIv;
    this.changePasswordTv = changePasswordTv;
    this.changePasswordView = changePasswordView;
    this.defaultPageValueSeperator = defaultPageValueSeperator;
    this.defaultPageValueTv = defaultPageValueTv;
    this.deleteSavedContentTv = deleteSavedContentTv;
    this.deleteSavedContentTvSeperator = deleteSavedContentTvSeperator;
    this.deleteSavedContentValueTv = deleteSavedContentValueTv;
    this.deleteSavedContentView = deleteSavedContentView;
    this.homeHighlighterTv = homeHighlighterTv;
    this.homeTv = homeTv;
    this.licenseSeperator = licenseSeperator;
    this.licenseTextView = licenseTextView;
    this.logoutTv = logoutTv;
    this.privacyPolicyContentView = privacyPolicyContentView;
    this.privacyPolicyIv = privacyPolicyIv;
    this.privacyPolicyTv = privacyPolicyTv;
    this.privacyPolicyTvSeperator = privacyPolicyTvSeperator;
    this.profileNameValueTvSeperator = profileNameValueTvSeperator;
    this.rateAppIv = rateAppIv;
    this.rateAppTv = rateAppTv;
    this.rateAppTvSeperator = rateAppTvSeperator;
    this.rateAppView = rateAppView;
    this.seriesHighlighterTv = seriesHighlighterTv;
    this.seriesTv = seriesTv;
    this.setDefaultPageView = setDefaultPageView;
    this.wifiOnlyIv = wifiOnlyIv;
    this.wifiOnlyTv = wifiOnlyTv;
    this.wifiOnlyTvSeperator = wifiOnlyTvSeperator;
  }

  /**
   * Left abstract so that the implementing class decides how a new view model is stored and
   * rebound.
   */
  public abstract void setVm(@Nullable SettingsFragmentViewModel vm);

  @Nullable
  public SettingsFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the screen is added to root; when it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the binding component.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here, handing the settings_fragment layout id to the
    // library's inflation.
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on; the result has no parent, and the caller must attach its
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the binding component.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no parent layout parameters are
    // applied.
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, null, false, component);
  }

  public static SettingsFragmentBinding bind(@NonNull View view) {
    // Uses the default binding component, in the same way as the inflate factories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the binding component.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static SettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from settings_fragment; the cast narrows the library's general
    // binding result to this type.
    return (SettingsFragmentBinding)bind(component, view, R.layout.settings_fragment);
  }
}
