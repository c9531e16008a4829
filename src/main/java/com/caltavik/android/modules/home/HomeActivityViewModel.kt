/*
 * Activity-level view model for the learner home: it mirrors sync status into LiveData, forwards
 * the repository's unread notification count, and records the learner role in preferences.
 */
package com.caltavik.android.modules.home

import androidx.lifecycle.MutableLiveData

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.caltavik.android.base.viewmodel.BaseViewModel
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.datasource.modules.home.HomeDataSource
import com.caltavik.android.vos.coaching.session.MinSessionVo
import com.caltavik.sync.manager.SyncManager

import io.reactivex.Flowable

import javax.inject.Inject

class HomeActivityViewModel @Inject constructor(
    @Repository private val homeDataRepository: HomeDataSource,
    private val rxSharedPreferences: RxSharedPreferences,
    syncManager: SyncManager,
) : BaseViewModel(), HomeContract.ViewModel {
    var minSessionVo: MinSessionVo? = null
    var fromSessionList: Boolean = false
    val nextEntityId = MutableLiveData<String>()
    val homeFragmentStateLiveData = MutableLiveData<HomeFragmentState>()

    init {
        // Subscribes at construction and adds the subscription to compositeDisposable;
        // homeFragmentStateLiveData holds no value until the first status arrives.
        compositeDisposable.addAll(
            syncManager.getAPISyncWorksStatus()
                .subscribe {
                    // The first emission builds a new HomeFragmentState; each later one copies the
                    // current state with syncStatus replaced.
                    homeFragmentStateLiveData.postValue(
                        homeFragmentStateLiveData.value?.copy(it) ?: HomeFragmentState(it)
                    )
                }
        )
    }

    override fun refresh() {}

    override fun fetchUnreadNotificationCount(): Flowable<Int> {
        return homeDataRepository.fetchUnreadNotificationCount()
    }

    fun setLearnerRole() {
        // The empty default only matters for reads; set overwrites the stored user type with
        // "learner".
        val userType = rxSharedPreferences.getString("Pref:com.caltavik.USER_TYPE", "")
        userType.set("learner")
    }

}
