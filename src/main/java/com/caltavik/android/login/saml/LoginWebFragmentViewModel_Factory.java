/*
 * Builds a LoginWebFragmentViewModel each time get() is called. Four providers feed the
 * constructor through newInstance. The fifth supplies the ErrorResponseParser, which is set
 * afterwards through the base view-model injector. Providers are held instead of values, so every
 * get() asks them again. Whether that yields fresh or shared objects depends on how each type is
 * bound in the component.
 */
package com.caltavik.android.login.saml;

import com.google.gson.Gson;
import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.DeviceUtils;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.datasource.login.LoginDataSource;
import com.caltavik.android.utils.BuildHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LoginWebFragmentViewModel_Factory implements Factory<LoginWebFragmentViewModel> {
  /**
   * Supplies the LoginDataSource that becomes the view model's first constructor argument.
   */
  private final Provider<LoginDataSource> loginRepositoryProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<BuildHelper> buildHelperProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public LoginWebFragmentViewModel_Factory(Provider<LoginDataSource> loginRepositoryProvider,
      Provider<DeviceUtils> deviceUtilsProvider, Provider<Gson> gsonProvider,
      Provider<BuildHelper> buildHelperProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.gsonProvider = gsonProvider;
    this.buildHelperProvider = buildHelperProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public LoginWebFragmentViewModel get() {
    LoginWebFragmentViewModel instance = newInstance(loginRepositoryProvider.get(),
        deviceUtilsProvider.get(), gsonProvider.get(), buildHelperProvider.get());
    // Field injection has to follow construction. The parser is set on the object newInstance
    // returned, so the constructor itself cannot rely on it being present.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the five providers. Nothing is fetched from them until
   * get() runs.
   */
  public static LoginWebFragmentViewModel_Factory create(
      Provider<LoginDataSource> loginRepositoryProvider,
      Provider<DeviceUtils> deviceUtilsProvider, Provider<Gson> gsonProvider,
      Provider<BuildHelper> buildHelperProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new LoginWebFragmentViewModel_Factory(loginRepositoryProvider, deviceUtilsProvider, gsonProvider, buildHelperProvider, errorResponseParserProvider);
  }

  /**
   * Constructs with the four constructor dependencies only. A caller using this directly gets a
   * view model whose ErrorResponseParser has not been set by this path.
   */
  public static LoginWebFragmentViewModel newInstance(LoginDataSource loginRepository,
      DeviceUtils deviceUtils, Gson gson, BuildHelper buildHelper) {
    return new LoginWebFragmentViewModel(loginRepository, deviceUtils, gson, buildHelper);
  }
}
