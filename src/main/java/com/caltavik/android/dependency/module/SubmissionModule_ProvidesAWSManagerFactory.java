/*
 * Supplies an AWSManager from the uploader.aws2 package by resolving a Context from its provider
 * and passing it to SubmissionModule.providesAWSManager. Despite the shared name, this type
 * differs from the uploader.aws AWSManager supplied by UploaderModule_ProvidesAWSManagerFactory.
 */
package com.caltavik.android.dependency.module;

import android.content.Context;

import com.caltavik.android.uploader.aws2.AWSManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmissionModule_ProvidesAWSManagerFactory
    implements Factory<AWSManager> {
  private final SubmissionModule module;

  private final Provider<Context> contextProvider;

  public SubmissionModule_ProvidesAWSManagerFactory(
      SubmissionModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AWSManager get() {
    // The Context is resolved at call time and the module method runs again on every call.
    return providesAWSManager(module, contextProvider.get());
  }

  public static SubmissionModule_ProvidesAWSManagerFactory create(
      SubmissionModule module, Provider<Context> contextProvider) {
    return new SubmissionModule_ProvidesAWSManagerFactory(module, contextProvider);
  }

  /**
   * A null from the module throws rather than being returned.
   */
  public static AWSManager providesAWSManager(SubmissionModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesAWSManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
