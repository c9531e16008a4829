/*
 * Sets the OkHttpClient of a ScormPlayerView from a Provider, resolving that provider on each
 * injectMembers call.
 */
package com.caltavik.android.modules.content.media.scorm;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ScormPlayerView_MembersInjector implements MembersInjector<ScormPlayerView> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ScormPlayerView_MembersInjector(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<ScormPlayerView> create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ScormPlayerView_MembersInjector(okHttpClientProvider);
  }

  @Override
  public void injectMembers(ScormPlayerView instance) {
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  /**
   * Assigns the field directly, so by Java access rules it cannot be private. Any value already
   * held by the view is overwritten.
   */
  public static void injectOkHttpClient(ScormPlayerView instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
