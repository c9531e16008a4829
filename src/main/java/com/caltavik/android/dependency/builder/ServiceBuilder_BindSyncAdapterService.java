/*
 * Registers SyncAdapterService with Dagger's Android injection. Its subcomponent factory is bound
 * into the map keyed by service class, so injecting the service looks up this factory and gets a
 * new PerService subcomponent.
 */
package com.caltavik.android.dependency.builder;

import com.caltavik.android.core.dagger.scope.PerService;
import com.caltavik.android.sync.syncadapter.SyncAdapterService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to bind sync adapter service to this component
 * builder
 * */
@dagger.Module(
    subcomponents = ServiceBuilder_BindSyncAdapterService.SyncAdapterServiceSubcomponent.class
)
public abstract class ServiceBuilder_BindSyncAdapterService {
  private ServiceBuilder_BindSyncAdapterService() {
  }

  @Binds
  @IntoMap
  @ClassKey(SyncAdapterService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SyncAdapterServiceSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules of its own, so all SyncAdapterService dependencies must
   * already be resolvable in the parent graph.
   */
  @PerService
  @Subcomponent
  public interface SyncAdapterServiceSubcomponent extends AndroidInjector<SyncAdapterService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SyncAdapterService> {
    }
  }
}
