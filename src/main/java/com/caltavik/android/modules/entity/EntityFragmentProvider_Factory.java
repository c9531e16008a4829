/*
 * Creates EntityFragmentProvider objects, passing each one the UserContext fetched from the stored
 * Provider at the moment get() is called.
 */
package com.caltavik.android.modules.entity;

import com.caltavik.android.UserContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntityFragmentProvider_Factory implements Factory<EntityFragmentProvider> {
  private final Provider<UserContext> userContextProvider;

  public EntityFragmentProvider_Factory(Provider<UserContext> userContextProvider) {
    this.userContextProvider = userContextProvider;
  }

  @Override
  public EntityFragmentProvider get() {
    // The UserContext is read on each get() and not cached here, so each new provider receives
    // whatever the Provider returns at that time.
    return newInstance(userContextProvider.get());
  }

  public static EntityFragmentProvider_Factory create(Provider<UserContext> userContextProvider) {
    return new EntityFragmentProvider_Factory(userContextProvider);
  }

  public static EntityFragmentProvider newInstance(UserContext userContext) {
    return new EntityFragmentProvider(userContext);
  }
}
