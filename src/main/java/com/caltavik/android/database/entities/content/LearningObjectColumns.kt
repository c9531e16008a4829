/*
 * Holds the column names and SQL text shared by learning-object queries. The PREFIX constants are
 * the table aliases that FROM_JOIN declares, and the projection strings select columns through
 * those same aliases. A projection therefore only works after FROM_JOIN or FILES_FROM_JOIN.
 * FILES_FROM_JOIN extends FROM_JOIN with more joins, and both projections end with the
 * downloadable-count aggregate.
 */
package com.caltavik.android.database.entities.content

object LearningObjectColumns {
    const val ID = "id"
    const val ENTITY_ID = "entityId"
    const val TYPE = "type"
    const val SUB_TYPE = "subType"
    const val VISITED = "visited"
    const val LIKE_DISLIKE_STATE = "likeDislikeState"
    const val SHOW_FACTO = "showFacto"
    const val STATIC_NODE_ID = "staticNodeId"
    const val ATTEMPTED = "attempted"
    const val STATE = "state"
    const val COMPLETION_STATE = "completionState"
    const val SCORE = "score"
    const val UPDATED_TIME = "updatedTime"
    const val IS_DIRTY = "isDirty"
    const val STARRED = "starred"
    const val MAX_SCORE = "maxScore"
    const val EMBED_ENTITY_ID = "embedEntityId"
    const val EMBED_ENTITY_TYPE = "embedEntityType"
    const val DISPLAY_INDEX = "displayIndex"
    const val HINT_TEXT = "textHint"
    const val ALLOW_SKIP = "allowSkip"
    const val CONTENT_SCORING = "contentScoring"
    const val MEDIA_TITLE = "mediaTitle"
    const val MEDIA_ID = "mediaId"
    /**
     * These aliases must match the ones written into FROM_JOIN and FILES_FROM_JOIN; changing one
     * here without changing the SQL breaks any query that builds column references from it.
     */
    const val PREFIX_LEARNING_OBJECT = "lol"
    const val PREFIX_LEARNING_OBJECT_USER = "lou"
    const val PREFIX_TOPIC = "lot"
    const val PREFIX_ENTITY_META = "et"
    const val PREFIX_TOPIC_LEARNING_OBJECT = "tlo"
    const val PREFIX_ENTITY_PARENT = "ep"
    const val ENTITY_VERSION = "version"
    const val DOWNLOAD_ID = "downloadId"
    const val DOWNLOAD_PROGRESS = "downloadProgress"
    const val DOWNLOAD_STATE = "downloadStatus"
    const val EMBED_LO_STATUS = "embedLoStatus"
    const val SEARCH_COLUMN = "searchColumn"
    const val CATALOG_SOURCE_TYPE = "catalogSourceType"
    const val CATALOG_SOURCE_ID = "catalogSourceId"
    const val CATALOG_SOURCE_TITLE = "catalogSourceTitle"
    const val DOWNLOADABLE_FACTO_COUNT = "downloadableFactoCount"

    /**
     * Counts joined supporting-document rows whose mediaType is in the listed set. A learning
     * object with no documents still gets one LEFT JOIN row whose mediaType is NULL; that row
     * fails the IN test and adds 0. Because this is an aggregate, it folds all rows into one
     * unless the query groups them.
     */
    const val DOWNLOADABLE_FACTO_COUNT_PROJECTION = " SUM( CASE WHEN (sd.mediaType IN " +
            "('81', '83', '90', '93', '94', '95', '96') ) THEN 1 ELSE 0 END) " +
            "AS $DOWNLOADABLE_FACTO_COUNT "
    const val LOCK_STATE = "lockedState"
    const val TOPIC_ID = "topicId"
    const val TOPIC_NAME = "topicName"
    /**
     * The value is the tlo column that holds the learning object id, and FROM_JOIN uses it to link
     * topics.
     */
    const val TOPIC_LEARNING_OBJECT_ID = "contentId"
    const val SEARCH_QUERY = "searchQuery"
    const val LOTYPE = "loType"
    const val MAP_ID = "mapId"
    const val EDIT_FEEDBACK_AFTER_SUBMIT = "editFeedBackAfterSubmit"

