/*
 * Pairs an entity's parsed data with its setting and version, and classifies the entity as a
 * coaching kind by its setting's type.
 */
package com.caltavik.android.database.entities.base

import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.parser.dwo.module.base.EntityData
import com.caltavik.android.parser.dwo.module.base.EntitySetting

data class EntityVersionedData(
    var id: String,
    var entitySetting: EntitySetting?,
    var entityData: EntityData,
    var entityVersion: Int,
) {
        /**
         * Takes id and version from the setting once, at construction; these vars do not follow
         * later changes to the setting.
         */
        constructor(entitySetting: EntitySetting, entityData: EntityData) : this(
            entitySetting.id,
            entitySetting = entitySetting,
            entityData = entityData,
            entityVersion = entitySetting.version
        )

    /**
     * True when the setting's type equals any of six EntityType values; throws
     * NullPointerException if entitySetting is null, which the primary constructor allows.
     */
    val isCoaching: Boolean
        get() = entitySetting!!.entityType == EntityType.COACHING.value
                || entitySetting!!.entityType == EntityType.VIDEO_PITCH_COACHING.value
                || entitySetting!!.entityType == EntityType.TASK_EVALUATION_COACHING.value
                || entitySetting!!.entityType == EntityType.SCREEN_CAPTURE_COACHING.value
                || entitySetting!!.entityType == EntityType.VOICE_OVER_PPT_COACHING.value
                || entitySetting!!.entityType == EntityType.OLD_MISSION.value
}
