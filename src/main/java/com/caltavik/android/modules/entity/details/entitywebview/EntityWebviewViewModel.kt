/*
 * Builds the web-view address for an entity and requests entity data along with its sync status.
 * onGoToClicked fills a URL template with the company host from stored company settings, the
 * entity id and the series id. It then emits the result as a navigation event for the
 * entity-details navigator.
 */
package com.caltavik.android.modules.entity.details.entitywebview

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.caltavik.android.base.navigation.EntityDetailNavigationEvent
import com.caltavik.android.base.viewmodel.BaseNavigatorViewModel
import com.caltavik.android.beans.responses.login.CompanySetting
import com.caltavik.android.datasource.modules.entity.EntityRepository
import com.caltavik.android.modules.entity.details.EntityDetailsContract
import com.caltavik.android.utils.adapter.CompanySettingConverter
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.sync.manager.SyncManager

import io.reactivex.Observable

import javax.inject.Inject

open class EntityWebviewViewModel @Inject constructor(
    private val rxSharedPreferences: RxSharedPreferences,
    private val companySettingConverter: CompanySettingConverter,
    private val entityRepository: EntityRepository,
    private val syncManager: SyncManager,

) : BaseNavigatorViewModel<EntityDetailsContract.Navigator>(), EntityWebViewContract.ViewModel {

    fun onGoToClicked(entityVo: EntityVo, seriesId: String){
        val url ="https://%1s/mapi/v21/load_module?entityId=%2s&seriesId=%3s"
        val finalUrl= String.format(url,companyURL, entityVo.id,seriesId)
        navigationObservable.accept(EntityDetailNavigationEvent.ENTITY_WEBVIEW(finalUrl))

    }

    /**
     * Read afresh from preferences on each access; a default CompanySetting is used when none is
     * stored.
     */
    private val companyURL: String
        get() = rxSharedPreferences.getObject(
            "Pref:com.caltavik.COMPANY_SETTINGS",
            CompanySetting(),
            companySettingConverter
        ).get().url

    /**
     * Starts the repository fetch, then returns the learning-object sync status stream for the
     * same entity id.
     */
    fun fetchEntityData(seriesId: String, entityId: String): Observable<SyncManager.SyncStatus> {
        entityRepository.fetchEntity(entityId, seriesId)
        return syncManager.getLearningObjectSyncStatus(entityId)
    }
}
