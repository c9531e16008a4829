/*
 * Registers AccountAuthenticationService with Dagger's Android injection. Its subcomponent factory
 * is bound into the map keyed by service class, so injecting that service finds this factory and
 * builds a subcomponent for it.
 */
package com.caltavik.android.dependency.builder;

import com.caltavik.android.core.dagger.scope.PerService;
import com.caltavik.android.service.accounts.AccountAuthenticationService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ServiceBuilder_BindAccountAuthenticationService.AccountAuthenticationServiceSubcomponent.class
)
public abstract class ServiceBuilder_BindAccountAuthenticationService {
  private ServiceBuilder_BindAccountAuthenticationService() {
  }

  @Binds
  @IntoMap
  @ClassKey(AccountAuthenticationService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountAuthenticationServiceSubcomponent.Factory builder);

  /**
   * No modules are declared, so the service sees only bindings inherited from the parent
   * component; PerService-scoped classes get one instance per subcomponent.
   */
  @PerService
  @Subcomponent
  public interface AccountAuthenticationServiceSubcomponent extends
      AndroidInjector<AccountAuthenticationService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountAuthenticationService> {
    }
  }
}
