/*
 * Fills four fields of a CourseFragment that already exists: the ViewModel factory, the
 * learning-object fragment provider, the navigator and the RxBus. injectMembers takes one value
 * from each Provider and passes it to a static setter, which assigns the fragment's field
 * directly. The fields stay unset until injection runs, so the fragment has to be injected before
 * it uses any of them.
 */
package com.caltavik.android.modules.entity.details.course;

import androidx.lifecycle.ViewModelProvider;

import com.caltavik.android.core.utils.RxBus;
import com.caltavik.android.modules.entity.details.EntityDetailsContract;
import com.caltavik.android.modules.learningObject.list.LearningObjectFragmentProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseFragment_MembersInjector implements MembersInjector<CourseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Note the name: this field is the Dagger Provider of a LearningObjectFragmentProvider, not that
   * object itself.
   */
  private final Provider<LearningObjectFragmentProvider> learningObjectFragmentProvider;

  private final Provider<EntityDetailsContract.Navigator> navigatorProvider;

  private final Provider<RxBus> rxBusProvider;

  public CourseFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LearningObjectFragmentProvider> learningObjectFragmentProvider,
      Provider<EntityDetailsContract.Navigator> navigatorProvider,
      Provider<RxBus> rxBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.learningObjectFragmentProvider = learningObjectFragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<CourseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LearningObjectFragmentProvider> learningObjectFragmentProvider,
      Provider<EntityDetailsContract.Navigator> navigatorProvider,
      Provider<RxBus> rxBusProvider) {
    return new CourseFragment_MembersInjector(viewModelFactoryProvider, learningObjectFragmentProvider, navigatorProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(CourseFragment instance) {
    // Fields are set in this fixed order. If a Provider throws, the fields before it are already
    // set and the rest stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLearningObjectFragmentProvider(instance, learningObjectFragmentProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * Assigns the field directly with no null check. A later call replaces the earlier value.
   */
  public static void injectViewModelFactory(CourseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLearningObjectFragmentProvider(CourseFragment instance,
      LearningObjectFragmentProvider learningObjectFragmentProvider) {
    instance.learningObjectFragmentProvider = learningObjectFragmentProvider;
  }

  public static void injectNavigator(CourseFragment instance,
      EntityDetailsContract.Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Same direct assignment as the other setters. The RxBus object comes from the caller, so
   * whether it is shared with other screens depends on what is passed in.
   */
  public static void injectRxBus(CourseFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
