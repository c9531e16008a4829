/*
 * Inflates series_list_item through DataBindingUtil, as the series list's presenter does, and
 * checks the generated binding. Its view fields must be the same objects the layout holds, and
 * binding SeriesListVO values with a presenter must set the title, the completion text and the
 * visibility of the indicator, pin and loader. Values reach the views only when
 * executePendingBindings runs. A change to the presenter's observable field marks the binding
 * pending again, which the last block relies on.
 */
package com.caltavik.android.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import com.caltavik.android.AppHost
import com.caltavik.android.BR
import com.caltavik.android.R
import com.caltavik.android.database.enums.SectionsDefaultView
import com.caltavik.android.database.enums.SeriesInviteType
import com.caltavik.android.database.enums.SeriesState
import com.caltavik.android.database.enums.VisibilityType
import com.caltavik.android.modules.series.list.SeriesListItemPresenter
import com.caltavik.android.vos.series.SeriesListVO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The series card of the series list (first commit's SeriesListItemBinding/Impl), inflated as its presenter
 * inflates it: through DataBindingUtil and the app's DataBinderMapperImpl.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SeriesListItemBindingTest {

    /**
     * Builds a series with entityCount and elementsCount both equal to total; the enum fields take
     * their first constant.
     */
    private fun series(completed: Int, total: Int, pinned: Boolean) = SeriesListVO(
        id = "ser-onboarding", name = "Onboarding", desc = null, isPinned = pinned,
        visibilityType = VisibilityType.INVITE_ONLY, sectionsDefaultView = SectionsDefaultView.values().first(),
        inviteType = SeriesInviteType.values().first(), entityCount = total, completedEntityCount = completed,
        inProgressEntityCount = 0, addedOn = 0, currentState = SeriesState.values().first(), elementsCount = total
    )

    @Test
    fun mapsItsViewsShowsTheSeriesAndFollowsChanges() {
        // AppHost.start returns the application context, wrapped in AppTheme so the layout's theme
        // attributes resolve.
        val context = ContextThemeWrapper(AppHost.start(), R.style.AppTheme)
        // The parent gives the layout params, and attachToRoot false keeps the view unattached.
        val binding = DataBindingUtil.inflate<SeriesListItemBinding>(
            LayoutInflater.from(context), R.layout.series_list_item, FrameLayout(context), false
        )
        // The app's binder mapper gives back the generated Impl class.
        assertTrue(binding is SeriesListItemBindingImpl)
        val root = binding.root
        assertSame(root.findViewById<View>(R.id.titleTextView), binding.titleTextView)
        assertSame(root.findViewById<View>(R.id.percentageCompleted), binding.percentageCompleted)
        assertSame(root.findViewById<View>(R.id.completionStateIndicatorImageView), binding.completionStateIndicatorImageView)
        assertSame(root.findViewById<View>(R.id.pinnedIv), binding.pinnedIv)
        assertSame(root.findViewById<View>(R.id.loadingLottieAnimationView), binding.loadingLottieAnimationView)

        // A pinned series with 4 of 4 modules done
        val presenter = SeriesListItemPresenter()
        val vo = series(completed = 4, total = 4, pinned = true)
        // The variables are set by their BR ids, the same way the list's adapter binds them.
        binding.setVariable(BR.obj, vo)
        binding.setVariable(BR.presenter, presenter)
        binding.executePendingBindings()
        assertEquals("Onboarding", binding.titleTextView.text.toString())
        // The text is completed_status formatted with the completed and total counts, 4 and 4
        // here.
        assertEquals(context.getString(R.string.completed_status, 4, 4), binding.percentageCompleted.text.toString())
        assertEquals(View.VISIBLE, binding.completionStateIndicatorImageView.visibility)
        assertEquals(View.VISIBLE, binding.pinnedIv.visibility)
        assertEquals(View.GONE, binding.loadingLottieAnimationView.visibility)

        // Another series bound to the same card: 3 of 5 done, not pinned
        binding.setVariable(BR.obj, series(completed = 3, total = 5, pinned = false).apply { name = "Product" })
        binding.executePendingBindings()
        assertEquals("Product", binding.titleTextView.text.toString())
        assertEquals(context.getString(R.string.completed_status, 3, 5), binding.percentageCompleted.text.toString())
        // For a series that is not finished, the indicator is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, binding.completionStateIndicatorImageView.visibility)
        assertEquals(View.GONE, binding.pinnedIv.visibility)

        // A series whose modules are not synced yet shows the loader while the presenter's sync runs
        binding.setVariable(BR.obj, series(completed = 0, total = 0, pinned = false))
        binding.executePendingBindings()
        // While the presenter's sync counts as complete, the loader stays hidden even with zero
        // modules.
        assertEquals(View.GONE, binding.loadingLottieAnimationView.visibility)
        presenter.isSynCompleted.set(false)
        // Setting the presenter's observable field is enough to mark the binding pending again.
        assertTrue(binding.hasPendingBindings())
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.loadingLottieAnimationView.visibility)
        // While the loader shows, the completion text is hidden.
        assertEquals(View.INVISIBLE, binding.percentageCompleted.visibility)
    }
}
