/*
 * Checks the just-in-time assignment path end to end. The first test opens a module as a JIT link
 * and expects three results: an assignment created in the server store, a CourseFragment as the
 * page's child, and the course title shown. The second opens a JIT deep link naming an entity the
 * assignment fails for, and waits for the entity page's retry view. Both sign in as the learner
 * after AppHost.start.
 */
package com.caltavik.android.content

import android.view.View
import android.widget.TextView
import com.caltavik.android.AppHost
import com.caltavik.android.AppHost.openLink
import com.caltavik.android.R
import com.caltavik.android.content.ContentFixtures.LEARNER_ID
import com.caltavik.android.content.ContentFixtures.child
import com.caltavik.android.content.ContentFixtures.currentScreen
import com.caltavik.android.content.ContentFixtures.openModule
import com.caltavik.android.modules.entity.details.EntityDetailsFragment
import com.caltavik.android.modules.entity.details.course.CourseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** J20: a just-in-time link assigns the module to the learner, then opens it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class JitAssignTest {
    @Test
    fun aJitLinkAssignsTheModuleAndOpensIt() {
        AppHost.start()
        val home = AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD, reviewer = false)
        // This precondition proves the assignment is made by the JIT open; without it the
        // assertNotNull below could pass on an assignment the store already held.
        assertNull(AppHost.server.store.assignment(LEARNER_ID, "ent-course-product"))

        // openModule is asked for a JIT open within series ser-product; the page it returns is the
        // one whose child and title are checked.
        val page = home.openModule("ent-course-product", "ser-product", jit = true)
        // The store now holds an assignment for this learner and module, made before the page came
        // up.
        assertNotNull(AppHost.server.store.assignment(LEARNER_ID, "ent-course-product"))
        assertTrue(page.child() is CourseFragment)
        assertEquals("Product Tour", page.requireView().findViewById<TextView>(R.id.titleTextView).text.toString())
    }

    @Test
    fun aFailedAssignmentOffersRetry() {
        AppHost.start()
        val home = AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD, reviewer = false)
        // The link carries the JIT flag and a series id, but an entity id the assignment is
        // expected to fail for, so the page should land on its retry view instead of a course.
        home.openLink("app://learnapp.example/entitydetails?entityId=ent-unknown&viaDeeplink=true&isJitAssignmentDeeplink=true&seriesId=ser-product")
        // The as? cast keeps the condition false while some other screen is current. The view is
        // checked for VISIBLE, not merely present.
        AppHost.waitFor("the retry screen") {
            (home.currentScreen() as? EntityDetailsFragment)?.view?.findViewById<View>(R.id.view_retry)?.visibility == View.VISIBLE
        }
    }
}
