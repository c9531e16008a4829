/*
 * Supplies the supported documents list to the fragment by passing a learning object id to the
 * injected repository data source. It also holds the selected row position and exposes the
 * injected ContentEventEmitter.
 */
package com.caltavik.android.modules.content.detail.fragment.supporteddocument

import com.caltavik.android.base.viewmodel.BaseViewModel
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.datasource.modules.content.ContentDataSource
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter
import com.caltavik.android.vos.content.learningobjects.SupportedDocumentVo

import io.reactivex.Single

import javax.inject.Inject

class SupportedDocumentViewModel @Inject constructor(
        @Repository private var contentDataRepository: ContentDataSource,
        val eventEmitter: ContentEventEmitter) : BaseViewModel(), SupportedDocumentFragmentContract.ViewModel {

    /**
     * Starts at -1, which is not a valid adapter position, until something assigns it.
     */
    var currentSelectedItemPosition = -1

    /**
     * Returns the repository's Single unchanged, so callers choose the schedulers and subscribe to
     * it.
     */
    fun getAllSupportedDocument(learningObjectId: String): Single<List<SupportedDocumentVo>> {
        return contentDataRepository.getAllSupportedDocumentByLearningObject(learningObjectId)
    }

}
