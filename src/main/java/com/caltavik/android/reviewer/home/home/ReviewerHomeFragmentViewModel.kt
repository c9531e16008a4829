/*
 * Reviewer home view model that records the reviewer user type in preferences and relays the
 * unread notification count from the repository-qualified home data source.
 */
package com.caltavik.android.reviewer.home.home

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.caltavik.android.base.viewmodel.BaseViewModel
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.datasource.modules.home.HomeDataSource
import com.caltavik.android.reviewer.home.ReviewerHomeContract
import io.reactivex.Flowable
import javax.inject.Inject

class ReviewerHomeFragmentViewModel @Inject constructor(
        private val rxSharedPreferences: RxSharedPreferences,
        @Repository
        private val homeDataRepository: HomeDataSource,
):BaseViewModel()
    ,ReviewerHomeContract.ViewModel {


    fun setReviewerRole(){
        // The empty default only affects reads; set then persists "reviewer" under this key.
        val userType = rxSharedPreferences.getString("Pref:com.caltavik.USER_TYPE", "")
        userType.set("reviewer")
    }

    /**
     * The repository's Flowable is returned unchanged, so subscription and threading are left to
     * the caller.
     */
    override fun fetchUnreadNotificationCount(): Flowable<Int> =  homeDataRepository.fetchUnreadNotificationCount()

}
