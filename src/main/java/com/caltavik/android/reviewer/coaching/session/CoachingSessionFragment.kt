/*
 * Shows a coaching-session dashboard with two lists, active sessions and closed sessions, each
 * with its own expandable adapter and set of row presenters. onViewCreated builds both lists, and
 * initializeListeners then connects view-model streams and presenter click subjects to UI updates
 * and view-model calls, keeping the subscriptions in compositeDisposable. initializeListeners
 * reads the lateinit presenters and adapters that onViewCreated creates, so it has to run after
 * them. One combined stream of active and closed sessions decides which of the loading view, the
 * empty layout and the two recycler views are visible. Header-row taps toggle expansion, and
 * button taps on session rows are routed by ClickEvent to scheduling, closing, reviewing or
 * opening older reviews.
 */
package com.caltavik.android.reviewer.coaching.session

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.caltavik.android.R
import com.caltavik.android.base.CoachingSessionDashboardError
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.rx.toTry
import com.caltavik.android.databinding.CoachingSessionFragmentBinding
import com.caltavik.android.reviewer.coaching.ExpandableNonPagedRecyclerAdapter
import com.caltavik.android.reviewer.coaching.showCloseCoachingConfirmationDialogue
import com.caltavik.android.reviewer.coaching.session.presenter.ClickEvent
import com.caltavik.android.reviewer.coaching.session.presenter.CoachingActiveEntityPresenter
import com.caltavik.android.reviewer.coaching.session.presenter.CoachingClosedEntityPresenter
import com.caltavik.android.reviewer.coaching.session.presenter.CoachingSessionClosedPresenter
import com.caltavik.android.reviewer.coaching.session.presenter.CoachingSessionCountPresenter
import com.caltavik.android.reviewer.coaching.session.presenter.CoachingSessionPresenter
import com.caltavik.android.reviewer.sync.SyncingState
import com.caltavik.android.utils.factory.ViewModelFactory
import com.caltavik.android.utils.handleThrowable
import com.caltavik.android.utils.makeVisible
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.session.CoachingEntityVo
import com.caltavik.android.vos.coaching.session.CoachingSessionCountVo
import com.caltavik.android.vos.coaching.session.CoachingSessionVo
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter
import com.caltavik.android.widgets.recyclerview.MTRecyclerView

import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.Pair

import timber.log.Timber

/**
 * The view model type comes from the generic argument, and the injected factory creates it in
 * onCreateView, so injection has to finish before the view is created.
 */
class CoachingSessionFragment : BaseBindingFragment<CoachingSessionFragmentBinding, CoachingSessionFragmentViewModel>() {

    /**
     * Passed to setViewModel so the view model is built by this factory rather than a default
     * constructor.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Subscribed to the view model's navigationObservable in initializeListeners and unsubscribed
     * in onStop.
     */
    @Inject
    lateinit var navigator: CoachingSessionFragmentContract.Navigator

    /**
     * Adapter for the closed-session list; unlike the active adapter, it is built without saved
     * expanded IDs.
     */
    private lateinit var closedSessionItemizedPagedRecyclerAdapter: ExpandableNonPagedRecyclerAdapter<String, RecyclerRowItem<String>>
    /**
     * Adapter for the active-session list, seeded with the IDs stored under "expandedIds" in the
     * saved state.
     */
    private lateinit var itemizedPagedRecyclerAdapter: ExpandableNonPagedRecyclerAdapter<String, RecyclerRowItem<String>>
    /**
     * Kept as a field because its clickEventSubject feeds the reopen-session stream in
     * initializeListeners.
     */
    private lateinit var coachingSessionClosedPresenter: CoachingSessionClosedPresenter
    /**
     * Kept as a field because its clickEventSubject is the source of the schedule, review and
     * other button events.
     */
    private lateinit var coachingSessionPresenter: CoachingSessionPresenter


