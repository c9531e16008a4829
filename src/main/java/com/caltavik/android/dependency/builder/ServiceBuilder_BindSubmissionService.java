/*
 * Registers SubmissionService with Dagger's Android injection by binding its subcomponent factory
 * into the map keyed by service class. Each injection gets its own PerService subcomponent.
 */
package com.caltavik.android.dependency.builder;

import com.caltavik.android.core.dagger.scope.PerService;
import com.caltavik.android.uploader.submission.SubmissionService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ServiceBuilder_BindSubmissionService.SubmissionServiceSubcomponent.class
)
public abstract class ServiceBuilder_BindSubmissionService {
  private ServiceBuilder_BindSubmissionService() {
  }

  @Binds
  @IntoMap
  @ClassKey(SubmissionService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubmissionServiceSubcomponent.Factory builder);

  /**
   * Without its own modules, the subcomponent draws every binding from the parent component or
   * from injectable constructors.
   */
  @PerService
  @Subcomponent
  public interface SubmissionServiceSubcomponent extends AndroidInjector<SubmissionService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubmissionService> {
    }
  }
}
