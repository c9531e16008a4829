/*
 * Turns any emitted value into a stream of skip-popup events for the fragment's current item. It
 * either skips at once or asks through a confirmation popup, and logs analytics on each skip path.
 */
package com.caltavik.android.modules.content.detail.fragment.detail

import com.caltavik.android.R
import com.caltavik.android.analytics.builders.MediaLearningObjectEventBuilder
import com.caltavik.android.analytics.builders.QuizEventBuilder
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment.CoachingMissionPopupEvents
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo

import io.reactivex.Observable
import io.reactivex.functions.Function

internal class ActionButtonSubscriptionFunction(private val fragment: ContentFragment) : Function<Any, Observable<CoachingMissionPopupEvents>> {

    override fun apply(it: Any): Observable<CoachingMissionPopupEvents> {

        // Read again on every call, so each emission acts on whichever item the orchestrator holds
        // at that moment.
        val currentItem = fragment.orchestrator.currentItem

        return if (currentItem == null || currentItem !is LearningObjectDetailVo
                || currentItem.type == LearningObjectType.LO_LEARNING_CONTENT
                || currentItem.type == LearningObjectType.LO_SYNDICATE
                || currentItem.type == LearningObjectType.LO_ASSETTED_MEDIA) {

            // Checked again because this branch also covers null and non-detail items, which have
            // nothing to log.
            if (currentItem != null && currentItem is LearningObjectDetailVo) {
                MediaLearningObjectEventBuilder.logContentFileSkipped(fragment.contentDataProvider, currentItem)
            }
            Observable.just(CoachingMissionPopupEvents.SKIP)
        } else {
            // Quiz and poll items ask for confirmation before being skipped
            val skipConfirmationPopup = if (currentItem.isQuiz) {
                SkipConfirmationPopup(fragment.getString(R.string.question))
            } else {
                SkipConfirmationPopup(fragment.getString(R.string.poll))
            }
            // Needs the fragment attached, because activity!! throws NullPointerException
            // otherwise; the quiz skip is logged only when the user's choice is SKIP.
            skipConfirmationPopup.show(fragment.activity!!)
                    .doOnNext { events ->
                        if (events == CoachingMissionPopupEvents.SKIP) {
                            QuizEventBuilder.logQuizSkipClick(fragment.contentDataProvider, currentItem)
                        }
                    }

        }

    }
}
