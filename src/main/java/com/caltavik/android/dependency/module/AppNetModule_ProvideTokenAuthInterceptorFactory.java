/*
 * Supplies the AuthInterceptor binding by passing an AuthTokenInterceptor, read from its provider,
 * to provideTokenAuthInterceptor on the stored AppNetModule. Callers asking for AuthInterceptor
 * thus receive whatever that module method returns for the given AuthTokenInterceptor, and the
 * provider is read again on every get() call.
 */
package com.caltavik.android.dependency.module;

import com.caltavik.android.core.auth.AuthInterceptor;
import com.caltavik.android.network.AuthTokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppNetModule_ProvideTokenAuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final AppNetModule module;

  private final Provider<AuthTokenInterceptor> tokenAuthInterceptorProvider;

  public AppNetModule_ProvideTokenAuthInterceptorFactory(AppNetModule module,
      Provider<AuthTokenInterceptor> tokenAuthInterceptorProvider) {
    this.module = module;
    this.tokenAuthInterceptorProvider = tokenAuthInterceptorProvider;
  }

  @Override
  public AuthInterceptor get() {
    return provideTokenAuthInterceptor(module, tokenAuthInterceptorProvider.get());
  }

  public static AppNetModule_ProvideTokenAuthInterceptorFactory create(AppNetModule module,
      Provider<AuthTokenInterceptor> tokenAuthInterceptorProvider) {
    return new AppNetModule_ProvideTokenAuthInterceptorFactory(module, tokenAuthInterceptorProvider);
  }

  public static AuthInterceptor provideTokenAuthInterceptor(AppNetModule instance,
      AuthTokenInterceptor tokenAuthInterceptor) {
    // The result is null-checked; the AuthTokenInterceptor argument itself is passed on unchecked.
    return Preconditions.checkNotNull(instance.provideTokenAuthInterceptor(tokenAuthInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
