/*
 * Turns the text typed for a learning site into throttled suggestion lookups and turns a go click
 * into validation, then a company-settings fetch and navigation on success. Both pipelines read
 * the latest trimmed query from currentQueryValue, so that subject is the state they share. A go
 * click is ignored until a query has been emitted, because withLatestFrom drops clicks before
 * then. The subscriptions are made in init and rebuilt by refresh.
 */
package com.caltavik.android.login.learning

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.caltavik.android.base.BaseError
import com.caltavik.android.base.Error
import com.caltavik.android.base.LoginError
import com.caltavik.android.base.viewmodel.BaseNavigatorViewModel
import com.caltavik.android.beans.responses.login.CompanySetting
import com.caltavik.android.beans.responses.login.SiteSuggestions
import com.caltavik.android.core.beans.Result
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.rx.transformErrorToResult
import com.caltavik.android.datasource.login.LoginDataSource
import com.caltavik.android.exceptions.ValidationException
import com.caltavik.android.utils.Utils
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.net.ssl.SSLPeerUnverifiedException
import timber.log.Timber

class LearningFragmentViewModel @Inject constructor(@Repository val loginRepository: LoginDataSource) : BaseNavigatorViewModel<LearningContract.Navigator>(), LearningContract.ViewModel {
    /**
     * Checked by validateUrl only after the empty-query check passes.
     */
    private val URL_REGEX = "[A-Za-z0-9/._-]+.[A-Za-z]+"
    /**
     * As a BehaviorSubject it replays the latest dialog state to each new subscriber of
     * getPopUpObserable.
     */
    var openPopup: BehaviorSubject<LearningFragmentState> = BehaviorSubject.create<LearningFragmentState>()
    var showGoButton:ObservableField<Boolean> = ObservableField<Boolean>()
    var siteSuggestionsList: ObservableArrayList<String> = ObservableArrayList()
    /**
     * The latest trimmed query; isValidLS, validateUrl and the settings fetch read its current
     * value directly.
     */
    var currentQueryValue: BehaviorSubject<String> = BehaviorSubject.create<String>()
    var onGoClicked: PublishSubject<Boolean> = PublishSubject.create<Boolean>()
    var observableForgetLearningUrl: PublishSubject<Boolean> = PublishSubject.create<Boolean>()
    var userSubmitQuery: PublishSubject<Boolean> = PublishSubject.create<Boolean>()
    /**
     * Set true just before each suggestion lookup and false when its result arrives.
     */
    val showSuggestionProgress = ObservableBoolean(false)

    /**
     * Success replaces the whole suggestion list; an error is only logged, so the previous
     * suggestions stay shown.
     */
    private val onSiteSuggestionReceived = Consumer<Result<SiteSuggestions>> { t ->
        when (t) {
            is Result.Success -> {
                siteSuggestionsList.clear()
                // A success with a null site list leaves no suggestions.
                t.data.sites?.let { siteSuggestionsList.addAll(it) }
            }
            is Result.Error -> Timber.e(t.throwable, "Error while fetching suggestions")
        }

    }

    /**
     * Success clears suggestions, hides the dialog and hands the queried URL to the navigator in a
     * bundle; an error goes to errorConsumer.
     */
    private val onCompanySettingReceived = Consumer<Result<CompanySetting>> { t ->
        when (t) {
            is Result.Success -> {
                siteSuggestionsList.clear()
                openPopup.onNext(LearningFragmentState.HIDE_DIALOG)
                val bundle = Bundle()
                bundle.putString("Intent:com.caltavik.SITE_URL", currentQueryValue.value)
                navigator?.onSuccessfulCompanyLogin(bundle)
            }
            is Result.Error -> errorConsumer.accept(t.throwable)
        }
    }

    init {
        initializeListeners()
    }

    override fun refresh() {
        // Clearing first stops the old chains, so each emission is not handled twice after a
        // refresh.
        compositeDisposable.clear()
        initializeListeners()
    }

    private fun initializeListeners() {
        compositeDisposable.addAll(queryChangeEvent().subscribe(onSiteSuggestionReceived,
                errorConsumer),
                goClickedEvent().subscribe(onCompanySettingReceived, errorConsumer))
    }

