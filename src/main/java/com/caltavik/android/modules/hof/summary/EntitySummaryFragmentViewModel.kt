/*
 * Builds the row list for a module's summary screen and carries the certificate-download
 * permission flow. getEntityData combines the stored entity with its gamification data into score
 * and certificate rows. It then appends either a next-module row or a back-to-series row, and
 * emits again whenever a source emits. Permission answers from requestStoragePermission are
 * mirrored into permissionSubject, and dialog events travel through viewEvents.
 * pendingDownloadItem holds the certificate row from the click in ActionClickedConsumer until the
 * grant handled by TurnOnClickHandler, which emits the resulting request into
 * downloadPublishSubject.
 */
package com.caltavik.android.modules.hof.summary

import android.Manifest
import com.caltavik.android.R
import com.caltavik.android.base.viewmodel.BaseNavigatorViewModel
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.datasource.modules.content.ContentDataSource
import com.caltavik.android.datasource.modules.entity.EntityDataSource
import com.caltavik.android.datasource.modules.series.SeriesDataSource
import com.caltavik.android.modules.hof.HOFFragmentContract
import com.caltavik.android.utils.Permission
import com.caltavik.android.utils.getShortDateWithYear
import com.caltavik.android.utils.requestPermissions
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.entity.GamificationEntityVO
import com.caltavik.downloader.request.DownloadRequest
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Summary shown when a module is finished: the score, the certificate when one was earned, and
 * what comes next (the next module, or back to the series when there is none).
 */
