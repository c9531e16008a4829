/*
 * Boots the app under Robolectric the way a device does at launch. It drives the launcher activity
 * through its lifecycle, then prints the resulting view tree and the next activity the launcher
 * asked to start. With lazy loading on, the Application is created only when something asks for
 * it, so AppHost.start must come before any package lookup.
 */
package com.caltavik.android

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the program: `mvn test -Dtest=Launcher` (Surefire's default *Test includes skip it in a plain `mvn test`).
 * Starts the server stand-in, boots the manifest's Application, resolves the MAIN/LAUNCHER activity through the
 * PackageManager, starts it, and prints what is on screen and where it leads.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class Launcher {
    @Test
    fun run() {
        val app = AppHost.start()
        println("Application: ${app.javaClass.name}")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no MAIN/LAUNCHER activity in the manifest")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(launch.component!!.className) as Class<out Activity>
        // setup() takes the activity through create, start, postCreate, resume and visible, so its
        // views exist before the dump.
        val activity = Robolectric.buildActivity(cls, launch).setup().get()
        // Runs the tasks posted to the main looper during startup, so views filled in later still
        // appear in the dump.
        ShadowLooper.idleMainLooper()
        println("Launched: ${cls.name}")
        dump(activity.window.decorView, "")
        // nextStartedActivity consumes an intent the activity started; when it started none, this
        // prints null.
        println("Next started activity: ${shadowOf(activity).nextStartedActivity?.component?.className}")
    }

    /**
     * Prints one line per view, depth first, indented two spaces per level, for example TextView
     * #title "Hello" under its parent.
     */
    private fun dump(v: View, indent: String) {
        val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: ""
        // getResourceEntryName throws for ids with no resource entry, such as generated ids, and
        // those views print without a name.
        val id = if (v.id != View.NO_ID) try { " #" + v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "" } else ""
        println("$indent${v.javaClass.simpleName}$id$text")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$indent  ")
    }
}
