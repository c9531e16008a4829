/*
 * Supplies an AWSManager from the uploader.aws package by resolving a Context from its provider
 * and passing it to UploaderModule.providesAWSManager, rejecting a null result. Its AWSManager is
 * a different type from the uploader.aws2 one in SubmissionModule_ProvidesAWSManagerFactory.
 */
package com.caltavik.android.dependency.module;

import android.content.Context;

import com.caltavik.android.uploader.aws.AWSManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploaderModule_ProvidesAWSManagerFactory
    implements Factory<AWSManager> {
  private final UploaderModule module;

  private final Provider<Context> contextProvider;

  public UploaderModule_ProvidesAWSManagerFactory(
      UploaderModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AWSManager get() {
    // Each call resolves the Context again; the factory caches nothing.
    return providesAWSManager(module, contextProvider.get());
  }

  public static UploaderModule_ProvidesAWSManagerFactory create(
      UploaderModule module, Provider<Context> contextProvider) {
    return new UploaderModule_ProvidesAWSManagerFactory(module, contextProvider);
  }

  public static AWSManager providesAWSManager(UploaderModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesAWSManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
