/*
 * Produces AccountManagerHelper objects by taking an AccountManager from its Provider and passing
 * it to the constructor. create returns a new factory each time because each factory must hold the
 * Provider it was given.
 */
package com.caltavik.android.core.accounts;

import android.accounts.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountManagerHelper_Factory implements Factory<AccountManagerHelper> {
  private final Provider<AccountManager> accountManagerProvider;

  public AccountManagerHelper_Factory(Provider<AccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public AccountManagerHelper get() {
    // Each call builds a new helper; whether the AccountManager is shared depends on the
    // Provider's scope.
    return newInstance(accountManagerProvider.get());
  }

  public static AccountManagerHelper_Factory create(Provider<AccountManager> accountManagerProvider) {
    return new AccountManagerHelper_Factory(accountManagerProvider);
  }

  public static AccountManagerHelper newInstance(AccountManager accountManager) {
    return new AccountManagerHelper(accountManager);
  }
}
