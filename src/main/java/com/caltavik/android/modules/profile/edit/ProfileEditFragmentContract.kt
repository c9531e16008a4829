/*
 * Groups the profile edit contracts: an empty view marker, a view model that exposes learner
 * details, and a navigator type.
 */
package com.caltavik.android.modules.profile.edit

import com.caltavik.android.base.navigation.INavigator
import com.caltavik.android.vos.profile.ProfileEditVo

import io.reactivex.Observable

interface ProfileEditFragmentContract {
    interface View

    interface ViewModel {
        fun getLearnerDetails(): Observable<ProfileEditVo>
    }

    interface Navigator : INavigator
}
