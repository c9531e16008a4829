/*
 * Builds the draft-screen view model. get pulls a mission draft DAO and an analytics helper from
 * their providers, passes them to the constructor through newInstance, then sets the
 * error-response parser on the finished object through the base view model injector. Constructor
 * arguments come first and the field assignment second, so the parser is not yet assigned while
 * the constructor runs. The static create and newInstance methods let callers build the factory or
 * the object without going through get.
 */
package com.caltavik.android.modules.mission.vop.draft;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.database.dao.mission.MissionDraftDao;
import com.caltavik.android.modules.mission.analytics.MissionAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoiceOverPPTDraftFragmentViewModel_Factory implements Factory<VoiceOverPPTDraftFragmentViewModel> {
  private final Provider<MissionDraftDao> missionDraftDaoProvider;

  private final Provider<MissionAnalyticsHelper> missionAnalyticsHelperProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public VoiceOverPPTDraftFragmentViewModel_Factory(
      Provider<MissionDraftDao> missionDraftDaoProvider,
      Provider<MissionAnalyticsHelper> missionAnalyticsHelperProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.missionDraftDaoProvider = missionDraftDaoProvider;
    this.missionAnalyticsHelperProvider = missionAnalyticsHelperProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public VoiceOverPPTDraftFragmentViewModel get() {
    // Each call constructs a new view model; the dependencies it receives are shared between
    // instances only if their providers return the same objects.
    VoiceOverPPTDraftFragmentViewModel instance = newInstance(missionDraftDaoProvider.get(), missionAnalyticsHelperProvider.get());
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  public static VoiceOverPPTDraftFragmentViewModel_Factory create(
      Provider<MissionDraftDao> missionDraftDaoProvider,
      Provider<MissionAnalyticsHelper> missionAnalyticsHelperProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new VoiceOverPPTDraftFragmentViewModel_Factory(missionDraftDaoProvider, missionAnalyticsHelperProvider, errorResponseParserProvider);
  }

  public static VoiceOverPPTDraftFragmentViewModel newInstance(MissionDraftDao missionDraftDao,
      MissionAnalyticsHelper analyticsHelper) {
    return new VoiceOverPPTDraftFragmentViewModel(missionDraftDao, analyticsHelper);
  }
}
