/*
 * Room queries for notifications in notification_meta: a paged list joined with sender avatars, an
 * unread-count stream, dirty ids and state updates.
 */
package com.caltavik.android.database.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.notification.Notification
import com.caltavik.android.database.enums.NotificationState
import com.caltavik.android.vos.notification.NotificationVo

import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface NotificationDao : BaseDao<Notification> {
    /**
     * Runs when the Single is subscribed and emits how many rows changed; ids that are not present
     * add nothing.
     */
    @Query("UPDATE notification_meta SET state = :state WHERE id IN (:id)")
    fun updateNotificationState(
        id: List<String?>?,
        state: NotificationState?
    ): Single<Int>

    /**
     * The LEFT JOIN keeps notifications whose userId has no avatar_meta row and returns null
     * avatar fields for them; results come newest time first.
     */
    @Query("SELECT DISTINCT notification_meta.id,notification_meta.state,notification_meta.time,notification_meta.regarding,notification_meta.format,notification_meta.body,notification_meta.title,notification_meta.type, notification_meta.entityId, notification_meta.seriesId, notification_meta.questId,notification_meta.messageId,notification_meta.stepLabel,avatar_meta.userVar,avatar_meta.profilePic,avatar_meta.fullName FROM notification_meta LEFT JOIN avatar_meta ON avatar_meta.userId = notification_meta.userId WHERE notification_meta" +
            ".type in (:typeList) ORDER BY notification_meta.time DESC"
    )
    fun getNotificationList(typeList: List<String?>): DataSource.Factory<Int, NotificationVo>

    /**
     * Re-emits on every notification_meta change. A null state compares as = NULL, which matches
     * no row, so the count is 0.
     */
    @Query("SELECT COUNT(*) FROM notification_meta WHERE state = :notificationState")
    fun getUnreadNotificationCount(notificationState: NotificationState?): Flowable<Int>

    @Query("SELECT id FROM notification_meta WHERE dirtyStatus = 1")
    fun getDirtyNotificationId(): Single<List<String>>

    @Query("Delete from notification_meta")
    fun deleteAll()
}
