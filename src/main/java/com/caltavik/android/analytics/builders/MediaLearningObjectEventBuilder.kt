/*
 * Builds and logs analytics events for content files inside a module. Each public log method works
 * out a visit type from the learning object's state and a media type from its type or subtype. It
 * then gets a flat string map from getBasicContentParams, adds its own event keys, and passes the
 * map as an MTAnalyticsEvent to logUserEvents. Null inputs become empty strings, so every
 * parameter key is always present. The PAGE_LOCATION constants are values that callers pass as
 * pageLocation to logContentFileStarClick.
 */
package com.caltavik.android.analytics.builders

import com.caltavik.android.core.analytics.MTAnalyticsEvent
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDataProvider
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo
import com.caltavik.android.vos.content.learningobjects.LearningObjectVo
import com.caltavik.android.vos.content.quiz.IContentVO

object MediaLearningObjectEventBuilder {
    private const val PARAM_CONTENT_FILE_TYPE = "content_file_type"
    private const val PARAM_CONTENT_FILE_ID = "content_file_id"
    private const val PARAM_CONTENT_FILE_NAME = "content_file_name"

    private const val PARAM_MODULE_TYPE = "module_type"
    private const val PARAM_MODULE_ID = "module_id"
    private const val PARAM_MODULE_NAME = "module_name"
    private const val PARAM_SERIES_ID = "series_id"
    private const val PARAM_SERIES_NAME = "series_name"
    private const val PARAM_VISIT_TYPE = "visit_type"
    private const val PARAM_SETTING_TYPE = "setting_type"
    private const val PARAM_SETTING_VALUE = "setting_value"
    private const val PARAM_ACTION = "action"
    private const val PARAM_PAGE_LOCATION = "page_location"

    fun logContentFileViewed(
        contentDataProvider: ContentDataProvider?,
        icontentVo: IContentVO?,
        title: String,
        mediaType: String
    ) {
        // Maps state to NOT_STARTED to "start", IN_PROGRESS to "resume" and COMPLETED to "review".
        // Any other state, including a null icontentVo (which falls back to NONE), gives an empty
        // string.
        val visitType =
            when (icontentVo?.state ?: LearningObjectState.NONE) {
                LearningObjectState.NOT_STARTED -> {
                    "start"
                }
                LearningObjectState.IN_PROGRESS -> {
                    "resume"
                }
                LearningObjectState.COMPLETED -> {
                    "review"
                }
                else -> {
                    ""
                }
            }

        // The content file id comes from IContentVO.id, while the title and media type are taken
        // from the caller's arguments.
        getBasicContentParams(
            contentDataProvider,
            icontentVo?.id ?: "",title,mediaType
        ).apply {
            // apply adds the key to the returned map and returns that map, so the visit type is in
            // the map before also logs it.
            put(PARAM_VISIT_TYPE, visitType)
        }.also { logUserEvents(MTAnalyticsEvent("module_content_file_viewed", it)) }
    }

    fun logContentFileCompleted(
        contentDataProvider: ContentDataProvider?,
        loDetailVo: LearningObjectDetailVo?
    ) {
        // Same state mapping as the viewed event, except that a null loDetailVo reaches the else
        // branch directly and gives "".
        val visitType =
            when (loDetailVo?.state) {
                LearningObjectState.NOT_STARTED -> {
                    "start"
                }
                LearningObjectState.IN_PROGRESS -> {
                    "resume"
                }
                LearningObjectState.COMPLETED -> {
                    "review"
                }
                else -> {
                    ""
                }
            }
        // anything other than learning content reports its own type
        var mediaType = loDetailVo?.contentSubtype?.name ?: ""
            // For learning content the subtype name is kept. Any other type replaces it with the
            // type's own name. A null loDetailVo has a null type, which is not
            // LO_LEARNING_CONTENT, so it reports NONE's name.
            if (loDetailVo?.type != LearningObjectType.LO_LEARNING_CONTENT) {
                mediaType = loDetailVo?.type?.name ?: LearningObjectType.NONE.name
            }

        // Completion uses contentId as the content file id, not the object's id.
        getBasicContentParams(
            contentDataProvider,
            loDetailVo?.contentId ?: "", loDetailVo?.title?:"", mediaType
        ).apply {
            put(PARAM_VISIT_TYPE, visitType)

        }.also { logUserEvents(MTAnalyticsEvent("module_content_file_completed",it)) }
    }

    /**
     * Has no ContentDataProvider, so the module parameters are built directly from the
     * LearningObjectVo.
     */
    fun logContentFileStarClick(learningObjectVo: LearningObjectVo?, pageLocation: String) {
        val visitType =
            when (learningObjectVo?.state) {
                LearningObjectState.NOT_STARTED -> {
                    "start"
                }
                LearningObjectState.IN_PROGRESS -> {
                    "resume"
                }
                LearningObjectState.COMPLETED -> {
                    "review"
                }
                else -> {
                    ""
                }
            }
        var mediaType = learningObjectVo?.contentSubtype?.name ?: ""
        if (learningObjectVo?.type != LearningObjectType.LO_LEARNING_CONTENT) {
            mediaType = learningObjectVo?.type?.name ?: LearningObjectType.NONE.name
        }

        // Only module_id is filled, from entityId. Module type, module name and both series fields
        // are sent as empty strings.
        getModuleCommonParams("", learningObjectVo?.entityId ?: "", "", "", "").apply {
            putAll(getContentCommonParams(mediaType, learningObjectVo?.id?:"", learningObjectVo?.title ?: ""))
            put(PARAM_VISIT_TYPE, visitType)
            // The action comes from the current starred flag: an object that is already starred
            // reports "unstar", and false or null reports "star".
            put(PARAM_ACTION, if (learningObjectVo?.starred == true) "unstar" else "star")
            put(PARAM_PAGE_LOCATION, pageLocation)
        }.also { logUserEvents(MTAnalyticsEvent("module_content_file_star_clicked",it)) }
    }

