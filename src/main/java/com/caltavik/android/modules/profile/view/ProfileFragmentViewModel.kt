/*
 * Backs the profile screen: it tracks whether the user is acting as "learner" or "reviewer",
 * starts role switches, and turns menu clicks into analytics events and navigation events. The
 * role lives in one string preference, which is empty until set. showSwitchToCoachLearnerPopup
 * reads that role and calls the opposite switch handler. That handler starts a full sync and emits
 * into a subject. The role is written only inside the stream that the view gets from
 * onSwitchToLearnerClicked or onSwitchToCoachClicked, so the view must subscribe first. Other
 * handlers push events through the inherited navigationObservable.
 */
package com.caltavik.android.modules.profile.view

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.caltavik.android.UserContext
import com.caltavik.android.analytics.builders.ProfileEventBuilder
import com.caltavik.android.base.navigation.ProfileNavigationEvent
import com.caltavik.android.base.viewmodel.BaseNavigatorViewModel
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.sync.DataFetcher
import com.caltavik.android.database.entities.user.LearnerAccount
import com.caltavik.android.database.entities.user.LearnerProfile
import com.caltavik.android.datasource.profile.ProfileDataSource

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class ProfileFragmentViewModel @Inject constructor(
        private val userContext: UserContext,
        private val rxSharedPreferences: RxSharedPreferences,
        @Repository val profileDataSource: ProfileDataSource,
        private val dataFetcher: DataFetcher
) : BaseNavigatorViewModel<ProfileFragmentContract.Navigator>(), ProfileFragmentContract.ViewModel {

    /**
     * A PublishSubject does not replay, so a click emitted before the view subscribes is dropped
     * and the role preference is never written.
     */
    val switchToLearnerSubject: PublishSubject<Boolean> = PublishSubject.create()
    val switchToCoachSubject: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Any value other than the two roles, including the empty default, does nothing; for example
     * "learner" leads to switchToCoachClicked.
     */
    override fun showSwitchToCoachLearnerPopup() {
        val pref = rxSharedPreferences.getString("Pref:com.caltavik.USER_TYPE", "")
        if (pref.get() == "learner") {
            switchToCoachClicked()
        } else if (pref.get() == "reviewer") {
            switchToLearnerClicked()
        }
    }

    /**
     * Returns the empty string when no role has been stored yet.
     */
    override fun getCurrentUserType(): String {
        return rxSharedPreferences.getString("Pref:com.caltavik.USER_TYPE", "").get()

    }

    /**
     * The sync starts at once, but the new role is saved only when the emission reaches the
     * switchMap in onSwitchToLearnerClicked.
     */
    override fun switchToLearnerClicked() {
        dataFetcher.fullSyncLearner()
        switchToLearnerSubject.onNext(true)
    }

    /**
     * Each emission writes "learner" and then streams the preference, which emits its current
     * value and later changes. switchMap drops the previous inner stream, so repeated clicks leave
     * one live subscription.
     */
    override fun onSwitchToLearnerClicked(): Observable<String> {
        return switchToLearnerSubject.switchMap {
            val pref = rxSharedPreferences.getString("Pref:com.caltavik.USER_TYPE", "")
            pref.set("learner")
            pref.asObservable()
        }
    }


    override fun switchToCoachClicked() {
        dataFetcher.fullSyncReviewer()
        switchToCoachSubject.onNext(true)
    }

    /**
     * Mirrors onSwitchToLearnerClicked but writes "reviewer", which is the value
     * showSwitchToCoachLearnerPopup tests for the coach role.
     */
    override fun onSwitchToCoachClicked(): Observable<String> {
        return switchToCoachSubject.switchMap {
            val pref = rxSharedPreferences.getString("Pref:com.caltavik.USER_TYPE", "")
            pref.set("reviewer")
            pref.asObservable()
        }
    }

    /**
     * getCompanyUrlBlocking blocks the calling thread while the company host is inserted into the
     * helpdesk web view address.
     */
    override fun faqHelpClicked() {
        MTAnalyticsLogger.u(ProfileEventBuilder.buildFaqHelpClicked())
        navigationObservable.accept(ProfileNavigationEvent.IN_APP_WEBVIEW(url = String.format("https://%s/mapi/v21/show_helpdesk", userContext.getCompanyUrlBlocking())))
    }

    override fun sendFeedbackClicked() {
        navigationObservable.accept(ProfileNavigationEvent.SEND_FEEDBACK())
    }

    override fun settingsClicked() {
        MTAnalyticsLogger.u(ProfileEventBuilder.buildSettingsClicked())
        navigationObservable.accept(ProfileNavigationEvent.SETTINGS())
    }

    /**
     * Not part of the contract interface, so only callers holding this concrete class can reach
     * it.
     */
    fun editProfileClicked() {
        MTAnalyticsLogger.u(ProfileEventBuilder.buildProfileEditClicked())
        navigationObservable.accept(ProfileNavigationEvent.EDIT_PROFILE())
    }

    /**
     * Passes the data source stream through unchanged, with no caching or threading here.
     */
    override fun getLearnerDetails(): Observable<Pair<LearnerAccount, LearnerProfile>> {
        return profileDataSource.getLearnerProfile()
    }

}
