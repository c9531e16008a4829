/*
 * Defines the profile screen's contract. View is empty, ViewModel declares the click handlers,
 * role-switch streams, current user type and a stream of account/profile pairs, and Navigator adds
 * nothing beyond INavigator.
 */
package com.caltavik.android.modules.profile.view

import com.caltavik.android.base.navigation.INavigator
import com.caltavik.android.database.entities.user.LearnerAccount
import com.caltavik.android.database.entities.user.LearnerProfile
import io.reactivex.Observable

interface ProfileFragmentContract {

    interface View {
    }

    interface ViewModel {
        fun settingsClicked()
        fun faqHelpClicked()
        fun sendFeedbackClicked()
        fun switchToCoachClicked()
        fun switchToLearnerClicked()
        fun onSwitchToCoachClicked(): Observable<String>
        fun onSwitchToLearnerClicked(): Observable<String>
        fun showSwitchToCoachLearnerPopup()
        fun getCurrentUserType(): String
        fun getLearnerDetails(): Observable<Pair<LearnerAccount,LearnerProfile>>
    }

    interface Navigator : INavigator {
    }
}
