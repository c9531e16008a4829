/*
 * Pushes notification read state: it fetches all dirty notification ids and maps each to a
 * NotificationRequestData marked READ. It sends them through syncDirtyNotification and blocks for
 * the result. Any exception becomes ApiResponse.Error, and there are no child requesters.
 */
package com.caltavik.sync.service.data.datasource.dirtysync.requesters

import com.caltavik.android.beans.request.NotificationRequestData
import com.caltavik.android.core.beans.ApiResponse
import com.caltavik.android.database.enums.NotificationState
import com.caltavik.android.datasource.modules.notifications.NotificationDataSource

class NotificationDirtySyncRequester(private val notificationDataSource: NotificationDataSource) :
    DirtySyncRequester {

    override
    fun hasDirtyData() =
        notificationDataSource.hasDirtyNotification()


    override fun execute(): ApiResponse {
        return try {
            // The inner return leaves execute directly; Success wraps whatever value
            // syncDirtyNotification emits.
            return ApiResponse.Success(notificationDataSource.getAllDirtyNotificationIds()
                .map { it.map { notificationIds -> NotificationRequestData(notificationIds, NotificationState.READ) } }
                .flatMap { notificationDataSource.syncDirtyNotification(it) }
                .doOnSuccess {  }
                .blockingGet())
        } catch (exception: Exception) {
            ApiResponse.Error(exception)
        }
    }

    override val childRequester: List<DirtySyncRequester>
        get() = emptyList()

    override fun hasChildRequester(): Boolean {
        return false
    }
}
