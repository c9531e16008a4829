/*
 * Supplies an OkHttpClient built by NetModule.provideAuthOkHttpClient$app_spotonRelease from an
 * AuthInterceptor, a NetworkCheckInterceptor and an APIEventLoggerInterceptor. Each get call
 * resolves all three interceptors from their providers and passes them to the static method, which
 * rejects a null client; the factory caches nothing between calls. It differs from
 * NetModule_ProvideExposedOkHttpClient$app_spotonReleaseFactory only in the extra AuthInterceptor
 * input. How the interceptors are arranged inside the client is decided by the module method, not
 * here.
 */
package com.caltavik.android.dependency.module;

import com.caltavik.android.core.auth.AuthInterceptor;
import com.caltavik.android.core.network.APIEventLoggerInterceptor;
import com.caltavik.android.core.network.NetworkCheckInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideAuthOkHttpClient$app_spotonReleaseFactory
    implements Factory<OkHttpClient> {
  private final NetModule module;

  /**
   * Holds a provider rather than an interceptor, so the interceptor is resolved only when a client
   * is requested.
   */
  private final Provider<AuthInterceptor> authTokenInterceptorProvider;

  private final Provider<NetworkCheckInterceptor> networkCheckInterceptorProvider;

  private final Provider<APIEventLoggerInterceptor> apiEventLoggerInterceptorProvider;

  public NetModule_ProvideAuthOkHttpClient$app_spotonReleaseFactory(
      NetModule module,
      Provider<AuthInterceptor> authTokenInterceptorProvider,
      Provider<NetworkCheckInterceptor> networkCheckInterceptorProvider,
      Provider<APIEventLoggerInterceptor> apiEventLoggerInterceptorProvider) {
    this.module = module;
    this.authTokenInterceptorProvider = authTokenInterceptorProvider;
    this.networkCheckInterceptorProvider = networkCheckInterceptorProvider;
    this.apiEventLoggerInterceptorProvider = apiEventLoggerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers are called in this order: auth,
    // network check, then event logger; if one throws, the later ones are not called.
    return provideAuthOkHttpClient$app_spotonRelease(
        module,
        authTokenInterceptorProvider.get(),
        networkCheckInterceptorProvider.get(),
        apiEventLoggerInterceptorProvider.get());
  }

  public static NetModule_ProvideAuthOkHttpClient$app_spotonReleaseFactory create(
      NetModule module,
      Provider<AuthInterceptor> authTokenInterceptorProvider,
      Provider<NetworkCheckInterceptor> networkCheckInterceptorProvider,
      Provider<APIEventLoggerInterceptor> apiEventLoggerInterceptorProvider) {
    return new NetModule_ProvideAuthOkHttpClient$app_spotonReleaseFactory(
        module,
        authTokenInterceptorProvider,
        networkCheckInterceptorProvider,
        apiEventLoggerInterceptorProvider);
  }

  /**
   * Static form for callers that already hold the three interceptors; the argument order must
   * match the module method's parameters.
   */
  public static OkHttpClient provideAuthOkHttpClient$app_spotonRelease(
      NetModule instance,
      AuthInterceptor authTokenInterceptor,
      NetworkCheckInterceptor networkCheckInterceptor,
      APIEventLoggerInterceptor apiEventLoggerInterceptor) {
    return Preconditions.checkNotNull(
        instance.provideAuthOkHttpClient$app_spotonRelease(
            authTokenInterceptor, networkCheckInterceptor, apiEventLoggerInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
