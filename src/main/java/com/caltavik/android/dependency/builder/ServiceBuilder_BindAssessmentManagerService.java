/*
 * Makes AssessmentManagerService injectable through Dagger's Android injection by binding a
 * factory for its own subcomponent into the class-keyed map. Each injection creates a new
 * subcomponent for that service instance.
 */
package com.caltavik.android.dependency.builder;

import com.caltavik.android.core.dagger.scope.PerService;
import com.caltavik.android.modules.entity.details.assessment.service.AssessmentManagerService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ServiceBuilder_BindAssessmentManagerService.AssessmentManagerServiceSubcomponent.class
)
public abstract class ServiceBuilder_BindAssessmentManagerService {
  private ServiceBuilder_BindAssessmentManagerService() {
  }

  @Binds
  @IntoMap
  @ClassKey(AssessmentManagerService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssessmentManagerServiceSubcomponent.Factory builder);

  /**
   * No modules are listed, so every dependency of the service must come from the parent graph or
   * from classes with injectable constructors.
   */
  @PerService
  @Subcomponent
  public interface AssessmentManagerServiceSubcomponent extends
      AndroidInjector<AssessmentManagerService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssessmentManagerService> {
    }
  }
}
