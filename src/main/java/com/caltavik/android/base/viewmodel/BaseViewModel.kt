/*
 * Base for view models: it exposes relays for loading, errors and navigation, plus a LiveData of
 * view state, and disposes its subscriptions when cleared. errorConsumer is the shared Rx error
 * sink. It unwraps plain RuntimeException wrappers and lets a subclass map the error first. It
 * then falls back to a fixed mapping of exception types and HTTP error codes, and publishes the
 * result. Paging defaults and once-only analytics logging are also provided.
 */
package com.caltavik.android.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.jakewharton.rxrelay2.PublishRelay
import com.caltavik.android.base.BaseError
import com.caltavik.android.base.Error
import com.caltavik.android.base.LoginError
import com.caltavik.android.base.MTError
import com.caltavik.android.base.MTException
import com.caltavik.android.base.navigation.NavigationEvent
import com.caltavik.android.base.viewstate.ViewState
import com.caltavik.android.core.analytics.MTAnalyticsEvent
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.core.beans.UserState
import com.caltavik.android.core.beans.error.ErrorCodes
import com.caltavik.android.core.beans.error.ErrorResponse
import com.caltavik.android.core.exceptions.AuthenticationRequiredException
import com.caltavik.android.core.exceptions.NoNetworkException
import com.caltavik.android.core.utils.ErrorResponseParser
import com.caltavik.android.exceptions.InternalServerException
import com.caltavik.downloader.exceptions.InsufficientMemoryException
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.io.IOException
import java.net.ConnectException
import java.net.UnknownHostException
import javax.inject.Inject
import retrofit2.HttpException

abstract class BaseViewModel : ViewModel() {

    /**
     * This must be injected before any HttpException reaches getTransformedError, or the lateinit
     * access throws.
     */
    @Inject
    lateinit var errorResponseParser: ErrorResponseParser

    var isLoading = PublishRelay.create<Boolean>()
    var onError = PublishRelay.create<BaseError>()
    val baseViewStateLiveData = MutableLiveData<ViewState>()
    var navigationObservable = PublishRelay.create<NavigationEvent>()

    /**
     * Call form of navigationObservable.
     */
    @JvmName("navigationObservableRelay")
    fun getNavigationObservable(): PublishRelay<NavigationEvent> = navigationObservable

    protected var compositeDisposable = CompositeDisposable()

    /**
     * The subclass mapping wins, and the default table is used only when it returns null; loading
     * is hidden before the error and the Error view state are published.
     */
    val errorConsumer = Consumer<Throwable> { throwable ->
        val error = transformExceptionToError(transformThrowable(throwable))
        isLoading.accept(false)
        val baseError = error ?: getTransformedError(transformThrowable(throwable))

        onError.accept(baseError)
        changeViewState(ViewState.Error(baseError))
    }

    protected open fun transformExceptionToError(throwable: Throwable): BaseError? {
        return null
    }

    private fun transformThrowable(throwable: Throwable): Throwable {
        return when {
            // Only an exact RuntimeException with a cause is unwrapped, and only one level; its
            // subclasses pass through unchanged.
            throwable.javaClass == RuntimeException::class.java && throwable.cause != null -> throwable.cause!!
            else -> throwable
        }
    }

    /**
     * Order matters: ConnectException and UnknownHostException are IOExceptions, so they must
     * precede the IOException branch or they would map to INTERNAL_SERVER_ERROR.
     */
    fun getTransformedError(throwable: Throwable): BaseError = when (throwable) {
        is HttpException -> getErrorFromHttpException(throwable)
        is AuthenticationRequiredException -> Error.AUTHENTICATION
        is NoNetworkException -> Error.NOINTERNET
        is InternalServerException -> Error.INTERNAL_SERVER_ERROR
        is ConnectException -> Error.INVALID_URL
        is UnknownHostException -> Error.INVALID_URL
        is IOException -> Error.INTERNAL_SERVER_ERROR
        is MTException -> MTError(throwable.exceptionMessage)
        is InsufficientMemoryException -> Error.INSUFFICIENT_MEMORY
        else -> Error.UNEXPECTED
    }

    private fun getErrorFromHttpException(exception: HttpException): BaseError {
        val errorResponse = errorResponseParser.parse(exception)
        // Known login codes become LoginError values, a deactivated account without a user state
        // carries UNKNOWN, and any other code goes to the overridable handleHttpException.
        return when (errorResponse.errorCode) {
            ErrorCodes.NO_USER -> LoginError.NO_USER
            ErrorCodes.INVALID_USER_STATE -> LoginError.ACCOUNT_DEACTIVATED(errorResponse.userState ?: UserState.UNKNOWN)
            ErrorCodes.COMPANY_NOT_FOUND -> LoginError.COMPANY_NOT_FOUND
            ErrorCodes.LOGIN_FAILED -> LoginError.LOGIN_FAILED
            ErrorCodes.DOMAIN_NOT_ALLOWED -> LoginError.DOMAIN_NOT_ALLOWED
            ErrorCodes.DEACTIVATED_LEARNER -> LoginError.DEACTIVATED_LEARNER
            else -> handleHttpException(errorResponse)
        }
    }

    protected open fun handleHttpException(errorResponse: ErrorResponse): BaseError = Error.UNEXPECTED

    /**
     * The defaults are 10 per page, 50 on the first load, and a prefetch 5 items from the end; the
     * builder is returned, so callers must call build().
     */
    protected open fun getPagedListConfig() = PagedList.Config.Builder().setPageSize(PAGE_SIZE).setEnablePlaceholders(ENABLE_PLACEHOLDERS)
            .setInitialLoadSizeHint(INITIAL_LOAD_SIZE_HINT).setPrefetchDistance(PREFETCH_DISTANCE)

    protected fun getDummyFlowable(): Flowable<Boolean> = Flowable.just(true)!!

    fun showLoading() {
        isLoading.accept(true)
    }

    fun hideLoading() {
        isLoading.accept(false)
    }

    fun changeViewState(viewState: ViewState) {
        // postValue works from any thread, and observers get the value later on the main thread;
        // rapid posts may collapse to the last one.
        baseViewStateLiveData.postValue(viewState)
    }

    open fun refresh() {
        // This function is to be implemented by the inherited class, if any
    }

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

    /**
     * Event names and custom ids share this list, so an id equal to an event name blocks both.
     */
    private val consumedEventList = arrayListOf<String>()

    fun sendUserEventOnce(event: MTAnalyticsEvent) {
        // The check and the add run under one lock, so two threads cannot log the same event
        // twice.
        synchronized(this) {
            if(!consumedEventList.contains(event.eventName)) {
                MTAnalyticsLogger.u(event)
                consumedEventList.add(event.eventName)
            }
        }
    }

    fun sendUserEventByUniqueIdOnce(event: MTAnalyticsEvent, id: String) {
        synchronized(this) {
            if(!consumedEventList.contains(id)) {
                MTAnalyticsLogger.u(event)
                consumedEventList.add(id)
            }
        }
    }

    fun clearBlockedEvent() {
        consumedEventList.clear()
    }

    companion object {
        const val PAGE_SIZE = 10
        const val ENABLE_PLACEHOLDERS = false
        const val INITIAL_LOAD_SIZE_HINT = PAGE_SIZE * 5
        const val PREFETCH_DISTANCE = PAGE_SIZE / 2
    }
}
