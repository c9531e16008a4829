/*
 * Supplies CoachingMissionRepository instances to Dagger. It stores five providers and, on each
 * get(), resolves them and passes the values through newInstance() to the repository constructor.
 * Nothing is resolved when the factory is built, so a failing provider shows up only at get().
 */
package com.caltavik.android.datasource.modules.coachingmission;

import com.google.gson.Gson;
import com.caltavik.android.UserContext;
import com.caltavik.android.datasource.DataContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachingMissionRepository_Factory implements Factory<CoachingMissionRepository> {
  /**
   * The local and remote providers have the same type, CoachingMissionDataSource, so only their
   * position tells them apart. The first constructor and create() argument is the local source and
   * the second is the remote one; swapping them still compiles.
   */
  private final Provider<CoachingMissionDataSource> localDataSourceProvider;

  private final Provider<CoachingMissionDataSource> remoteDataSourceProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<DataContract> dataContractProvider;

  private final Provider<Gson> gsonProvider;

  public CoachingMissionRepository_Factory(
      Provider<CoachingMissionDataSource> localDataSourceProvider,
      Provider<CoachingMissionDataSource> remoteDataSourceProvider,
      Provider<UserContext> userContextProvider, Provider<DataContract> dataContractProvider,
      Provider<Gson> gsonProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.userContextProvider = userContextProvider;
    this.dataContractProvider = dataContractProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CoachingMissionRepository get() {
    // Each call returns a new repository, and the local source is resolved before the remote one
    // because arguments are evaluated left to right.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), userContextProvider.get(), dataContractProvider.get(), gsonProvider.get());
  }

  public static CoachingMissionRepository_Factory create(
      Provider<CoachingMissionDataSource> localDataSourceProvider,
      Provider<CoachingMissionDataSource> remoteDataSourceProvider,
      Provider<UserContext> userContextProvider, Provider<DataContract> dataContractProvider,
      Provider<Gson> gsonProvider) {
    return new CoachingMissionRepository_Factory(localDataSourceProvider, remoteDataSourceProvider, userContextProvider, dataContractProvider, gsonProvider);
  }

  public static CoachingMissionRepository newInstance(
      CoachingMissionDataSource localDataSource, CoachingMissionDataSource remoteDataSource,
      UserContext userContext, DataContract dataContract, Gson gson) {
    return new CoachingMissionRepository(localDataSource, remoteDataSource, userContext, dataContract, gson);
  }
}