    fun queryChangeEvent(): Observable<Result<SiteSuggestions>> {
        // throttleLast passes only the last query of each 500 ms window: "a", "ab" and "abc" typed
        // within one window give a single "abc". The go button tracks validity for every distinct
        // query, but a lookup starts only for valid ones, and switchMap drops a lookup still in
        // flight when a newer query arrives.
        return currentQueryValue.throttleLast(500, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .doOnNext({ showGoButton.set(isValidLS) })
                .filter({ isValidLS })
                .doOnNext({ showSuggestionProgress.set(true) })
                .switchMap({ getCompanySuggestion(it) })
                .doOnNext({ showSuggestionProgress.set(false) })
    }

    private val isValidLS: Boolean
        get() {
            // Before any query, null becomes "", so the query is invalid; a query is valid from
            // three characters up, e.g. "abc".
            val currKeyword = currentQueryValue.value ?: ""
            return currKeyword.length > 2
        }

    fun goClickedEvent(): Observable<Result<CompanySetting>> {
        // Each click is replaced by the latest query. throttleFirst ignores more clicks within 500
        // ms of an accepted one.
        return onGoClicked.withLatestFrom(currentQueryValue, BiFunction<Boolean, String, String> { _, s2 -> s2 })
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .switchMap({ validateUrl().transformErrorToResult() })
                .map({ t: Result<Boolean> ->
                    when (t) {
                        is Result.Success -> {
                            return@map t.data
                        }
                        is Result.Error -> {
                            errorConsumer.accept(t.throwable)
                            return@map false
                        }
                    }
                }).filter { it }
                .filter { isValidLS }
                .doOnNext({ userSubmitQuery.onNext(true) })
                .switchMap({ getCompanySettings(currentQueryValue.value.toString()) })
                .doOnNext({
                    openPopup.onNext(LearningFragmentState.HIDE_PROGRESS)
                    userSubmitQuery.onNext(false)
                })
    }

    private fun validateUrl(): Observable<Boolean> {
        // Emits a single true or a single error and never completes. The value is read when
        // switchMap subscribes.
        return Observable.create{ emitter ->
            val currUrl = currentQueryValue.value?.trim()?.toString() ?: ""
            if (TextUtils.isEmpty(currUrl)) {
                emitter.onError(ValidationException(LoginError.EMPTY_URL))
            } else if (!Utils.validateRegex(URL_REGEX, currUrl)) {
                emitter.onError(ValidationException(LoginError.REGEX_VALIDATION_FAILURE))
            } else {
                emitter.onNext(true)
            }

        }
    }

    /**
     * An identity map exposes openPopup as a plain Observable.
     */
    fun getPopUpObserable(): Observable<LearningFragmentState> {
        return openPopup.map({ t: LearningFragmentState ->
            t
        })
    }

    /**
     * Only the text is used. "  abc " becomes "abc".
     */
    fun onQueryChangeListener(query: CharSequence, start: Int, before: Int, count: Int) {
        currentQueryValue.onNext(query.toString().trim())
    }

    /**
     * The query is set before the click, so withLatestFrom pairs the click with this fixed value.
     * SHOW_PROGRESS follows the click.
     */
    fun openEnterSiteUrlDialogClicked() {
        currentQueryValue.onNext("learning-site.example")
        userClickedFetchLearningSiteDetails()
        openPopup.onNext(LearningFragmentState.SHOW_PROGRESS)
    }

    fun closeEnterSiteUrlDialogClicked() {
        openPopup.onNext(LearningFragmentState.HIDE_DIALOG)
    }

    /**
     * Connection and SSL failures and IllegalArgumentException map to INVALID_URL,
     * ValidationException carries its own error, and anything else gives null.
     */
    override fun transformExceptionToError(throwable: Throwable): BaseError? {
        return when (throwable) {
            is SSLPeerUnverifiedException,
            is UnknownHostException,
            is ConnectException,
            is IllegalArgumentException -> {
                Error.INVALID_URL
            }
            is ValidationException -> {
                return throwable.error
            }
            else -> {
                null
            }
        }
    }

    /**
     * The repository result is wrapped by transformErrorToResult, so failures are handled as
     * Result.Error in onSiteSuggestionReceived.
     */
    private fun getCompanySuggestion(currentQueryValue: String): Observable<Result<SiteSuggestions>> {
        return loginRepository
                .getSiteSuggestion(currentQueryValue)
                .transformErrorToResult()
                .applyIOMainSchedulers()
    }


    /**
     * Feeds goClickedEvent.
     */
    fun userClickedFetchLearningSiteDetails() {
        onGoClicked.onNext(true)
    }

    /**
     * Hides the dialog before signalling observableForgetLearningUrl.
     */
    fun userClickedForgetLearningUrl() {
        openPopup.onNext(LearningFragmentState.HIDE_DIALOG)
        observableForgetLearningUrl.onNext(true)

    }

    /**
     * Called with the current query string as companyName.
     */
    private fun getCompanySettings(companyName: String): Observable<Result<CompanySetting>> {
        return loginRepository
                .fetchCompanySettings(companyName)
                .transformErrorToResult()
                .applyIOMainSchedulers()
    }

    /**
     * These states are pushed through openPopup; SHOW_DIALOG is never emitted by this class.
     */
    enum class LearningFragmentState {
        SHOW_DIALOG, HIDE_DIALOG,SHOW_PROGRESS,HIDE_PROGRESS
    }
}
