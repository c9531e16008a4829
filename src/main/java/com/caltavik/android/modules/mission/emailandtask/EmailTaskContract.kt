/*
 * Declares the view model's view-event subject and an empty navigator for the email task screen.
 */
package com.caltavik.android.modules.mission.emailandtask

import com.caltavik.android.base.navigation.INavigator
import io.reactivex.subjects.PublishSubject

interface EmailTaskContract {
    interface ViewModel {
        val viewEvents: PublishSubject<EmailTaskViewComponents>
    }
    interface Navigator : INavigator {


    }
}
