/*
 * Fills the learnerRepository and userContext fields of an InAppWebviewFragment that was
 * constructed elsewhere. injectMembers takes one value from each provider and writes it through
 * the two static setters, which other injection code can also call directly.
 */
package com.caltavik.android.modules.webview;

import com.caltavik.android.UserContext;
import com.caltavik.android.datasource.learner.LearnerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InAppWebviewFragment_MembersInjector implements MembersInjector<InAppWebviewFragment> {
  private final Provider<LearnerRepository> learnerRepositoryProvider;

  private final Provider<UserContext> userContextProvider;

  public InAppWebviewFragment_MembersInjector(
      Provider<LearnerRepository> learnerRepositoryProvider,
      Provider<UserContext> userContextProvider) {
    this.learnerRepositoryProvider = learnerRepositoryProvider;
    this.userContextProvider = userContextProvider;
  }

  public static MembersInjector<InAppWebviewFragment> create(
      Provider<LearnerRepository> learnerRepositoryProvider,
      Provider<UserContext> userContextProvider) {
    return new InAppWebviewFragment_MembersInjector(learnerRepositoryProvider, userContextProvider);
  }

  @Override
  public void injectMembers(InAppWebviewFragment instance) {
    // Each call asks the providers again, so whether fragments share an instance depends on how
    // each provider is scoped. The learner repository is always set before the user context.
    injectLearnerRepository(instance, learnerRepositoryProvider.get());
    injectUserContext(instance, userContextProvider.get());
  }

  public static void injectLearnerRepository(InAppWebviewFragment instance,
      LearnerRepository learnerRepository) {
    // Assigns the field directly, so the field must not be private for this package-level access
    // to compile.
    instance.learnerRepository = learnerRepository;
  }

  public static void injectUserContext(InAppWebviewFragment instance, UserContext userContext) {
    instance.userContext = userContext;
  }
}