    /**
     * The view model is set before the layout is inflated and bound through the base class helper.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setViewModel(CoachingSessionFragmentViewModel::class.java, factory)
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.coaching_session_fragment)
    }

    /**
     * Both lists are built here because requireView() only succeeds once the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeActiveSessionRecyclerView(savedInstanceState)
        initializeClosedSessionRecyclerView(savedInstanceState)
    }

    /**
     * Registers row presenters for count, active-entity, closed-entity and session rows; the first
     * three are cast to the shared generic presenter type, and these casts are unchecked.
     */
    private fun initializeActiveSessionRecyclerView(savedInstanceState: Bundle?) {
        val layoutManager = LinearLayoutManager(context)
        requireView().findViewById<MTRecyclerView>(R.id.sessionRecyclerview).layoutManager = layoutManager

        val adapterRowPresenter: AdapterRowPresenterManager<String, RecyclerRowItem<String>> =
            AdapterRowPresenterManager<String, RecyclerRowItem<String>>()
        adapterRowPresenter.addViewPresenter(CoachingSessionCountPresenter() as AdapterRowPresenter<String, RecyclerRowItem<String>>)
        adapterRowPresenter.addViewPresenter(CoachingActiveEntityPresenter() as AdapterRowPresenter<String, RecyclerRowItem<String>>)
        adapterRowPresenter.addViewPresenter(CoachingClosedEntityPresenter() as AdapterRowPresenter<String, RecyclerRowItem<String>>)
        coachingSessionPresenter = CoachingSessionPresenter()
        adapterRowPresenter.addViewPresenter(coachingSessionPresenter)

        // getExpandedIDs returns an empty list on first creation, so no section starts expanded
        // then.
        itemizedPagedRecyclerAdapter =
            ExpandableNonPagedRecyclerAdapter(adapterRowPresenter, getExpandedIDs(savedInstanceState))

        requireView().findViewById<MTRecyclerView>(R.id.sessionRecyclerview).adapter = itemizedPagedRecyclerAdapter

    }

    /**
     * Returns the saved "expandedIds" list, or a new empty list when there is no saved state or
     * the key is absent.
     */
    private fun getExpandedIDs(savedInstanceState: Bundle?): List<String> {
        return savedInstanceState?.getStringArrayList("expandedIds") ?: arrayListOf()
    }

    /**
     * Unlike the active list, this one registers no active-entity presenter, and its presenter is
     * the closed-session variant.
     */
    private fun initializeClosedSessionRecyclerView(savedInstanceState: Bundle?) {
        val layoutManager = LinearLayoutManager(context)
        requireView().findViewById<MTRecyclerView>(R.id.closedSessionRecyclerview).layoutManager = layoutManager

        val adapterRowPresenter: AdapterRowPresenterManager<String, RecyclerRowItem<String>> =
            AdapterRowPresenterManager<String, RecyclerRowItem<String>>()
        adapterRowPresenter.addViewPresenter(CoachingSessionCountPresenter() as AdapterRowPresenter<String, RecyclerRowItem<String>>)
        adapterRowPresenter.addViewPresenter(CoachingClosedEntityPresenter() as AdapterRowPresenter<String, RecyclerRowItem<String>>)
        coachingSessionClosedPresenter = CoachingSessionClosedPresenter()
        adapterRowPresenter.addViewPresenter(coachingSessionClosedPresenter)

        closedSessionItemizedPagedRecyclerAdapter =
            ExpandableNonPagedRecyclerAdapter(adapterRowPresenter)

        requireView().findViewById<MTRecyclerView>(R.id.closedSessionRecyclerview).adapter = closedSessionItemizedPagedRecyclerAdapter

    }

