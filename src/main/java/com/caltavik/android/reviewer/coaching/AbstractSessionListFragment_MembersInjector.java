/*
 * Fills the factory and userContext fields of an AbstractSessionListFragment by writing them
 * directly. injectMembers reads one value from each of the two stored providers per call and
 * passes it to the matching static method. Those static methods are public, so a subclass's
 * injector can reuse them, as CoachingSessionsListReviewerFragment_MembersInjector does.
 */
package com.caltavik.android.reviewer.coaching;

import androidx.databinding.ViewDataBinding;

import com.caltavik.android.UserContext;
import com.caltavik.android.utils.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * B is carried only so the type matches the fragment's own type parameter; it plays no part in the
 * assignments.
 */
public final class AbstractSessionListFragment_MembersInjector<B extends ViewDataBinding> implements MembersInjector<AbstractSessionListFragment<B>> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<UserContext> userContextProvider;

  public AbstractSessionListFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<UserContext> userContextProvider) {
    this.factoryProvider = factoryProvider;
    this.userContextProvider = userContextProvider;
  }

  public static <B extends ViewDataBinding> MembersInjector<AbstractSessionListFragment<B>> create(
      Provider<ViewModelFactory> factoryProvider, Provider<UserContext> userContextProvider) {
    return new AbstractSessionListFragment_MembersInjector<B>(factoryProvider, userContextProvider);
  }

  /**
   * Providers are read here at injection time, not when the injector is built, and factory is
   * assigned before userContext.
   */
  @Override
  public void injectMembers(AbstractSessionListFragment<B> instance) {
    injectFactory(instance, factoryProvider.get());
    injectUserContext(instance, userContextProvider.get());
  }

  public static <B extends ViewDataBinding> void injectFactory(AbstractSessionListFragment<B> instance,
      ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static <B extends ViewDataBinding> void injectUserContext(AbstractSessionListFragment<B> instance,
      UserContext userContext) {
    instance.userContext = userContext;
  }
}
