/*
 * Supplies an OkHttpClient built by NetModule.provideExposedOkHttpClient$app_spotonRelease from a
 * NetworkCheckInterceptor and an APIEventLoggerInterceptor, with no AuthInterceptor among its
 * inputs. Each get call resolves both interceptors from their providers and forwards them through
 * the static method, which rejects a null client. Both OkHttpClient factories in this package
 * produce the same type, so the two clients are told apart by how they are bound, not by type.
 */
package com.caltavik.android.dependency.module;

import com.caltavik.android.core.network.APIEventLoggerInterceptor;
import com.caltavik.android.core.network.NetworkCheckInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideExposedOkHttpClient$app_spotonReleaseFactory
    implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<NetworkCheckInterceptor> networkCheckInterceptorProvider;

  private final Provider<APIEventLoggerInterceptor> apiEventLoggerInterceptorProvider;

  public NetModule_ProvideExposedOkHttpClient$app_spotonReleaseFactory(
      NetModule module,
      Provider<NetworkCheckInterceptor> networkCheckInterceptorProvider,
      Provider<APIEventLoggerInterceptor> apiEventLoggerInterceptorProvider) {
    this.module = module;
    this.networkCheckInterceptorProvider = networkCheckInterceptorProvider;
    this.apiEventLoggerInterceptorProvider = apiEventLoggerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The network check interceptor is resolved before the event logger, following left-to-right
    // argument evaluation; nothing is cached between calls.
    return provideExposedOkHttpClient$app_spotonRelease(
        module, networkCheckInterceptorProvider.get(), apiEventLoggerInterceptorProvider.get());
  }

  public static NetModule_ProvideExposedOkHttpClient$app_spotonReleaseFactory create(
      NetModule module,
      Provider<NetworkCheckInterceptor> networkCheckInterceptorProvider,
      Provider<APIEventLoggerInterceptor> apiEventLoggerInterceptorProvider) {
    return new NetModule_ProvideExposedOkHttpClient$app_spotonReleaseFactory(
        module, networkCheckInterceptorProvider, apiEventLoggerInterceptorProvider);
  }

  /**
   * Static form for callers that already hold both interceptors; a null from the module throws a
   * NullPointerException with the message below.
   */
  public static OkHttpClient provideExposedOkHttpClient$app_spotonRelease(
      NetModule instance,
      NetworkCheckInterceptor networkCheckInterceptor,
      APIEventLoggerInterceptor apiEventLoggerInterceptor) {
    return Preconditions.checkNotNull(
        instance.provideExposedOkHttpClient$app_spotonRelease(
            networkCheckInterceptor, apiEventLoggerInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
