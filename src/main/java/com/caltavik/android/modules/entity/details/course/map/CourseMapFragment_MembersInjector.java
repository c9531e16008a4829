/*
 * Fills three fields on a CourseMapFragment: its navigator, its ViewModelFactory and its
 * NetworkMonitor. injectMembers reads one value from each provider and hands it to a static
 * setter. The setters write the fields directly, so those fields must be reachable from this
 * package, and the fragment must already exist before injection.
 */
package com.caltavik.android.modules.entity.details.course.map;

import com.caltavik.android.core.network.NetworkMonitor;
import com.caltavik.android.utils.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseMapFragment_MembersInjector implements MembersInjector<CourseMapFragment> {
  private final Provider<CourseMapFragmentContract.Navigator> navigatorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  public CourseMapFragment_MembersInjector(
      Provider<CourseMapFragmentContract.Navigator> navigatorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
    this.networkMonitorProvider = networkMonitorProvider;
  }

  public static MembersInjector<CourseMapFragment> create(
      Provider<CourseMapFragmentContract.Navigator> navigatorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
    return new CourseMapFragment_MembersInjector(navigatorProvider, factoryProvider, networkMonitorProvider);
  }

  @Override
  public void injectMembers(CourseMapFragment instance) {
    // Fields are set in the order navigator, factory, network monitor, each from a fresh provider
    // call; nothing checks for null, so a null from a provider is stored as is.
    injectNavigator(instance, navigatorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectNetworkMonitor(instance, networkMonitorProvider.get());
  }

  /**
   * The static setters let one field be assigned on its own without drawing values from the other
   * two providers.
   */
  public static void injectNavigator(CourseMapFragment instance,
      CourseMapFragmentContract.Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectFactory(CourseMapFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectNetworkMonitor(CourseMapFragment instance, NetworkMonitor networkMonitor) {
    instance.networkMonitor = networkMonitor;
  }
}
