/*
 * Fills the eight field dependencies of the mission submission worker: an RxBus, the notification
 * manager, the upload manager, Gson, reactive shared preferences, an entity DAO, the
 * EmbedLODirtySyncManager and the coaching mission repository. The worker takes these through
 * fields rather than a constructor, so an already-created worker is passed to injectMembers. That
 * method reads each provider once and assigns the value through a matching static setter. The
 * worker can't use any of these fields before that call, and each setter can also be called alone
 * to swap one dependency.
 */
package com.caltavik.android.modules.mission.roleplay;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.caltavik.android.core.utils.RxBus;
import com.caltavik.android.database.dao.EntityDao;
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionRepository;
import com.caltavik.android.modules.mission.details.EmbedLODirtySyncManager;
import com.caltavik.android.modules.notification.MTNotificationManager;
import com.caltavik.android.uploader.service.UploadManagerImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MissionSubmissionWorker_MembersInjector implements MembersInjector<MissionSubmissionWorker> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<MTNotificationManager> notificationManagerProvider;

  /**
   * The upload manager is requested as the concrete UploadManagerImpl class rather than an
   * interface, so the binding must provide exactly that type.
   */
  private final Provider<UploadManagerImpl> uploadManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<EntityDao> entityDaoProvider;

  private final Provider<EmbedLODirtySyncManager> embedLODirtySyncManagerProvider;

  /**
   * This provider supplies a CoachingMissionRepository, which is stored in the worker's
   * coachingMissionDataSource field.
   */
  private final Provider<CoachingMissionRepository> coachingMissionDataSourceProvider;

  public MissionSubmissionWorker_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<MTNotificationManager> notificationManagerProvider,
      Provider<UploadManagerImpl> uploadManagerProvider, Provider<Gson> gsonProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<EntityDao> entityDaoProvider,
      Provider<EmbedLODirtySyncManager> embedLODirtySyncManagerProvider,
      Provider<CoachingMissionRepository> coachingMissionDataSourceProvider) {
    this.rxBusProvider = rxBusProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.gsonProvider = gsonProvider;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.entityDaoProvider = entityDaoProvider;
    this.embedLODirtySyncManagerProvider = embedLODirtySyncManagerProvider;
    this.coachingMissionDataSourceProvider = coachingMissionDataSourceProvider;
  }

  public static MembersInjector<MissionSubmissionWorker> create(Provider<RxBus> rxBusProvider,
      Provider<MTNotificationManager> notificationManagerProvider,
      Provider<UploadManagerImpl> uploadManagerProvider, Provider<Gson> gsonProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<EntityDao> entityDaoProvider,
      Provider<EmbedLODirtySyncManager> embedLODirtySyncManagerProvider,
      Provider<CoachingMissionRepository> coachingMissionDataSourceProvider) {
    return new MissionSubmissionWorker_MembersInjector(rxBusProvider, notificationManagerProvider, uploadManagerProvider, gsonProvider, rxSharedPreferencesProvider, entityDaoProvider, embedLODirtySyncManagerProvider, coachingMissionDataSourceProvider);
  }

  @Override
  public void injectMembers(MissionSubmissionWorker instance) {
    // Fields are filled in provider-declaration order. Each provider is read once per injection,
    // so injecting the same worker twice may give it new objects unless the bindings are scoped.
    injectRxBus(instance, rxBusProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectUploadManager(instance, uploadManagerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectRxSharedPreferences(instance, rxSharedPreferencesProvider.get());
    injectEntityDao(instance, entityDaoProvider.get());
    injectEmbedLODirtySyncManager(instance, embedLODirtySyncManagerProvider.get());
    injectCoachingMissionDataSource(instance, coachingMissionDataSourceProvider.get());
  }

  /**
   * Each setter assigns straight to a non-private worker field and accepts any value, null
   * included.
   */
  public static void injectRxBus(MissionSubmissionWorker instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectNotificationManager(MissionSubmissionWorker instance,
      MTNotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectUploadManager(MissionSubmissionWorker instance,
      UploadManagerImpl uploadManager) {
    instance.uploadManager = uploadManager;
  }

  public static void injectGson(MissionSubmissionWorker instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectRxSharedPreferences(MissionSubmissionWorker instance,
      RxSharedPreferences rxSharedPreferences) {
    instance.rxSharedPreferences = rxSharedPreferences;
  }

  public static void injectEntityDao(MissionSubmissionWorker instance, EntityDao entityDao) {
    instance.entityDao = entityDao;
  }

  public static void injectEmbedLODirtySyncManager(MissionSubmissionWorker instance,
      EmbedLODirtySyncManager embedLODirtySyncManager) {
    instance.embedLODirtySyncManager = embedLODirtySyncManager;
  }

  public static void injectCoachingMissionDataSource(MissionSubmissionWorker instance,
      CoachingMissionRepository coachingMissionDataSource) {
    instance.coachingMissionDataSource = coachingMissionDataSource;
  }
}
