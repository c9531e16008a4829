/*
 * Assembles ContentLocalDataSource objects for Dagger from thirteen providers: ten content DAOs, a
 * DownloadDao from the separate downloader package, the MTDatabase and RxSharedPreferences. The
 * constructor and create() only store the providers. get() resolves all thirteen in field order
 * and forwards them to newInstance(), which calls the data source constructor with the same order.
 * Every get() builds a new data source, so any sharing of DAOs or the database between instances
 * comes from how those providers are bound, not from this class.
 */
package com.caltavik.android.datasource.modules.content;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.ContentDao;
import com.caltavik.android.database.dao.EntityDao;
import com.caltavik.android.database.dao.GamificationEntityDao;
import com.caltavik.android.database.dao.LearningObjectDao;
import com.caltavik.android.database.dao.LearningObjectUserDataDao;
import com.caltavik.android.database.dao.LevelDao;
import com.caltavik.android.database.dao.OptionDao;
import com.caltavik.android.database.dao.QuizDao;
import com.caltavik.android.database.dao.TopicDao;
import com.caltavik.android.database.dao.TopicLearningObjectDao;
import com.caltavik.downloader.database.DownloadDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentLocalDataSource_Factory implements Factory<ContentLocalDataSource> {
  /**
   * Each field holds a provider rather than a DAO, so no DAO or database instance is obtained
   * until get() runs.
   */
  private final Provider<LearningObjectDao> learningObjectDaoProvider;

  private final Provider<LearningObjectUserDataDao> learningObjectUserDataDaoProvider;

  private final Provider<ContentDao> contentDaoProvider;

  private final Provider<GamificationEntityDao> gamificationEntityDaoProvider;

  private final Provider<QuizDao> quizDaoProvider;

  private final Provider<TopicDao> topicDaoProvider;

  private final Provider<EntityDao> entityDaoProvider;

  private final Provider<TopicLearningObjectDao> topicLearningObjectDaoProvider;

  private final Provider<OptionDao> optionDaoProvider;

  private final Provider<LevelDao> levelDaoProvider;

  /**
   * DownloadDao comes from com.caltavik.downloader.database rather than
   * com.caltavik.android.database.dao, so it belongs to a different database package than the
   * other DAOs listed here.
   */
  private final Provider<DownloadDao> downloadDaoProvider;

  /**
   * In get() this provider is resolved after all eleven DAO providers, so a failure in any of them
   * means the database provider is never asked.
   */
  private final Provider<MTDatabase> mtDatabaseProvider;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public ContentLocalDataSource_Factory(Provider<LearningObjectDao> learningObjectDaoProvider,
      Provider<LearningObjectUserDataDao> learningObjectUserDataDaoProvider,
      Provider<ContentDao> contentDaoProvider,
      Provider<GamificationEntityDao> gamificationEntityDaoProvider,
      Provider<QuizDao> quizDaoProvider, Provider<TopicDao> topicDaoProvider,
      Provider<EntityDao> entityDaoProvider,
      Provider<TopicLearningObjectDao> topicLearningObjectDaoProvider,
      Provider<OptionDao> optionDaoProvider, Provider<LevelDao> levelDaoProvider,
      Provider<DownloadDao> downloadDaoProvider, Provider<MTDatabase> mtDatabaseProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.learningObjectDaoProvider = learningObjectDaoProvider;
    this.learningObjectUserDataDaoProvider = learningObjectUserDataDaoProvider;
    this.contentDaoProvider = contentDaoProvider;
    this.gamificationEntityDaoProvider = gamificationEntityDaoProvider;
    this.quizDaoProvider = quizDaoProvider;
    this.topicDaoProvider = topicDaoProvider;
    this.entityDaoProvider = entityDaoProvider;
    this.topicLearningObjectDaoProvider = topicLearningObjectDaoProvider;
    this.optionDaoProvider = optionDaoProvider;
    this.levelDaoProvider = levelDaoProvider;
    this.downloadDaoProvider = downloadDaoProvider;
    this.mtDatabaseProvider = mtDatabaseProvider;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public ContentLocalDataSource get() {
    // Arguments are evaluated left to right, so the providers are queried in declaration order.
    // The first exception stops the remaining providers from being called, and no data source is
    // created. All thirteen types are distinct, so reordering these arguments without matching the
    // constructor fails to compile rather than wiring the wrong objects.
    return newInstance(learningObjectDaoProvider.get(), learningObjectUserDataDaoProvider.get(), contentDaoProvider.get(), gamificationEntityDaoProvider.get(), quizDaoProvider.get(), topicDaoProvider.get(), entityDaoProvider.get(), topicLearningObjectDaoProvider.get(), optionDaoProvider.get(), levelDaoProvider.get(), downloadDaoProvider.get(), mtDatabaseProvider.get(), rxSharedPreferencesProvider.get());
  }

  /**
   * Static entry point used instead of the public constructor. It performs no checks and only
   * stores the same thirteen providers.
   */
  public static ContentLocalDataSource_Factory create(
      Provider<LearningObjectDao> learningObjectDaoProvider,
      Provider<LearningObjectUserDataDao> learningObjectUserDataDaoProvider,
      Provider<ContentDao> contentDaoProvider,
      Provider<GamificationEntityDao> gamificationEntityDaoProvider,
      Provider<QuizDao> quizDaoProvider, Provider<TopicDao> topicDaoProvider,
      Provider<EntityDao> entityDaoProvider,
      Provider<TopicLearningObjectDao> topicLearningObjectDaoProvider,
      Provider<OptionDao> optionDaoProvider, Provider<LevelDao> levelDaoProvider,
      Provider<DownloadDao> downloadDaoProvider, Provider<MTDatabase> mtDatabaseProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new ContentLocalDataSource_Factory(learningObjectDaoProvider, learningObjectUserDataDaoProvider, contentDaoProvider, gamificationEntityDaoProvider, quizDaoProvider, topicDaoProvider, entityDaoProvider, topicLearningObjectDaoProvider, optionDaoProvider, levelDaoProvider, downloadDaoProvider, mtDatabaseProvider, rxSharedPreferencesProvider);
  }

  /**
   * Lets callers that already hold the thirteen concrete objects build the data source directly,
   * without the providers. The arguments are passed through unchanged in the constructor's order.
   */
  public static ContentLocalDataSource newInstance(LearningObjectDao learningObjectDao,
      LearningObjectUserDataDao learningObjectUserDataDao, ContentDao contentDao,
      GamificationEntityDao gamificationEntityDao, QuizDao quizDao, TopicDao topicDao,
      EntityDao entityDao, TopicLearningObjectDao topicLearningObjectDao, OptionDao optionDao,
      LevelDao levelDao, DownloadDao downloadDao, MTDatabase mtDatabase,
      RxSharedPreferences rxSharedPreferences) {
    return new ContentLocalDataSource(learningObjectDao, learningObjectUserDataDao, contentDao, gamificationEntityDao, quizDao, topicDao, entityDao, topicLearningObjectDao, optionDao, levelDao, downloadDao, mtDatabase, rxSharedPreferences);
  }
}
