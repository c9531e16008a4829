/*
 * Fills eleven fields of an existing SplashActivity from eleven stored providers. injectMembers
 * reads each provider once and passes the value to a matching static helper, which writes exactly
 * one field. The helpers run in a fixed order, from the view model factory to the assessment
 * manager. Because every helper is public and static, one field can be set on its own without the
 * rest. No field is read or validated here; the activity receives whatever each provider returns.
 */
package com.caltavik.android.splash;

import androidx.lifecycle.ViewModelProvider;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.caltavik.android.UserContext;
import com.caltavik.android.core.sync.DataFetcher;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.datasource.login.LoginRepository;
import com.caltavik.android.deeplink.DeeplinkUtils;
import com.caltavik.android.login.GoogleLoginHelper;
import com.caltavik.android.modules.entity.details.assessment.service.AssessmentManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DeeplinkUtils> deeplinkUtilsProvider;

  /**
   * Typed over Object, so the injector it supplies is not limited to one kind of target.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<DataFetcher> dataFetcherProvider;

  private final Provider<UserContext> userContextProvider;

  /**
   * Supplies a LoginRepository even though the field and its helper say data source. The activity
   * field written by injectLoginDataSource must accept a LoginRepository.
   */
  private final Provider<LoginRepository> loginDataSourceProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  private final Provider<GoogleLoginHelper> googleLoginHelperProvider;

  private final Provider<AssessmentManager> assessmentManagerProvider;

  /**
   * Parameters follow the same order as the fields and create(). All eleven provider types differ,
   * so passing two of them in swapped positions fails to compile.
   */
  public SplashActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Gson> gsonProvider, Provider<DeeplinkUtils> deeplinkUtilsProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<DataFetcher> dataFetcherProvider, Provider<UserContext> userContextProvider,
      Provider<LoginRepository> loginDataSourceProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<GoogleLoginHelper> googleLoginHelperProvider,
      Provider<AssessmentManager> assessmentManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.gsonProvider = gsonProvider;
    this.deeplinkUtilsProvider = deeplinkUtilsProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.dataFetcherProvider = dataFetcherProvider;
    this.userContextProvider = userContextProvider;
    this.loginDataSourceProvider = loginDataSourceProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
    this.googleLoginHelperProvider = googleLoginHelperProvider;
    this.assessmentManagerProvider = assessmentManagerProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers and not on the
   * helper methods.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Gson> gsonProvider,
      Provider<DeeplinkUtils> deeplinkUtilsProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<DataFetcher> dataFetcherProvider, Provider<UserContext> userContextProvider,
      Provider<LoginRepository> loginDataSourceProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<GoogleLoginHelper> googleLoginHelperProvider,
      Provider<AssessmentManager> assessmentManagerProvider) {
    return new SplashActivity_MembersInjector(viewModelFactoryProvider, gsonProvider, deeplinkUtilsProvider, fragmentDispatchingAndroidInjectorProvider, rxSharedPreferencesProvider, dataFetcherProvider, userContextProvider, loginDataSourceProvider, errorResponseParserProvider, googleLoginHelperProvider, assessmentManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each provider's get() runs just before its own field write. If a provider throws, the fields
    // already written stay set and every later field is left untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGson(instance, gsonProvider.get());
    injectDeeplinkUtils(instance, deeplinkUtilsProvider.get());
    // Passes the injector the activity keeps for injecting the objects it hosts.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectRxSharedPreferences(instance, rxSharedPreferencesProvider.get());
    injectDataFetcher(instance, dataFetcherProvider.get());
    injectUserContext(instance, userContextProvider.get());
    injectLoginDataSource(instance, loginDataSourceProvider.get());
    injectErrorResponseParser(instance, errorResponseParserProvider.get());
    injectGoogleLoginHelper(instance, googleLoginHelperProvider.get());
    injectAssessmentManager(instance, assessmentManagerProvider.get());
  }

  /**
   * Like every helper below, this writes one field with no checks, and a second call overwrites
   * the first value.
   */
  public static void injectViewModelFactory(SplashActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGson(SplashActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectDeeplinkUtils(SplashActivity instance,
      DeeplinkUtils deeplinkUtils) {
    instance.deeplinkUtils = deeplinkUtils;
  }

  public static void injectFragmentDispatchingAndroidInjector(SplashActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectRxSharedPreferences(SplashActivity instance,
      RxSharedPreferences rxSharedPreferences) {
    instance.rxSharedPreferences = rxSharedPreferences;
  }

  public static void injectDataFetcher(SplashActivity instance, DataFetcher dataFetcher) {
    instance.dataFetcher = dataFetcher;
  }

  public static void injectUserContext(SplashActivity instance, UserContext userContext) {
    instance.userContext = userContext;
  }

  /**
   * The parameter type is LoginRepository, not LoginDataSource, matching the provider stored for
   * this field.
   */
  public static void injectLoginDataSource(SplashActivity instance,
      LoginRepository loginDataSource) {
    instance.loginDataSource = loginDataSource;
  }

  public static void injectErrorResponseParser(SplashActivity instance,
      ErrorResponseParser errorResponseParser) {
    instance.errorResponseParser = errorResponseParser;
  }

  public static void injectGoogleLoginHelper(SplashActivity instance,
      GoogleLoginHelper googleLoginHelper) {
    instance.googleLoginHelper = googleLoginHelper;
  }

  /**
   * Last field written by injectMembers.
   */
  public static void injectAssessmentManager(SplashActivity instance,
      AssessmentManager assessmentManager) {
    instance.assessmentManager = assessmentManager;
  }
}
