/*
 * Turns the dirty sync manager's status stream for a pair of ids into view states for the
 * randomize view, and lets that view schedule the sync again. The dirtySyncManager used here comes
 * from BaseContentViewModel, which receives it in the constructor. getDirtySyncStatus and
 * unlockContent take the same previousContentId and entityId, so a view that passes matching ids
 * watches the same sync that it reschedules.
 */
package com.caltavik.android.modules.content.randomize

import com.caltavik.android.base.Error
import com.caltavik.android.base.viewstate.ViewState
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.datasource.modules.content.ContentDataSource
import com.caltavik.android.modules.content.base.BaseContentViewModel
import com.caltavik.android.modules.content.base.ContentStateWrapper
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.quiz.multiplechoice.mcq.MCQVO
import com.caltavik.sync.DirtySyncStatus
import com.caltavik.sync.manager.DirtySyncManager

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class RandomizeContentViewModel @Inject constructor(@Repository private val contentDataRepository: ContentDataSource,
                                                     contentEventEmitter: ContentEventEmitter,dirtySyncManager: DirtySyncManager)
    : BaseContentViewModel<MCQVO>(contentEventEmitter,dirtySyncManager,contentDataRepository) {


    override fun updateUserData(contentVo: MCQVO, loId: String, entityId: String, loPrevScore: Int) = TODO("not implemented")

    override fun fetchVo(contentId: String, contentType: ContentObject.ContentType): Single<MCQVO> = TODO("not implemented")

    override fun getScoringObservable(contentObject: ContentObject): Observable<ContentStateWrapper<MCQVO>> = TODO("not implemented")


    /**
     * Each status is mapped. RUNNING or ENQUEUED becomes Loading, and FAILED or CANCELLED becomes
     * Error with UNEXPECTED. Any other status falls through to DataReceived, so a status type that
     * is not listed also reads as success.
     */
    fun getDirtySyncStatus(previousContentId:String,entityId:String): Observable<ViewState> {
        return dirtySyncManager.getLearningObjectDirtySyncStatus(previousContentId,entityId)
                .map {
                    when (it) {
                        is DirtySyncStatus.RUNNING, is DirtySyncStatus.ENQUEUED -> ViewState.Loading()
                        is DirtySyncStatus.FAILED, is DirtySyncStatus.CANCELLED -> ViewState.Error(Error.UNEXPECTED)
                        else -> ViewState.DataReceived
                    }
                }
    }

    /**
     * This only asks the manager to schedule the work and returns nothing, so the caller learns
     * the outcome only through getDirtySyncStatus.
     */
    fun unlockContent(previousContentId: String, entityId: String) {
        dirtySyncManager.scheduleLearningObjectDirtySync(previousContentId,entityId)
    }
}
