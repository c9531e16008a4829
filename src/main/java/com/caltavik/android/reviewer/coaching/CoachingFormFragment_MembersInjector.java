/*
 * Supplies a CoachingFormFragment with six collaborators by writing each one straight into the
 * fragment's fields: a view-model factory, a navigator, an event bus, the user context, an upload
 * manager and a resource helper. The constructor or create stores the six providers. Each
 * injectMembers call then asks every provider for a value and hands it to the matching static
 * inject method. The static methods stand alone, so other code can set a single field without
 * going through the providers.
 */
package com.caltavik.android.reviewer.coaching;

import com.caltavik.android.UserContext;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.core.utils.RxBus;
import com.caltavik.android.reviewer.coaching.di.ReviewerCoachingNavigator;
import com.caltavik.android.uploader.service.UploadManagerImpl;
import com.caltavik.android.utils.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachingFormFragment_MembersInjector implements MembersInjector<CoachingFormFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * Typed to the contract interface, so the fragment gets whatever implementation is bound for
   * CoachingFormContract.Navigator rather than a fixed class.
   */
  private final Provider<CoachingFormContract.Navigator> navigatorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<UploadManagerImpl> uploadManagerImplProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public CoachingFormFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<CoachingFormContract.Navigator> navigatorProvider, Provider<RxBus> rxBusProvider,
      Provider<UserContext> userContextProvider,
      Provider<UploadManagerImpl> uploadManagerImplProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userContextProvider = userContextProvider;
    this.uploadManagerImplProvider = uploadManagerImplProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static MembersInjector<CoachingFormFragment> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<CoachingFormContract.Navigator> navigatorProvider, Provider<RxBus> rxBusProvider,
      Provider<UserContext> userContextProvider,
      Provider<UploadManagerImpl> uploadManagerImplProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new CoachingFormFragment_MembersInjector(factoryProvider, navigatorProvider, rxBusProvider, userContextProvider, uploadManagerImplProvider, resourceHelperProvider);
  }

  /**
   * Draws one value from each provider per call and assigns them in a fixed order: factory,
   * navigator, rxBus, userContext, uploadManagerImpl, resourceHelper. No null check is made here,
   * so a provider that returns null leaves that field null.
   */
  @Override
  public void injectMembers(CoachingFormFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectUserContext(instance, userContextProvider.get());
    injectUploadManagerImpl(instance, uploadManagerImplProvider.get());
    injectResourceHelper(instance, resourceHelperProvider.get());
  }

  public static void injectFactory(CoachingFormFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  /**
   * The ReviewerCoachingNavigator qualifier on this method marks which navigator binding the field
   * expects; the body only assigns the value it is given.
   */
  @ReviewerCoachingNavigator
  public static void injectNavigator(CoachingFormFragment instance,
      CoachingFormContract.Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectRxBus(CoachingFormFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectUserContext(CoachingFormFragment instance, UserContext userContext) {
    instance.userContext = userContext;
  }

  public static void injectUploadManagerImpl(CoachingFormFragment instance,
      UploadManagerImpl uploadManagerImpl) {
    instance.uploadManagerImpl = uploadManagerImpl;
  }

  public static void injectResourceHelper(CoachingFormFragment instance,
      ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }
}
