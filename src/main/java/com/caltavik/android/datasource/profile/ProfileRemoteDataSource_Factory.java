/*
 * Supplies ProfileRemoteDataSource objects to Dagger from four providers: an Android Context, the
 * ProfileApi, a Gson instance and the UserContext. create only stores the providers, so nothing is
 * resolved until get() runs. get() then resolves all four and passes them, in that order, to
 * newInstance, which calls the constructor.
 */
package com.caltavik.android.datasource.profile;

import android.content.Context;

import com.google.gson.Gson;
import com.caltavik.android.UserContext;
import com.caltavik.android.network.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRemoteDataSource_Factory implements Factory<ProfileRemoteDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserContext> userContextProvider;

  public ProfileRemoteDataSource_Factory(Provider<Context> contextProvider,
      Provider<ProfileApi> profileApiProvider, Provider<Gson> gsonProvider,
      Provider<UserContext> userContextProvider) {
    this.contextProvider = contextProvider;
    this.profileApiProvider = profileApiProvider;
    this.gsonProvider = gsonProvider;
    this.userContextProvider = userContextProvider;
  }

  @Override
  public ProfileRemoteDataSource get() {
    // The argument order must match the ProfileRemoteDataSource constructor; the four types are
    // all distinct, so a swap fails to compile rather than silently passing the wrong object.
    return newInstance(contextProvider.get(), profileApiProvider.get(), gsonProvider.get(), userContextProvider.get());
  }

  public static ProfileRemoteDataSource_Factory create(Provider<Context> contextProvider,
      Provider<ProfileApi> profileApiProvider, Provider<Gson> gsonProvider,
      Provider<UserContext> userContextProvider) {
    return new ProfileRemoteDataSource_Factory(contextProvider, profileApiProvider, gsonProvider, userContextProvider);
  }

  public static ProfileRemoteDataSource newInstance(Context context, ProfileApi profileApi,
      Gson gson, UserContext userContext) {
    return new ProfileRemoteDataSource(context, profileApi, gson, userContext);
  }
}
