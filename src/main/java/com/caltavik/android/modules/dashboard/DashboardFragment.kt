/*
 * Shows the home dashboard as a vertical list of sections and turns clicks on it into navigation.
 * onCreateView gets the view model from the injected factory. onViewCreated builds a presenter
 * factory and the adapter, and initializeListeners subscribes to the presenter's two click streams
 * and to the view model's section data. Clicks become events pushed into the view model's
 * navigationObservable, which the navigator consumes only between onStart and onStop. Item-click
 * subscriptions live in a separate composite that is cleared in onDestroyView and handed to the
 * next presenter factory.
 */
package com.caltavik.android.modules.dashboard

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.caltavik.android.R
import com.caltavik.android.analytics.builders.EntityEventBuilder
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.base.navigation.DashboardNavigationEvent
import com.caltavik.android.base.navigation.SeriesDetailNavigationEvent
import com.caltavik.android.core.analytics.MTAnalyticsEvent
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.rx.applyIOSchedulers
import com.caltavik.android.databinding.HomeDashboardFragmentBinding
import com.caltavik.android.utils.factory.ViewModelFactory
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.entity.QuestEntityVo
import com.caltavik.android.vos.series.SeriesListVO
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedNonPagedRecyclerAdapter
import com.caltavik.android.widgets.recyclerview.MTRecyclerView
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class DashboardFragment :
    BaseBindingFragment<HomeDashboardFragmentBinding, DashboardFragmentViewModel>() {

    /**
     * Supplies the view model in onCreateView, so injection must finish before the view is
     * created.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Subscribed to the view model's navigation stream in onStart and released in onStop;
     * DashboardFragmentProvider binds it to DashboardNavigator.
     */
    @Inject
    lateinit var navigator: DashboardFragmentContract.Navigator

    /**
     * Built in onViewCreated from the screen metrics; while it is still null, initializeListeners
     * skips click handling.
     */
    private var dashboardItemPresenter: DashboardItemPresenterFactory? = null

    /**
     * Receives each list emitted by getDashboardData through submitList, and is rebuilt with each
     * new view.
     */
    internal var recyclerAdapter:
            ItemizedPagedNonPagedRecyclerAdapter<String, DashboardItemData>? = null
    /**
     * Given to every presenter factory this fragment builds; onDestroyView clears it rather than
     * disposing it, so the same instance still accepts subscriptions when the view is recreated.
     */
    private val itemClickCompositeDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is obtained from the injected factory before the layout is inflated and
        // bound.
        setViewModel(DashboardFragmentViewModel::class.java, factory)
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.home_dashboard_fragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Metrics come from the activity's display; activity!! throws if the fragment is not
        // attached.
        val metrics = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(metrics)
        // The presenter factory shares the item-click composite, so its subscriptions end when
        // that composite is cleared.
        dashboardItemPresenter = DashboardItemPresenterFactory(metrics, itemClickCompositeDisposable)
        val adapterRowPresenterManager = AdapterRowPresenterManager(dashboardItemPresenter!!)
        recyclerAdapter =
                ItemizedPagedNonPagedRecyclerAdapter(adapterRowPresenterManager)
        // Sections stack in a single vertical, non-reversed column.
        val gridLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<MTRecyclerView>(R.id.dataContainerView).layoutManager = gridLayoutManager
        requireView().findViewById<MTRecyclerView>(R.id.dataContainerView).adapter = recyclerAdapter
    }

    override fun onStart() {
        super.onStart()
        // Navigation is wired only while the fragment is started; with a null view model the
        // navigator gets no stream.
        viewModel?.let { navigator.subscribe(this, it.navigationObservable) }
        handleAnnouncement(R.id.action_dashboardFragment_to_announcement)
    }

    override fun onStop() {
        super.onStop()
        navigator.unsubscribe()
        viewModel?.clearBlockedEvent()
    }

    override fun initializeListeners() {
        super.initializeListeners()
        val viewModel = viewModel
        // With no view model, neither the clicks nor the data are subscribed.
        if (viewModel != null) {
            val dashboardItemPresenter = dashboardItemPresenter
            // A missing presenter skips only the click streams; the dashboard data below still
            // loads.
            if (dashboardItemPresenter != null) {
                compositeDisposable.addAll(
                    dashboardItemPresenter.getClickObservable()
                        .subscribe { dashboardDataType ->
                            dashboardDataType?.let {
                                // Header clicks open a section's module screen, e.g. QUEST pushes
                                // QUEST_MODULE; any other type does nothing.
                                when (it) {
                                    DashboardDataType.DUE_OVERDUE -> {
                                        viewModel.navigationObservable.accept(DashboardNavigationEvent.DUE_MODULE())
                                    }
                                    DashboardDataType.RECENTLY_ASSIGNED -> {
                                        viewModel.navigationObservable.also {
                                            it.accept(DashboardNavigationEvent.RECENTLY_ASSIGNED_MODULE())
                                        }
                                    }
                                    DashboardDataType.RECENTLY_VIEWED -> {
                                        viewModel.navigationObservable.also {
                                            it.accept(DashboardNavigationEvent.RCENTELY_VIEWED_MODULE())
                                        }
                                    }
                                    DashboardDataType.QUEST -> {
                                        viewModel.navigationObservable.also {
                                            it.accept(DashboardNavigationEvent.QUEST_MODULE())
                                        }
                                    }
                                    else -> {}
                                }

                            }
                        },
                    dashboardItemPresenter.getDataItemClickedObservable().applyIOSchedulers()
                        .subscribe {
                            // Each emission pairs the clicked item with the type of its section.
                            val (item, dataType) = it

                            when (dataType) {
                                DashboardDataType.DUE_OVERDUE -> {
                                    // The cast expects due/overdue rows to hold EntityVo; any
                                    // other item type throws inside this subscriber.
                                    val item = item as EntityVo
                                    EntityEventBuilder.logModuleClicked(item, "due/overdue")
                                    // The last argument is a per-section constant: 4 here, 5 for
                                    // recently assigned, 3 for recently viewed.
                                    val navEvent = SeriesDetailNavigationEvent.ENTITY_DETAIL_SERIES(item.seriesId, item.id, item.entityType, 4)
                                    viewModel.navigationObservable.accept(navEvent)
                                }

                                DashboardDataType.RECENTLY_ASSIGNED -> {
                                    // Recently assigned rows may be entities or series: entities
                                    // are logged and open entity detail, series open series detail
                                    // without logging, and other types are ignored.
                                    if (item is EntityVo) {
                                        EntityEventBuilder.logModuleClicked(item, "recently assigned")
                                        val navEvent =
                                            SeriesDetailNavigationEvent.ENTITY_DETAIL_SERIES(item.seriesId, item.id, item.entityType, 5)
                                        viewModel.navigationObservable.accept(navEvent)
                                    } else if (item is SeriesListVO) {
                                        val navEvent =
                                            SeriesDetailNavigationEvent.SERIES_DETAIL(item.itemId, item.visibilityType)
                                        viewModel.navigationObservable.accept(navEvent)
                                    }
                                }

                                DashboardDataType.RECENTLY_VIEWED -> {
                                    val item = item as EntityVo
                                    EntityEventBuilder.logModuleClicked(item, "recently viewed")
                                    val navEvent =
                                        SeriesDetailNavigationEvent.ENTITY_DETAIL_SERIES(item.seriesId, item.id, item.entityType, 3)
                                    viewModel.navigationObservable.accept(navEvent)
                                }

                                DashboardDataType.QUEST -> {
                                    // Quest clicks bypass navigationObservable, so the view model
                                    // itself opens the entity web view.
                                    val item = item as QuestEntityVo
                                    viewModel.navigateToEntityWebView(entityId = item.id, seriesId = item.seriesId )
                                }
                                else -> {}
                            }
                        }
                )
            }
            // Each data emission sends the home-page-viewed event through sendUserEventOnce and
            // replaces the adapter's whole list. An error is only logged and ends this
            // subscription.
            compositeDisposable.addAll(
                viewModel.getDashboardData()
                    .applyIOMainSchedulers()
                    .subscribe({ data ->
                        viewModel.sendUserEventOnce(
                            MTAnalyticsEvent(
                                "mobileapp_home_page_viewed"
                            )
                        )
                        recyclerAdapter?.submitList(data)
                    }, { throwable -> Timber.e(throwable) })
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the item-click subscriptions made by the destroyed view's presenter.
        itemClickCompositeDisposable.clear()
        // A null adapter unregisters the RecyclerView from it, so the adapter still held in
        // recyclerAdapter no longer references the destroyed view.
        requireView().findViewById<MTRecyclerView>(R.id.dataContainerView).adapter = null
    }

}
