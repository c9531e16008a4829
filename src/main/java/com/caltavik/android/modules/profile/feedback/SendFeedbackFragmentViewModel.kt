/*
 * Runs the send-feedback screen. A view emits on sendFeedbackSubject, and the chain built by
 * sendFeedback hides the keyboard, checks the text, reads the learner account, posts the feedback
 * and then reports the outcome. The view binds feedbackText and addAccountInfoObservableField, and
 * both are read only when the send happens. Errors go to errorConsumer, and
 * transformExceptionToError turns a validation failure into the error that it carries.
 */
package com.caltavik.android.modules.profile.feedback

import android.text.TextUtils

import androidx.databinding.ObservableField

import com.caltavik.android.base.BaseError
import com.caltavik.android.base.SendFeedbackError
import com.caltavik.android.base.navigation.CommonNavigationEvent
import com.caltavik.android.base.viewmodel.BaseNavigatorViewModel
import com.caltavik.android.beans.responses.profile.SendFeedbackResponse
import com.caltavik.android.core.beans.Result
import com.caltavik.android.core.dagger.qualifiers.Local
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.rx.transformErrorToResult
import com.caltavik.android.datasource.learner.LearnerDataSource
import com.caltavik.android.datasource.profile.ProfileDataSource
import com.caltavik.android.exceptions.ValidationException

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class SendFeedbackFragmentViewModel @Inject constructor(
    @Repository private val profileDataSource: ProfileDataSource,
    @Local val learnerDataSource: LearnerDataSource
) : BaseNavigatorViewModel<SendFeedbackFragmentContract.Navigator>(), SendFeedbackFragmentContract.ViewModel {

    /**
     * Emits true on every send trigger, before validation, so the keyboard also closes when the
     * text is rejected.
     */
    val closeKeyboardSubject: PublishSubject<Boolean> = PublishSubject.create<Boolean>()

    var addAccountInfoObservableField = ObservableField(false)

    var feedbackText = ObservableField("")

    var userProfile = ObservableField("")

    val sendFeedbackSubject: PublishSubject<Boolean> = PublishSubject.create<Boolean>()

    fun toggleAddAccountInfo() {
        // If the value is null, nothing is toggled.
        addAccountInfoObservableField.get()?.let {
            addAccountInfoObservableField.set(!it)
        }
    }

    /**
     * Takes the picture from the second element of the profile pair.
     */
    fun getLearnerProfilePic(): Observable<String> =
        profileDataSource.getLearnerProfile().map { it.second.profilePic }

    fun sendFeedback(): Observable<Result<SendFeedbackResponse>> {
        // A PublishSubject does not replay, so triggers sent before sendFeedback is subscribed are
        // lost. Each switchMap below drops any in-flight work when a new trigger arrives.
        return sendFeedbackSubject
            .doOnNext { closeKeyboardSubject.onNext(true) }
            .switchMap {
                // Rejects feedback that is empty after trimming
                Observable.create<Boolean> { emitter ->
                    val trimmedText = feedbackText.get()?.trim()
                    if (TextUtils.isEmpty(trimmedText)) {
                        emitter.onError(ValidationException(SendFeedbackError.EmptyFeedback))
                    } else {
                        emitter.onNext(true)
                    }
                }.transformErrorToResult()
            }
            .map {
                // A failed check is reported here and turned into false, so the filter drops it
                // and the chain stays alive for later attempts.
                when (it) {
                    is Result.Success -> it.data
                    is Result.Error -> {
                        errorConsumer.accept(it.throwable)
                        false
                    }
                }
            }
            .filter { it == true }
            .doOnNext { isLoading.accept(true) }
            .switchMap {
                // Reached only after valid input, with isLoading already set to true.
                learnerDataSource.getLearnerAccount().toObservable()
            }
            .switchMap { learnerAccount ->
                profileDataSource.sendFeedback(
                    addAccountInfoObservableField.get()!!,
                    learnerAccount.email,
                    feedbackText.get()!!
                ).observeOn(AndroidSchedulers.mainThread())
                    .transformErrorToResult()
            }
            .doOnNext {
                // Loading is cleared on both success and error.
                isLoading.accept(false)
                when (it) {
                    is Result.Success -> {
                        // The success message goes through the same onError relay that other
                        // messages use, and then the screen navigates back.
                        onError.accept(SendFeedbackError.FEEDBACK_SENT_SUCCESSFUL)
                        navigationObservable.accept(CommonNavigationEvent.GO_BACK())
                    }
                    is Result.Error -> errorConsumer.accept((it.throwable))
                }
            }
    }

    override fun transformExceptionToError(throwable: Throwable): BaseError? {
        // Only a ValidationException is mapped to its carried error. Any other throwable gives
        // null.
        return if (throwable is ValidationException) {
            throwable.error
        } else {
            null
        }
    }
}
