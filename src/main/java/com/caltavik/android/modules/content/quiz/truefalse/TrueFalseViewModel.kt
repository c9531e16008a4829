/*
 * Holds the true/false quiz logic behind the view: it loads the VO from the repository, saves
 * scores and feeds answers into a ScoreUpdater. optionSelected pushes a payload onto the updater's
 * stateUpdateEvent. The scoring observable the view subscribes to is built from
 * calculateScoreForTrueFalse, a VO reload by id, saveState and the content object.
 */
package com.caltavik.android.modules.content.quiz.truefalse

import com.caltavik.android.base.calculateScoreForTrueFalse
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.datasource.modules.content.ContentDataRepository
import com.caltavik.android.modules.content.base.ContentStateWrapper
import com.caltavik.android.modules.content.base.ScoreUpdater
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter
import com.caltavik.android.modules.content.quiz.QuizViewModel
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.quiz.QuizOptionState
import com.caltavik.android.vos.content.quiz.truefalse.TrueFalseOptionVO
import com.caltavik.android.vos.content.quiz.truefalse.TrueFalseVO
import com.caltavik.sync.manager.DirtySyncManager

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class TrueFalseViewModel @Inject constructor(
        contentEventEmitter: ContentEventEmitter,
        contentDataRepository: ContentDataRepository,
        dirtySyncManager: DirtySyncManager
) : QuizViewModel<TrueFalseVO>(contentEventEmitter, contentDataRepository,dirtySyncManager) {

    /**
     * Shared by optionSelected, which pushes answers into it, and getScoringObservable, which
     * returns its scoring stream.
     */
    private val scoreUpdater = ScoreUpdater<TrueFalseProgressPayload, TrueFalseVO, TrueFalseState>()

     override fun getScoringObservable(contentObject: ContentObject): Observable<ContentStateWrapper<TrueFalseVO>> {
         return scoreUpdater
            .getScoringObservable(
               calculateScoreForTrueFalse,
               { loId -> fetchVo(loId) },
                    saveState,
                    contentObject)
    }

    override fun updateUserData(contentVo: TrueFalseVO, loId: String, entityId: String, loPrevScore: Int) {
        contentDataRepository.saveTrueFalseScore(contentVo,entityId,loPrevScore)
    }

    /**
     * contentType is not used; the VO is looked up by id alone.
     */
    override fun fetchVo(contentId: String,contentType:ContentObject.ContentType): Single<TrueFalseVO> {
        return contentDataRepository.getTrueFalseVo(contentId)
    }

    /**
     * @param trueFalseOptionVO: the [TrueFalseOptionVO] which was clicked.
     */
    fun optionSelected(state: LearningObjectState, trueFalseOptionVO: TrueFalseOptionVO, selectedAnswer: Boolean, entityId: String, learningObjectId: String) {
        // A completed quiz takes no more answers.
        if(state == LearningObjectState.COMPLETED){
            return
        }
        // Only an option with both sides still DEFAULT is scored. Once the view has marked either
        // side CORRECT or WRONG from the attempt lists, further taps on that option are dropped,
        // so it cannot be scored twice.
        if (trueFalseOptionVO.falseState == QuizOptionState.DEFAULT
                && trueFalseOptionVO.trueState == QuizOptionState.DEFAULT){
            scoreUpdater
                    .stateUpdateEvent
                    .onNext(TrueFalseProgressPayload(trueFalseOptionVO, selectedAnswer, entityId, learningObjectId))
        }
    }
}
