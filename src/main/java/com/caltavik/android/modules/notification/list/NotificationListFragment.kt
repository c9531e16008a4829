/*
 * Shows a learner's or reviewer's notifications in a RecyclerView and reacts when a row is tapped.
 * The view model supplies the list through a flowable, and the fragment renders it through a paged
 * adapter that mixes header rows and notification rows. Tapping an unread notification also marks
 * it read through the view model. Announcements are handed back to the view model. Any other
 * notification starts its intent and finishes the host activity. Loading starts again in every
 * onStart, and the navigator subscription ends in onStop.
 */
package com.caltavik.android.modules.notification.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.caltavik.android.R
import com.caltavik.android.analytics.builders.NotificationEventBuilder
import com.caltavik.android.base.fragment.BaseFragment
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.rx.applyIOSchedulers
import com.caltavik.android.core.ui.fragments.FragmentState
import com.caltavik.android.database.enums.NotificationState
import com.caltavik.android.database.enums.NotificationSubType
import com.caltavik.android.modules.notification.NotificationNavigator
import com.caltavik.android.utils.handleThrowable
import com.caltavik.android.vos.notification.NotificationHeaderItem
import com.caltavik.android.vos.notification.NotificationRowItem
import com.caltavik.android.vos.notification.NotificationVo
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedRecyclerAdapter
import com.caltavik.android.widgets.adapter.row.SimpleAdapterRowPresenter

import javax.inject.Inject

import kotlinx.android.synthetic.main.notification_list_fragment.*

import timber.log.Timber

class NotificationListFragment : BaseFragment<NotificationFragmentContract.ViewModel>() {

    /**
     * Stays empty until initializeListeners reads it from the arguments. onStart passes it to
     * loadNotification, and it also picks which flowable the list follows.
     */
    private var userType: String = ""
    /**
     * Assigned in onViewCreated. The list and click subscriptions call submitList and getItem on
     * it, so it must be set before either of them emits.
     */
    lateinit var itemizedPagedRecyclerAdapter: ItemizedPagedRecyclerAdapter<String, NotificationRowItem>

    @Inject
    lateinit var notificationNavigator: NotificationNavigator
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Registers the view model with the injected factory. Later hooks reach it through
        // getViewModel() and skip their work when that returns null.
        setViewModel(NotificationFragmentContract.ViewModel::class.java, viewModelFactory)
        return inflater.inflate(
            R.layout.notification_list_fragment,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notificationRecyclerView.apply {
            layoutManager = LinearLayoutManager(
                this@NotificationListFragment.context,
                LinearLayoutManager.VERTICAL,
                false
            )
        }

        // Registers a presenter for each kind of item the list mixes: notification rows, and
        // header items drawn from a plain layout.
        val apm = AdapterRowPresenterManager<String, NotificationRowItem>().apply {
            addViewPresenter(
                NotificationRowItemPresenter()
            )
            addViewPresenter(
                SimpleAdapterRowPresenter(
                    R.layout.notificatioj_header_list_item,
                    NotificationHeaderItem::class
                )
            )
        }

        itemizedPagedRecyclerAdapter = ItemizedPagedRecyclerAdapter(apm)
        notificationRecyclerView.apply {
            adapter = itemizedPagedRecyclerAdapter
        }
    }

    override fun initializeListeners() {
        super.initializeListeners()
        // A missing argument falls back to "LEARNER". Any other value, whatever it is, selects the
        // reviewer flowable on the next line.
        userType = arguments?.getString("com.caltavik:ARGS:NotificationFragment:USER_TYPE") ?: "LEARNER"
        getViewModel()?.let {
            notificationNavigator.subscribe(
                this,
                it.getNavigationObservable()
            )
            val notificationListObservable = if (userType == "LEARNER") it.learnerNotificationFlowable else it.reviewerNotificationFlowable
            // All three subscriptions go into compositeDisposable so they are disposed together.
            compositeDisposable.addAll(
                fragmentState.subscribe(
                    {
                        // Logs a page-view event each time the fragment state emits SHOWN.
                        if (it == FragmentState.SHOWN)
                            MTAnalyticsLogger.u(
                                NotificationEventBuilder.notificationPageView()
                            )
                    },
                    ::handleThrowable
                ),
                notificationListObservable.applyIOMainSchedulers().subscribe({ notificationList ->
                    if (notificationList.isEmpty()) {
                        // An empty list only swaps visibility and is not submitted, so the adapter
                        // keeps its previous rows while hidden.
                        notificationRecyclerView.visibility = View.GONE
                        emptyMessageView.visibility = View.VISIBLE
                    } else {
                        notificationRecyclerView.visibility = View.VISIBLE
                        emptyMessageView.visibility = View.GONE
                        itemizedPagedRecyclerAdapter.submitList(notificationList)
                    }
                }, {
                    Timber.e(it)
                }),
                notificationRecyclerView
                    .getItemClickObserver()
                    .map {
                        (itemizedPagedRecyclerAdapter.getItem(it.itemPosition) as NotificationRowItem)
                    }
                    .filter { rowItem ->
                        rowItem is NotificationVo
                    }
                    .map { rowItemObject ->
                        (rowItemObject as NotificationVo)
                    }
                    .subscribe { notification ->
                        MTAnalyticsLogger.u(
                            NotificationEventBuilder.notificationClicked(
                                notification
                            )
                        )
                        // Clicks are mapped to adapter items, and only NotificationVo rows get
                        // this far, so header taps do nothing. Here `it` is the view model from
                        // the outer let, because this lambda names its own parameter.
                        updateNotificationState(notification, it)
                        // Announcements stay in this screen through the view model. Every other
                        // subtype opens the notification's intent, but only while the fragment
                        // still has a context.
                        if (notification.subType == NotificationSubType.BROADCAST_ANNOUNCEMENT) {
                            getViewModel()?.onClickAnnouncement(notification)
                        } else {
                            context?.let {
                                activity?.startActivity(notification.intent)
                                activity?.finish()
                            }
                        }
                    }
            )
        }
    }

    private fun updateNotificationState(
        notification: NotificationVo,
        notificationViewModel: NotificationFragmentContract.ViewModel
    ) {
        // Notifications already marked READ are skipped, so repeat taps trigger no update.
        if (notification.notificationState == NotificationState.READ) {
            return
        }
         compositeDisposable.add(
             notificationViewModel.updateNotificationStatus(notification)
                 .applyIOSchedulers()
                 .subscribe({
                     // A result greater than zero counts as success. Zero is only logged as a
                     // failure, with no retry.
                     if (it > 0) {
                         Timber.i("Updated notification state successfully ")
                     } else {
                         Timber.e("Unable to update notification state")
                     }
                 }, {
                     Timber.e(it, "Unable to update notification state")
                 })
         )
    }

    override fun onStart() {
        super.onStart()
        // Reloads on every start, for example when returning from another screen.
        getViewModel()?.loadNotification(userType)
    }

    override fun onStop() {
        super.onStop()
        // Ends the navigator subscription that initializeListeners set up.
        notificationNavigator.unsubscribe()
    }
}
