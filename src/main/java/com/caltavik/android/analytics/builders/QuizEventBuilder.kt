/*
 * Builds analytics events for quiz screens and sends each one to the logger right away. Each
 * public method turns a learning object and its module data into a flat string map through
 * mtAnalyticsEvent, which works out the quiz fields and passes them to getQuizCommonParams. That
 * method starts from the module map made by getModuleCommonParams. The four events differ only in
 * their event name and in the attempts and quiz name values. Every input is read through safe
 * calls, so all twelve keys are always present, holding empty or fallback strings when data is
 * null.
 */
package com.caltavik.android.analytics.builders

import com.caltavik.android.core.analytics.MTAnalyticsEvent
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDataProvider
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo

object QuizEventBuilder {
    /**
     * These are the keys of the event map. The quiz keys and module keys are all distinct, so
     * adding the quiz keys in getQuizCommonParams overwrites nothing.
     */
    private const val PARAM_REFERRER = "referrer"
    private const val PARAM_QUIZ_TYPE = "quiz_type"
    private const val PARAM_QUIZ_NAME = "quiz_name"
    private const val PARAM_NO_OF_ATTEMPTS = "no_of_attempts"
    private const val PARAM_HINT_PROVIDE = "hint_provide"
    private const val PARAM_MODULE_TYPE = "module_type"
    private const val PARAM_MODULE_ID = "module_id"
    private const val PARAM_MODULE_NAME = "module_name"
    private const val PARAM_VISIT_TYPE = "visit_type"
    private const val PARAM_QUIZ_ID = "quiz_id"
    private const val PARAM_SERIES_ID = "series_id"
    private const val PARAM_SERIES_NAME = "series_name"

    fun logQuizViewed(
        contentDataProvider: ContentDataProvider?,
        content: LearningObjectDetailVo?,
        noOfAttempts: String,
        quizName: String
    ) {
        // This is the only event whose attempt count and quiz name come from the caller.
        val mtEvent = mtAnalyticsEvent(content, noOfAttempts, quizName, contentDataProvider)
        logUserEvents(MTAnalyticsEvent("module_question_viewed", mtEvent))
    }

    fun logQuizCompleted(contentDataProvider: ContentDataProvider?, content: LearningObjectDetailVo?) {
        // There is no attempt count to report here, so "0" is sent. The quiz name is the content
        // title, or an empty string when the content or its title is null.
        val mtEvent = mtAnalyticsEvent(content, "0", content?.title ?: "", contentDataProvider)
        logUserEvents(MTAnalyticsEvent("module_content_quiz_completed", mtEvent))
    }

    fun logQuizSkipClick(contentDataProvider: ContentDataProvider?, content: LearningObjectDetailVo?) {
        val mtEvent = mtAnalyticsEvent(content, "0", content?.title ?: "", contentDataProvider)
        logUserEvents(MTAnalyticsEvent("module_content_quiz_skip_clicked", mtEvent))
    }

    fun logQuizHintClick(contentDataProvider: ContentDataProvider?, content: LearningObjectDetailVo?) {
        val mtEvent = mtAnalyticsEvent(content, "0", content?.title ?: "", contentDataProvider)
        logUserEvents(MTAnalyticsEvent("module_content_quiz_hint_clicked", mtEvent))
    }

    private fun mtAnalyticsEvent(
        learningObject: LearningObjectDetailVo?,
        noOfAttempts: String,
        quizName: String,
        classroomContentDataProvider: ContentDataProvider?
    ): HashMap<String, String> {
        // Null content or an unlisted state gives an empty visit type. For example, IN_PROGRESS
        // becomes "resume".
        val visitType = when (learningObject?.state) {
            LearningObjectState.NOT_STARTED -> "start"
            LearningObjectState.IN_PROGRESS -> "resume"
            LearningObjectState.COMPLETED -> "review"
            else -> ""
        }
        // Learning content is reported by its subtype, everything else by its type
        val quizType = if (learningObject?.type != LearningObjectType.LO_LEARNING_CONTENT)
            // Null content also ends up here, because a null type is not LO_LEARNING_CONTENT, and
            // it is reported as NONE.
            learningObject?.type?.name ?: LearningObjectType.NONE.name
        else
            learningObject?.contentSubtype?.name.orEmpty()

        val quizId = learningObject?.id.orEmpty()

        // let runs even when the value is null, so null content, a null hint and an empty hint all
        // report "No".
        val hintAvailable = learningObject?.hintText.let {
            if (it.isNullOrEmpty()) "No" else "Yes"
        }

        // A null anywhere in the provider chain yields an empty string for that field.
        val moduleType = classroomContentDataProvider?.contentPlayerData?.entityVo?.entityType?.name.orEmpty()
        val moduleId = classroomContentDataProvider?.contentPlayerData?.entityVo?.id.orEmpty()
        val moduleName = classroomContentDataProvider?.contentPlayerData?.entityVo?.title.orEmpty()
        val seriesId = classroomContentDataProvider?.contentPlayerData?.entityVo?.seriesId.orEmpty()
        val seriesName = classroomContentDataProvider?.contentPlayerData?.entityVo?.seriesName.orEmpty()

        // The referrer is always sent as an empty string from this path.
        return getQuizCommonParams(
            quizType,
            visitType,
            "",
            hintAvailable,
            noOfAttempts,
            quizId,
            quizName,
            moduleType,
            moduleId,
            moduleName,
            seriesId,
            seriesName
        )
    }

    private fun getQuizCommonParams(
        quizType: String,
        visitType: String,
        referrer: String,
        hintProvide: String,
        noOfAttempts: String,
        quizId: String,
        quizName: String,
        moduleType: String,
        moduleId: String,
        moduleName: String,
        seriesId: String,
        seriesName: String
    ): HashMap<String, String> {
        // The quiz keys are added to this same module map instance, which is then returned.
        val commonModuleAnalyticsParams =
            getModuleCommonParams(moduleType, moduleId, moduleName, seriesId, seriesName)
        commonModuleAnalyticsParams[PARAM_QUIZ_TYPE] = quizType
        commonModuleAnalyticsParams[PARAM_VISIT_TYPE] = visitType
        commonModuleAnalyticsParams[PARAM_REFERRER] = referrer
        commonModuleAnalyticsParams[PARAM_HINT_PROVIDE] = hintProvide
        commonModuleAnalyticsParams[PARAM_NO_OF_ATTEMPTS] = noOfAttempts
        commonModuleAnalyticsParams[PARAM_QUIZ_ID] = quizId
        commonModuleAnalyticsParams[PARAM_QUIZ_NAME] = quizName
        return commonModuleAnalyticsParams
    }

    private fun getModuleCommonParams(
        moduleType: String,
        moduleId: String,
        moduleName: String,
        seriesId: String,
        seriesName: String
    ): HashMap<String, String> {
        val commonModuleAnalyticsParams = HashMap<String, String>()
        commonModuleAnalyticsParams[PARAM_MODULE_TYPE] = moduleType
        commonModuleAnalyticsParams[PARAM_MODULE_ID] = moduleId
        commonModuleAnalyticsParams[PARAM_MODULE_NAME] = moduleName
        commonModuleAnalyticsParams[PARAM_SERIES_ID] = seriesId
        commonModuleAnalyticsParams[PARAM_SERIES_NAME] = seriesName
        return commonModuleAnalyticsParams
    }

    private fun logUserEvents(mtEvent: MTAnalyticsEvent) {
        // Every public method in this object ends in this single call.
        MTAnalyticsLogger.Forest.u(mtEvent)
    }
}