    /**
     * Nothing is wired when getViewModel() returns null; inside the let block, it refers to the
     * view model except where a lambda rebinds it.
     */
    override fun initializeListeners() {
        super.initializeListeners()
        getViewModel()?.let {

            // filter { isAdded } drops clicks while the fragment is detached, and share() lets the
            // schedule handler and the button router use one upstream subscription.
            val clickEventStream = coachingSessionPresenter.clickEventSubject.filter { isAdded }.share()

            // Schedule clicks take their own path, with no throttle, through
            // handleScheduleSessionStream.
            val scheduleSessionStream = clickEventStream
                    .filter { it.second == ClickEvent.SCHEDULE }
            handleScheduleSessionStream(scheduleSessionStream, it)

            // A second, unshared subscription to the same subject, used only for REVIEW events.
            val reviewClickStream = coachingSessionPresenter.clickEventSubject.filter { isAdded }
            handleReviewClickStream(it, reviewClickStream)

            // Besides the streams below, the closed presenter's clicks are mapped to their session
            // and passed to reopenSession on IO/main schedulers, and the active and closed lists
            // are combined so that an emission from either re-evaluates the whole layout.
            compositeDisposable.addAll(
                    it.getSyncState()
                            .map { it == SyncingState.SYNCING }
                            .subscribe {
                                // Receives true while syncing and false otherwise; it toggles the
                                // count rows' syncing flag and, on false, sends the page-viewed
                                // event.
                                handleLoadingViewsVisibility(it)
                            },
                    coachingSessionClosedPresenter.clickEventSubject.map { it.first as CoachingSessionVo }
                            .flatMap { cs -> it.reopenSession(cs).toObservable() }.applyIOMainSchedulers().handleError().subscribe(),
                    Observables.combineLatest(it.getActiveSessions(), it.getClosedSessions())
                            .subscribe({ entityList ->
                                when {
                                    // With no sessions at all, the empty state is shown only once syncing is done
                                    (entityList.first.isEmpty() && entityList.second.isEmpty()) -> {
                                        // For example, two empty lists while syncing show only the
                                        // loader, and two empty lists once sync is done show only
                                        // the empty layout.
                                        when {
                                            // Only DONE reveals the empty layout; any other sync
                                            // state keeps the loader up and both lists hidden.
                                            it.syncState == SyncingState.DONE -> {
                                                requireView().findViewById<View>(R.id.loadingContainerView).makeVisible(false)
                                                requireView().findViewById<ConstraintLayout>(R.id.empty_session_layout).visibility = View.VISIBLE

                                                requireView().findViewById<MTRecyclerView>(R.id.sessionRecyclerview).visibility = View.GONE
                                                requireView().findViewById<MTRecyclerView>(R.id.closedSessionRecyclerview).visibility = View.GONE

                                            }
                                            else -> {
                                                requireView().findViewById<ConstraintLayout>(R.id.empty_session_layout).visibility = View.GONE

                                                requireView().findViewById<MTRecyclerView>(R.id.sessionRecyclerview).visibility = View.GONE
                                                requireView().findViewById<MTRecyclerView>(R.id.closedSessionRecyclerview).visibility = View.GONE

                                                requireView().findViewById<View>(R.id.loadingContainerView).makeVisible(true)

                                            }
                                        }
                                    }
                                    else -> {
                                        // At least one list has items here, so the loader and the
                                        // empty layout are hidden and each list is shown only if
                                        // it has rows.
                                        requireView().findViewById<View>(R.id.loadingContainerView).makeVisible(false)
                                        requireView().findViewById<ConstraintLayout>(R.id.empty_session_layout).visibility = View.GONE

                                        if (entityList.first.isEmpty()) {
                                            requireView().findViewById<MTRecyclerView>(R.id.sessionRecyclerview).visibility = View.GONE
                                        } else {
                                            // A list is submitted only when it is non-empty, so an
                                            // empty emission just hides the recycler and leaves
                                            // its earlier rows in the adapter.
                                            itemizedPagedRecyclerAdapter.submitExpandableList(entityList.first)
                                            requireView().findViewById<MTRecyclerView>(R.id.sessionRecyclerview).visibility = View.VISIBLE

                                        }

                                        if (entityList.second.isEmpty()) {
                                            requireView().findViewById<MTRecyclerView>(R.id.closedSessionRecyclerview).visibility = View.GONE
                                        } else {
                                            closedSessionItemizedPagedRecyclerAdapter.submitExpandableList(entityList.second)
                                            requireView().findViewById<MTRecyclerView>(R.id.closedSessionRecyclerview).visibility = View.VISIBLE
                                            // The cast assumes the closed list sits directly in a
                                            // ConstraintLayout.
                                            val params = requireView().findViewById<MTRecyclerView>(R.id.closedSessionRecyclerview).layoutParams as ConstraintLayout.LayoutParams
                                            if (entityList.first.isNotEmpty()) {
                                                // The margin_60 gap is added only when the active
                                                // list is shown above; with the closed list alone,
                                                // the margin is 0.
                                                params.topMargin = (resources.getDimension(R.dimen.margin_60).toInt())
                                            } else {
                                                params.topMargin = 0
                                            }


                                        }
                                    }
                                }
                            }, {
                                // After this error callback the combined subscription has
                                // terminated, so later list changes no longer update the layout.
                                it.handleThrowable()
                            }),

                    requireView().findViewById<MTRecyclerView>(R.id.sessionRecyclerview)
                            .itemClickObserver
                            .filter {
                                // Only section headers in the active list react to row taps;
                                // button taps on session rows come through the presenter's subject
                                // instead.
                                itemizedPagedRecyclerAdapter.getItem(it.itemPosition) is CoachingEntityVo
                            }
                            .map { itemizedPagedRecyclerAdapter.getItem(it.itemPosition) }
                            .map { it as CoachingEntityVo }
                            .filter { isAdded }

                            .subscribe {
                                // Passes the active adapter so the toggle resubmits that list.
                                expandSection(it, itemizedPagedRecyclerAdapter)
                            },

                    requireView().findViewById<MTRecyclerView>(R.id.closedSessionRecyclerview)
                            .itemClickObserver
                            .map { closedSessionItemizedPagedRecyclerAdapter.getItem(it.itemPosition) }
                            .filter { isAdded }
                            .subscribe { item ->
                                when (item) {
                                    is CoachingEntityVo -> expandSection(item, closedSessionItemizedPagedRecyclerAdapter)
                                    is CoachingSessionVo -> {
                                        // In the closed list, a tap on a session row opens its
                                        // review screen, while a tap on a header toggles it.
                                        it.openReviewScreen(item)
                                    }
                                }

                            },

                    clickEventStream
                            .filter { it.second != ClickEvent.SCHEDULE }
                            .throttleFirst(500, TimeUnit.MILLISECONDS)
                            .subscribe({ pair ->

                                when (pair.second) {
                                    ClickEvent.SCHEDULE -> {
                                        scheduleSession(pair, it)
                                    }

                                    // pair.first is cast to CoachingSessionVo, so this event has
                                    // to come from a session row.
                                    ClickEvent.VIEW_OLDER_REVIEWS -> {
                                        openReviewsScreen(pair.first as CoachingSessionVo, it)
                                    }
                                    // Next-session scheduling shares scheduleSession with the
                                    // plain schedule path.
                                    ClickEvent.SCHEDULE_NEXT_SESSION -> {
                                        scheduleSession(pair, it)
                                    }

                                    // closeSession asks for confirmation before anything is sent
                                    // to the view model.
                                    ClickEvent.CLOSE_COACHING_SESSION -> {
                                        closeSession(pair.first as CoachingSessionVo, it)
                                    }

                                    else -> {
                                    }

                                }

                            }, {
                                // Errors are only logged, and the router stops receiving clicks
                                // after one.
                                Timber.e(it)
                            })

            )

            // The navigator gets this fragment and the view model's navigation stream; onStop
            // undoes this with unsubscribe.
            navigator.subscribe(this, it.navigationObservable)
        }

    }

