/*
 * Drives the learner home's files tab against the stub server. addLibrary runs after AppHost.start
 * and before sign-in. It adds a second series with a course of two learning contents, so the list
 * holds files from two series and the series filter has something to narrow. The helpers find a
 * tab's fragment by class anywhere in the fragment tree and read the titles from its list's
 * adapter items. The first test filters, stars and opens a file. The second sets Wi-Fi, disk space
 * and the storage permission, saves both library files offline and deletes one, then checks the
 * disk and the tables through SQL.
 */
package com.caltavik.android.files

import android.Manifest
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Environment
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.caltavik.android.modules.content.detail.activity.ContentDetailActivity
import com.caltavik.android.modules.files.AllFilesFragment
import com.caltavik.android.modules.files.FavouriteFilesFragment
import com.caltavik.android.modules.files.SavedFilesFragment
import com.caltavik.android.AppHost
import com.caltavik.android.AppHost.click
import com.caltavik.android.AppHost.items
import com.caltavik.android.AppHost.tap
import com.caltavik.android.AppHost.tapRow
import com.caltavik.android.AppHost.view
import com.caltavik.android.R
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment
import com.caltavik.android.vos.content.learningobjects.LearningObjectVo
import com.caltavik.android.widgets.filter.FilterBottomSheetFragment
import com.caltavik.stubserver.Ent
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowStatFs
import java.io.File

