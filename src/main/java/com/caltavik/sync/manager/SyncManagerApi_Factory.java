/*
 * Builds SyncManagerApi objects for Dagger from eighteen dependencies. These are an RxBus, a
 * Context, an AccountManagerHelper, a Gson, a SyncRepository, a DirtySyncManager, an
 * ErrorResponseParser and eleven DAOs. The constructor only stores eighteen Providers. get()
 * resolves all of them at call time and passes the values, in field order, to newInstance, which
 * invokes the SyncManagerApi constructor. create() wraps the Providers in a new factory, and
 * newInstance can be called directly with ready values, skipping Providers entirely.
 */
package com.caltavik.sync.manager;

import android.content.Context;

import com.google.gson.Gson;
import com.caltavik.android.core.accounts.AccountManagerHelper;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.core.utils.RxBus;
import com.caltavik.android.database.dao.CoachingMissionRLRDao;
import com.caltavik.android.database.dao.ContentDao;
import com.caltavik.android.database.dao.EntityDao;
import com.caltavik.android.database.dao.EntityMetaDao;
import com.caltavik.android.database.dao.LearnerDao;
import com.caltavik.android.database.dao.LearningObjectDao;
import com.caltavik.android.database.dao.TagResourceRelDao;
import com.caltavik.android.database.dao.coaching.UserDao;
import com.caltavik.android.database.dao.coaching.activity.UserActivityDao;
import com.caltavik.android.database.dao.coaching.session.entity.CoachingMissionEntitySummaryDao;
import com.caltavik.android.database.dao.coaching.session.reviewer.CoachingMissionReviewerSummaryDao;
import com.caltavik.sync.service.data.datasource.sync.SyncRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncManagerApi_Factory implements Factory<SyncManagerApi> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AccountManagerHelper> accountManagerHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SyncRepository> syncRepositoryProvider;

  /**
   * The field name shortens CoachingMissionRLRDao to rlrDao; the same name is used for the
   * matching parameter in the constructor, create and newInstance.
   */
  private final Provider<CoachingMissionRLRDao> rlrDaoProvider;

  private final Provider<EntityDao> entityDaoProvider;

  private final Provider<CoachingMissionReviewerSummaryDao> reviewerSummaryDaoProvider;

  private final Provider<CoachingMissionEntitySummaryDao> coachingMissionEntitySummaryDaoProvider;

  /**
   * Requested by the DirtySyncManager type rather than DirtySyncManagerImpl, so the binding chosen
   * for that type decides which object SyncManagerApi receives.
   */
  private final Provider<DirtySyncManager> dirtySyncManagerProvider;

  private final Provider<UserActivityDao> userActivityDaoProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  private final Provider<EntityMetaDao> entityMetaDaoProvider;

  private final Provider<LearningObjectDao> learningObjectDaoProvider;

  private final Provider<TagResourceRelDao> tagResourceRelDaoProvider;

  private final Provider<ContentDao> contentDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<LearnerDao> learnerDaoProvider;

  /**
   * Only stores the Providers, so no DAO, Gson, Context or other dependency is obtained until
   * get() runs.
   */
  public SyncManagerApi_Factory(Provider<RxBus> rxBusProvider, Provider<Context> contextProvider,
      Provider<AccountManagerHelper> accountManagerHelperProvider, Provider<Gson> gsonProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<CoachingMissionRLRDao> rlrDaoProvider, Provider<EntityDao> entityDaoProvider,
      Provider<CoachingMissionReviewerSummaryDao> reviewerSummaryDaoProvider,
      Provider<CoachingMissionEntitySummaryDao> coachingMissionEntitySummaryDaoProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<UserActivityDao> userActivityDaoProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<EntityMetaDao> entityMetaDaoProvider,
      Provider<LearningObjectDao> learningObjectDaoProvider,
      Provider<TagResourceRelDao> tagResourceRelDaoProvider,
      Provider<ContentDao> contentDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<LearnerDao> learnerDaoProvider) {
    this.rxBusProvider = rxBusProvider;
    this.contextProvider = contextProvider;
    this.accountManagerHelperProvider = accountManagerHelperProvider;
    this.gsonProvider = gsonProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.rlrDaoProvider = rlrDaoProvider;
    this.entityDaoProvider = entityDaoProvider;
    this.reviewerSummaryDaoProvider = reviewerSummaryDaoProvider;
    this.coachingMissionEntitySummaryDaoProvider = coachingMissionEntitySummaryDaoProvider;
    this.dirtySyncManagerProvider = dirtySyncManagerProvider;
    this.userActivityDaoProvider = userActivityDaoProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
    this.entityMetaDaoProvider = entityMetaDaoProvider;
    this.learningObjectDaoProvider = learningObjectDaoProvider;
    this.tagResourceRelDaoProvider = tagResourceRelDaoProvider;
    this.contentDaoProvider = contentDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.learnerDaoProvider = learnerDaoProvider;
  }

  @Override
  public SyncManagerApi get() {
    // Each invocation calls every Provider's get() once, in field order, and constructs a new
    // SyncManagerApi. An exception thrown by any Provider propagates out before the SyncManagerApi
    // constructor runs.
    return newInstance(rxBusProvider.get(), contextProvider.get(), accountManagerHelperProvider.get(), gsonProvider.get(), syncRepositoryProvider.get(), rlrDaoProvider.get(), entityDaoProvider.get(), reviewerSummaryDaoProvider.get(), coachingMissionEntitySummaryDaoProvider.get(), dirtySyncManagerProvider.get(), userActivityDaoProvider.get(), errorResponseParserProvider.get(), entityMetaDaoProvider.get(), learningObjectDaoProvider.get(), tagResourceRelDaoProvider.get(), contentDaoProvider.get(), userDaoProvider.get(), learnerDaoProvider.get());
  }

  /**
   * Static entry point that wraps the given Providers in a new factory on each call. This differs
   * from the single shared instance that DefaultExecutorSupplier_Factory.create() returns, because
   * this factory holds per-instance state.
   */
  public static SyncManagerApi_Factory create(Provider<RxBus> rxBusProvider,
      Provider<Context> contextProvider, Provider<AccountManagerHelper> accountManagerHelperProvider,
      Provider<Gson> gsonProvider, Provider<SyncRepository> syncRepositoryProvider,
      Provider<CoachingMissionRLRDao> rlrDaoProvider, Provider<EntityDao> entityDaoProvider,
      Provider<CoachingMissionReviewerSummaryDao> reviewerSummaryDaoProvider,
      Provider<CoachingMissionEntitySummaryDao> coachingMissionEntitySummaryDaoProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<UserActivityDao> userActivityDaoProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<EntityMetaDao> entityMetaDaoProvider,
      Provider<LearningObjectDao> learningObjectDaoProvider,
      Provider<TagResourceRelDao> tagResourceRelDaoProvider,
      Provider<ContentDao> contentDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<LearnerDao> learnerDaoProvider) {
    return new SyncManagerApi_Factory(rxBusProvider, contextProvider, accountManagerHelperProvider, gsonProvider, syncRepositoryProvider, rlrDaoProvider, entityDaoProvider, reviewerSummaryDaoProvider, coachingMissionEntitySummaryDaoProvider, dirtySyncManagerProvider, userActivityDaoProvider, errorResponseParserProvider, entityMetaDaoProvider, learningObjectDaoProvider, tagResourceRelDaoProvider, contentDaoProvider, userDaoProvider, learnerDaoProvider);
  }

  /**
   * Positional parameters mirror the SyncManagerApi constructor one to one. Adding a dependency
   * therefore means extending the field list, this factory's constructor, create, get and this
   * method together, keeping the same order in each.
   */
  public static SyncManagerApi newInstance(RxBus rxBus, Context context,
      AccountManagerHelper accountManagerHelper, Gson gson, SyncRepository syncRepository,
      CoachingMissionRLRDao rlrDao, EntityDao entityDao,
      CoachingMissionReviewerSummaryDao reviewerSummaryDao,
      CoachingMissionEntitySummaryDao coachingMissionEntitySummaryDao,
      DirtySyncManager dirtySyncManager, UserActivityDao userActivityDao,
      ErrorResponseParser errorResponseParser, EntityMetaDao entityMetaDao,
      LearningObjectDao learningObjectDao, TagResourceRelDao tagResourceRelDao, ContentDao contentDao,
      UserDao userDao, LearnerDao learnerDao) {
    return new SyncManagerApi(rxBus, context, accountManagerHelper, gson, syncRepository, rlrDao, entityDao, reviewerSummaryDao, coachingMissionEntitySummaryDao, dirtySyncManager, userActivityDao, errorResponseParser, entityMetaDao, learningObjectDao, tagResourceRelDao, contentDao, userDao, learnerDao);
  }
}
