/*
 * Declares what the learning-object list screen's view model offers (a stream of rows, toggling a
 * topic with its fetcher details, adding an item to downloads); the view side declares no members.
 */
package com.caltavik.android.modules.learningObject.list

import com.caltavik.android.modules.vos.LearningObjectFetcherDetails
import com.caltavik.android.vos.content.TopicVO
import com.caltavik.android.vos.content.learningobjects.BaseLearningObjectVo
import com.caltavik.android.vos.content.learningobjects.LearningObjectVo

import io.reactivex.Flowable

interface LearningObjectContract {
    interface ViewModel {
        fun getLearningObjects(): Flowable<List<BaseLearningObjectVo>>

        fun toggleTopic(topic: TopicVO, learningObjectDetail: LearningObjectFetcherDetails)

        fun addToDownloads(learningObject: LearningObjectVo)
    }

    interface View
}
