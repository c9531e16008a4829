/*
 * Creates notification screen events without logging them, so callers must log the returned
 * MTAnalyticsEvent. notificationClicked adds the notification's type name and id under the key
 * constants defined in NotificationEventBuilderKt.
 */
package com.caltavik.android.analytics.builders

import com.caltavik.android.core.analytics.MTAnalyticsEvent
import com.caltavik.android.vos.notification.NotificationVo

object NotificationEventBuilder {

    fun notificationLearnerTabClicked() = MTAnalyticsEvent("notification_learner_tab_clicked")

    fun notificationReviewerTabClicked() =
        MTAnalyticsEvent("notification_reviewer_tab_clicked")

    fun notificationClicked(notificationVo: NotificationVo) = MTAnalyticsEvent(
        "notification_type_clicked", mutableMapOf(
            PARAM_KEY_NOTIFICATION_TYPE to notificationVo.type.name, PARAM_KEY_NOTIFICATION_ID to notificationVo.id
        )
    )

    fun notificationPageView() = MTAnalyticsEvent("notification_page_viewed")
}
