package com.caltavik.android.login

import com.caltavik.android.AppHost
import com.caltavik.android.modules.home.LearnerHomeActivity
import com.caltavik.android.reviewer.home.ReviewerHomeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SignInTest {
    @Test
    fun learnerReachesLearnerHome() {
        AppHost.start()
        val home = AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD)
        assertTrue(home is LearnerHomeActivity)
    }

    @Test
    fun coachPicksReviewerHome() {
        AppHost.start()
        val home = AppHost.signIn(AppHost.COACH, AppHost.COACH_PASSWORD)
        assertTrue(home is ReviewerHomeActivity)
    }
}
