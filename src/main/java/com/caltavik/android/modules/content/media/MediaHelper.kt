package com.caltavik.android.modules.content.media

import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.datasource.modules.content.ContentDataSource
import java.io.File
import javax.inject.Inject

class MediaHelper @Inject constructor(
    @Repository private val contentDataSource: ContentDataSource,
) {

    /**
     * When the file is gone from disk, clears the stored path and resets download status on the
     * parent media if there is one, else on this media itself.
     */
    fun updateMediaAndLoIfLocalPathDoesNotExist(mediaId: String, file: File) {
        if (!file.exists()) {
            contentDataSource.saveFilePath(mediaId, null)
            // map is lazy on a stream type, so these updates run only when the returned value is
            // subscribed.
            contentDataSource.getMediaById(mediaId).map {
                if (it.parentMediaId == null) {
                    contentDataSource.updateLoDownloadStatus(mediaId, null)
                } else {
                    contentDataSource.updateLoDownloadStatus(it.parentMediaId!!, null)
                }
            }
        }
    }
}
