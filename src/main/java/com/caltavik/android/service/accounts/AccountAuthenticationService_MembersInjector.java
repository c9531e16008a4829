/*
 * Sets the accountAuthenticator field of an already-created AccountAuthenticationService from a
 * stored provider.
 */
package com.caltavik.android.service.accounts;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountAuthenticationService_MembersInjector implements MembersInjector<AccountAuthenticationService> {
  private final Provider<AccountAuthenticator> accountAuthenticatorProvider;

  public AccountAuthenticationService_MembersInjector(
      Provider<AccountAuthenticator> accountAuthenticatorProvider) {
    this.accountAuthenticatorProvider = accountAuthenticatorProvider;
  }

  public static MembersInjector<AccountAuthenticationService> create(
      Provider<AccountAuthenticator> accountAuthenticatorProvider) {
    return new AccountAuthenticationService_MembersInjector(accountAuthenticatorProvider);
  }

  @Override
  public void injectMembers(AccountAuthenticationService instance) {
    // The provider is read on each call, so injecting the same service twice may store a different
    // authenticator unless the provider returns a shared one.
    injectAccountAuthenticator(instance, accountAuthenticatorProvider.get());
  }

  public static void injectAccountAuthenticator(AccountAuthenticationService instance,
      AccountAuthenticator accountAuthenticator) {
    // A plain field write that replaces whatever the field held before.
    instance.accountAuthenticator = accountAuthenticator;
  }
}
