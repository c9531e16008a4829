/*
 * Navigation events for opening supported documents: one names a learning object whose medias are
 * to be shown, the other carries the media list itself and can pack it into a Bundle under fixed
 * string keys.
 */
package com.caltavik.android.base.navigation

import android.os.Bundle
import androidx.core.os.bundleOf
import com.caltavik.android.vos.content.learningobjects.SupportedDocumentVo

sealed class SupportedDocumentActivityEvent(name: String) : NavigationEvent(name) {
    data class VIEW_ENTITY_MEDIAS(
        val learningObjectId: String,
        val name: String = "VIEW_ENTITY_MEDIAS",
    ) : SupportedDocumentActivityEvent(name)

    data class VIEW_MEDIAS(
        val mediasList: List<SupportedDocumentVo>,
        val position: Int = 0,
        val internalDownload:Boolean = false,
        val enableDownload: Boolean =  true,
        val notificationDeeplink: String? = null,
        val name: String = "VIEW_MEDIAS"
    ) : SupportedDocumentActivityEvent(name) {

        /**
         * The receiving screen must read these exact keys; a null notificationDeeplink is still
         * written, as a null value, rather than left out.
         */
        fun toBundle(): Bundle {
            return bundleOf(
                "com.caltavik:ARGS:SupportedDocument:LIST" to mediasList,
                "com.caltavik:ARGS:SupportedDocument:POSITION" to position,
                "com.caltavik:ARGS:SupportedDocument:INTERNAL_DOWNLOAD" to internalDownload,
                "com.caltavik:ARGS:SupportedDocument:ENABLE_DOWNLOAD" to enableDownload,
                "com.caltavik:ARGS:SupportedDocument:NOTIFICATION_DEEPLINK" to notificationDeeplink
            )
        }

    }

}
