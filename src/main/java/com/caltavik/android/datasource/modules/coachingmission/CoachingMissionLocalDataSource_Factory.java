/*
 * Creates CoachingMissionLocalDataSource objects from twenty two providers. These cover the form,
 * section and eval param DAOs with their User counterparts, entity and reviewer summary DAOs, an
 * RLR DAO, mission draft and submission status DAOs, content, entity learner, entity meta and
 * activity DAOs, plus UserContext, DataContract and Gson. The providers are stored at
 * construction, and get resolves each one once and passes the values by position to newInstance,
 * which calls the data source constructor. Because every step in that chain is positional, the
 * order of the twenty two arguments must stay identical across the constructor, create, get and
 * newInstance.
 */
package com.caltavik.android.datasource.modules.coachingmission;

import com.google.gson.Gson;
import com.caltavik.android.UserContext;
import com.caltavik.android.database.dao.CoachingMissionRLRDao;
import com.caltavik.android.database.dao.ContentDao;
import com.caltavik.android.database.dao.EntityLearnerDao;
import com.caltavik.android.database.dao.EntityMetaDao;
import com.caltavik.android.database.dao.coaching.activity.LearnerActivityDao;
import com.caltavik.android.database.dao.coaching.activity.UserActivityDao;
import com.caltavik.android.database.dao.coaching.evalparams.CoachingMissionEvalParamDao;
import com.caltavik.android.database.dao.coaching.evalparams.CoachingMissionEvalParamUserDao;
import com.caltavik.android.database.dao.coaching.form.CoachingMissionFormDao;
import com.caltavik.android.database.dao.coaching.form.CoachingMissionFormUserDao;
import com.caltavik.android.database.dao.coaching.section.CoachingMissionSectionDao;
import com.caltavik.android.database.dao.coaching.section.CoachingMissionSectionUserDao;
import com.caltavik.android.database.dao.coaching.session.entity.CoachingMissionEntitySessionSummaryDao;
import com.caltavik.android.database.dao.coaching.session.entity.CoachingMissionEntitySummaryDao;
import com.caltavik.android.database.dao.coaching.session.reviewer.CoachingMissionReviewerSessionSummaryDao;
import com.caltavik.android.database.dao.coaching.session.reviewer.CoachingMissionReviewerSummaryDao;
import com.caltavik.android.database.dao.mission.MissionDraftDao;
import com.caltavik.android.database.dao.mission.MissionSubmissionStatusDataDao;
import com.caltavik.android.datasource.DataContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachingMissionLocalDataSource_Factory implements Factory<CoachingMissionLocalDataSource> {
  /**
   * Form DAO provider. Its User counterpart is formUserDaoProvider further down; the two are
   * distinct types, so mixing them up fails to compile.
   */
  private final Provider<CoachingMissionFormDao> formDaoProvider;

  private final Provider<MissionDraftDao> missionDraftDaoProvider;

  private final Provider<CoachingMissionSectionDao> sectionDaoProvider;

  private final Provider<CoachingMissionEvalParamDao> evalParamDaoProvider;

  /**
   * First of two providers of CoachingMissionEntitySessionSummaryDao, filling the fifth
   * constructor argument. The other, coachingMissionEntitySessionSummaryDaoProvider, fills the
   * ninth. Both have the same type, so their positions are the only thing that keeps them apart.
   */
  private final Provider<CoachingMissionEntitySessionSummaryDao> entitySessionSummaryDaoProvider;

  /**
   * Despite the name, this holds a provider of CoachingMissionEvalParamUserDao, not of
   * CoachingMissionEvalParamDao. It feeds the parameter named coachingMissionEvalParamUserDao in
   * newInstance, while evalParamDaoProvider supplies the DAO without the User suffix.
   */
  private final Provider<CoachingMissionEvalParamUserDao> coachingMissionEvalParamDaoProvider;

  private final Provider<CoachingMissionReviewerSessionSummaryDao> coachingMissionReviewerSessionSummaryDaoProvider;

  private final Provider<CoachingMissionRLRDao> coachingMissionRLRDaoProvider;

  /**
   * Second provider of the entity session summary DAO type, placed ninth in every argument list.
   */
  private final Provider<CoachingMissionEntitySessionSummaryDao> coachingMissionEntitySessionSummaryDaoProvider;

  private final Provider<CoachingMissionFormUserDao> formUserDaoProvider;

  private final Provider<CoachingMissionSectionUserDao> sectionUserDaoProvider;

  private final Provider<CoachingMissionReviewerSummaryDao> coachingMissionReviewerSummaryDaoProvider;

  private final Provider<CoachingMissionEntitySummaryDao> coachingMissionEntitySummaryDaoProvider;

  private final Provider<ContentDao> contentDaoProvider;

  private final Provider<EntityLearnerDao> entityLearnerDaoProvider;

  /**
   * UserContext, DataContract and Gson are the only inputs here that are not DAOs. They sit at
   * positions sixteen, nineteen and twenty.
   */
  private final Provider<UserContext> userContextProvider;

  private final Provider<EntityMetaDao> entityMetaDaoProvider;

  /**
   * learnerActivityDaoProvider and userActivityDaoProvider supply two different activity DAO types
   * from the coaching activity package. They sit at positions eighteen and twenty one.
   */
  private final Provider<LearnerActivityDao> learnerActivityDaoProvider;

  private final Provider<DataContract> dataContractProvider;

  /**
   * Gson comes through the same provider mechanism as the DAOs, so the data source uses whichever
   * Gson instance the graph binds.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<UserActivityDao> userActivityDaoProvider;

  /**
   * This is the last argument in every list. A new dependency added after it needs the same
   * placement in all four signatures.
   */
  private final Provider<MissionSubmissionStatusDataDao> missionSubmissionStatusDataDaoProvider;

  /**
   * Stores each provider without calling it, so building the factory never creates a DAO. A null
   * provider would only surface as an exception when get runs.
   */
  public CoachingMissionLocalDataSource_Factory(
      Provider<CoachingMissionFormDao> formDaoProvider,
      Provider<MissionDraftDao> missionDraftDaoProvider,
      Provider<CoachingMissionSectionDao> sectionDaoProvider,
      Provider<CoachingMissionEvalParamDao> evalParamDaoProvider,
      Provider<CoachingMissionEntitySessionSummaryDao> entitySessionSummaryDaoProvider,
      Provider<CoachingMissionEvalParamUserDao> coachingMissionEvalParamDaoProvider,
      Provider<CoachingMissionReviewerSessionSummaryDao> coachingMissionReviewerSessionSummaryDaoProvider,
      Provider<CoachingMissionRLRDao> coachingMissionRLRDaoProvider,
      Provider<CoachingMissionEntitySessionSummaryDao> coachingMissionEntitySessionSummaryDaoProvider,
      Provider<CoachingMissionFormUserDao> formUserDaoProvider,
      Provider<CoachingMissionSectionUserDao> sectionUserDaoProvider,
      Provider<CoachingMissionReviewerSummaryDao> coachingMissionReviewerSummaryDaoProvider,
      Provider<CoachingMissionEntitySummaryDao> coachingMissionEntitySummaryDaoProvider,
      Provider<ContentDao> contentDaoProvider, Provider<EntityLearnerDao> entityLearnerDaoProvider,
      Provider<UserContext> userContextProvider, Provider<EntityMetaDao> entityMetaDaoProvider,
      Provider<LearnerActivityDao> learnerActivityDaoProvider,
      Provider<DataContract> dataContractProvider, Provider<Gson> gsonProvider,
      Provider<UserActivityDao> userActivityDaoProvider,
      Provider<MissionSubmissionStatusDataDao> missionSubmissionStatusDataDaoProvider) {
    // The order of these assignments has no effect on behaviour; only the argument order in get
    // and newInstance matters.
    this.formDaoProvider = formDaoProvider;
    this.missionDraftDaoProvider = missionDraftDaoProvider;
    this.sectionDaoProvider = sectionDaoProvider;
    this.evalParamDaoProvider = evalParamDaoProvider;
    this.entitySessionSummaryDaoProvider = entitySessionSummaryDaoProvider;
    this.coachingMissionEvalParamDaoProvider = coachingMissionEvalParamDaoProvider;
    this.coachingMissionReviewerSessionSummaryDaoProvider = coachingMissionReviewerSessionSummaryDaoProvider;
    this.coachingMissionRLRDaoProvider = coachingMissionRLRDaoProvider;
    this.coachingMissionEntitySessionSummaryDaoProvider = coachingMissionEntitySessionSummaryDaoProvider;
    this.formUserDaoProvider = formUserDaoProvider;
    this.sectionUserDaoProvider = sectionUserDaoProvider;
    this.coachingMissionReviewerSummaryDaoProvider = coachingMissionReviewerSummaryDaoProvider;
    this.coachingMissionEntitySummaryDaoProvider = coachingMissionEntitySummaryDaoProvider;
    this.contentDaoProvider = contentDaoProvider;
    this.entityLearnerDaoProvider = entityLearnerDaoProvider;
    this.userContextProvider = userContextProvider;
    this.entityMetaDaoProvider = entityMetaDaoProvider;
    this.learnerActivityDaoProvider = learnerActivityDaoProvider;
    this.dataContractProvider = dataContractProvider;
    this.gsonProvider = gsonProvider;
    this.userActivityDaoProvider = userActivityDaoProvider;
    this.missionSubmissionStatusDataDaoProvider = missionSubmissionStatusDataDaoProvider;
  }

  /**
   * Resolves all twenty two providers from left to right in a single expression and returns a new
   * data source. Nothing is cached here, so repeated calls rebuild the object and ask every
   * provider again. Adding a dependency means a new field, constructor parameter, create
   * parameter, provider call here and newInstance parameter, all at the same position.
   */
  @Override
  public CoachingMissionLocalDataSource get() {
    return newInstance(formDaoProvider.get(), missionDraftDaoProvider.get(), sectionDaoProvider.get(), evalParamDaoProvider.get(), entitySessionSummaryDaoProvider.get(), coachingMissionEvalParamDaoProvider.get(), coachingMissionReviewerSessionSummaryDaoProvider.get(), coachingMissionRLRDaoProvider.get(), coachingMissionEntitySessionSummaryDaoProvider.get(), formUserDaoProvider.get(), sectionUserDaoProvider.get(), coachingMissionReviewerSummaryDaoProvider.get(), coachingMissionEntitySummaryDaoProvider.get(), contentDaoProvider.get(), entityLearnerDaoProvider.get(), userContextProvider.get(), entityMetaDaoProvider.get(), learnerActivityDaoProvider.get(), dataContractProvider.get(), gsonProvider.get(), userActivityDaoProvider.get(), missionSubmissionStatusDataDaoProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same arguments in the same
   * order.
   */
  public static CoachingMissionLocalDataSource_Factory create(
      Provider<CoachingMissionFormDao> formDaoProvider,
      Provider<MissionDraftDao> missionDraftDaoProvider,
      Provider<CoachingMissionSectionDao> sectionDaoProvider,
      Provider<CoachingMissionEvalParamDao> evalParamDaoProvider,
      Provider<CoachingMissionEntitySessionSummaryDao> entitySessionSummaryDaoProvider,
      Provider<CoachingMissionEvalParamUserDao> coachingMissionEvalParamDaoProvider,
      Provider<CoachingMissionReviewerSessionSummaryDao> coachingMissionReviewerSessionSummaryDaoProvider,
      Provider<CoachingMissionRLRDao> coachingMissionRLRDaoProvider,
      Provider<CoachingMissionEntitySessionSummaryDao> coachingMissionEntitySessionSummaryDaoProvider,
      Provider<CoachingMissionFormUserDao> formUserDaoProvider,
      Provider<CoachingMissionSectionUserDao> sectionUserDaoProvider,
      Provider<CoachingMissionReviewerSummaryDao> coachingMissionReviewerSummaryDaoProvider,
      Provider<CoachingMissionEntitySummaryDao> coachingMissionEntitySummaryDaoProvider,
      Provider<ContentDao> contentDaoProvider, Provider<EntityLearnerDao> entityLearnerDaoProvider,
      Provider<UserContext> userContextProvider, Provider<EntityMetaDao> entityMetaDaoProvider,
      Provider<LearnerActivityDao> learnerActivityDaoProvider,
      Provider<DataContract> dataContractProvider, Provider<Gson> gsonProvider,
      Provider<UserActivityDao> userActivityDaoProvider,
      Provider<MissionSubmissionStatusDataDao> missionSubmissionStatusDataDaoProvider) {
    return new CoachingMissionLocalDataSource_Factory(formDaoProvider, missionDraftDaoProvider, sectionDaoProvider, evalParamDaoProvider, entitySessionSummaryDaoProvider, coachingMissionEvalParamDaoProvider, coachingMissionReviewerSessionSummaryDaoProvider, coachingMissionRLRDaoProvider, coachingMissionEntitySessionSummaryDaoProvider, formUserDaoProvider, sectionUserDaoProvider, coachingMissionReviewerSummaryDaoProvider, coachingMissionEntitySummaryDaoProvider, contentDaoProvider, entityLearnerDaoProvider, userContextProvider, entityMetaDaoProvider, learnerActivityDaoProvider, dataContractProvider, gsonProvider, userActivityDaoProvider, missionSubmissionStatusDataDaoProvider);
  }

  /**
   * Builds the data source from values already resolved, bypassing the providers. The sixth
   * parameter is named coachingMissionEvalParamUserDao, while the matching field and create
   * parameter are named coachingMissionEvalParamDaoProvider, so match arguments by position and
   * type rather than by name.
   */
  public static CoachingMissionLocalDataSource newInstance(CoachingMissionFormDao formDao,
      MissionDraftDao missionDraftDao, CoachingMissionSectionDao sectionDao,
      CoachingMissionEvalParamDao evalParamDao,
      CoachingMissionEntitySessionSummaryDao entitySessionSummaryDao,
      CoachingMissionEvalParamUserDao coachingMissionEvalParamUserDao,
      CoachingMissionReviewerSessionSummaryDao coachingMissionReviewerSessionSummaryDao,
      CoachingMissionRLRDao coachingMissionRLRDao,
      CoachingMissionEntitySessionSummaryDao coachingMissionEntitySessionSummaryDao,
      CoachingMissionFormUserDao formUserDao, CoachingMissionSectionUserDao sectionUserDao,
      CoachingMissionReviewerSummaryDao coachingMissionReviewerSummaryDao,
      CoachingMissionEntitySummaryDao coachingMissionEntitySummaryDao, ContentDao contentDao,
      EntityLearnerDao entityLearnerDao, UserContext userContext, EntityMetaDao entityMetaDao,
      LearnerActivityDao learnerActivityDao, DataContract dataContract, Gson gson,
      UserActivityDao userActivityDao,
      MissionSubmissionStatusDataDao missionSubmissionStatusDataDao) {
    // Passes the two entity session summary DAOs unchanged in positions five and nine; the data
    // source constructor decides what each one is used for.
    return new CoachingMissionLocalDataSource(formDao, missionDraftDao, sectionDao, evalParamDao, entitySessionSummaryDao, coachingMissionEvalParamUserDao, coachingMissionReviewerSessionSummaryDao, coachingMissionRLRDao, coachingMissionEntitySessionSummaryDao, formUserDao, sectionUserDao, coachingMissionReviewerSummaryDao, coachingMissionEntitySummaryDao, contentDao, entityLearnerDao, userContext, entityMetaDao, learnerActivityDao, dataContract, gson, userActivityDao, missionSubmissionStatusDataDao);
  }
}
