/*
 * Backs the course details screen. It holds a map-or-list toggle state, passes course map requests
 * through to the entity repository, runs a course reattempt and reports its progress, and works
 * out which learning object to resume. Two LiveData fields carry state to the view. The reattempt
 * subscription is kept in the inherited compositeDisposable, while the Observable and Flowable
 * that are returned are left for the caller to subscribe to.
 */
package com.caltavik.android.modules.entity.details.course

import androidx.lifecycle.MutableLiveData

import arrow.core.Some

import com.caltavik.android.R
import com.caltavik.android.base.AggerigatedLeaderboardError
import com.caltavik.android.base.viewmodel.BaseNavigatorViewModel
import com.caltavik.android.base.viewstate.ViewState
import com.caltavik.android.core.beans.Result
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.rx.applyIOSchedulers
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.TopicState
import com.caltavik.android.datasource.modules.content.ContentDataSource
import com.caltavik.android.datasource.modules.entity.EntityDataSource
import com.caltavik.android.modules.entity.details.CourseFragmentViewState
import com.caltavik.android.modules.entity.details.EntityDetailsContract
import com.caltavik.android.vos.entity.CourseMapVo
import com.caltavik.android.vos.entity.EntityVo

import io.reactivex.Observable
import io.reactivex.rxkotlin.Flowables

import timber.log.Timber

import javax.inject.Inject

class CourseFragmentViewModel @Inject constructor(
        @Repository private val entityRepository: EntityDataSource,
        @Repository private val contentDataRepository: ContentDataSource,
        private val resourceHelper: ResourceHelper
    ) : BaseNavigatorViewModel<EntityDetailsContract.Navigator>(), CourseContract.ViewModel
{
    // Holds the map-or-list choice; init sets it, and toggleMapLoListView replaces it with a new
    // state object rather than changing the current one.
    val viewStateLiveData = MutableLiveData<CourseFragmentViewState>()

    init {
        // Starts in the non-map state, which the first toggleMapLoListView call flips to the map
        // view.
        viewStateLiveData.value = CourseFragmentViewState(false)
    }

    // Returns the repository stream unchanged with no schedulers applied, so the subscriber
    // chooses the threads.
    fun getCourseDetails(entityId: String, entityVersion: Int): Observable<CourseMapVo> =
        entityRepository.getCourseMapDetails(entityId, entityVersion)

    // Each reattempt posts Loading, followed by either DataReceived or Error.
    val entityReattemptState = MutableLiveData<ViewState>()
    override fun refresh() {
        TODO("not implemented")
    }

    // Reattempts the entity and keeps the subscription in compositeDisposable so it can be
    // disposed with the others; only entityVo.id is read.
    fun handleReattemptAction(entityVo: EntityVo) {
        compositeDisposable.addAll(
        entityRepository
                    .reattemptEntity(entityVo.id, false)
                    .doOnSubscribe {
                        // postValue is used here and in the callbacks below so the updates are
                        // safe from any thread; Loading carries the localized reattempt message.
                        entityReattemptState.postValue(ViewState.Loading(resourceHelper.getString(R.string.message_entity_reattempt)))
                    }
                    .applyIOSchedulers()
                    .subscribe({
                        if (it is Result.Success) {
                            entityReattemptState.postValue(ViewState.DataReceived)
                        }else{
                            // Any Result other than Success counts as a failure and gets the same
                            // error code as a thrown exception, so observers cannot tell the two
                            // apart.
                            entityReattemptState.postValue(ViewState.Error(AggerigatedLeaderboardError.STATUS_UPDATE_FAILED))
                        }
                    }, {
                        Timber.e(it)
                        // The exception is logged, then reported as the same status update
                        // failure.
                        entityReattemptState.postValue(ViewState.Error(AggerigatedLeaderboardError.STATUS_UPDATE_FAILED))
                    })
        )
    }

    // Emits the id of the first not completed learning object of the first not completed topic, or "" if none applies
    fun resumeToLO(entityVo: EntityVo) = Flowables
            .zip(contentDataRepository
                    .getAllLearningObjects(
                            entityVo.id,
                            entityVo.entityVersion,
                            entityVo.seriesId,
                            startEntity = false,
                            includeParent = false,
                            fetchRemote = false),
                    contentDataRepository
                            .getTopicByEntity(
                                    entityVo.id,
                                    entityVo.entityVersion)) { lo, topics ->
                var id = ""
                // zip pairs the nth learning object emission with the nth topic emission, and lo
                // is an Option, so None or an empty topic list leaves the id empty. For example,
                // topics [A completed, B open] with learning objects [x in B completed, y in B
                // open] give y's id.
                if (topics.isNotEmpty() && !lo.isEmpty()){
                    // A fully completed course finds no topic and leaves the id empty.
                    val topic = topics.firstOrNull { it.state != TopicState.COMPLETED }
                    // A Some whose list is null or empty also yields an empty id.
                    if (topic != null && lo is Some && !lo.t.isNullOrEmpty()){
                        // The id stays empty when the chosen topic has no uncompleted learning object.
                        id = lo
                                .t
                                .filter { it.topicId == topic.id }
                                .firstOrNull { it.state != LearningObjectState.COMPLETED }
                                ?.id ?: ""
                    }
                }
                // The lambda's last expression is the value emitted for each zipped pair.
                id
            }

    // Posts a new state with the opposite showMapView, and does nothing if the LiveData holds no
    // value.
    fun toggleMapLoListView() {
        viewStateLiveData.value?.let {
            when(it.showMapView){
                true-> viewStateLiveData.postValue(CourseFragmentViewState(false))
                else-> viewStateLiveData.postValue(CourseFragmentViewState(true))
            }
        }
    }
}
