/*
 * Fills the dependency fields of an EntityDetailsFragment that already exists, using Dagger's
 * MembersInjector contract. Six providers are stored when the injector is built. injectMembers
 * asks each provider for a value and passes it to a matching static setter, which writes straight
 * into the fragment's field. Because those setters assign the fields directly from this package,
 * the fields on the fragment cannot be private. Injection happens after the fragment object
 * exists, so the fragment can use these fields only once injectMembers has run, not in its
 * constructor.
 */
package com.caltavik.android.modules.entity.details;

import androidx.lifecycle.ViewModelProvider;

import com.caltavik.android.UserContext;
import com.caltavik.android.core.utils.RxBus;
import com.caltavik.android.modules.entity.EntityFragmentProvider;
import com.caltavik.android.modules.mission.details.SubmissionViewVisibilityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntityDetailsFragment_MembersInjector implements MembersInjector<EntityDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EntityDetailsContract.Navigator> navigatorProvider;

  private final Provider<EntityFragmentProvider> entityFragmentProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SubmissionViewVisibilityManager> submissionViewVisibilityManagerProvider;

  private final Provider<UserContext> userContextProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public EntityDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EntityDetailsContract.Navigator> navigatorProvider,
      Provider<EntityFragmentProvider> entityFragmentProvider, Provider<RxBus> rxBusProvider,
      Provider<SubmissionViewVisibilityManager> submissionViewVisibilityManagerProvider,
      Provider<UserContext> userContextProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.entityFragmentProvider = entityFragmentProvider;
    this.rxBusProvider = rxBusProvider;
    this.submissionViewVisibilityManagerProvider = submissionViewVisibilityManagerProvider;
    this.userContextProvider = userContextProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<EntityDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EntityDetailsContract.Navigator> navigatorProvider,
      Provider<EntityFragmentProvider> entityFragmentProvider, Provider<RxBus> rxBusProvider,
      Provider<SubmissionViewVisibilityManager> submissionViewVisibilityManagerProvider,
      Provider<UserContext> userContextProvider) {
    return new EntityDetailsFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, entityFragmentProvider, rxBusProvider, submissionViewVisibilityManagerProvider, userContextProvider);
  }

  @Override
  public void injectMembers(EntityDetailsFragment instance) {
    // Fields are filled in a fixed order, from the view model factory first to the user context
    // last; if a provider throws, every field after it stays unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectEntityFragmentProvider(instance, entityFragmentProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectSubmissionViewVisibilityManager(instance, submissionViewVisibilityManagerProvider.get());
    injectUserContext(instance, userContextProvider.get());
  }

  /**
   * Each static setter assigns a single field and needs no provider, so a caller that already
   * holds a value can set that one field by itself.
   */
  public static void injectViewModelFactory(EntityDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The navigator is typed as EntityDetailsContract.Navigator, the same type that
   * AssessmentFragment receives.
   */
  public static void injectNavigator(EntityDetailsFragment instance,
      EntityDetailsContract.Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectEntityFragmentProvider(EntityDetailsFragment instance,
      EntityFragmentProvider entityFragmentProvider) {
    instance.entityFragmentProvider = entityFragmentProvider;
  }

  public static void injectRxBus(EntityDetailsFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectSubmissionViewVisibilityManager(EntityDetailsFragment instance,
      SubmissionViewVisibilityManager submissionViewVisibilityManager) {
    instance.submissionViewVisibilityManager = submissionViewVisibilityManager;
  }

  public static void injectUserContext(EntityDetailsFragment instance, UserContext userContext) {
    instance.userContext = userContext;
  }
}
