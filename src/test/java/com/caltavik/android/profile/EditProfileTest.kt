/*
 * Drives the profile editor in the signed-in learner's home activity. It finds rows by hint and
 * controls by the text they show. Each test first calls openTheEditor, which closes the dialog
 * fragments, opens the profile and waits for the editor's rows. The photo flow chains the
 * activities started for a result by hand: the pick result is fed back to the activity, the crop
 * activity is built from the intent the app started, and its result is fed back too. The final
 * checks read the fake server's stored user.
 */
package com.caltavik.android.profile

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.platform.app.InstrumentationRegistry
import com.caltavik.android.AppHost
import com.caltavik.android.AppHost.click
import com.caltavik.android.AppHost.shows
import com.caltavik.android.AppHost.view
import com.caltavik.android.R
import com.google.android.material.textfield.TextInputLayout
import com.theartofdev.edmodo.cropper.CropImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** J37: edit the profile (a required field left blank is refused) and the photo (gallery, crop, upload). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class EditProfileTest {
    /**
     * The child fragments of the navigation host fragment; the tests treat the last one as the
     * screen on top.
     */
    private fun Activity.fragments(): List<Fragment> = (this as FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.learnerNavigationFragment)!!.childFragmentManager.fragments

    /**
     * Depth-first search that checks a view before its children, and children in index order. It
     * returns the first TextView whose whole text equals the given text, or null.
     */
    private fun View.withText(text: String): View? = if ((this as? TextView)?.text?.toString() == text) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).withText(text) } }

    /** Taps the control that shows [text] (the view with it, or its nearest clickable parent). */
    private fun View.tap(text: String) {
        var v: View = withText(text) ?: throw AssertionError("no \"$text\" on screen")
        // Climbs to the nearest clickable parent, because the text is usually in a label inside a
        // clickable row. At the root it stops and clicks whatever is there.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
    }

    /** The next activity the app started for a result that matches. */
    private fun Activity.startedForResult(match: (Intent) -> Boolean): Intent {
        // Each call takes one entry off the queue of activities started for a result, so entries
        // that don't match are dropped for good. An empty queue throws.
        while (true) {
            val started = shadowOf(this).nextStartedActivityForResult ?: throw AssertionError("no such activity started")
            if (match(started.intent)) return started.intent
        }
    }

    /** The field rows of the editor, by hint. */
    private fun Activity.field(hint: String): TextInputLayout {
        val rows = view<ViewGroup>(R.id.profileEditLL)
        // Every row uses the same TextInputLayout id, so the hint tells the rows apart; a required
        // field's hint ends in "*". first throws when no hint matches.
        return (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextInputLayout>(R.id.profileNameValueTil) }
            .first { it.hint.toString() == hint }
    }

    /** Signs the learner in, closes the campaign banner and opens the profile editor. */
    private fun openTheEditor(): Activity {
        val home = AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD)
        home.fragments().filterIsInstance<DialogFragment>().forEach { it.dialog!!.findViewById<View>(R.id.inAppCloseIV).performClick() } // the campaign banner
        AppHost.waitFor("the banner closed") { home.fragments().none { it is DialogFragment } }
        home.click(R.id.actionProfile)
        AppHost.waitFor("the profile") { home.shows("Lena Learner") }
        home.click(R.id.editProfileTv)
        // More than one child means the field rows have been added, not just the container.
        AppHost.waitFor("the editor") { home.findViewById<View>(R.id.profileEditLL)?.let { (it as ViewGroup).childCount > 1 } == true }
        return home
    }

    @Test
    fun editProfileAndPhoto() {
        AppHost.start()
        val home = openTheEditor()

        // A required field left blank is refused.
        home.field("Job title*").editText!!.setText("")
        // The search starts from the window's root because the Save control is outside the field
        // container.
        home.view<View>(R.id.profileEditLL).rootView.tap("Save")
        AppHost.waitFor("the required-field error") { home.field("Job title*").error != null }
        assertEquals("Job title is required", home.field("Job title*").error.toString())
        // The field is refilled so that the later Save in this test passes validation.
        home.field("Job title*").editText!!.setText("Team lead")

        // The photo: gallery, crop, upload.
        home.click(R.id.userImage)
        // The picture options are a fragment tagged "browse" under the top fragment, and a
        // non-null view means it has been created.
        AppHost.waitFor("the picture options") { home.fragments().last().childFragmentManager.findFragmentByTag("browse")?.view != null }
        val options = home.fragments().last().childFragmentManager.findFragmentByTag("browse")!!.requireView()
        for (option in listOf("Gallery", "Camera")) {                                              // both on screen, side by side
            val shown = options.withText(option) ?: throw AssertionError("no \"$option\" on screen")
            // getGlobalVisibleRect returns false for a view that is clipped entirely, so each
            // option must really be visible.
            assertTrue(option, shown.isShown && shown.getGlobalVisibleRect(Rect()))
        }
        options.tap("Gallery")
        // Writes the image to the app's cache dir so it can be handed back as a file Uri, as a
        // gallery app would.
        val picked = File(home.cacheDir, "picked.png").apply { writeBytes(java.net.URL("https://learning-site.example/media/avatar.png").readBytes()) }
        val pick = home.startedForResult { it.action == Intent.ACTION_PICK }
        // receiveResult delivers the result to the activity as the answer to that exact intent.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val cropIntent = home.startedForResult { it.component?.className == CropImageActivity::class.java.name }
        // setup() takes the crop activity through create, start and resume, so its OK control is
        // laid out before the tap.
        val crop = Robolectric.buildActivity(CropImageActivity::class.java, cropIntent).setup().get()
        crop.window.decorView.tap("OK")
        // The crop activity's result code and intent are passed back to home, the way the OS would
        // return them.
        shadowOf(home).receiveResult(cropIntent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        AppHost.waitFor("the upload") { AppHost.server.requests.any { it.startsWith("POST learning-site.example /mapi/v21/media/upload") } }

        // Waits for the progress dialog to close, so the Save below runs only after the upload has
        // finished.
        AppHost.waitFor("the uploaded photo") { (ShadowDialog.getLatestDialog() as? ProgressDialog)?.isShowing == false } // "Uploading image" closed
        home.view<View>(R.id.profileEditLL).rootView.tap("Save")
        AppHost.waitFor("back on the profile") { home.shows("Team lead") }
        val stored = AppHost.server.store.users.getValue("lrn-231")
        assertEquals("Team lead", stored.getAsJsonObject("profile").get("dg").asString)
        assertTrue(stored.get("pic").asString, stored.get("pic").asString.startsWith("https://learning-site.example/media/"))
        // The stored picture must be a new media URL, not the address of the image that was
        // picked.
        assertTrue(stored.get("pic").asString != "https://learning-site.example/media/avatar.png")
    }

    @Test
    fun thePictureOptionsAreShownAgainWhenThePhoneIsTurned() {
        AppHost.start()
        val home = openTheEditor()
        home.click(R.id.userImage)
        AppHost.waitFor("the picture options") { home.fragments().last().childFragmentManager.findFragmentByTag("browse")?.view != null }

        // Turning the phone rebuilds the screen from its saved state, which the OS keeps parcelled.
        val state = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(home, it) }
        // Writing the bundle into a Parcel throws if a saved value cannot be parcelled, as the OS
        // would require. The parcel is then recycled.
        Parcel.obtain().run { writeBundle(state); recycle() }
        home.recreate()
        AppHost.waitFor("the picture options again") {
            // Counts only dialogs not owned by home that are showing and whose views show both
            // option labels.
            ShadowDialog.getShownDialogs().any { d -> d.ownerActivity !== home && d.isShowing &&
                listOf("Gallery", "Camera").all { d.window!!.decorView.withText(it)?.isShown == true } }
        }
    }

    @Test
    fun aDisabledFieldLeavesTheErrorsOnTheirFields() {
        AppHost.start()
        // the site turns Department off and makes Location required
        AppHost.server.store.profileFields[1].asJsonObject.addProperty("isEnabled", false)
        // Index 1 is Department and index 2 is Location, so after this change Department is off
        // and Location has a "*" hint.
        AppHost.server.store.profileFields[2].asJsonObject.addProperty("isRequired", true)
        val home = openTheEditor()

        home.field("Location*").editText!!.setText("")
        home.view<View>(R.id.profileEditLL).rootView.tap("Save")
        AppHost.waitFor("the required-field error") { home.field("Location*").error != null }
        // With the Department row gone, the error must still be on the Location row and not on a
        // neighbouring one.
        assertEquals("Location is required", home.field("Location*").error.toString())
    }
}
