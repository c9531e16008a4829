/*
 * Builds AssessmentDrawerFragmentViewModel objects for Dagger in two steps. First the constructor
 * receives the resource helper, the learning-object helper and the assessment manager. Then the
 * ErrorResponseParser is set on the finished object through BaseViewModel's members injector. get
 * draws a value from every provider on each call, while newInstance only runs the constructor and
 * leaves the parser unset.
 */
package com.caltavik.android.modules.content.detail.fragment.drawer;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.modules.entity.details.assessment.service.AssessmentManager;
import com.caltavik.android.utils.LearningObjectHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentDrawerFragmentViewModel_Factory implements Factory<AssessmentDrawerFragmentViewModel> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<LearningObjectHelper> learningObjectHelperProvider;

  private final Provider<AssessmentManager> assessmentManagerProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public AssessmentDrawerFragmentViewModel_Factory(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<LearningObjectHelper> learningObjectHelperProvider,
      Provider<AssessmentManager> assessmentManagerProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.learningObjectHelperProvider = learningObjectHelperProvider;
    this.assessmentManagerProvider = assessmentManagerProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public AssessmentDrawerFragmentViewModel get() {
    // The constructor has to run first because the parser goes into a field of the built object.
    // The three provider values are passed in the order of the constructor's parameters.
    AssessmentDrawerFragmentViewModel instance = newInstance(resourceHelperProvider.get(), learningObjectHelperProvider.get(), assessmentManagerProvider.get());
    // Without this step the ErrorResponseParser field that BaseViewModel_MembersInjector manages
    // would stay unset, because newInstance does not touch it.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  /**
   * Static factory mirroring the constructor; it stores the four providers and calls none of them,
   * so no dependency is created until get runs.
   */
  public static AssessmentDrawerFragmentViewModel_Factory create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<LearningObjectHelper> learningObjectHelperProvider,
      Provider<AssessmentManager> assessmentManagerProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new AssessmentDrawerFragmentViewModel_Factory(resourceHelperProvider, learningObjectHelperProvider, assessmentManagerProvider, errorResponseParserProvider);
  }

  /**
   * An object made only through this method lacks its error parser. To match what get returns,
   * also call BaseViewModel_MembersInjector.injectErrorResponseParser on it.
   */
  public static AssessmentDrawerFragmentViewModel newInstance(ResourceHelper resourceHelper,
      LearningObjectHelper learningObjectHelper, AssessmentManager assessmentManager) {
    return new AssessmentDrawerFragmentViewModel(resourceHelper, learningObjectHelper, assessmentManager);
  }
}
