/*
 * Only Navigator has a member: the callback run when setup finishes.
 */
package com.caltavik.android.login.setup

import com.caltavik.android.login.LoginContract

interface SetupFragmentContract {
    interface View {

    }

    interface ViewModel{

    }
    interface Navigator : LoginContract.BaseFragmentNavigator {
        fun onSetupSuccessfull()
    }
}
