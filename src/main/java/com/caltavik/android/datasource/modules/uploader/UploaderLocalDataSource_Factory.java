/*
 * Supplies UploaderLocalDataSource objects to Dagger, pairing an UploadRequestDao with a
 * ContentDao. The constructor or create stores the two providers, and each get() pulls one value
 * from each, upload-request DAO first, and constructs a new data source through newInstance.
 */
package com.caltavik.android.datasource.modules.uploader;

import com.caltavik.android.database.dao.ContentDao;
import com.caltavik.android.database.dao.UploadRequestDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploaderLocalDataSource_Factory implements Factory<UploaderLocalDataSource> {
  private final Provider<UploadRequestDao> uploadRequestDaoProvider;

  private final Provider<ContentDao> contentDaoProvider;

  public UploaderLocalDataSource_Factory(Provider<UploadRequestDao> uploadRequestDaoProvider,
      Provider<ContentDao> contentDaoProvider) {
    this.uploadRequestDaoProvider = uploadRequestDaoProvider;
    this.contentDaoProvider = contentDaoProvider;
  }

  @Override
  public UploaderLocalDataSource get() {
    // A new UploaderLocalDataSource is made per call; whether the DAOs are shared across calls
    // depends on the providers passed in.
    return newInstance(uploadRequestDaoProvider.get(), contentDaoProvider.get());
  }

  public static UploaderLocalDataSource_Factory create(
      Provider<UploadRequestDao> uploadRequestDaoProvider,
      Provider<ContentDao> contentDaoProvider) {
    return new UploaderLocalDataSource_Factory(uploadRequestDaoProvider, contentDaoProvider);
  }

  public static UploaderLocalDataSource newInstance(UploadRequestDao uploadRequestDao,
      ContentDao contentDao) {
    return new UploaderLocalDataSource(uploadRequestDao, contentDao);
  }
}
