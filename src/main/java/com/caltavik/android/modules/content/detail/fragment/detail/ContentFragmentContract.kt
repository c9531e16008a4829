/*
 * Declares the contract between the content fragment's view, navigator and view model; View is an
 * empty marker, and Navigator adds nothing to INavigator.
 */
package com.caltavik.android.modules.content.detail.fragment.detail

import com.caltavik.android.base.navigation.INavigator
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.database.enums.LikeDislikeState
import com.caltavik.android.vos.content.learningobjects.BaseLearningObjectVo
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo
import com.caltavik.android.vos.content.learningobjects.LearningObjectVo
import com.caltavik.android.widgets.bottomsheet.Menu

import io.reactivex.Completable
import io.reactivex.Flowable

import java.util.ArrayList

interface ContentFragmentContract {
    interface View
    interface Navigator : INavigator
    /**
     * Operations the fragment asks of its view model: a Flowable stream for one learning object,
     * sync and download triggers, starring, a like or dislike update returned as a Completable,
     * and the bottom-sheet menu for an item.
     */
    interface ViewModel {
        fun getSingleLearningObjectObservable(learningObjectId: String): Flowable<LearningObjectDetailVo>
        fun startDirtySync(entityId: String, entityVersion: Int)
        fun startDownload(learningObjectVo: LearningObjectVo)
        fun toggleIsStarred(baseLearningObject: BaseLearningObjectVo)
        fun updateLikeDislikeStatus(learningObjectId: String, entityId: String, learningObjectType: LearningObjectType, likeDislikeState: LikeDislikeState): Completable
        fun getMenuList(loDetailVo: LearningObjectDetailVo): ArrayList<Menu>
    }
}
