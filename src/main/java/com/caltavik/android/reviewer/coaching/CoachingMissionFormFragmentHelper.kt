/*
 * Binds coaching form state to Android views and wires the supporting-document upload and preview
 * flows. The upload functions take file paths from the view model's filePickerBehaviorSubject and
 * pass them to UploadManagerImpl. On a COMPLETED state they store the media as the form's
 * reviewDocs, update the file title view, save a draft and log analytics. Each subscription is
 * added to the caller's CompositeDisposable, and each result handler ends by pushing an empty
 * string into the subject, which the blank filter then ignores. Other helpers set visibility for
 * the reviewer prompt, the populate-from-previous button and the attachment rows.
 */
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
import android.app.Activity
import android.content.Context
import android.view.View
import com.caltavik.android.R
import com.caltavik.android.base.BaseError
import com.caltavik.android.base.Error
import com.caltavik.android.beans.uploader.UploadRequestPayload
import com.caltavik.android.core.arrow.error
import com.caltavik.android.core.arrow.value
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.rx.applyIOSchedulers
import com.caltavik.android.core.rx.toTry
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.uploader.UploadJobState
import com.caltavik.android.uploader.service.UploadManagerImpl
import com.caltavik.android.utils.makeVisibleOrInvisible
import com.caltavik.android.utils.safeLet
import com.caltavik.android.vos.coaching.analytics.CoachingAnalyticsData
import com.caltavik.android.vos.coaching.analytics.CoachingAnalyticsLogger
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

object CoachingMissionFormFragmentHelper {
    /**
     * With a review doc, the upload row is shown with the doc title and the clear icon hidden.
     * Without one, the whole row is hidden.
     */
    fun updateReviewerDocs(
        data: FormData,
        uploadFileView: ViewGroup,
        tvAttachment: TextView,
        ivFileClear: ImageView
    ) {
        data.reviewDocs?.run {
            uploadFileView.makeVisible(true)
            ivFileClear.makeVisible(false)
            tvAttachment.text = title
        } ?: kotlin.run { uploadFileView.makeVisible(false) }
    }

    /**
     * Shows the preview row with the doc title when reviewDocs is non-null, and hides the row
     * otherwise.
     */
    fun updatePreviewDocs(
        reviewDocs: ReviewDocs?,
        previewFileView: ViewGroup,
        previewFileTitleTv: TextView
    ) {
        reviewDocs?.let {
            previewFileView.makeVisible(true)
            previewFileTitleTv.text = it.title
        } ?: kotlin.run { previewFileView.makeVisible(false) }
    }

