/*
 * Injects dependencies into an existing DirtySyncWorker by direct field assignment. The three
 * providers are resolved inside injectMembers, one per field, in the order controller,
 * error-response parser, Gson. Each static inject method sets a single field. The worker's fields
 * stay unset until injectMembers is called on it.
 */
package com.caltavik.sync.service.network;

import com.google.gson.Gson;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.sync.service.contoller.DirtySyncController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DirtySyncWorker_MembersInjector implements MembersInjector<DirtySyncWorker> {
  private final Provider<DirtySyncController> dirtySyncControllerProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  private final Provider<Gson> gsonProvider;

  public DirtySyncWorker_MembersInjector(
      Provider<DirtySyncController> dirtySyncControllerProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider, Provider<Gson> gsonProvider) {
    this.dirtySyncControllerProvider = dirtySyncControllerProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<DirtySyncWorker> create(
      Provider<DirtySyncController> dirtySyncControllerProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider, Provider<Gson> gsonProvider) {
    return new DirtySyncWorker_MembersInjector(dirtySyncControllerProvider, errorResponseParserProvider, gsonProvider);
  }

  @Override
  public void injectMembers(DirtySyncWorker instance) {
    injectDirtySyncController(instance, dirtySyncControllerProvider.get());
    injectErrorResponseParser(instance, errorResponseParserProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectDirtySyncController(DirtySyncWorker instance,
      DirtySyncController dirtySyncController) {
    instance.dirtySyncController = dirtySyncController;
  }

  public static void injectErrorResponseParser(DirtySyncWorker instance,
      ErrorResponseParser errorResponseParser) {
    instance.errorResponseParser = errorResponseParser;
  }

  /**
   * No null check: whatever Gson the provider or caller hands in, including null, lands in the
   * field.
   */
  public static void injectGson(DirtySyncWorker instance, Gson gson) {
    instance.gson = gson;
  }
}
