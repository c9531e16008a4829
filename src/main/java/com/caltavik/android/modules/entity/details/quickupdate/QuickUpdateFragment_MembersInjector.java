/*
 * Fills four fields on a QuickUpdateFragment: a ViewModelProvider.Factory, a
 * LearningObjectFragmentProvider, an EntityDetailsContract navigator and an RxBus. injectMembers
 * obtains one value from each stored provider and routes it through a matching static setter. Each
 * setter writes the field directly, so the fragment's fields must be visible from this package.
 */
package com.caltavik.android.modules.entity.details.quickupdate;

import androidx.lifecycle.ViewModelProvider;

import com.caltavik.android.core.utils.RxBus;
import com.caltavik.android.modules.entity.details.EntityDetailsContract;
import com.caltavik.android.modules.learningObject.list.LearningObjectFragmentProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickUpdateFragment_MembersInjector implements MembersInjector<QuickUpdateFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Holds a Provider of LearningObjectFragmentProvider; calling get() on it yields the
   * LearningObjectFragmentProvider object itself, which is what the fragment stores.
   */
  private final Provider<LearningObjectFragmentProvider> learningObjectFragmentProvider;

  private final Provider<EntityDetailsContract.Navigator> navigatorProvider;

  private final Provider<RxBus> rxBusProvider;

  public QuickUpdateFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LearningObjectFragmentProvider> learningObjectFragmentProvider,
      Provider<EntityDetailsContract.Navigator> navigatorProvider,
      Provider<RxBus> rxBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.learningObjectFragmentProvider = learningObjectFragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<QuickUpdateFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LearningObjectFragmentProvider> learningObjectFragmentProvider,
      Provider<EntityDetailsContract.Navigator> navigatorProvider,
      Provider<RxBus> rxBusProvider) {
    return new QuickUpdateFragment_MembersInjector(viewModelFactoryProvider, learningObjectFragmentProvider, navigatorProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(QuickUpdateFragment instance) {
    // Setters run in field order: factory, fragment provider, navigator, bus. Each provider is
    // called exactly once per injectMembers, and if one throws, the fields already assigned stay
    // assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLearningObjectFragmentProvider(instance, learningObjectFragmentProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectViewModelFactory(QuickUpdateFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLearningObjectFragmentProvider(QuickUpdateFragment instance,
      LearningObjectFragmentProvider learningObjectFragmentProvider) {
    instance.learningObjectFragmentProvider = learningObjectFragmentProvider;
  }

  public static void injectNavigator(QuickUpdateFragment instance,
      EntityDetailsContract.Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Stores the RxBus reference; whether the fragment shares it with other screens depends on the
   * binding's scope, not on this setter.
   */
  public static void injectRxBus(QuickUpdateFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
