package com.caltavik.android.files

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.caltavik.android.modules.content.detail.activity.ContentDetailActivity
import com.caltavik.android.modules.files.AllFilesFragment
import com.caltavik.android.modules.files.FavouriteFilesFragment
import com.caltavik.android.AppHost
import com.caltavik.android.AppHost.click
import com.caltavik.android.AppHost.items
import com.caltavik.android.AppHost.tapRow
import com.caltavik.android.R
import com.caltavik.android.vos.content.learningobjects.LearningObjectVo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** J29: the files tab lists the synced learning objects; one is starred into the favourites and opened. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class FilesTest {

    /** The files list of the tab [tab] (AllFilesFragment, FavouriteFilesFragment, ...). */
    private fun Activity.files(tab: Class<*>): RecyclerView? {
        fun find(fm: FragmentManager): Fragment? = fm.fragments.firstOrNull { tab.isInstance(it) } ?: fm.fragments.firstNotNullOfOrNull { find(it.childFragmentManager) }
        return find((this as FragmentActivity).supportFragmentManager)?.view?.findViewById(R.id.rvAllFiles)
    }

    private fun Activity.titles(tab: Class<*>) = files(tab)?.items()?.map { (it as LearningObjectVo).title } ?: emptyList()

    @Test
    fun filesListsStarsAndOpensALearningObject() {
        AppHost.start()
        val home = AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD)
        home.click(R.id.actionFiles)
        AppHost.waitFor("all files", 10000) { home.titles(AllFilesFragment::class.java).isNotEmpty() }
        val all = home.files(AllFilesFragment::class.java)!!
        val first = home.titles(AllFilesFragment::class.java).first()
        assertEquals(emptyList<String>(), home.titles(FavouriteFilesFragment::class.java))

        all.scrollToPosition(0)
        AppHost.waitFor("the first row") { all.findViewHolderForAdapterPosition(0) != null }
        all.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.favoriteImageView).performClick()
        AppHost.waitFor("the starred file among the favourites") { home.titles(FavouriteFilesFragment::class.java) == listOf(first) }

        all.tapRow(0)
        val content = AppHost.next(ContentDetailActivity::class.java)
        assertEquals((all.items()[0] as LearningObjectVo).id, content.intent.getStringExtra("com.caltavik:ARGS:ContentDetail:LEARNING_OBJECT_ID"))
    }
}