    /**
     * Looks for the first CoachingSessionCountVo in each adapter's current list and updates its
     * syncing flag; when a list is null or has no count row, that adapter is left untouched.
     */
    private fun handleLoadingViewsVisibility(showLoadingViews: Boolean) {
        val activeSessions = itemizedPagedRecyclerAdapter.currentList
        val firstCountVo = activeSessions?.firstOrNull { it is CoachingSessionCountVo }
        val closedSessions = closedSessionItemizedPagedRecyclerAdapter.currentList
        val closedCountVo = closedSessions?.firstOrNull { it is CoachingSessionCountVo }
        handleLoaderVisibilityForItem(firstCountVo, itemizedPagedRecyclerAdapter, showLoadingViews)
        handleLoaderVisibilityForItem(closedCountVo, closedSessionItemizedPagedRecyclerAdapter, showLoadingViews)
        if (!showLoadingViews) {
            // Fires on every false emission of the sync stream, not only the first.
            getViewModel()?.sendPageViewedEvent()
        }

    }

    /**
     * The count row is changed in place and then re-bound with notifyItemChanged at its index; a
     * null item returns early.
     */
    private fun handleLoaderVisibilityForItem(primitiveItem: RecyclerRowItem<String>?, adapter: ExpandableNonPagedRecyclerAdapter<String, RecyclerRowItem<String>>, showLoadingViews: Boolean) {
        if (primitiveItem == null) return
        val sessionCountVo = primitiveItem as CoachingSessionCountVo
        // The item was found in this same list, so indexOf returns a real position here.
        val pos = adapter.currentList!!.indexOf(sessionCountVo)
        sessionCountVo.syncing = showLoadingViews
        adapter.notifyItemChanged(pos)
    }

