/*
 * Builds ErrorResponseParser objects around a Gson taken from the stored Provider. The view model
 * injectors receive their parser through a Provider of this type, so each call to get there can
 * yield a new parser.
 */
package com.caltavik.android.core.utils;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorResponseParser_Factory implements Factory<ErrorResponseParser> {
  private final Provider<Gson> gsonProvider;

  public ErrorResponseParser_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ErrorResponseParser get() {
    // Resolves Gson per call and returns an unshared parser.
    return newInstance(gsonProvider.get());
  }

  public static ErrorResponseParser_Factory create(Provider<Gson> gsonProvider) {
    return new ErrorResponseParser_Factory(gsonProvider);
  }

  public static ErrorResponseParser newInstance(Gson gson) {
    return new ErrorResponseParser(gson);
  }
}
