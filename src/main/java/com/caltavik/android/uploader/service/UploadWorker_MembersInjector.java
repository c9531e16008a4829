/*
 * Sets the uploadController and rxBus fields on an UploadWorker that already exists. injectMembers
 * pulls one value from each provider and passes it to the matching static setter.
 */
package com.caltavik.android.uploader.service;

import com.caltavik.android.core.utils.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadWorker_MembersInjector implements MembersInjector<UploadWorker> {
  /**
   * Resolves to this package's UploadController, because no import names another type of that
   * name.
   */
  private final Provider<UploadController> uploadControllerProvider;

  private final Provider<RxBus> rxBusProvider;

  public UploadWorker_MembersInjector(Provider<UploadController> uploadControllerProvider,
      Provider<RxBus> rxBusProvider) {
    this.uploadControllerProvider = uploadControllerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<UploadWorker> create(
      Provider<UploadController> uploadControllerProvider, Provider<RxBus> rxBusProvider) {
    return new UploadWorker_MembersInjector(uploadControllerProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(UploadWorker instance) {
    // The controller is set before the bus. Each static setter can also be called on its own to
    // fill one field without a provider.
    injectUploadController(instance, uploadControllerProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectUploadController(UploadWorker instance,
      UploadController uploadController) {
    instance.uploadController = uploadController;
  }

  public static void injectRxBus(UploadWorker instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
