/*
 * Supplies Android's AccountManager by resolving a Context from its provider and passing it to
 * SystemServiceModule.providesAccountManager. The factory stores only the module and the provider,
 * so each get call resolves the Context again and reruns the module method; a null AccountManager
 * raises a NullPointerException with the message below.
 */
package com.caltavik.android.dependency.module;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemServiceModule_ProvidesAccountManagerFactory
    implements Factory<AccountManager> {
  private final SystemServiceModule module;

  private final Provider<Context> contextProvider;

  public SystemServiceModule_ProvidesAccountManagerFactory(
      SystemServiceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountManager get() {
    return providesAccountManager(module, contextProvider.get());
  }

  public static SystemServiceModule_ProvidesAccountManagerFactory create(
      SystemServiceModule module, Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvidesAccountManagerFactory(module, contextProvider);
  }

  /**
   * Static form for callers that already hold a Context, bypassing the provider.
   */
  public static AccountManager providesAccountManager(
      SystemServiceModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesAccountManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
