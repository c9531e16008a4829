/*
 * Assigns an MTDownloader from its provider to a SupportedDocumentView's mtDownloader field when
 * injectMembers is called; the provider is stored at construction and only queried at injection.
 */
package com.caltavik.android.modules.content.detail.fragment.supporteddocument;

import com.caltavik.downloader.MTDownloader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportedDocumentView_MembersInjector implements MembersInjector<SupportedDocumentView> {
  private final Provider<MTDownloader> mtDownloaderProvider;

  public SupportedDocumentView_MembersInjector(Provider<MTDownloader> mtDownloaderProvider) {
    this.mtDownloaderProvider = mtDownloaderProvider;
  }

  public static MembersInjector<SupportedDocumentView> create(
      Provider<MTDownloader> mtDownloaderProvider) {
    return new SupportedDocumentView_MembersInjector(mtDownloaderProvider);
  }

  @Override
  public void injectMembers(SupportedDocumentView instance) {
    injectMtDownloader(instance, mtDownloaderProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; it is a direct assignment with
   * no check.
   */
  public static void injectMtDownloader(SupportedDocumentView instance,
      MTDownloader mtDownloader) {
    instance.mtDownloader = mtDownloader;
  }
}
