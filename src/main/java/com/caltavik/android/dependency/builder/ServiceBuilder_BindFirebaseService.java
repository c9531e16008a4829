/*
 * Registers FirebaseService with Dagger's Android injection. Its subcomponent factory is bound
 * into the class-keyed map, and the subcomponent is then created once per injected service
 * instance.
 */
package com.caltavik.android.dependency.builder;

import com.caltavik.android.core.dagger.scope.PerService;
import com.caltavik.android.service.FirebaseService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to bind firebase service to this component
 * builder
 * */
@dagger.Module(
    subcomponents = ServiceBuilder_BindFirebaseService.FirebaseServiceSubcomponent.class
)
public abstract class ServiceBuilder_BindFirebaseService {
  private ServiceBuilder_BindFirebaseService() {
  }

  @Binds
  @IntoMap
  @ClassKey(FirebaseService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FirebaseServiceSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules of its own, so FirebaseService dependencies resolve from the
   * parent graph; PerService objects are shared only within one subcomponent.
   */
  @PerService
  @Subcomponent
  public interface FirebaseServiceSubcomponent extends AndroidInjector<FirebaseService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirebaseService> {
    }
  }
}