    fun logFactopediaClicked(
        contentDataProvider: ContentDataProvider?,
        loDetailVo: LearningObjectDetailVo?
    ) {
        var mediaType = loDetailVo?.contentSubtype?.name ?: ""
            if (loDetailVo?.type != LearningObjectType.LO_LEARNING_CONTENT) {
                mediaType = loDetailVo?.type?.name ?: LearningObjectType.NONE.name
            }

        getBasicContentParams(
            contentDataProvider,
            loDetailVo?.contentId ?: "", loDetailVo?.title?:"", mediaType
        ).also { logUserEvents(MTAnalyticsEvent("module_content_factopedia_clicked",it))}
    }

    fun logContentFileSkipped(
        contentDataProvider: ContentDataProvider?,
        learningObjectDetailVo: LearningObjectDetailVo?
    ) {
        // Uses the object's id as the content file id. The media type is the subtype name alone,
        // with no fallback to the type name.
        getBasicContentParams(
            contentDataProvider,
            learningObjectDetailVo?.id ?: "", learningObjectDetailVo?.title?:"", learningObjectDetailVo?.contentSubtype?.name?:""
        ).also { logUserEvents(MTAnalyticsEvent("module_content_file_skipped",it)) }
    }

    /**
     * Unlike the other methods, the parameters here are non-null, so icontentVo.id is used without
     * a default.
     */
    fun logFileSettingClicked(
        contentDataProvider: ContentDataProvider,
        icontentVo: IContentVO,
        title: String,
        mediaType: String,
        settingType: String,
        settingValue: String
    ){
        getBasicContentParams(
            contentDataProvider,
            icontentVo.id,title,mediaType
        ).apply {
            put(PARAM_SETTING_TYPE, settingType)
            put(PARAM_SETTING_VALUE, settingValue)
        }.also { logUserEvents(MTAnalyticsEvent("module_content_file_settings_clicked", it)) }
    }

    /**
     * Puts the five module fields first, then merges the three content fields. The returned
     * HashMap is new on each call, so callers can add keys to it. A null provider, or any null
     * link in contentPlayerData.entityVo, gives empty strings for the matching module fields.
     */
    private fun getBasicContentParams(
        contentDataProvider: ContentDataProvider?,
        id: String,
        title: String,
        mediaType: String
    ): HashMap<String,String> {
        val moduleType = contentDataProvider?.contentPlayerData?.entityVo?.entityType?.name ?: ""
        val moduleId = contentDataProvider?.contentPlayerData?.entityVo?.id ?: ""
        val moduleName = contentDataProvider?.contentPlayerData?.entityVo?.title ?: ""
        val seriesId = contentDataProvider?.contentPlayerData?.entityVo?.seriesId ?: ""
        val seriesName = contentDataProvider?.contentPlayerData?.entityVo?.seriesName ?: ""
        return getModuleCommonParams(
            moduleType, moduleId, moduleName, seriesId, seriesName
        ).apply {
            // The module key set and the content key set do not share any keys, so putAll adds
            // fields without overwriting any.
            putAll(getContentCommonParams( mediaType, id, title))
        }
    }

    private fun getContentCommonParams(
        contentFileType: String,
        contentFileId: String,
        contentFileName: String
    ): HashMap<String,String> {
        return HashMap<String, String>().apply {
            put(PARAM_CONTENT_FILE_TYPE, contentFileType)
            put(PARAM_CONTENT_FILE_ID, contentFileId)
            put(PARAM_CONTENT_FILE_NAME, contentFileName)
        }
    }

    private fun getModuleCommonParams(
        moduleType: String,
        moduleId: String,
        moduleName: String,
        seriesId: String,
        seriesName: String
    ): HashMap<String, String> {
        return HashMap<String, String>().apply {
            put(PARAM_MODULE_TYPE, moduleType)
            put(PARAM_MODULE_ID, moduleId)
            put(PARAM_MODULE_NAME, moduleName)
            put(PARAM_SERIES_ID, seriesId)
            put(PARAM_SERIES_NAME, seriesName)
        }
    }

    /**
     * Every event from this object goes through this one call to MTAnalyticsLogger.u.
     */
    private fun logUserEvents(event: MTAnalyticsEvent) {
        MTAnalyticsLogger.u(event)
    }

    /**
     * Public values intended for the pageLocation argument, which is sent under page_location.
     */
    const val PAGE_LOCATION_LO = "learning_object"
    const val PAGE_LOCATION_MODULE = "module"
    const val PAGE_LOCATION_SEARCH = "search"
    const val PAGE_LOCATION_FILES = "files"

}
