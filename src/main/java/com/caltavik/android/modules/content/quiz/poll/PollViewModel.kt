/*
 * Loads a poll, fills in the values each option shows, and feeds user progress into the shared
 * scoring pipeline. fetchVo reads the poll from the repository and passes it through
 * setValuesInOptions before returning it. onProgress pushes a PollPayload into scoreUpdater, and
 * getScoringObservable builds the scoring stream from that same updater, the poll scoring
 * function, a fetch by learning object id and the inherited saveState. updateUserData writes the
 * poll back together with the learning object's previous score.
 */
package com.caltavik.android.modules.content.quiz.poll

import com.caltavik.android.base.calculateScoreForPoll
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.datasource.modules.content.ContentDataSource
import com.caltavik.android.modules.content.base.ContentStateWrapper
import com.caltavik.android.modules.content.base.ScoreUpdater
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter
import com.caltavik.android.modules.content.quiz.QuizViewModel
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.quiz.poll.PollVo
import com.caltavik.sync.manager.DirtySyncManager

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class PollViewModel @Inject constructor(
    @Repository contentDataSource: ContentDataSource,
    contentEventEmitter: ContentEventEmitter,
    dirtySyncManager: DirtySyncManager
) : QuizViewModel<PollVo>(contentEventEmitter, contentDataSource, dirtySyncManager),
    PollViewModelContract {

    /**
     * onProgress and getScoringObservable use this one instance, so payloads pushed by onProgress
     * reach the stream built here.
     */
    private val scoreUpdater = ScoreUpdater<PollPayload, PollVo, PollWrapper>()

    override fun refresh() {

    }

    override fun updateUserData(contentVo: PollVo, loId: String, entityId: String, loPrevScore: Int) {
        contentDataRepository.updatePollVo(contentVo,loId,entityId, loPrevScore)
    }

    override fun getScoringObservable(contentObject: ContentObject): Observable<ContentStateWrapper<PollVo>> {
        // The lambda turns fetchVo into a fetch that takes only a learning object id.
        return scoreUpdater.getScoringObservable(calculateScoreForPoll,
            { learningObjectId: String -> fetchVo(learningObjectId) },
            saveState,
            contentObject)
    }

    override fun fetchVo(contentId: String, contentType: ContentObject.ContentType): Single<PollVo> {
        // Mapping here means every loaded poll already has its option values filled in.
        return contentDataRepository.fetchPollVO(contentId).map {
            setValuesInOptions(it)
        }
    }

    fun onProgress(updatedValue: PollPayload) {
        scoreUpdater.stateUpdateEvent.onNext(updatedValue)
    }

    /**
     * For example, with counts {1:3, 2:1}, an attempted poll and 2 among the selected options,
     * option 2 gets isSelected true, count 1 and totalCount 4.
     */
    override fun setValuesInOptions(pollVo: PollVo): PollVo {
        var totalCount = 0

        // Without any counts yet, every option starts at zero
        if (pollVo.optionCounts.isEmpty()) {
            // The zeros go into the poll's own map, so the returned object carries them.
            val optionCounts = pollVo.optionCounts as HashMap<Int, Int>
            pollVo.options.forEach {
                optionCounts[it.option_id] = 0
            }
        }

        // An unattempted poll keeps its zero-filled counts, but its options' fields stay as they
        // were.
        if (!pollVo.attempted) {
            return pollVo
        }

         // The total sums every entry in the map, including ids that match no option.
         pollVo.optionCounts.forEach {
             totalCount += it.value
         }
         pollVo.options.forEach {
             it.isSelected = it.option_id in pollVo.selectedOption
             it.isAttempted = pollVo.attempted
             it.showResults = pollVo.showResults
             // An option id without an entry in optionCounts gets a count of zero.
             it.count = pollVo.optionCounts.get(it.option_id) ?: 0
             it.totalCount = totalCount
         }

        return pollVo
    }
}
