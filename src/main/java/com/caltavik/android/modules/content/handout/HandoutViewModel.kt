/*
 * The view model for handout content, typed on HandoutVo and created by dependency injection. Its
 * constructor hands the content data source, the content event emitter and the dirty sync manager
 * to BaseContentViewModel.
 */
package com.caltavik.android.modules.content.handout

import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.datasource.modules.content.ContentDataSource
import com.caltavik.android.modules.content.base.BaseContentViewModel
import com.caltavik.android.modules.content.base.ContentStateWrapper
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.media.HandoutVo
import com.caltavik.sync.manager.DirtySyncManager

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class HandoutViewModel @Inject
constructor(
    @Repository
    var contentDataRepository: ContentDataSource,
    contentEventEmitter: ContentEventEmitter,
    dirtySyncManager: DirtySyncManager
):BaseContentViewModel<HandoutVo>( contentEventEmitter,dirtySyncManager,contentDataRepository) {


    override fun getScoringObservable(contentObject: ContentObject): Observable<ContentStateWrapper<HandoutVo>> {
        TODO("not implemented")
    }

    override fun fetchVo(contentId: String, contentType: ContentObject.ContentType): Single<HandoutVo> {
        TODO("not implemented")
    }

    override fun updateUserData(contentVo: HandoutVo, loId: String, entityId: String, loPrevScore: Int) {
        TODO("not implemented")
    }
}
