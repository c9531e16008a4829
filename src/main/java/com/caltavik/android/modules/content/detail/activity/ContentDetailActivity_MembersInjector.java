/*
 * Completes a ContentDetailActivity by setting its six injected fields after the activity exists,
 * because Android instantiates activities itself and constructor injection cannot be used. The
 * constructor stores one provider per field. injectMembers calls get on each provider in turn and
 * writes the result. The dispatching Android injector is routed through the base activity's
 * injector because that field lives in the parent class. The remaining five fields are set by
 * public static helpers that only assign into the activity, so those fields must be visible from
 * this package.
 */
package com.caltavik.android.modules.content.detail.activity;

import androidx.lifecycle.ViewModelProvider;

import com.caltavik.android.base.activity.BaseActivity_MembersInjector;
import com.caltavik.android.core.receivers.NetworkChangeReceiver;
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter;
import com.caltavik.android.modules.home.BaseHomeSyncStatusHelper;
import com.caltavik.sync.manager.DirtySyncManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ContentDetailActivity_MembersInjector implements MembersInjector<ContentDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ContentEventEmitter> contentEventEmitterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DirtySyncManager> dirtySyncManagerProvider;

  private final Provider<BaseHomeSyncStatusHelper> baseHomeSyncStatusHelperProvider;

  private final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  /**
   * The provider parameters appear in the same order in which injectMembers sets the fields, and
   * create passes them through unchanged.
   */
  public ContentDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ContentEventEmitter> contentEventEmitterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<BaseHomeSyncStatusHelper> baseHomeSyncStatusHelperProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.contentEventEmitterProvider = contentEventEmitterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dirtySyncManagerProvider = dirtySyncManagerProvider;
    this.baseHomeSyncStatusHelperProvider = baseHomeSyncStatusHelperProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
  }

  public static MembersInjector<ContentDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ContentEventEmitter> contentEventEmitterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<BaseHomeSyncStatusHelper> baseHomeSyncStatusHelperProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    return new ContentDetailActivity_MembersInjector(dispatchingAndroidInjectorProvider, contentEventEmitterProvider, viewModelFactoryProvider, dirtySyncManagerProvider, baseHomeSyncStatusHelperProvider, networkChangeReceiverProvider);
  }

  /**
   * Each provider's get runs once per call, so calling injectMembers twice on the same activity
   * can replace fields with new instances when a binding is unscoped.
   */
  @Override
  public void injectMembers(ContentDetailActivity instance) {
    // Set first because it is a parent-class field. A DispatchingAndroidInjector maps classes to
    // their AndroidInjector factories, such as the ContentFragment binding declared in this
    // package.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Orchestrator in this package is also built with a ContentEventEmitter, so under a shared
    // scope the activity and the orchestrator see the same emitter.
    injectContentEventEmitter(instance, contentEventEmitterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDirtySyncManager(instance, dirtySyncManagerProvider.get());
    injectBaseHomeSyncStatusHelper(instance, baseHomeSyncStatusHelperProvider.get());
    injectNetworkChangeReceiver(instance, networkChangeReceiverProvider.get());
  }

  public static void injectContentEventEmitter(ContentDetailActivity instance,
      ContentEventEmitter contentEventEmitter) {
    instance.contentEventEmitter = contentEventEmitter;
  }

  public static void injectViewModelFactory(ContentDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDirtySyncManager(ContentDetailActivity instance,
      DirtySyncManager dirtySyncManager) {
    instance.dirtySyncManager = dirtySyncManager;
  }

  public static void injectBaseHomeSyncStatusHelper(ContentDetailActivity instance,
      BaseHomeSyncStatusHelper baseHomeSyncStatusHelper) {
    instance.baseHomeSyncStatusHelper = baseHomeSyncStatusHelper;
  }

  public static void injectNetworkChangeReceiver(ContentDetailActivity instance,
      NetworkChangeReceiver networkChangeReceiver) {
    instance.networkChangeReceiver = networkChangeReceiver;
  }
}
