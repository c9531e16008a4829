/*
 * Fills the error-response parser into an already built mission view model of any type parameter
 * N. Each injectMembers call pulls a value from the held provider and hands it to the base view
 * model's static setter.
 */
package com.caltavik.android.modules.mission.viewmodel;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractMissionViewModel_MembersInjector<N> implements MembersInjector<AbstractMissionViewModel<N>> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public AbstractMissionViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static <N> MembersInjector<AbstractMissionViewModel<N>> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new AbstractMissionViewModel_MembersInjector<N>(errorResponseParserProvider);}

  @Override
  public void injectMembers(AbstractMissionViewModel<N> instance) {
    // The parser is fetched on every call, so whether instances share one parser depends on what
    // the provider returns.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}
