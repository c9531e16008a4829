/*
 * Turns the repository's stream of total pending-sync counts into a stream of SyncingState values.
 * Any positive count maps to SYNCING, and zero or a negative count maps to DONE.
 */
package com.caltavik.android.reviewer.sync

import com.caltavik.sync.manager.SyncManager
import com.caltavik.sync.service.data.datasource.sync.SyncRepository
import io.reactivex.Observable
import javax.inject.Inject
import timber.log.Timber

class SyncStateProvider @Inject constructor(
    private val syncManager: SyncManager,
    private val syncRepository: SyncRepository
) {

    fun getSyncingState(): Observable<SyncingState> {
        // Each emitted count yields one state. Repeated counts produce repeated states because
        // nothing here filters duplicates.
        return syncRepository.getPendingSyncCountTotal().map {
            if (it > 0) {
                Timber.d("syncTesting: Syncing")
                return@map SyncingState.SYNCING
            } else {
                Timber.d("syncTesting: Not syncing")
                return@map SyncingState.DONE
            }
        }
    }

}
