/*
 * Models a closed set of content events, each subclass carrying only the values that event needs.
 * Because the class is sealed, a Kotlin `when` over ContentEvent can cover every case without an
 * else branch. Data classes compare by their fields, and events with no payload are singleton
 * objects.
 */
package com.caltavik.android.modules.content.base

import com.caltavik.android.database.enums.OptionState
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.learningobjects.SupportedDocumentVo

sealed class ContentEvent {

    data class VIEW_PAGER_SWIPE(val enabled: Boolean) : ContentEvent()
    data class COMPLETE(val id: String, val score: Int, val maxScore: Int, val showScore:Boolean) : ContentEvent()
    data class CONFIG(val contentViewConfig: ContentViewConfig) : ContentEvent()
    data class TOGGLE_FULLSCREEN(val hideSystemUI: Boolean) : ContentEvent()
    /**
     * If showCorrectView is not passed, it defaults to false.
     */
    data class SELECTED_ANSWER(val optionState: OptionState, val remainingAnswers: Int, val allowedWrongAttempts: Int, val consumedWrongAttempts: Int, val showCorrectView: Boolean = false) : ContentEvent()
    data class TOGGLE_DRAWER(val tag: String = "Toggle") : ContentEvent()
    data class LOCK_DRAWER(val lock: Boolean) : ContentEvent()
    object SHOW_NEXT: ContentEvent()
    object SHOW_NEXT_ANIMATION: ContentEvent()
    object NO_NETWORK: ContentEvent()
    data class MEDIA_PLAYER_FULLSCREEN(val toExpand: Boolean): ContentEvent()
    /**
     * Without extra arguments, internalDownload is false and notificationDeeplink is null.
     */
    data class DOWNLOAD(val contentObject: ContentObject, val internalDownload: Boolean = false, val notificationDeeplink: String? = null): ContentEvent()
    /**
     * wrongAttemptCount stays null unless it is passed, so it can be told apart from a count of
     * zero.
     */
    data class PROGRESS(val prevScore: Int, val score: Int, val maxScore: Int, val learningObjectId: String, val wrongAttemptCount : Int? = null, val isScoringEnabled : Boolean) : ContentEvent()
    data class GO_TO_MISSOIN(val entityId: String) : ContentEvent()
    data class OPEN_SUPPORRTED_DOCS(val supportedDocuments: ArrayList<SupportedDocumentVo>): ContentEvent()
    object NONE: ContentEvent()
}
