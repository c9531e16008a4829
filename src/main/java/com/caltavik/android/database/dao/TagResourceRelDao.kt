/*
 * Room DAO for tag_resource_rel, which links tags to resources. It resolves the tags for a set of
 * resources and lists relationship rows.
 */
package com.caltavik.android.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.vos.tag.Tag
import com.caltavik.android.vos.tag.TagResourceRelationship

import io.reactivex.Single

@Dao
interface TagResourceRelDao : BaseDao<TagResourceRelationship> {
    /**
     * The join has no DISTINCT, so a tag linked to several of the given resources appears once per
     * link.
     */
    @Query("SELECT * FROM tag INNER JOIN tag_resource_rel ON tag.tagId = tag_resource_rel.tagId WHERE tag_resource_rel.resourceId IN (:resourceIds)")
    fun getTagsByResourceIds(resourceIds: List<String>): Single<List<Tag>>

    /**
     * Returns tag ids that have an active link. A tag linked through several active rows is
     * repeated.
     */
    @Query("SELECT tagId FROM tag_resource_rel WHERE isActive = 1")
    fun getAllActiveRelatedTagIds(): List<String>

    @Query("SELECT * FROM tag_resource_rel")
    fun getAllTagResourceRelationship(): List<TagResourceRelationship>
}