class EntitySummaryFragmentViewModel @Inject constructor(
    @Repository private val entityRepository: EntityDataSource,
    private val resourceHelper: ResourceHelper,
    @Repository private val contentDataRepository: ContentDataSource,
    @Repository private val seriesDataRepository: SeriesDataSource
) : BaseNavigatorViewModel<HOFFragmentContract.Navigator>(), SummaryFragmentContract.ViewModel {

    /**
     * Events from the permission dialog; only TurnOnPermission exists.
     */
    val viewEvents: PublishSubject<PermissionComponents> = PublishSubject.create()

    /**
     * Download requests that are started and then observed by the fragment.
     */
    val downloadPublishSubject: PublishSubject<DownloadRequest> = PublishSubject.create()

    /**
     * Private so that only requestStoragePermission emits into it; others read it through
     * permissionUpdates.
     */
    private val permissionSubject: PublishSubject<List<Permission>> = PublishSubject.create()

    /**
     * The certificate row whose download waits for the storage permission.
     */
    var pendingDownloadItem: EntitySummaryListItem? = null

    /**
     * Used both for the finished entity and for the next module's entity.
     */
    override fun fetchSingleEntity(entityId: String): Flowable<EntityVo> =
        entityRepository.getEntity(entityId, "", false)

    /**
     * Rows for the entity: its score (when it is scored), its certificate (when received), then
     * the next module, or back to the series when nextEntityId is "-1".
     */
    fun getEntityData(entityId: String, nextEntityId: String): Flowable<List<EntitySummaryListItem>> {
        // combineLatest waits until the entity and its gamification data have each emitted once,
        // then emits again when either one changes.
        val entityRows = Flowables.combineLatest(
            fetchSingleEntity(entityId),
            entityRepository.getGamificationEntity(entityId)
        ) { entityVo, gamificationEntityVO -> getEntityRows(entityVo, gamificationEntityVO) }
        // switchMap drops the previous next-row stream on each new emission, so a next row built
        // for earlier data is not appended. Example: a score row and a certificate row plus one
        // next row give three rows.
        return entityRows.switchMap { (entityVo, rows) ->
            getNextRow(entityVo, nextEntityId).map { nextRow -> rows + nextRow }
        }
    }

    private fun getEntityRows(
        entityVo: EntityVo,
        gamificationEntityVO: GamificationEntityVO
    ): Pair<EntityVo, List<EntitySummaryListItem>> {
        val rows = arrayListOf<EntitySummaryListItem>()
        // An unscored entity, with maxScore 0 or less, gets no score row.
        if (gamificationEntityVO.maxScore > 0) {
            rows.add(
                EntityProgressSummaryListItem(
                    maxScore = gamificationEntityVO.maxScore,
                    score = gamificationEntityVO.score,
                    // The stored entity data has no rank; the leaderboard shows it.
                    rank = 0,
                    id = entityVo.id,
                    title = entityVo.title,
                    subTitle = entityVo.seriesName ?: "",
                    body = "",
                    actionIcon = 0,
                    imageUrl = entityVo.thumbUrl,
                    actionType = ActionType.DUMMY_MODULE(entityVo.title),
                    passingCutoff = entityVo.passingCutOff,
                    entityType = entityVo.entityType,
                    entityVo = entityVo
                )
            )
        }
        val certificateUrl = gamificationEntityVO.certificateUrl
        // Both conditions are needed: a received certificate with a null or blank URL gets no row.
        if (gamificationEntityVO.certificateRecieved && !certificateUrl.isNullOrBlank()) {
            rows.add(
                EntitySummaryListItem(
                    id = "${entityVo.id}_certificate",
                    title = resourceHelper.getString(R.string.certificate_achieved),
                    // Expiry is stored in seconds.
                    subTitle = gamificationEntityVO.certificateExpiringOn?.let {
                        // Example: an expiry of 86400 seconds becomes 86400000 ms before it is
                        // formatted.
                        resourceHelper.getString(R.string.certificate_validity, (it * 1000).getShortDateWithYear())
                    } ?: "",
                    body = resourceHelper.getString(R.string.certificate_achieved_message),
                    actionIcon = R.drawable.ic_download,
                    imageUrl = certificateUrl,
                    actionType = ActionType.DOWNLOAD_CERTIFICATE(certificateUrl),
                    passingCutOff = null,
                    entityType = null,
                    entityVo = entityVo
                )
            )
        }
        // The entity is returned with its rows so getNextRow can read the entity's series id.
        return entityVo to rows
    }

    private fun getNextRow(entityVo: EntityVo, nextEntityId: String): Flowable<List<EntitySummaryListItem>> {
        // A blank next id or "-1" means there is no next module, so the back-to-series row is
        // built instead.
        if (nextEntityId.isNotBlank() && nextEntityId != "-1") {
            // This path keeps following updates to the next entity, so its row is rebuilt on each
            // emission.
            return fetchSingleEntity(nextEntityId).map { nextEntity ->
                listOf(
                    EntitySummaryListItem(
                        id = nextEntity.id,
                        title = resourceHelper.getString(R.string.summary_next_module),
                        subTitle = nextEntity.title,
                        body = nextEntity.description ?: "",
                        actionIcon = R.drawable.ic_next_arrow_grey,
                        imageUrl = nextEntity.thumbUrl,
                        actionType = ActionType.NEXT_MODULE(nextEntity.id),
                        passingCutOff = null,
                        entityType = nextEntity.entityType,
                        entityVo = nextEntity
                    )
                )
            }
        }
        val seriesId = entityVo.seriesId
        // Without a series id, only the entity's own rows are shown.
        if (seriesId.isNullOrBlank()) return Flowable.just(emptyList())
        // Only the first series of the result is used, and an empty result adds no row. The LATEST
        // strategy keeps only the newest list when the consumer falls behind.
        return seriesDataRepository.getSeries(seriesId)
            .map { seriesList ->
                seriesList.take(1).map { series ->
                    EntitySummaryListItem(
                        id = series.id,
                        title = resourceHelper.getString(R.string.summary_back_to_series),
                        subTitle = series.name,
                        body = series.desc ?: "",
                        actionIcon = R.drawable.ic_next_arrow_grey,
                        imageUrl = series.getThumbUrl(),
                        actionType = ActionType.NEXT_SERIES(series.id, series.visibilityType),
                        passingCutOff = null,
                        entityType = null,
                        entityVo = null
                    )
                }
            }
            .toFlowable(BackpressureStrategy.LATEST)
    }

    /**
     * Emits the permission states after every storage permission request.
     */
    fun permissionUpdates(): Observable<List<Permission>> = permissionSubject

    /**
     * Clicks on the permission dialog's action.
     */
    fun turnOnPermissionClicked(): Observable<PermissionComponents.TurnOnPermission> =
        viewEvents.ofType(PermissionComponents.TurnOnPermission::class.java)

    /**
     * Asks for the storage permission the certificate download needs; the answers also go to
     * permissionUpdates.
     */
    fun requestStoragePermission(fragment: EntitySummaryFragment): Observable<List<Permission>> =
        requestPermissions(RxPermissions(fragment), arrayListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), fragment)
            .doOnNext { permissionSubject.onNext(it) }

    /**
     * TurnOnPermission carries the fragment, from which TurnOnClickHandler reaches its context,
     * view model and download manager.
     */
    sealed class PermissionComponents {
        /**
         * navigateToSettings is true when the permission can only be turned on in the app
         * settings.
         */
        class TurnOnPermission(val fragment: EntitySummaryFragment, val navigateToSettings: Boolean) : PermissionComponents()
    }
}
