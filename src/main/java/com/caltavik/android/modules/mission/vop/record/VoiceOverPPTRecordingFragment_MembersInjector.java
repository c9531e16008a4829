/*
 * Fills four fields of the recording-screen fragment: the view model factory, the screen's
 * navigator, the user context and the resource helper. injectMembers reads one value from each
 * provider in that order and writes it through a matching static setter that assigns the
 * fragment's field directly. Unlike the view model factories, nothing here calls a constructor.
 * The fragment must already exist, and these fields are not filled by this code until
 * injectMembers or the individual setters run.
 */
package com.caltavik.android.modules.mission.vop.record;

import com.caltavik.android.UserContext;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.utils.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoiceOverPPTRecordingFragment_MembersInjector implements MembersInjector<VoiceOverPPTRecordingFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<VoiceOverPPTRecordingFragmentContract.Navigator> navigatorProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public VoiceOverPPTRecordingFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<VoiceOverPPTRecordingFragmentContract.Navigator> navigatorProvider,
      Provider<UserContext> userContextProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.userContextProvider = userContextProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static MembersInjector<VoiceOverPPTRecordingFragment> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<VoiceOverPPTRecordingFragmentContract.Navigator> navigatorProvider,
      Provider<UserContext> userContextProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new VoiceOverPPTRecordingFragment_MembersInjector(factoryProvider, navigatorProvider, userContextProvider, resourceHelperProvider);}

  @Override
  public void injectMembers(VoiceOverPPTRecordingFragment instance) {
    // Each provider is queried on every call, so injecting the same fragment twice replaces all
    // four fields with whatever the providers return then.
    injectFactory(instance, factoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectUserContext(instance, userContextProvider.get());
    injectResourceHelper(instance, resourceHelperProvider.get());
  }

  /**
   * Each static setter assigns one field with no null check, so passing null sets that dependency
   * to null.
   */
  public static void injectFactory(VoiceOverPPTRecordingFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectNavigator(VoiceOverPPTRecordingFragment instance,
      VoiceOverPPTRecordingFragmentContract.Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectUserContext(VoiceOverPPTRecordingFragment instance,
      UserContext userContext) {
    instance.userContext = userContext;
  }

  public static void injectResourceHelper(VoiceOverPPTRecordingFragment instance,
      ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }
}
