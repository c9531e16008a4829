/*
 * Supplies the view model for the text viewer, built by injection from a repository, a content
 * event emitter and a dirty sync manager. The class passes all three to BaseContentViewModel and
 * fixes the content type to MCQVO. That base class decides when the three overridden methods are
 * called and what they receive, so their signatures must stay in line with it.
 */
package com.caltavik.android.modules.content.text

import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.datasource.modules.content.ContentDataSource
import com.caltavik.android.modules.content.base.BaseContentViewModel
import com.caltavik.android.modules.content.base.ContentStateWrapper
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.quiz.multiplechoice.mcq.MCQVO
import com.caltavik.sync.manager.DirtySyncManager
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class TextViewerViewModel @Inject constructor(
    @Repository private val contentDataRepository: ContentDataSource,
    contentEventEmitter: ContentEventEmitter,
    dirtySyncManager: DirtySyncManager
) : BaseContentViewModel<MCQVO>(
    contentEventEmitter, dirtySyncManager,
    contentDataRepository
) {
    override fun fetchVo(contentId: String, contentType: ContentObject.ContentType): Single<MCQVO> {
        TODO("not implemented")
    }

    override fun getScoringObservable(contentObject: ContentObject): Observable<ContentStateWrapper<MCQVO>> {
        TODO("not implemented")
    }

    override fun updateUserData(contentVo: MCQVO, loId: String, entityId: String, loPrevScore: Int) {
        TODO("not implemented")
    }
}
