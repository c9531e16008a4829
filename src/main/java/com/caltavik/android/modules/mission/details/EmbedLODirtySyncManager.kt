/*
 * Starts a dirty sync for the learning object embedded in a mission, found by the mission's entity
 * id: dummy user data is inserted for it first, then its sync is scheduled.
 */
package com.caltavik.android.modules.mission.details

import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.datasource.modules.content.ContentDataSource
import com.caltavik.sync.manager.DirtySyncManager
import javax.inject.Inject

class EmbedLODirtySyncManager @Inject constructor(
    private val dirtySyncManager: DirtySyncManager,
    @Repository private val contentDataSource: ContentDataSource
) {

    fun initiateDirtySync(missionEntityId: String) {
        // Only the first match is used; if none is found, nothing happens.
        contentDataSource.getLearningObjectByEmbedEntityId(missionEntityId).firstOrNull()?.let {
            contentDataSource.insertDummyLoUserData(it.id, it.entityId, LearningObjectType.from(it.type))
            dirtySyncManager.scheduleLearningObjectDirtySync(it.id, it.entityId)
        }
    }

}
