/*
 * Builds SearchLocalDataSource from a RecentSearchDao, a CoachingMissionRLRDao and the user
 * context. create keeps the three providers, and get resolves them and newInstance hands them to
 * the constructor, yielding a new data source per call.
 */
package com.caltavik.android.datasource.modules.search;

import com.caltavik.android.UserContext;
import com.caltavik.android.database.dao.CoachingMissionRLRDao;
import com.caltavik.android.database.dao.RecentSearchDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchLocalDataSource_Factory implements Factory<SearchLocalDataSource> {
  private final Provider<RecentSearchDao> recentSearchDaoProvider;

  private final Provider<CoachingMissionRLRDao> coachingMissionRLRDaoProvider;

  /**
   * UserContext is resolved at get time, so a data source built later receives whatever
   * UserContext the provider returns at that moment.
   */
  private final Provider<UserContext> userContextProvider;

  public SearchLocalDataSource_Factory(Provider<RecentSearchDao> recentSearchDaoProvider,
      Provider<CoachingMissionRLRDao> coachingMissionRLRDaoProvider,
      Provider<UserContext> userContextProvider) {
    this.recentSearchDaoProvider = recentSearchDaoProvider;
    this.coachingMissionRLRDaoProvider = coachingMissionRLRDaoProvider;
    this.userContextProvider = userContextProvider;
  }

  @Override
  public SearchLocalDataSource get() {
    return newInstance(recentSearchDaoProvider.get(), coachingMissionRLRDaoProvider.get(), userContextProvider.get());
  }

  public static SearchLocalDataSource_Factory create(
      Provider<RecentSearchDao> recentSearchDaoProvider,
      Provider<CoachingMissionRLRDao> coachingMissionRLRDaoProvider,
      Provider<UserContext> userContextProvider) {
    return new SearchLocalDataSource_Factory(recentSearchDaoProvider, coachingMissionRLRDaoProvider, userContextProvider);
  }

  public static SearchLocalDataSource newInstance(RecentSearchDao recentSearchDao,
      CoachingMissionRLRDao coachingMissionRLRDao, UserContext userContext) {
    // Parameter order matches the constructor, and because all three types differ, the compiler
    // catches any swap.
    return new SearchLocalDataSource(recentSearchDao, coachingMissionRLRDao, userContext);
  }
}
