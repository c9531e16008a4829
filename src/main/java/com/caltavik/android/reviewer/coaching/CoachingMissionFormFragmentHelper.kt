package com.caltavik.android.reviewer.coaching

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxrelay2.PublishRelay
import com.caltavik.android.base.navigation.NavigationEvent
import com.caltavik.android.base.navigation.SupportedDocumentActivityEvent
import com.caltavik.android.utils.makeVisible
import com.caltavik.android.vos.coaching.FormData
import com.caltavik.android.vos.coaching.networkobjects.ReviewDocs
import com.caltavik.android.vos.content.learningobjects.SupportedDocumentVo
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

object CoachingMissionFormFragmentHelper {
    fun updateReviewerDocs(
        data: FormData,
        uploadFileView: ViewGroup,
        tvAttachment: TextView,
        ivFileClear: ImageView
    ) {
        // With review docs present the upload row is shown with its clear icon hidden, so the
        // attachment cannot be removed here; otherwise the whole row is hidden.
        data.reviewDocs?.run {
            uploadFileView.makeVisible(true)
            ivFileClear.makeVisible(false)
            tvAttachment.text = title
        } ?: kotlin.run { uploadFileView.makeVisible(false) }
    }

    fun updatePreviewDocs(
        reviewDocs: ReviewDocs?,
        previewFileView: ViewGroup,
        previewFileTitleTv: TextView
    ) {
        // The preview row is visible only when review docs exist.
        reviewDocs?.let {
            previewFileView.makeVisible(true)
            previewFileTitleTv.text = it.title
        } ?: kotlin.run { previewFileView.makeVisible(false) }
    }

    fun handlePreviewDocClick(
        reviewDocs: ReviewDocs?,
        previewFileView: ViewGroup,
        getReviewDocMedia: (String) -> Single<SupportedDocumentVo>,
        navigationObservable: PublishRelay<NavigationEvent>,
        compositeDisposable: CompositeDisposable
    ) {
        // Tied to the given composite disposable, so clearing it stops listening to clicks.
        compositeDisposable.add(
            RxView.clicks(previewFileView)
                .observeOn(Schedulers.io())
                .switchMapSingle {
                    // Throws if review docs are null; the error handler only logs it, and the
                    // click stream then ends.
                    getReviewDocMedia(reviewDocs?.id!!)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    navigationObservable.accept(
                        SupportedDocumentActivityEvent.VIEW_MEDIAS(
                            arrayListOf(it)
                        )
                    )
                }, { Timber.e(it) })
        )
    }
}
