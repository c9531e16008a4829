/*
 * Runs a repeating fetch, validate and save sync loop and keeps its progress in one status object
 * stored through RxSharedPreferences. startSync must run first: it binds pref to a per-user key
 * and pushes SYNC into syncStream. The chain on syncStream fetches, records the returned sync id,
 * rejects responses without one, saves the data, and then promotes the recorded id to fetchId.
 * Each stage writes a SyncStatus into that shared object, and a response asking for an immediate
 * follow-up makes the final step emit SYNC again. stopSync disposes every subscription, including
 * the separate notification sync.
 */
package com.caltavik.sync.service.contoller

import arrow.core.Try

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.caltavik.android.beans.responses.login.CompanySetting
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.datasource.modules.notifications.NotificationDataSource
import com.caltavik.android.utils.adapter.CompanySettingConverter
import com.caltavik.sync.service.beans.SyncObject
import com.caltavik.sync.service.beans.SyncStatus
import com.caltavik.sync.service.beans.SyncStatusObject
import com.caltavik.sync.service.data.PrefConverter
import com.caltavik.sync.service.data.datasource.sync.SyncRepository

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

class SyncControllerImpl @Inject constructor(
        private val rxSharedPreferences: RxSharedPreferences,
        private val syncRepository: SyncRepository,
        private val gson: Gson,
        private val companySettingConverter: CompanySettingConverter,
        @Repository private var notificationRepository: NotificationDataSource

) : SyncController {
    /**
     * Assigned only in startSync, but every status write and getSyncObject reads it, so a SYNC
     * emitted before startSync would throw UninitializedPropertyAccessException.
     */
    private lateinit var pref: Preference<SyncStatusObject>
    private val disposable = CompositeDisposable()
    /**
     * Anything published here is written straight into pref by the subscription made in
     * initialiseSubscriptions.
     */
    private val statusPublishSubject = BehaviorSubject.create<SyncStatus>()
    private val syncStream = PublishSubject.create<SyncAction>()
    init {
        initialiseSubscriptions()
    }

    private fun initialiseSubscriptions() {
        disposable.add(statusPublishSubject.subscribe { status ->
            updatePref(status)
        })
        initialiseSyncSubscription()
    }

    private fun initialiseSyncSubscription() {
        // Built once, from init. The first switchMap drops a fetch still in flight when a new SYNC
        // arrives. Fetch and save errors are turned into values or into never, so the stream is
        // not terminated. Once an error does reach subscribe, the subscription ends and later SYNC
        // actions go unhandled.
        disposable.addAll(syncStream.switchMap {
            getSynApiObservable()
        }
                .doOnNext {
                    updatePref(it, SyncStatus.FETCHED)
                }
                .switchMap {
                    dataValidationObservable(it)
                }
                .doOnNext {
                    updatePref(SyncStatus.TO_BE_SAVED)
                }
                .switchMap { getDataSaveObservable(it) }
                .subscribe({ handleFinalStep(it) },
                        {
                            handleSyncError(it)
                        }
                ))
    }

    private fun handleSyncError(throwable: Throwable) {
        Timber.e(throwable)
        updatePref(SyncStatus.SAVE_ERROR)
    }

    private fun getDataSaveObservable(data: SyncObject): Observable<Boolean>? {

        return syncRepository
                .saveData(data.allObjectsByChildType)
                .onErrorResumeNext(Function {
                    Timber.e(it, "Error while parsing and saving data")
                    updatePref(SyncStatus.SAVE_ERROR)
                    Observable.never<Boolean>()
                })
    }

    private fun dataValidationObservable(data: SyncObject): Observable<SyncObject> {

        // Emitting never, rather than an error, leaves the pipeline idle until the next SYNC
        // replaces it through switchMap.
        return if (data.syncId == null) {
            updatePref(SyncStatus.FETCHING_ERROR)
            Observable.never()
        } else {
            Observable.just(data)

        }

    }

    private fun getSynApiObservable(): Observable<SyncObject> {

        return syncRepository
                .fetchData(getSyncObject(), getCompanyURL())
                .toObservable()
                .doOnSubscribe {
                    updatePref(SyncStatus.FETCHING)
                }
                .map {
                    // A failure is logged and marked FETCHING_ERROR, then replaced by a fresh
                    // SyncObject() so it still flows on to validation.
                    when (it) {
                        is Try.Failure -> {
                            Timber.e(it.exception, "Error while fetching data from server")
                            updatePref(SyncStatus.FETCHING_ERROR)
                            SyncObject()
                        }
                        is Try.Success -> it.value
                    }
                }
    }


    private fun getCompanyURL(): String {
        // Falls back to a default CompanySetting() when nothing is stored under this key.
        val companySetting = rxSharedPreferences.getObject("Pref:com.caltavik.COMPANY_SETTINGS", CompanySetting(), companySettingConverter).get()
        return companySetting.url

    }

    private fun handleFinalStep(value: Boolean) {
        Timber.d("Syncing status %s", value.toString())
        updatePrefFinal()
        val statusObject = pref.get()
        if (nextCallToBeMade(statusObject)) {
            syncStream.onNext(SyncAction.SYNC)
        }
        Timber.d("sync %s", statusObject.toString())
    }

    /**
     * With fetchId "a" and nextFetchId "b", this leaves fetchId "b", nextFetchId "" and
     * TO_BE_FETCHED, so the next fetch sends "b".
     */
    private fun updatePrefFinal() {
        val statusObject = pref.get()
        statusObject.status = SyncStatus.TO_BE_FETCHED
        statusObject.fetchId = statusObject.nextFetchId
        statusObject.nextFetchId = ""
        pref.set(statusObject)
    }

    private fun nextCallToBeMade(syncStatusObject: SyncStatusObject): Boolean {
        // The value comes from the last fetched response, copied in the FETCHED branch of
        // updatePref. It must be non-null here or `!!` throws.
        return syncStatusObject.fetchImmediate!!
    }

    /**
     * Only FETCHED changes anything. Other statuses are ignored, and plain status writes go
     * through the single-argument overload.
     */
    private fun updatePref(syncStatusObject: SyncObject?, status: SyncStatus) {
        when (status) {
            SyncStatus.FETCHED -> {
                // a response without sync id is rejected later by dataValidationObservable
                val syncId = syncStatusObject?.syncId ?: return
                val statusObject = pref.get()
                statusObject.nextFetchId = syncId
                statusObject.fetchImmediate = syncStatusObject.fetchImmediate
                pref.set(statusObject)
            }
            else -> {}
        }
    }

    enum class SyncAction {
        SYNC, STOP
    }

    /**
     * 1. fetchData
     * 2. Validate the fetched data
     * 3. Save data
     * 4. If the next call should be made immediately, repeat the steps
     */

    override fun startSync() {
        // The key resolves to "syncObject_user". getInitialSyncObject supplies the value returned
        // when nothing has been stored yet.
        pref =
                rxSharedPreferences.getObject(getSyncObjectPrefKey(), getInitialSyncObject(), PrefConverter(gson, SyncStatusObject::class.java))

        val statusObject = pref.get()
        syncData(statusObject)
        syncNotifications()

    }

    private fun syncNotifications() {
        disposable.add(notificationRepository.syncNotification()
                .subscribe({ Timber.i("Notification synced successfully") }, { Timber.i(it, "Notification Synced failed") }))
    }

    private fun getSyncObjectPrefKey(): String {
        return "syncObject_" + getUserUniqueString()
    }

    private fun syncData(syncStatusObject: SyncStatusObject) {
        // An empty fetchId counts as first run, and the stored object is replaced by a fresh one
        // set to TO_BE_FETCHED.
        if (isFirstTime(syncStatusObject))
            setDefaultSyncStatus()

        syncStream.onNext(SyncAction.SYNC)
    }

    private fun publishStateChange(syncStatus: SyncStatus) {
        statusPublishSubject.onNext(syncStatus)
    }

    fun getSyncObject(): SyncStatusObject {
        return pref.get()
    }

    private fun updatePref(syncStatus: SyncStatus) {
        // A read-modify-write of the whole stored object: only status changes, and the other
        // fields are kept.
        val statusObject = pref.get()
        statusObject.status = syncStatus
        pref.set(statusObject)
    }

    private fun setDefaultSyncStatus() {
        val statusObject = SyncStatusObject()
        statusObject.status = SyncStatus.TO_BE_FETCHED
        pref.set(statusObject)
    }

    private fun isFirstTime(obj: SyncStatusObject): Boolean {
        return obj.fetchId == ""
    }

    private fun getUserUniqueString(): String {
        return "user"
    }

    private fun getInitialSyncObject(): SyncStatusObject {
        val statusObject = SyncStatusObject()
        //store initial fetch id which should be an empty string
        statusObject.fetchId = ""
        //initial status should be toBeFetched
        statusObject.status = SyncStatus.TO_BE_FETCHED

        return statusObject
    }


    override fun stopSync() {
        // A disposed CompositeDisposable disposes anything added later, so a later startSync gets
        // neither the sync chain nor notification sync.
        disposable.dispose()
    }


}
