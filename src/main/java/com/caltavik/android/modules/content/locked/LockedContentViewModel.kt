/*
 * Backs the locked screen's sync handling. It turns the sync manager's status for a pair of
 * content ids into view states, and it can schedule that sync on request.
 */
package com.caltavik.android.modules.content.locked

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

/**
 * The constructor parameter dirtySyncManager is not a property. The methods below use the
 * dirtySyncManager inherited from the base class, which receives this same instance.
 */
class LockedContentViewModel @Inject constructor(@Repository private val contentDataRepository: ContentDataSource,contentEventEmitter: ContentEventEmitter,dirtySyncManager: DirtySyncManager): BaseContentViewModel<MCQVO>(contentEventEmitter,dirtySyncManager,contentDataRepository){

    override fun updateUserData(contentVo: MCQVO, loId: String, entityId: String, loPrevScore: Int) {
        TODO("not implemented")
    }

    override fun fetchVo(contentId: String, contentType: ContentObject.ContentType): Single<MCQVO> {
        TODO("not implemented")
    }

    override fun getScoringObservable(contentObject: ContentObject): Observable<ContentStateWrapper<MCQVO>> {
        TODO("not implemented")
    }
    /**
     * RUNNING or ENQUEUED gives Loading, and FAILED or CANCELLED gives Error(UNEXPECTED). Every
     * other status gives DataReceived, so this stream never emits Empty.
     */
    fun getDirtySyncStatus(previousContentId: String,entityId:String): Observable<ViewState> {
        return dirtySyncManager.getLearningObjectDirtySyncStatus(previousContentId,entityId)
            .map { syncState ->
                when (syncState) {
                    is DirtySyncStatus.RUNNING, is DirtySyncStatus.ENQUEUED -> ViewState.Loading()
                    is DirtySyncStatus.FAILED, is DirtySyncStatus.CANCELLED -> ViewState.Error(Error.UNEXPECTED)
                    else -> ViewState.DataReceived
                }

            }
    }
    /**
     * This only schedules the work and returns nothing. Progress is observed through
     * getDirtySyncStatus with the same pair of ids.
     */
    fun unlockContent(previousContentId: String, entityId: String) {
        dirtySyncManager.scheduleLearningObjectDirtySync(previousContentId,entityId)
    }
}
