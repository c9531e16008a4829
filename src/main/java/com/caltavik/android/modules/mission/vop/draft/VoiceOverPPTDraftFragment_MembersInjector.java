/*
 * Fills three fields of the draft-screen fragment: the view model factory, the event bus and the
 * screen's navigator. injectMembers fetches one value from each provider and writes it through the
 * matching static setter, which assigns the fragment's field directly, so those fields must be
 * reachable from this package. The static setters can also be called on their own to replace a
 * single dependency.
 */
package com.caltavik.android.modules.mission.vop.draft;

import com.caltavik.android.core.utils.RxBus;
import com.caltavik.android.utils.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoiceOverPPTDraftFragment_MembersInjector implements MembersInjector<VoiceOverPPTDraftFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<VoiceOverPPTDraftFragmentContract.Navigator> navigatorProvider;

  public VoiceOverPPTDraftFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<RxBus> rxBusProvider,
      Provider<VoiceOverPPTDraftFragmentContract.Navigator> navigatorProvider) {
    this.factoryProvider = factoryProvider;
    this.rxBusProvider = rxBusProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<VoiceOverPPTDraftFragment> create(
      Provider<ViewModelFactory> factoryProvider, Provider<RxBus> rxBusProvider,
      Provider<VoiceOverPPTDraftFragmentContract.Navigator> navigatorProvider) {
    return new VoiceOverPPTDraftFragment_MembersInjector(factoryProvider, rxBusProvider, navigatorProvider);}

  @Override
  public void injectMembers(VoiceOverPPTDraftFragment instance) {
    // Fields are set in the order factory, bus, navigator; none of the setters reads another
    // field, so the order only decides the sequence of provider calls.
    injectFactory(instance, factoryProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectFactory(VoiceOverPPTDraftFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectRxBus(VoiceOverPPTDraftFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectNavigator(VoiceOverPPTDraftFragment instance,
      VoiceOverPPTDraftFragmentContract.Navigator navigator) {
    instance.navigator = navigator;
  }
}
