/*
 * Declares the change-password contract: the view model exposes a stream of change results plus a
 * confirm-click trigger, and the navigator extends the shared navigator interface.
 */
package com.caltavik.android.modules.profile.password.change

import com.caltavik.android.base.navigation.INavigator
import com.caltavik.android.beans.responses.profile.ChangePasswordResponse
import com.caltavik.android.core.beans.Result

import io.reactivex.Observable

interface ChangePasswordFragmentContract {
    interface View
    interface ViewModel {
        fun changePassword(): Observable<Result<ChangePasswordResponse>>
        fun confirmPasswordClicked()
    }

    interface Navigator : INavigator
}
