/*
 * Fills the dependency fields of an MTApplication object from nine providers handed in when the
 * injector is built. The constructor and create only store those providers, and nothing is fetched
 * until injectMembers runs. injectMembers then calls get on each provider in turn and hands the
 * result to a matching static inject method, which writes exactly one field. The static inject
 * methods can also be called on their own to set a single field from a value the caller already
 * holds, with no injector instance needed.
 */
package com.caltavik.android;

import com.caltavik.android.analytics.loggers.DebugEventLogger;
import com.caltavik.android.analytics.loggers.FirebaseEventLogger;
import com.caltavik.android.analytics.loggers.MixpanelEventLogger;
import com.caltavik.android.core.receivers.NetworkChangeReceiver;
import com.caltavik.android.core.utils.RxBus;
import com.caltavik.android.network.IImageLoader;
import com.caltavik.downloader.MTDownloader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MTApplication_MembersInjector implements MembersInjector<MTApplication> {
  /**
   * Each provider field is final and set once by the constructor. The injector keeps providers
   * rather than values, so every injectMembers call runs a fresh get on each one.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<IImageLoader> iImageLoaderProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<MixpanelEventLogger> mixpanelEventLoggerProvider;

  private final Provider<FirebaseEventLogger> firebaseEventLoggerProvider;

  private final Provider<DebugEventLogger> debugEventLoggerProvider;

  private final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  private final Provider<MTDownloader> mtDownloaderProvider;

  private final Provider<UserContext> userContextProvider;

  /**
   * All nine arguments are passed positionally from create. Their generic types all differ, so
   * swapping two of them fails to compile rather than sending a value to the wrong field.
   */
  public MTApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<IImageLoader> iImageLoaderProvider, Provider<RxBus> rxBusProvider,
      Provider<MixpanelEventLogger> mixpanelEventLoggerProvider,
      Provider<FirebaseEventLogger> firebaseEventLoggerProvider,
      Provider<DebugEventLogger> debugEventLoggerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<MTDownloader> mtDownloaderProvider, Provider<UserContext> userContextProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.iImageLoaderProvider = iImageLoaderProvider;
    this.rxBusProvider = rxBusProvider;
    this.mixpanelEventLoggerProvider = mixpanelEventLoggerProvider;
    this.firebaseEventLoggerProvider = firebaseEventLoggerProvider;
    this.debugEventLoggerProvider = debugEventLoggerProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
    this.mtDownloaderProvider = mtDownloaderProvider;
    this.userContextProvider = userContextProvider;
  }

  /**
   * This only forwards to the constructor. It returns the MembersInjector interface type, so
   * callers depend on nothing but injectMembers.
   */
  public static MembersInjector<MTApplication> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<IImageLoader> iImageLoaderProvider, Provider<RxBus> rxBusProvider,
      Provider<MixpanelEventLogger> mixpanelEventLoggerProvider,
      Provider<FirebaseEventLogger> firebaseEventLoggerProvider,
      Provider<DebugEventLogger> debugEventLoggerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<MTDownloader> mtDownloaderProvider, Provider<UserContext> userContextProvider) {
    return new MTApplication_MembersInjector(dispatchingAndroidInjectorProvider, iImageLoaderProvider, rxBusProvider, mixpanelEventLoggerProvider, firebaseEventLoggerProvider, debugEventLoggerProvider, networkChangeReceiverProvider, mtDownloaderProvider, userContextProvider);
  }

  /**
   * The nine assignments run in a fixed order, from the dispatching injector first to the user
   * context last. Each provider's get is called just before its field is written, so if one get
   * throws, the fields before it are already set and the ones after it keep their previous values.
   * Calling this twice on the same instance calls every get again and overwrites all nine fields.
   */
  @Override
  public void injectMembers(MTApplication instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectIImageLoader(instance, iImageLoaderProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectMixpanelEventLogger(instance, mixpanelEventLoggerProvider.get());
    injectFirebaseEventLogger(instance, firebaseEventLoggerProvider.get());
    injectDebugEventLogger(instance, debugEventLoggerProvider.get());
    injectNetworkChangeReceiver(instance, networkChangeReceiverProvider.get());
    injectMtDownloader(instance, mtDownloaderProvider.get());
    injectUserContext(instance, userContextProvider.get());
  }

  /**
   * Each inject method writes straight to a field of MTApplication with no null check, so a null
   * argument is stored as is. The field must stay visible from this class in the same package,
   * because making it private would break this assignment.
   */
  public static void injectDispatchingAndroidInjector(MTApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectIImageLoader(MTApplication instance, IImageLoader iImageLoader) {
    instance.iImageLoader = iImageLoader;
  }

  public static void injectRxBus(MTApplication instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectMixpanelEventLogger(MTApplication instance,
      MixpanelEventLogger mixpanelEventLogger) {
    instance.mixpanelEventLogger = mixpanelEventLogger;
  }

  public static void injectFirebaseEventLogger(MTApplication instance,
      FirebaseEventLogger firebaseEventLogger) {
    instance.firebaseEventLogger = firebaseEventLogger;
  }

  public static void injectDebugEventLogger(MTApplication instance,
      DebugEventLogger debugEventLogger) {
    instance.debugEventLogger = debugEventLogger;
  }

  public static void injectNetworkChangeReceiver(MTApplication instance,
      NetworkChangeReceiver networkChangeReceiver) {
    instance.networkChangeReceiver = networkChangeReceiver;
  }

  public static void injectMtDownloader(MTApplication instance, MTDownloader mtDownloader) {
    instance.mtDownloader = mtDownloader;
  }

  public static void injectUserContext(MTApplication instance, UserContext userContext) {
    instance.userContext = userContext;
  }
}