/**
 * J29: the files tab lists the synced learning objects; a series picked in the filter sheet narrows the list; one is
 * starred into the favourites and opened. J30: two files saved offline from the files tab show under Saved, and one
 * deleted there is gone from disk, list and database.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class FilesTest {

    /**
     * These titles are used both in the seeded media JSON and in the list assertions.
     */
    private val guide = "Safety field guide"
    private val clip = "Warehouse tour"

    /**
     * Checks all fragments of one manager first, then recurses into each fragment's child manager,
     * so nested tabs are found; returns null when nothing matches.
     */
    private fun Activity.tab(tab: Class<*>): Fragment? {
        fun find(fm: FragmentManager): Fragment? = fm.fragments.firstOrNull { tab.isInstance(it) } ?: fm.fragments.firstNotNullOfOrNull { find(it.childFragmentManager) }
        return find((this as FragmentActivity).supportFragmentManager)
    }

    /** The files list of the tab [tab] (AllFilesFragment, FavouriteFilesFragment, ...). */
    private fun Activity.files(tab: Class<*>): RecyclerView? = tab(tab)?.view?.findViewById(R.id.rvAllFiles)

    /**
     * Returns an empty list while the tab or its list is absent, so wait conditions can call it
     * before the tab loads.
     */
    private fun Activity.titles(tab: Class<*>) = files(tab)?.items()?.map { (it as LearningObjectVo).title } ?: emptyList()

    /**
     * A second invite-only series the learner belongs to, "Reference Library", with a course of two learning contents
     * (type 101): a PDF document and an MP4 video, their files served under /media/.
     */
    private fun addLibrary() {
        val store = AppHost.server.store
        // The library series is a deep copy of onboarding with a new id, name and mtelements and
        // no milestones; all its other fields stay the same.
        store.series["ser-library"] = store.series.getValue("ser-onboarding").deepCopy().apply {
            getAsJsonObject("entity").apply {
                addProperty("id", "ser-library"); addProperty("name", "Reference Library")
                add("mtelements", JsonParser.parseString("""["ent-course-library"]"""))
            }
            add("milestones", JsonParser.parseString("[]"))
        }
        // Copying the learner's onboarding membership under ser-library makes the learner a member
        // of both series.
        store.members.getValue("lrn-231")["ser-library"] = store.members.getValue("lrn-231").getValue("ser-onboarding").deepCopy()
        val welcome = store.entities.getValue("ent-course-welcome")
        // retag deep-copies a course part and points its gameId at the library course.
        fun retag(o: JsonObject) = o.deepCopy().apply { addProperty("gameId", "ent-course-library") }
        // This is the welcome course's static part, renamed and placed under the library series
        // through path and parentList.
        val static = welcome.static.deepCopy().apply {
            addProperty("id", "ent-course-library"); addProperty("name", "Warehouse Basics")
            addProperty("path", "learningsite/ser-library/ent-course-library")
            add("parentList", JsonParser.parseString("""[{"series": "ser-library", "displayOrder": 1}]"""))
        }
        // Builds one learning object's JSON. next becomes either a quoted id or the literal null,
        // so the guide's nextLearningObject is "lo-lib-clip" and the clip's is null.
        val lo = { id: String, next: String?, index: Int, media: String ->
            """{"id": "$id", "type": 101, "isPublished": 1, "updatedAt": 1704067200, "version": 1, "nextLearningObject": ${next?.let { "\"$it\"" }},
                "gameId": "ent-course-library", "levelId": "lvl-lib-1", "topicId": "tpc-lib-1", "unlockStrategy": 0, "evaluationType": "REINFORCEMENT",
                "displayIndex": $index, "allowSkip": true, "showFacto": false, "contentScoring": false, "maxScore": 0, "showResults": false,
                "isStar": false, "source": "NONE", "media": $media}"""
        }
        val site = "https://learning-site.example/media"
        // The guide's media serves the seed's handbook.pdf, with welcome.png as its thumbnail.
        val pdf = """{"type": 93, "object": "med-lib-guide", "title": "$guide", "obj": {"id": "med-lib-guide", "type": 93, "title": "$guide", "size": 240,
            "contentParts": 1, "original_path": "$site/handbook.pdf", "urls": {"pdf": "$site/handbook.pdf", "thumb": "$site/welcome.png"}}}"""
        // The clip's original, processed and mp4 paths all point at intro.mp4.
        val mp4 = """{"type": 83, "object": "med-lib-clip", "title": "$clip", "obj": {"id": "med-lib-clip", "type": 83, "title": "$clip", "size": 24,
            "contentParts": 1, "contentPartsInMillis": 60000, "original_path": "$site/intro.mp4", "processed_path": "$site/intro.mp4",
            "mp4Path": "$site/intro.mp4", "thumbPath": "$site/welcome.png"}}"""
        // The guide gets displayIndex 0 and the clip gets 1, joined as one JSON array body.
        val los = lo("lo-lib-guide", "lo-lib-clip", 0, pdf) + ", " + lo("lo-lib-clip", null, 1, mp4)
        // The course tree is one course, one level and one topic whose children are the two
        // learning objects, all with gameId ent-course-library.
        val content = JsonParser.parseString("""{
            "COURSE": [{"type": 2, "id": "crs-lib", "isPublished": 1, "children": [{"id": "lvl-lib-1", "dependsOn": []}], "version": 1, "gameId": "ent-course-library",
                        "unlockStrategy": 0, "evaluationType": "REINFORCEMENT", "published": true}],
            "LEVEL": [{"type": 3, "id": "lvl-lib-1", "isPublished": 1, "children": [{"id": "tpc-lib-1", "dependsOn": []}], "version": 1, "gameId": "ent-course-library",
                       "unlockStrategy": 0, "evaluationType": "REINFORCEMENT", "name": "On the floor", "desc": "", "mapId": "", "searchTextAnalyzed": "on the floor",
                       "map_type": "NONE", "published": true, "displayIndex": 0}],
            "TOPIC": [{"id": "tpc-lib-1", "children": [{"id": "lo-lib-guide", "dependsOn": []}, {"id": "lo-lib-clip", "dependsOn": []}], "version": 1,
                       "gameId": "ent-course-library", "unlockStrategy": 0, "evaluationType": "REINFORCEMENT", "name": "Read and watch", "desc": "", "randomize": 0,
                       "posX": 0, "posY": 0, "displayIndex": 0, "published": true}],
            "LO_LEARNING_CONTENT_EMPTY": [$los
            ]}""").asJsonObject
        // playableId points the course data at crs-lib, the COURSE entry above; nodes is left as
        // an empty object.
        val course = Ent(static, retag(welcome.settings), retag(welcome.data).apply { addProperty("playableId", "crs-lib") }, content, JsonObject())
        store.entities[course.id] = course
        // The value that assign returns gets the state ACTIVE.
        store.assign("lrn-231", course).state = "ACTIVE"
    }

    @Test
    fun filesListsFiltersStarsAndOpensALearningObject() {
        AppHost.start()
        addLibrary()
        val home = AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD)
        home.click(R.id.actionFiles)
        // Also waits for the seed's own "Employee handbook", allowing up to 20000.
        AppHost.waitFor("all files", 20000) { home.titles(AllFilesFragment::class.java).containsAll(listOf(guide, clip, "Employee handbook")) }
        val all = home.files(AllFilesFragment::class.java)!!
        // Nothing is starred yet.
        assertEquals(emptyList<String>(), home.titles(FavouriteFilesFragment::class.java))

        // The filter sheet: Series ▸ Reference Library ▸ Done ▸ Done leaves the library's two files
        home.tab(AllFilesFragment::class.java)!!.requireView().findViewById<View>(R.id.fabFilesFilter).performClick()
        var sheet: FilterBottomSheetFragment? = null
        // The sheet is found through the fragment tree like a tab, and the wait succeeds once its
        // dialog is showing.
        AppHost.waitFor("the filter sheet") { sheet = home.tab(FilterBottomSheetFragment::class.java) as? FilterBottomSheetFragment; sheet?.dialog?.isShowing == true }
        // The dialog draws in its own window, so text is searched in that window's decor view.
        val dialog = sheet!!.dialog!!.window!!.decorView
        dialog.tap("Series")
        AppHost.waitFor("the series") { dialog.findViewWithText("Reference Library") }
        dialog.tap("Reference Library")
        // The first Done leaves the series list and returns to the filter list, shown by Tags; the
        // second Done applies the filter.
        dialog.findViewById<View>(R.id.actionDone).performClick()
        AppHost.waitFor("back on the filters") { dialog.findViewWithText("Tags") }
        dialog.findViewById<View>(R.id.actionDone).performClick()
        // The lists are compared as sets, so row order does not matter here.
        AppHost.waitFor("the library's files only") { home.titles(AllFilesFragment::class.java).toSet() == setOf(guide, clip) }

        // The title at row 0 is the one starred, so the favourites must list exactly that title.
        val first = home.titles(AllFilesFragment::class.java).first()
        all.scrollToPosition(0)
        // The row's holder exists only after the list lays it out following the scroll.
        AppHost.waitFor("the first row") { all.findViewHolderForAdapterPosition(0) != null }
        all.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.favoriteImageView).performClick()
        AppHost.waitFor("the starred file among the favourites") { home.titles(FavouriteFilesFragment::class.java) == listOf(first) }

        // Tapping row 0 opens the player, whose intent must carry the learning object id of that
        // row's item.
        all.tapRow(0)
        val content = AppHost.next(ContentDetailActivity::class.java)
        assertEquals((all.items()[0] as LearningObjectVo).id, content.intent.getStringExtra("com.caltavik:ARGS:ContentDetail:LEARNING_OBJECT_ID"))
    }

    @Test
    fun filesSavedOfflineShowUnderSavedAndADeletedOneIsGone() { // J30
        // start returns the application, used here for its connectivity manager and its
        // permissions.
        val app = AppHost.start()
        addLibrary()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Wi-Fi is made active so the downloads are not held by the Wi-Fi-only default.
        shadowOf(cm).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        // StatFs on the data directory now reports 100_000 blocks, of which 50_000 are free and
        // 50_000 available.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 50_000, 50_000)
        // The write permission is granted before sign-in.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val home = AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD)
        home.click(R.id.actionFiles)
        AppHost.waitFor("all files", 20000) { home.titles(AllFilesFragment::class.java).containsAll(listOf(guide, clip)) }
        // Nothing is saved before the download.
        assertEquals(emptyList<String>(), home.titles(SavedFilesFragment::class.java))

        // Download ▸ pick both ▸ Save offline
        val toolbar = home.view<Toolbar>(R.id.learnerHomeToolbar)
        // The download item appears in the toolbar menu only after a delay, so the test waits for
        // it.
        AppHost.waitFor("the download action") { toolbar.menu.findItem(R.id.menu_download) != null }
        // The item has an action view, so the click goes to that view.
        toolbar.menu.findItem(R.id.menu_download).actionView!!.performClick()
        val allView = home.tab(AllFilesFragment::class.java)!!.requireView()
        // Once the dvFiles bar shows, the list is in download mode and the next taps pick rows.
        AppHost.waitFor("the download bar") { allView.findViewById<View>(R.id.dvFiles).isShown }
        val all = home.files(AllFilesFragment::class.java)!!
        for (title in listOf(guide, clip)) {
            // The row index is looked up for each title, since the test does not fix the list's
            // order.
            val row = home.titles(AllFilesFragment::class.java).indexOf(title)
            all.scrollToPosition(row)
            AppHost.waitFor("the row of $title") { all.findViewHolderForAdapterPosition(row) != null }
            all.tapRow(row)
            // A short idle after each pick lets the tap take effect before the next one.
            AppHost.idleFor(500)
        }
        AppHost.waitFor("Save offline") { allView.findViewById<View>(R.id.saveOffline).isShown }
        allView.findViewById<View>(R.id.saveOffline).performClick()
        // Saved lists both files once their downloads complete; the wait allows up to 30000.
        AppHost.waitFor("both files under Saved", 30000) { home.titles(SavedFilesFragment::class.java).toSet() == setOf(guide, clip) }
        // A download row's parentId is its learning object id; one SUCCESS row is expected for
        // each.
        AppHost.waitFor("both downloads' rows SUCCESS") { AppHost.rows("SELECT parentId FROM download WHERE status = 'SUCCESS'").map { it["parentId"] }.toSet() == setOf("lo-lib-guide", "lo-lib-clip") }
        // Maps each learning object id to the file built from its stored dir_path and file_name,
        // which is checked on disk here and again after the delete.
        val saved = AppHost.rows("SELECT parentId, dir_path, file_name FROM download WHERE status = 'SUCCESS'")
            .associate { it["parentId"] to File(it["dir_path"] as String, it["file_name"] as String) }
        assertTrue(saved.values.all { it.isFile })

        // Saved ▸ delete the guide ▸ Yes
        home.view<View>(R.id.customTabsView).tap("Saved")
        val list = home.files(SavedFilesFragment::class.java)!!
        val row = home.titles(SavedFilesFragment::class.java).indexOf(guide)
        list.scrollToPosition(row)
        AppHost.waitFor("the guide's row") { list.findViewHolderForAdapterPosition(row) != null }
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.ivDelete).performClick()
        // The delete confirmation opens as a child fragment of the Saved tab.
        val popups = home.tab(SavedFilesFragment::class.java)!!.childFragmentManager
        AppHost.waitFor("the confirmation") { popups.fragments.any { it is BaseFormBottomFragment && it.view?.isShown == true } }
        // last() takes the newest confirmation sheet; rightTextView is the button that confirms.
        popups.fragments.filterIsInstance<BaseFormBottomFragment>().last().requireView().findViewById<View>(R.id.rightTextView).performClick()
        AppHost.waitFor("the guide gone from Saved") { home.titles(SavedFilesFragment::class.java) == listOf(clip) }
        // The delete is checked in three places: the list row, the file on disk and the download
        // table row.
        AppHost.waitFor("the guide's file and row gone") { !saved.getValue("lo-lib-guide").exists() && AppHost.rows("SELECT id FROM download WHERE parentId = 'lo-lib-guide'").isEmpty() }
        // The clip was not deleted, so its file remains.
        assertTrue(saved.getValue("lo-lib-clip").isFile)
        // no longer downloaded: neither its learning object's status nor its media's path is kept
        assertEquals(listOf(mapOf("downloadStatus" to null, "localPath" to null)), AppHost.rows(
            "SELECT lol.downloadStatus, me.localPath FROM mt_learning_object_meta lol JOIN mt_media me ON me.id = lol.mediaId WHERE lol.id = ?", "lo-lib-guide"))
    }

    /**
     * findViewsWithText matches text containing the given string, ignoring case; a match counts
     * only when it is shown.
     */
    private fun View.findViewWithText(text: String): Boolean {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.any { it.isShown }
    }
}
