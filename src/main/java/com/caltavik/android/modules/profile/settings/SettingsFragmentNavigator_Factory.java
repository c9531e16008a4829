/*
 * Builds SettingsFragmentNavigator from an AppCompatActivity provider, resolving the activity only
 * when get() runs, so each navigator receives whatever activity the provider returns at that
 * moment.
 */
package com.caltavik.android.modules.profile.settings;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsFragmentNavigator_Factory implements Factory<SettingsFragmentNavigator> {
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  public SettingsFragmentNavigator_Factory(
      Provider<AppCompatActivity> appCompatActivityProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  @Override
  public SettingsFragmentNavigator get() {
    return newInstance(appCompatActivityProvider.get());
  }

  public static SettingsFragmentNavigator_Factory create(
      Provider<AppCompatActivity> appCompatActivityProvider) {
    return new SettingsFragmentNavigator_Factory(appCompatActivityProvider);
  }

  /**
   * Bypasses the provider: the caller passes the activity straight to the constructor.
   */
  public static SettingsFragmentNavigator newInstance(AppCompatActivity appCompatActivity) {
    return new SettingsFragmentNavigator(appCompatActivity);
  }
}
