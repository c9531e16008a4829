/*
 * Creates SubmissionViewVisibilityManager instances backed by RxSharedPreferences. get reads the
 * preferences object from its provider and passes it to newInstance, which constructs a new
 * manager on every call. create just wraps the provider.
 */
package com.caltavik.android.modules.mission.details;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmissionViewVisibilityManager_Factory implements Factory<SubmissionViewVisibilityManager> {
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public SubmissionViewVisibilityManager_Factory(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public SubmissionViewVisibilityManager get() {
    return newInstance(rxSharedPreferencesProvider.get());
  }

  public static SubmissionViewVisibilityManager_Factory create(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new SubmissionViewVisibilityManager_Factory(rxSharedPreferencesProvider);
  }

  /**
   * Usable directly when a preferences instance is already available, bypassing the provider.
   */
  public static SubmissionViewVisibilityManager newInstance(
      RxSharedPreferences rxSharedPreferences) {
    return new SubmissionViewVisibilityManager(rxSharedPreferences);
  }
}
