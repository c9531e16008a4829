/*
 * Constructs BaseHomeSyncStatusHelper objects from eight providers. The constructor only stores
 * them, and each get() asks every provider once and passes the values, in order, to the helper's
 * constructor through newInstance(). Unlike the view model factories, nothing is injected after
 * construction, so the helper receives all its collaborators as constructor arguments. The factory
 * keeps no instance, so each get() builds a new helper. One provider yields an AppCompatActivity,
 * which ties the helper to whichever activity that provider returns.
 */
package com.caltavik.android.modules.home;

import androidx.appcompat.app.AppCompatActivity;

import com.caltavik.android.WhiteLabelConfigProvider;
import com.caltavik.android.core.receivers.NetworkChangeReceiver;
import com.caltavik.android.firebaseconfig.FirebaseConfigHelper;
import com.caltavik.android.login.GoogleLoginHelper;
import com.caltavik.android.login.LogoutHelper;
import com.caltavik.android.modules.feedback.TakeFeedbackHelper;
import com.caltavik.sync.manager.SyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseHomeSyncStatusHelper_Factory implements Factory<BaseHomeSyncStatusHelper> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<LogoutHelper> logoutHelperProvider;

  private final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  private final Provider<FirebaseConfigHelper> fireBaseConfigHelperProvider;

  private final Provider<TakeFeedbackHelper> takeFeedbackHelperProvider;

  /**
   * Holds a Provider of WhiteLabelConfigProvider despite the field's name; newInstance passes its
   * value on as whiteLabelConfig.
   */
  private final Provider<WhiteLabelConfigProvider> whiteLabelConfigProvider;

  private final Provider<GoogleLoginHelper> googleLoginHelperProvider;

  public BaseHomeSyncStatusHelper_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<SyncManager> syncManagerProvider, Provider<LogoutHelper> logoutHelperProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<FirebaseConfigHelper> fireBaseConfigHelperProvider,
      Provider<TakeFeedbackHelper> takeFeedbackHelperProvider,
      Provider<WhiteLabelConfigProvider> whiteLabelConfigProvider,
      Provider<GoogleLoginHelper> googleLoginHelperProvider) {
    this.activityProvider = activityProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.logoutHelperProvider = logoutHelperProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
    this.fireBaseConfigHelperProvider = fireBaseConfigHelperProvider;
    this.takeFeedbackHelperProvider = takeFeedbackHelperProvider;
    this.whiteLabelConfigProvider = whiteLabelConfigProvider;
    this.googleLoginHelperProvider = googleLoginHelperProvider;
  }

  @Override
  public BaseHomeSyncStatusHelper get() {
    // The argument order must match newInstance's parameters. All eight types differ, so a swapped
    // pair fails to compile rather than passing the wrong object.
    return newInstance(activityProvider.get(), syncManagerProvider.get(), logoutHelperProvider.get(), networkChangeReceiverProvider.get(), fireBaseConfigHelperProvider.get(), takeFeedbackHelperProvider.get(), whiteLabelConfigProvider.get(), googleLoginHelperProvider.get());
  }

  /**
   * Only wraps the providers; none of them is queried until get() is called.
   */
  public static BaseHomeSyncStatusHelper_Factory create(
      Provider<AppCompatActivity> activityProvider, Provider<SyncManager> syncManagerProvider,
      Provider<LogoutHelper> logoutHelperProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<FirebaseConfigHelper> fireBaseConfigHelperProvider,
      Provider<TakeFeedbackHelper> takeFeedbackHelperProvider,
      Provider<WhiteLabelConfigProvider> whiteLabelConfigProvider,
      Provider<GoogleLoginHelper> googleLoginHelperProvider) {
    return new BaseHomeSyncStatusHelper_Factory(activityProvider, syncManagerProvider, logoutHelperProvider, networkChangeReceiverProvider, fireBaseConfigHelperProvider, takeFeedbackHelperProvider, whiteLabelConfigProvider, googleLoginHelperProvider);
  }

  /**
   * Builds a helper from ready values with no providers involved. The result matches what get()
   * produces, since no member injection follows construction.
   */
  public static BaseHomeSyncStatusHelper newInstance(AppCompatActivity activity,
      SyncManager syncManager, LogoutHelper logoutHelper,
      NetworkChangeReceiver networkChangeReceiver, FirebaseConfigHelper fireBaseConfigHelper,
      TakeFeedbackHelper takeFeedbackHelper, WhiteLabelConfigProvider whiteLabelConfig,
      GoogleLoginHelper googleLoginHelper) {
    return new BaseHomeSyncStatusHelper(activity, syncManager, logoutHelper, networkChangeReceiver, fireBaseConfigHelper, takeFeedbackHelper, whiteLabelConfig, googleLoginHelper);
  }
}
