/*
 * Builds Intents that carry notification data for series and entity invites. Each builder starts
 * from the bare Intent returned by getBaseIntent and adds extras under fixed keys. Entity invites
 * also add the entity name and type, and for some types a blank name is filled in from the alert
 * text.
 */
package com.caltavik.android.modules.notification

import android.content.Intent
import android.text.TextUtils

import com.caltavik.android.database.entities.notification.Notification
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.vos.notification.NotificationVo

class MTNotificationBuilder {

    fun buildNotificationForSeriesInvite(notification: Notification): Intent {
        return getBaseIntent().apply {
            putExtra("com.caltavik:ARG:Series:SERIES_ID", notification.seriesId)
        }
    }

    fun buildEntityUpdateNotification(notification: Notification) {
    }

    fun buildEntityInviteNotification(notification: NotificationVo): Intent {
        return getBaseIntent().apply {
            putExtra("com.caltavik:ARG:Course:ENTITY_ID", notification.entityId)
            putExtra("com.caltavik:ARG:Series:SERIES_ID", notification.seriesId)
            var entityName = notification.customData.entityName
            val entityType = notification.customData.entityType
            // a blank name for these entity types is taken from the alert text
            if (TextUtils.isEmpty(entityName) && (entityType == EntityType.CHECKLIST || entityType == EntityType.ILT || entityType == EntityType.ASSESSMENT || entityType == EntityType.PERFORMANCE_EVALUATION_COACHING)) {
                entityName = getEntityNameFromAlert(notification)
            }
            // A null entityType throws after the ID extras are already put, so no Intent is
            // returned.
            if (entityType != null) {
                putExtra("entityName", entityName)
                // The type is stored as its enum name string.
                putExtra("entityType", entityType.name)
            } else {
                throw IllegalStateException("Entity Type can not be null")
            }

        }
    }

    private fun getEntityNameFromAlert(item: NotificationVo?): String {
        var name = ""
        // A null item, or a null or empty alert, yields an empty name.
        if (item?.alert == null || TextUtils.isEmpty(item.alert)) {
            return name
        }
        // For example, "A | B | C | D" splits into four pieces, and the loop below builds " C D"
        // with a leading space.
        val splits = item.alert.split(" | ").toTypedArray()
        // With exactly two pieces the range 2..1 is empty, so the name stays empty as well.
        if (splits.size < 2) {
            return name
        }
        for (i in 2..splits.lastIndex) {
            name += " " + splits[i]
        }
        return name
    }


    private fun getBaseIntent(): Intent {
        return Intent()
    }


}