    /**
     * Selects through the aliases lol, lou, cc, tlo, lot, me, es and sd, so it needs FROM_JOIN,
     * and the aggregate goes last.
     */
    const val LEARNING_OBJECT_LIST_ITEM_PROJECTION = "lol.id, lol.entityId, lol.type, lol.subType, " +
            "lol.maxScore, lol.downloadProgress,lol.displayIndex, lol.downloadStatus,lol.downloadId,lol.catalogSourceType, " +
            "lol.catalogSourceId, lol.mediaTitle , lol.showFacto , lou.completionState, lou.state, lou.score, lou.starred, " +
            "lou.embedLoStatus, cc.title AS catalogSourceTitle, tlo.lockedState, lot.id as topicId, lot.name as topicName, me.contentParts," +
            "es.allowMediaDownload, $DOWNLOADABLE_FACTO_COUNT_PROJECTION"

    /**
     * Uses the same sources as the list projection, plus version, skip, embed, scoring and hint
     * fields and the per-user visit, attempt and like fields.
     */
    const val LEARNING_OBJECT_DETAIL_ITEM_PROJECTION = "lol.id, lol.entityId, lol.version, lol.type, lol.subType, " +
            "lol.maxScore, lol.allowSkip, lol.embedEntityId, lol.displayIndex, lol.embedEntityType, " +
            "lol.showFacto, lol.contentScoring, lol.textHint, lol.downloadProgress,lol.downloadStatus,lol.downloadId,lol.catalogSourceType, " +
            "lol.catalogSourceId, lol.mediaTitle , lou.visitLater , lou.completionState, lou.state, lou.score, lou.starred, lou.visited, lou.attempted, " +
            "lou.embedLoStatus, lou.likeDislikeState, cc.title AS catalogSourceTitle, tlo.lockedState, lot.id as topicId," +
            " lot.name as topicName, me.contentParts,es.allowMediaDownload, $DOWNLOADABLE_FACTO_COUNT_PROJECTION"

    /**
     * Reads user data through the loud alias rather than lou, so it needs a FROM clause that
     * declares loud, which FROM_JOIN does not.
     */
    const val EMBEDD_MISSION_CONTENT_PROJECTION = "me.id, me.type, me.title, me.size, me.embedUrl, " +
            "lol.maxScore, lol.embedEntityId, lol.embedEntityType, loud.state, " +
            "loud.embedLoStatus, loud.completionState, loud.playSequence, loud.score "

    /**
     * Inner joins drop learning objects that lack a topic link, topic or static entity row, while
     * left joins keep them with NULL columns. Each matching supporting document adds a row, and
     * the count aggregate relies on this. Every fragment ends with a space so that concatenation
     * stays valid SQL.
     */
    const val FROM_JOIN = "FROM  mt_learning_object_meta lol " +
            "LEFT JOIN mt_learning_object_user_data lou ON lol.id = lou.id " +
            "INNER JOIN mt_topic_learning_object tlo ON tlo.$TOPIC_LEARNING_OBJECT_ID = lol.id " +
            "INNER JOIN mt_learning_object_topic lot ON lot.id= tlo.$TOPIC_ID " +
            "LEFT JOIN mt_media me ON lol.mediaId = me.id " +
            "LEFT JOIN mt_learning_object_meta_catalog_content cc ON lol.catalogSourceId == cc.id  " +
            "INNER JOIN  mt_entity_static es  ON lol.$ENTITY_ID = es.entityId " +
            " LEFT JOIN mt_supported_document sd  ON sd.parentId = lol.id "

    /**
     * Requires an entity meta row that matches both entityId and version, and each parent or tag
     * match adds rows per learning object.
     */
    const val FILES_FROM_JOIN = "" +
            FROM_JOIN +
            "INNER JOIN VIEW_ENTITY_META et ON et.entityId = lol.entityId" +
            " AND et.entityVersion = lol.version" +
            " LEFT JOIN mt_entity_parent ep " +
            "ON ep.entityId = lol.entityId " +
            " LEFT JOIN mt_tag_resource_relationship tagResource " +
            " ON  tagResource.resourceId = me.id " +
            " LEFT JOIN mt_tag tag " +
            " ON  tag.id = tagResource.tagId "
}
