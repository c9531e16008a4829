/*
 * Supplies DirtySyncManagerImpl objects to Dagger. The four Providers captured at construction are
 * stored, not resolved. Each get() pulls a Context, AccountManagerHelper, SyncResourceProvider and
 * WorkManagerHelper from them at that moment and passes them in that order to newInstance, which
 * calls the constructor. create() wraps the Providers in a new factory, and newInstance builds the
 * object from ready values without any Provider.
 */
package com.caltavik.sync.manager;

import android.content.Context;

import com.caltavik.android.core.accounts.AccountManagerHelper;
import com.caltavik.sync.service.data.SyncResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirtySyncManagerImpl_Factory implements Factory<DirtySyncManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountManagerHelper> accountManagerHelperProvider;

  /**
   * Unlike its sibling fields, this one lacks a Provider suffix, yet it still holds a
   * Provider<SyncResourceProvider>, not the resource provider itself.
   */
  private final Provider<SyncResourceProvider> syncResourceProvider;

  private final Provider<WorkManagerHelper> workManagerHelperProvider;

  public DirtySyncManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<AccountManagerHelper> accountManagerHelperProvider,
      Provider<SyncResourceProvider> syncResourceProvider,
      Provider<WorkManagerHelper> workManagerHelperProvider) {
    this.contextProvider = contextProvider;
    this.accountManagerHelperProvider = accountManagerHelperProvider;
    this.syncResourceProvider = syncResourceProvider;
    this.workManagerHelperProvider = workManagerHelperProvider;
  }

  @Override
  public DirtySyncManagerImpl get() {
    // Nothing is cached here, so every call constructs a new DirtySyncManagerImpl from whatever
    // the four Providers return at that moment.
    return newInstance(contextProvider.get(), accountManagerHelperProvider.get(), syncResourceProvider.get(), workManagerHelperProvider.get());
  }

  public static DirtySyncManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<AccountManagerHelper> accountManagerHelperProvider,
      Provider<SyncResourceProvider> syncResourceProvider,
      Provider<WorkManagerHelper> workManagerHelperProvider) {
    return new DirtySyncManagerImpl_Factory(contextProvider, accountManagerHelperProvider, syncResourceProvider, workManagerHelperProvider);
  }

  /**
   * The parameter order Context, AccountManagerHelper, SyncResourceProvider, WorkManagerHelper
   * must stay in step with the arguments get() passes.
   */
  public static DirtySyncManagerImpl newInstance(Context context,
      AccountManagerHelper accountManagerHelper, SyncResourceProvider syncResourceProvider,
      WorkManagerHelper workManagerHelper) {
    return new DirtySyncManagerImpl(context, accountManagerHelper, syncResourceProvider, workManagerHelper);
  }
}
