/*
 * Shows learner and reviewer notification lists as two pages in a ViewPager2 with custom tabs and
 * a close button. The view model is bound in onCreateView. onViewCreated builds the pages, reopens
 * the role's tab after a delay and logs tab analytics. From onStart to onStop it triggers a sync
 * and routes the view model's navigation events through NotificationNavigator.
 */
package com.caltavik.android.modules.notification

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.caltavik.android.R
import com.caltavik.android.analytics.builders.NotificationEventBuilder
import com.caltavik.android.base.fragment.BaseFragment
import com.caltavik.android.base.navigation.CommonNavigationEvent
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.modules.notification.list.NotificationFragmentContract
import com.caltavik.android.modules.notification.list.NotificationListFragment
import com.caltavik.android.widgets.CustomTabs
import com.caltavik.android.widgets.viewpager.PageFragmentHolder
import com.caltavik.android.widgets.viewpager.PagerFragmentAdapterV2

import javax.inject.Inject

class NotificationFragment : BaseFragment<NotificationFragmentContract.ViewModel>() {
    @Inject
    lateinit var notificationNavigator: NotificationNavigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before inflation, so viewModel is already set when onViewCreated and onStart read
        // it.
        setViewModel(NotificationFragmentContract.ViewModel::class.java, viewModelFactory)
        return inflater.inflate(R.layout.notification_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // List order fixes the page indices, learner 0 and reviewer 1, which currentRole and the
        // page callback both rely on; the two NotificationListFragment pages differ only in their
        // USER_TYPE argument.
        val fragmentList = mutableListOf(
            PageFragmentHolder(
                NotificationListFragment(),
                R.string.learner_role,
                bundleOf("com.caltavik:ARGS:NotificationFragment:USER_TYPE" to "LEARNER")
            ),
            PageFragmentHolder(
                NotificationListFragment(),
                R.string.reviewer_role,
                bundleOf("com.caltavik:ARGS:NotificationFragment:USER_TYPE" to "REVIEWER")
            )
        )
        val adapter = PagerFragmentAdapterV2(this, requireContext(), fragmentList)
        requireView().findViewById<ViewPager2>(R.id.notificationViewPager).adapter = adapter
        // The tabs are built from the same holder list and bound to the pager, so tab order
        // follows page order.
        requireView().findViewById<CustomTabs>(R.id.customTabsView)
            .addItems(fragmentList, requireView().findViewById<ViewPager2>(R.id.notificationViewPager))

        // Select the tab matching the user's current role
        Handler(Looper.getMainLooper()).postDelayed({
            // The view is looked up again when the delay ends, and if it is gone by then the null
            // checks skip the jump; for example, a stored reviewer role gives currentRole 1 and
            // opens the second page without animation.
            this@NotificationFragment.view?.findViewById<ViewPager2>(R.id.notificationViewPager)
                ?.setCurrentItem(viewModel?.currentRole ?: 0, false)
        }, 500)

        requireView().findViewById<AppCompatImageButton>(R.id.closeButton).setOnClickListener {
            // Close does not pop the back stack directly; it emits GO_BACK for the subscribed
            // navigator.
            viewModel?.navigationObservable?.accept(CommonNavigationEvent.GO_BACK())
        }

        requireView().findViewById<ViewPager2>(R.id.notificationViewPager)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Any position other than 0 is logged as the reviewer tab, matching the
                    // two-page list.
                    if (position == 0) {
                        MTAnalyticsLogger.Forest.u(NotificationEventBuilder.notificationLearnerTabClicked())
                    } else {
                        MTAnalyticsLogger.Forest.u(NotificationEventBuilder.notificationReviewerTabClicked())
                    }
                }
            })
    }

    override fun onStart() {
        super.onStart()
        viewModel?.apply {
            fetchNotification()
            // The navigator listens to the same relay the view model pushes click and announcement
            // events into.
            notificationNavigator.subscribe(this@NotificationFragment, navigationObservable)
        }
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the subscribe call in onStart.
        notificationNavigator.unsubscribe()
    }
}
