/*
 * Fills the two injected fields of an AssessmentManagerService that already exists; it does not
 * create the service. injectMembers takes one value from each Provider and passes it to a static
 * setter, which assigns the service's field directly. The fields stay unset until injectMembers or
 * the setters run, so the service must not use them before then.
 */
package com.caltavik.android.modules.entity.details.assessment.service;

import com.caltavik.android.datasource.modules.entity.EntityRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentManagerService_MembersInjector implements MembersInjector<AssessmentManagerService> {
  private final Provider<EntityRepository> entityRepositoryProvider;

  private final Provider<AssessmentActionHelper> assessmentActionHelperProvider;

  public AssessmentManagerService_MembersInjector(
      Provider<EntityRepository> entityRepositoryProvider,
      Provider<AssessmentActionHelper> assessmentActionHelperProvider) {
    this.entityRepositoryProvider = entityRepositoryProvider;
    this.assessmentActionHelperProvider = assessmentActionHelperProvider;
  }

  public static MembersInjector<AssessmentManagerService> create(
      Provider<EntityRepository> entityRepositoryProvider,
      Provider<AssessmentActionHelper> assessmentActionHelperProvider) {
    return new AssessmentManagerService_MembersInjector(entityRepositoryProvider, assessmentActionHelperProvider);
  }

  @Override
  public void injectMembers(AssessmentManagerService instance) {
    // The repository is set before the helper. Each injectMembers call asks the Providers again,
    // so injecting twice can replace both fields with different objects.
    injectEntityRepository(instance, entityRepositoryProvider.get());
    injectAssessmentActionHelper(instance, assessmentActionHelperProvider.get());
  }

  /**
   * Overwrites the field with whatever value is passed, null included; nothing is checked.
   */
  public static void injectEntityRepository(AssessmentManagerService instance,
      EntityRepository entityRepository) {
    instance.entityRepository = entityRepository;
  }

  public static void injectAssessmentActionHelper(AssessmentManagerService instance,
      AssessmentActionHelper assessmentActionHelper) {
    instance.assessmentActionHelper = assessmentActionHelper;
  }
}
