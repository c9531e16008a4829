/*
 * Gathers identifiers from local DAOs: every resource id known from entity metadata, static
 * learning objects and learning-object media, plus the tag ids of active tag-resource relations.
 */
package com.caltavik.sync.service.data.datasource.sync

import com.caltavik.android.database.dao.ContentDao
import com.caltavik.android.database.dao.EntityMetaDao
import com.caltavik.android.database.dao.LearningObjectDao
import com.caltavik.android.database.dao.TagResourceRelDao
import javax.inject.Inject

class TagResourceProvider @Inject constructor(
        private val contentDao: ContentDao,
        private val entityMetaDao: EntityMetaDao,
        private val learningObjectDao: LearningObjectDao,
        private val tagResourceRelDao: TagResourceRelDao
) {
    fun getAllResourceIds(): List<String> {
        // union yields a set, so an id found in several tables appears once, ordered by first
        // appearance.
        return entityMetaDao.getAllEntityMetas().map { it.id }
                .union(learningObjectDao.getAllStaticLoIds())
                .union(contentDao.getAllLoMediaIds()).toSet().toList()
    }

    fun getAllTagIds(): List<String> {
        return tagResourceRelDao.getAllActiveRelatedTagIds()
    }

}
