/*
 * Runs a one-time reset of entity parents, guarded by a stored boolean flag. It deletes all stored
 * parents, overwrites the entity timestamp preference and refetches all entities without children.
 * Only after those steps does it mark the reset as done. The flag is read fresh from preferences
 * on each check.
 */
package com.caltavik.android.utils

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.sync.SyncDataFetcher
import com.caltavik.android.datasource.modules.entity.EntityDataSource

import javax.inject.Inject

class EntityParentBugFixHelper @Inject constructor(private val rxSharedPreferences: RxSharedPreferences,
                                                   private val dataFetcher: SyncDataFetcher,
                                                   @Repository private val entityDataSource: EntityDataSource) {

    private val isEntityParentResetDone: Boolean
        get() = rxSharedPreferences.getBoolean(ENTITY_PARENT_RESET_DONE, false).get()

    /**
     * Returns true only when the reset ran on this call, and false once the flag is set. The flag
     * is written last, so if an earlier step throws, the reset runs again on the next call.
     */
    fun resetEntityParent(): Boolean {
        return if (!isEntityParentResetDone) {
            deleteAllEntityParents()
            setLastEntitySyncTimeAsDefault()
            fetchAllEntities()
            setEntityParentResetAsDone()
            true
        } else false
    }

    /**
     * Public, so callers can mark the reset as done without running it.
     */
    fun setEntityParentResetAsDone() {
        rxSharedPreferences.getBoolean(ENTITY_PARENT_RESET_DONE).set(true)
    }

    private fun fetchAllEntities() {
        // The priority is left at its default value
        dataFetcher.fetchAllEntities(fetchChildren = false)
    }

    private fun deleteAllEntityParents() {
        entityDataSource.deleteAllEntityParents()
    }

    private fun setLastEntitySyncTimeAsDefault() {
        // Overwrites the timestamp preference with a fixed value, using a key written out
        // literally here.
        rxSharedPreferences.getLong("Pref:com.caltavik.ELEMENT_TIME_STAMP").set(10L)
    }
}
