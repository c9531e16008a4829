package com.caltavik.sync.service.di

import com.caltavik.sync.manager.DailySyncWorker
import com.caltavik.sync.service.network.APISyncWorker
import com.caltavik.sync.service.network.DirtySyncWorker
import dagger.Subcomponent

/**
 * Child component that supplies dependencies to the sync workers through field injection.
 */
@Subcomponent
interface SyncComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): SyncComponent
    }

    fun inject(manager: APISyncWorker)

    fun inject(dirtyManager: DirtySyncWorker)

    fun inject(dailySyncWorker: DailySyncWorker)


}
