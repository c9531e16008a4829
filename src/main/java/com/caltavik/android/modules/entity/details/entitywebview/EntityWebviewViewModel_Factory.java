/*
 * Produces EntityWebviewViewModel instances for Dagger. get() draws four constructor dependencies
 * from their providers: RxSharedPreferences, CompanySettingConverter, EntityRepository and
 * SyncManager. It builds the view model through newInstance, then sets the inherited
 * ErrorResponseParser through BaseViewModel_MembersInjector. Each provider is queried once per
 * get(), so unscoped bindings yield fresh dependencies for every view model.
 */
package com.caltavik.android.modules.entity.details.entitywebview;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.datasource.modules.entity.EntityRepository;
import com.caltavik.android.utils.adapter.CompanySettingConverter;
import com.caltavik.sync.manager.SyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntityWebviewViewModel_Factory implements Factory<EntityWebviewViewModel> {
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<CompanySettingConverter> companySettingConverterProvider;

  private final Provider<EntityRepository> entityRepositoryProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public EntityWebviewViewModel_Factory(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<CompanySettingConverter> companySettingConverterProvider,
      Provider<EntityRepository> entityRepositoryProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.companySettingConverterProvider = companySettingConverterProvider;
    this.entityRepositoryProvider = entityRepositoryProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public EntityWebviewViewModel get() {
    // Java evaluates arguments left to right, so the preferences are obtained first and the sync
    // manager last; if any provider throws, construction stops before the parser step.
    EntityWebviewViewModel instance = newInstance(rxSharedPreferencesProvider.get(), companySettingConverterProvider.get(), entityRepositoryProvider.get(), syncManagerProvider.get());
    // Field injection happens after the constructor returns, so the constructor sees no parser
    // yet.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  /**
   * Only wraps the five providers; nothing is read from them until get() is called.
   */
  public static EntityWebviewViewModel_Factory create(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<CompanySettingConverter> companySettingConverterProvider,
      Provider<EntityRepository> entityRepositoryProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new EntityWebviewViewModel_Factory(rxSharedPreferencesProvider, companySettingConverterProvider, entityRepositoryProvider, syncManagerProvider, errorResponseParserProvider);
  }

  /**
   * Builds the view model without a parser; a caller using this directly must inject the parser
   * itself, for example with EntityWebviewViewModel_MembersInjector.
   */
  public static EntityWebviewViewModel newInstance(RxSharedPreferences rxSharedPreferences,
      CompanySettingConverter companySettingConverter, EntityRepository entityRepository,
      SyncManager syncManager) {
    return new EntityWebviewViewModel(rxSharedPreferences, companySettingConverter, entityRepository, syncManager);
  }
}