    /**
     * Each click looks up the document's media off the main thread and opens the document viewer
     * with it. switchMap abandons a pending lookup when the view is clicked again.
     */
    fun handlePreviewDocClick(
        reviewDocs: ReviewDocs?,
        previewFileView: ViewGroup,
        getReviewDocMedia: (String) -> Single<SupportedDocumentVo>,
        navigationObservable: PublishRelay<NavigationEvent>,
        compositeDisposable: CompositeDisposable
    ) {
        compositeDisposable.add(
            RxView.clicks(previewFileView)
                .observeOn(Schedulers.io())
                .switchMap {
                    // Throws if review docs are null, which ends the click stream; a failed media
                    // lookup is only logged and later taps still work.
                    getReviewDocMedia(reviewDocs?.id!!).toObservable()
                        .doOnError { Timber.e(it) }
                        .onErrorResumeNext(Observable.empty<SupportedDocumentVo>())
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

/**
 * Shows the feedback prompt only for forms not yet reviewed, with mission or coaching wording
 * chosen by entity type. With null formData the view is left as it is.
 */
fun handleMessageForReviewer(
    container: View,
    textView: TextView,
    formData: FormData?,
    entityType: EntityType
) {
    formData?.let {
        if (it.isReviewed.not()) {
            textView.makeVisibleOrInvisible(true)
            val message = if (entityType.isMission()) {
                R.string.provide_your_feedback_mission
            } else {
                R.string.provide_your_feedback_coaching
            }
            textView.setText(message)
        } else {
            textView.makeVisibleOrInvisible(false)
        }
    }
}

/**
 * Emits true only when the popup reports CLOSE_SESSION and false for any other choice. The
 * identity comparison works because enum constants are singletons.
 */
fun showCloseCoachingConfirmationDialogue(activity: Activity, learnerName: String, percentageScore: Int): Observable<Boolean> {
    return CloseSessionConfirmationPopup().show(activity, learnerName, percentageScore)
        .map { it === BaseFormBottomFragment.CoachingMissionPopupEvents.CLOSE_SESSION }
}

/**
 * The button is shown only when a previous session qualifies and the form is editable. A null view
 * model leaves the button untouched.
 */
fun handlePopulateFromPreviousVisibility(
    btPopulatePrevious: View,
    viewModel: CoachingFormViewModel?,
    formData: FormData,
    compositeDisposable: CompositeDisposable
) {
    viewModel?.let { viewModel ->
        compositeDisposable.add(viewModel.showPopulateFromPrevious(formData)
            .subscribe {
                btPopulatePrevious.makeVisible(it && formData.isEditable)
            })
    }
}

/**
 * reviewerDuration is in seconds. Whole hours and the leftover whole minutes are shown, and
 * remaining seconds are dropped. Example: 3725 gives hour 1 and min 2 (3725 / 60 = 62, 62 % 60 =
 * 2).
 */
fun getSessionTimeString(context: Context, reviewerDuration: Int): String {
    val session = context.getString(R.string.session_time_with_learner)
    val h = context.getString(R.string.hour)
    val m = context.getString(R.string.minute)
    val hour = reviewerDuration / 3600
    val min = (reviewerDuration / 60) % 60

    return "$session $hour $h $min $m"
}

fun handleFileSubject(
    coachingFormViewModel: CoachingFormViewModel,
    formData: FormData,
    fileUploadDisposable: CompositeDisposable,
    uploadManagerImpl: UploadManagerImpl,
    showErrorToast: (err: BaseError) -> Unit,
    uploadSupportingFileTitleTv: TextView,
    uploadSupportingFileClearIv: ImageView
) {

    // Queues an upload job for each non-blank picked path and then follows progress for the job's
    // learner, entity and session. Because of the switch operators, a newly picked path replaces
    // tracking of the previous one. throttleLast lets at most one result through per 500 ms
    // window.
    fileUploadDisposable.add(coachingFormViewModel.filePickerBehaviorSubject
        .filter { it.isNotBlank() }
        .applyIOSchedulers()
        .switchMapSingle { filePath ->
            uploadManagerImpl.addJob(UploadRequestPayload(formData.learnerId, formData.entityId!!, formData.sessionIndex, filePath))
        }
        .doOnNext {
            coachingFormViewModel.isLoading.accept(true)
        }
        .switchMap { request ->
            uploadManagerImpl.getProgress(
                UploadRequestPayload(
                    formData.learnerId,
                    formData.entityId!!,
                    formData.sessionIndex
                )
            )
        }
        .toTry()
        .throttleLast(500, TimeUnit.MILLISECONDS)
        .applyIOMainSchedulers()
        .subscribe { result ->
            coachingFormViewModel.isLoading.accept(false)
            // A success attaches the media, saves a draft and logs success only when the state is
            // COMPLETED. A failed Try is logged and shown as an unexpected-error toast.
            if (result.isSuccess()) {
                val res = result.value.second
                if (res is UploadJobState.COMPLETED) {
                    formData.reviewDocs = ReviewDocs(res.media)
                    updateFileSelectedView(
                        res.media.title,
                        uploadSupportingFileTitleTv,
                        uploadSupportingFileClearIv,
                        formData
                    )
                    coachingFormViewModel.saveDraft(formData)
                    sendFileUploadSuccessEvent(formData, res.media.size)
                } else {
                    Timber.e(result.error)
                    showErrorToast(Error.UNEXPECTED)
                }
            } else {
                Timber.e(result.error)
                showErrorToast(Error.UNEXPECTED)
            }

            // Clearing the subject stops the BehaviorSubject from replaying the same path to a
            // later subscriber, which would start the upload again.
            coachingFormViewModel.filePickerBehaviorSubject.onNext("")
        })

}

//TODO Abstract this function
fun sendFileUploadSuccessEvent(formData: FormData, size: Long) {
    CoachingAnalyticsLogger.logMobileappReviewerUploadSupportingDocumentSuccess(
        CoachingAnalyticsData(formData),
        size)
}

//TODO Abstract this function
fun handleFileUploadClick(
    data: FormData,
    compositeDisposable: CompositeDisposable,
    viewModel: CoachingFormViewModel,
    uploadManagerImpl: UploadManagerImpl,
    showErrorToast: (err: BaseError) -> Unit,
    uploadSupportingFileTitleTv: TextView,
    uploadSupportingFileClearIv: ImageView
) {
    // Starts an urgent upload for each non-blank picked path, setting isLoading first. flatMap
    // keeps earlier uploads running if another path arrives.
    compositeDisposable.add(viewModel.filePickerBehaviorSubject
        .filter { it.isNotBlank() }
        .applyIOSchedulers()
        .doOnNext {
            viewModel.isLoading.accept(true)
        }
        .flatMap { uploadFilePath ->
            uploadManagerImpl.uploadUrgent(
                UploadRequestPayload(
                    data.learnerId,
                    data.entityId!!,
                    data.sessionIndex,
                    uploadFilePath
                )
            )
        }
        .toTry()
        .throttleLast(500, TimeUnit.MILLISECONDS)
        .applyIOMainSchedulers()
        .filter {
            // Unfinished states never reach the subscriber; failures and completed results do.
            !it.isSuccess() || it.value.second is UploadJobState.COMPLETED
        }
        .subscribe {uploadResult ->
            viewModel.isLoading.accept(false)
            // Given the filter above, a success that reaches here always carries a COMPLETED
            // state, so this branch attaches the media, saves a draft and logs success.
            if (uploadResult.isSuccess()) {
                val res = uploadResult.value.second
                if (res is UploadJobState.COMPLETED) {
                    data.reviewDocs = ReviewDocs(res.media)
                    updateFileSelectedView(
                        res.media.title,
                        uploadSupportingFileTitleTv,
                        uploadSupportingFileClearIv,
                        data
                    )
                    viewModel.saveDraft(data)
                    sendFileUploadSuccessEvent(data, res.media.size)
                } else {
                    Timber.e(uploadResult.error)
                    showErrorToast(Error.UNEXPECTED)
                }
            } else {
                Timber.e(uploadResult.error)
                showErrorToast(Error.UNEXPECTED)
            }

            viewModel.filePickerBehaviorSubject.onNext("")
        })
}

/**
 * safeLet runs the block only when both views are non-null. The clear icon is made visible only
 * for editable forms and otherwise left as it was.
 */
fun updateFileSelectedView(
    title: String,
    uploadSupportingFileTitleTv: TextView,
    uploadSupportingFileClearIv: ImageView,
    formData: FormData
) {
    safeLet(
        uploadSupportingFileTitleTv,
        uploadSupportingFileClearIv
    ) { titleTv, fileClearTv ->
        titleTv.text = title
        if (!formData.isEditable.not()) fileClearTv.makeVisible(true)
    }
}
/**
 * Observes continuous progress for the upload keyed by learner, entity and session without
 * starting one. Only successful COMPLETED results pass the filter, and each one attaches the
 * media, saves a draft and clears the picker subject.
 */
fun displayFileUploadProgress(
    data: FormData,
    coachingFormViewModel: CoachingFormViewModel?,
    compositeDisposable: CompositeDisposable,
    uploadManagerImpl: UploadManagerImpl,
    showErrorToast: (err: BaseError) -> Unit,
    uploadSupportingFileTitleTv: TextView,
    uploadSupportingFileClearIv: ImageView
) {
    coachingFormViewModel?.let { viewModel ->
        compositeDisposable.add(uploadManagerImpl.getProgressContinous(
            UploadRequestPayload(
                data.learnerId,
                data.entityId!!,
                data.sessionIndex
            )
        )
            .toTry()
            .throttleLast(500, TimeUnit.MILLISECONDS)
            .applyIOMainSchedulers()
            .filter {
                it.isSuccess() && it.value.second is UploadJobState.COMPLETED
            }
            .subscribe {
                coachingFormViewModel.isLoading.accept(false)
                if (it.isSuccess()) {
                    val res = it.value.second
                    if (res is UploadJobState.COMPLETED) {
                        data.reviewDocs = ReviewDocs(res.media)
                        updateFileSelectedView(
                            res.media.title,
                            uploadSupportingFileTitleTv,
                            uploadSupportingFileClearIv,
                            data
                        )
                        coachingFormViewModel.saveDraft(data)
                        sendFileUploadSuccessEvent(data, res.media.size)
                    } else {
                        Timber.e(it.error)
                        showErrorToast(Error.UNEXPECTED)
                    }
                } else {
                    Timber.e(it.error)
                    showErrorToast(Error.UNEXPECTED)
                }

                viewModel.filePickerBehaviorSubject.onNext("")
            })
    }
}
