/*
 * Checks the campaign banner that the learner home shows after sign-in. The banner dialog fragment
 * is read from the home's child fragment managers, and each campaign's show count from
 * RxSharedPreferences under the campaign's id. The first test uses the seed's campaign and closes
 * it. The second replaces the settings' banner with two campaigns, one outside its dates and one
 * allowed once, and brings the home up twice.
 */
package com.caltavik.android.home

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.caltavik.android.AppHost
import com.caltavik.android.R
import com.caltavik.android.beans.responses.login.Campaign
import com.caltavik.android.modules.home.LearnerHomeActivity
import com.caltavik.android.modules.home.banner.InAppNotificationDialog
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** J34: the company settings' campaign banner shows when the home starts, at most its impressions' times. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class CampaignBannerTest {
    /**
     * Searches one level down, because the dialog is a child of one of the activity's fragments
     * rather than of the activity.
     */
    private fun Activity.banner(): InAppNotificationDialog? =
        (this as FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<InAppNotificationDialog>().firstOrNull()

    /**
     * Returns the number of times the campaign has been shown, stored under its id.
     */
    private fun seen(id: String) = AppHost.graph<RxSharedPreferences>().getInteger(id).get()

    @Test
    fun bannerShowsAtHomeStart() {
        AppHost.start()
        val home = AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD)
        val banner = home.banner()!!
        assertTrue(banner.dialog!!.isShowing)
        assertEquals("cmp-welcome", banner.requireArguments().getParcelable<Campaign>("com.caltavik:ARGS:CAMPAIGN_VO")!!.id)
        // Showing the banner once counts one impression.
        assertEquals(1, seen("cmp-welcome"))
        val image = banner.requireView().findViewById<ImageView>(R.id.inAppIV)
        // the seed's banner.png: one half-transparent green pixel (the placeholder is a vector)
        AppHost.waitFor("the campaign image") { (image.drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0) == 0x7F00FF00 }
        // Closing the banner removes its fragment, so banner() then returns null.
        banner.requireView().findViewById<android.view.View>(R.id.inAppCloseIV).performClick()
        AppHost.waitFor("the banner to close") { home.banner() == null }
    }

    @Test
    fun campaignOutsideItsDatesOrSeenItsImpressionsIsNotShown() {
        AppHost.start()
        // Set before sign-in so that the synced settings carry these two campaigns in place of the
        // seed's.
        AppHost.server.store.settings.add("banner", JsonParser.parseString("""{"campaigns": [
            {"id": "cmp-over", "startDate": 1704067200, "endDate": 1704153600, "impressions": 5, "img": "https://learning-site.example/media/banner.png"},
            {"id": "cmp-once", "startDate": 1704067200, "endDate": 4102444800, "impressions": 1, "img": "https://learning-site.example/media/banner.png"}]}"""))
        val home = AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD)
        // cmp-once is the one shown, because cmp-over is outside its dates.
        assertEquals("cmp-once", home.banner()!!.requireArguments().getParcelable<Campaign>("com.caltavik:ARGS:CAMPAIGN_VO")!!.id)
        // cmp-over was never shown, so its count is still 0.
        assertEquals(0, seen("cmp-over"))

        // This second launch comes after cmp-once has used its single impression.
        AppHost.launch()
        val again = AppHost.next(LearnerHomeActivity::class.java)
        AppHost.waitForSync()
        assertNull(again.banner())
        // The count is still 1, because the banner was not shown the second time.
        assertEquals(1, seen("cmp-once"))
    }
}
