/*
 * Fills the six dependency fields of an AssessmentFragment that already exists, using Dagger's
 * MembersInjector contract. The providers are stored when the injector is built. injectMembers
 * resolves each one and passes the value to a static setter that writes the fragment's field
 * directly, so those fields cannot be private. The fragment can use them only after injectMembers
 * has run, not in its constructor. AssessmentManager and LearningObjectHelper also reach this
 * fragment's view model through AssessmentFragmentViewModel_Factory, each from its own provider.
 */
package com.caltavik.android.modules.entity.details.assessment;

import androidx.lifecycle.ViewModelProvider;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.caltavik.android.core.utils.RxBus;
import com.caltavik.android.modules.entity.details.EntityDetailsContract;
import com.caltavik.android.modules.entity.details.assessment.service.AssessmentManager;
import com.caltavik.android.utils.LearningObjectHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentFragment_MembersInjector implements MembersInjector<AssessmentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EntityDetailsContract.Navigator> navigatorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<AssessmentManager> assessmentManagerProvider;

  private final Provider<LearningObjectHelper> learningObjectHelperProvider;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  /**
   * Only stores the providers; none is resolved here.
   */
  public AssessmentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EntityDetailsContract.Navigator> navigatorProvider, Provider<RxBus> rxBusProvider,
      Provider<AssessmentManager> assessmentManagerProvider,
      Provider<LearningObjectHelper> learningObjectHelperProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.assessmentManagerProvider = assessmentManagerProvider;
    this.learningObjectHelperProvider = learningObjectHelperProvider;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  /**
   * Static counterpart to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<AssessmentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EntityDetailsContract.Navigator> navigatorProvider, Provider<RxBus> rxBusProvider,
      Provider<AssessmentManager> assessmentManagerProvider,
      Provider<LearningObjectHelper> learningObjectHelperProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new AssessmentFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, rxBusProvider, assessmentManagerProvider, learningObjectHelperProvider, rxSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(AssessmentFragment instance) {
    // Fields are set in a fixed order; if a provider throws, the fields after it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectAssessmentManager(instance, assessmentManagerProvider.get());
    injectLearningObjectHelper(instance, learningObjectHelperProvider.get());
    injectRxSharedPreferences(instance, rxSharedPreferencesProvider.get());
  }

  /**
   * Each static setter writes one field and needs no provider, so a caller can set that field
   * alone from a value it already holds.
   */
  public static void injectViewModelFactory(AssessmentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The navigator is typed as EntityDetailsContract.Navigator from the parent details package, the
   * same type EntityDetailsFragment receives.
   */
  public static void injectNavigator(AssessmentFragment instance,
      EntityDetailsContract.Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectRxBus(AssessmentFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectAssessmentManager(AssessmentFragment instance,
      AssessmentManager assessmentManager) {
    instance.assessmentManager = assessmentManager;
  }

  public static void injectLearningObjectHelper(AssessmentFragment instance,
      LearningObjectHelper learningObjectHelper) {
    instance.learningObjectHelper = learningObjectHelper;
  }

  /**
   * RxSharedPreferences comes from the rx-preferences library, a reactive wrapper around Android
   * SharedPreferences.
   */
  public static void injectRxSharedPreferences(AssessmentFragment instance,
      RxSharedPreferences rxSharedPreferences) {
    instance.rxSharedPreferences = rxSharedPreferences;
  }
}