    /**
     * A session without an id shows an error snackbar and sends nothing to the view model.
     */
    internal fun closeSession(coachingSessionVo: CoachingSessionVo, cViewModel: CoachingSessionFragmentViewModel) {
        if (coachingSessionVo.id == null) {
            showErrorSnackBar(CoachingSessionDashboardError.SESSION_DOES_NOT_EXIST)
        } else {
            // The dialog emits a Boolean; filter { it } keeps only confirmations, and only then is
            // the view-model close flowable subscribed, on IO with results on main.
            compositeDisposable.add(
                    showCloseCoachingConfirmationDialogue(requireActivity(), coachingSessionVo.title, coachingSessionVo.percentageScore)
                            .filter { it }
                            .toFlowable(BackpressureStrategy.LATEST)
                            .flatMap { cViewModel.closeSession(coachingSessionVo) }
                            .applyIOMainSchedulers()
                            .toTry()
                            .handleError()
                            .subscribe())
        }
    }

    /**
     * Guards against a missing id in the same way as closeSession before delegating to the view
     * model.
     */
    internal fun openReviewsScreen(coachingSessionVo: CoachingSessionVo, cViewmodel: CoachingSessionFragmentViewModel) {
        if (coachingSessionVo.id == null) {
            showErrorSnackBar(CoachingSessionDashboardError.SESSION_DOES_NOT_EXIST)
            return
        }
        cViewmodel.openReviewsScreen(coachingSessionVo)

    }

    /**
     * The pair's first element is cast to CoachingSessionVo, and the view model's schedule call is
     * subscribed once and kept in compositeDisposable.
     */
    internal fun scheduleSession(it: Pair<RecyclerRowItem<String>, ClickEvent>, viewmodel: CoachingSessionFragmentViewModel) {
        val coachingSessionVo = it.first as CoachingSessionVo
        compositeDisposable.add(viewmodel.onScheduleClicked(coachingSessionVo).handleError().subscribe())
    }

    /**
     * flatMap subscribes to each schedule request as it arrives, so quick repeat taps can start
     * overlapping requests.
     */
    private fun handleScheduleSessionStream(scheduleSessionStream: Observable<Pair<RecyclerRowItem<String>, ClickEvent>>, viewmodel: CoachingSessionFragmentViewModel) {
        compositeDisposable.add(
                scheduleSessionStream
                        .map { it.first as CoachingSessionVo }
                        .flatMap { viewmodel.onScheduleClicked(it).toObservable() }
                        .handleError()
                        .subscribe()
        )

    }

    /**
     * throttleFirst(500 ms) passes the first REVIEW tap and drops the others for half a second;
     * for taps at 0, 200 and 600 ms, those at 0 and 600 go through.
     */
    private fun handleReviewClickStream(viewmodel: CoachingSessionFragmentViewModel,
                                        clickEventStream: Observable<Pair<RecyclerRowItem<String>, ClickEvent>>) {
        compositeDisposable.add(
                clickEventStream
                        .filter { it.second == ClickEvent.REVIEW }
                        .throttleFirst(500, TimeUnit.MILLISECONDS)
                        .flatMap { viewmodel.handleReviewClick(it.first as CoachingSessionVo) }
                        .handleError()
                        .subscribe()
        )
    }

    /**
     * Flips the header's flag, resubmits the adapter's own expandableList so the visible rows are
     * rebuilt from the new flags, then rebinds every row.
     */
    internal fun expandSection(section: CoachingEntityVo, itemizedPagedRecyclerAdapter: ExpandableNonPagedRecyclerAdapter<String, RecyclerRowItem<String>>) {
        section.isExpanded = !section.isExpanded
        itemizedPagedRecyclerAdapter.submitExpandableList(itemizedPagedRecyclerAdapter.expandableList)
        itemizedPagedRecyclerAdapter.notifyDataSetChanged()

    }


    /**
     * Only the navigator is released here.
     */
    override fun onStop() {
        super.onStop()
        navigator.unsubscribe()
    }


}
