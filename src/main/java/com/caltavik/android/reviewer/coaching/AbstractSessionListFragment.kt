/*
 * Shows a learner's coaching sessions for one entity in a list and lets the reviewer open one or
 * close the screen. Subclasses supply the row presenters, the title, the navigator, the click
 * handling and two flags that decide whether analytics are logged and whether other reviewers'
 * sessions stay visible. Fragment arguments are read into ids when the view is created. The
 * listeners then use those ids to load sessions and analytics, feed the adapter and push
 * navigation events into the view model's stream, which the navigator consumes until onStop.
 */
package com.caltavik.android.reviewer.coaching

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import com.caltavik.android.R
import com.caltavik.android.UserContext
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.base.navigation.CommonNavigationEvent
import com.caltavik.android.core.arrow.getValue
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.modules.home.HomeActivityViewModel
import com.caltavik.android.utils.factory.ViewModelFactory
import com.caltavik.android.utils.paging.toPagedList
import com.caltavik.android.vos.coaching.LearnerSessionQueryVo
import com.caltavik.android.vos.coaching.analytics.CoachingAnalyticsLogger
import com.caltavik.android.vos.coaching.session.MinSessionVo
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedRecyclerAdapter
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter
import com.caltavik.android.widgets.recyclerview.MTRecyclerView
import javax.inject.Inject
import timber.log.Timber

/**
 * Every subclass must provide the presenters, the title resource, the navigator and the session
 * click handler.
 */
abstract class AbstractSessionListFragment<B: ViewDataBinding>: BaseBindingFragment<B, CoachingFormViewModel>() {

    abstract fun getPresenters(): ArrayList<AdapterRowPresenter<String, MinSessionVo>>
    abstract fun getTitleString(): Int
    abstract val coachingNavigator: CoachingFormContract.Navigator
    protected lateinit var entityId: String
    protected lateinit var sessionId: String
    protected var sharedHomeViewModel: HomeActivityViewModel? = null
    protected var entityVersion: Int = 0

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var userContext: UserContext

    protected lateinit var learnerId: String
    protected lateinit var reviewerId: String

    /**
     * Created in onViewCreated, so calling submitList before the view exists throws because the
     * property is not yet initialized.
     */
    lateinit var itemizedPagedRecyclerAdapter: ItemizedPagedRecyclerAdapter<String, MinSessionVo>

    abstract fun onSessionClicked(viewModel: CoachingFormViewModel, vo: MinSessionVo)
    abstract fun sendPageViewedEventForReviewer(): Boolean
    abstract fun showOtherReviewersSessions(): Boolean

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Sets the view model before binding the layout, so it can be used once the content view
        // is bound.
        setViewModel(CoachingFormViewModel::class.java, factory)
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.reviewer_list_fragment)
    }

    // Keeps only the current user's sessions unless other reviewers' sessions are to be shown
    private fun removeOtherReviewerSessions(sessions: List<MinSessionVo>, showOtherReviewersSessions:Boolean): List<MinSessionVo>{
        return if(showOtherReviewersSessions()) sessions else sessions.filter { it.reviewerId == userContext.userId }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatTextView>(R.id.tvTitle).setText(getTitleString())
        // Reads the ids before the adapter is built; if arguments is null, none of the lateinit
        // ids are assigned and any later read of them throws.
        updateArgumentConstants()
        val presenterManager: AdapterRowPresenterManager<String, MinSessionVo> = AdapterRowPresenterManager()
        getPresenters().forEach {
            presenterManager.addViewPresenter(it)
        }
        itemizedPagedRecyclerAdapter =
            ItemizedPagedRecyclerAdapter(presenterManager)
        view.findViewById<MTRecyclerView>(R.id.rvSessions).adapter = itemizedPagedRecyclerAdapter
        view.findViewById<MTRecyclerView>(R.id.rvSessions).layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    private fun updateArgumentConstants() {
        arguments?.let {
            entityId = it.getString("com.caltavik:ARG:Course:ENTITY_ID")
            // The session id is stored as text and parsed back when it is queried, so 42 becomes
            // "42" and then 42 again; a missing key gives 0.
            sessionId = it.getInt("sessionId").toString()
            learnerId = it.getString("learnerId")
            reviewerId = it.getString("reviewerId")
            // A missing entityVersion falls back to 0, which is Bundle.getInt's default.
            entityVersion = it.getInt("entityVersion")
        }
    }

    override fun initializeListeners() {
        super.initializeListeners()
        // No listeners are registered at all when the view model is null.
        viewModel?.let { viewModel ->

            compositeDisposable.addAll(
                viewModel.getCoachingAnalyticsDataForReviewer(
                    entityId,
                    learnerId,
                    sessionId.toInt()
                )
                    .filter{ sendPageViewedEventForReviewer() }
                    .filter { it.nonEmpty() }
                    .subscribe({
                        CoachingAnalyticsLogger.logMobileappReviewerLearnerAllSessionsViewed(it.getValue())
                    }, { Timber.e(it) })
                , viewModel.getSessions(
                    LearnerSessionQueryVo(
                        learnerId,
                        entityId,
                        entityVersion
                    )
                ).applyIOMainSchedulers()
                    .subscribe({
                        submitList(it)
                    }, { Timber.e(it) })
                , requireView().findViewById<MTRecyclerView>(R.id.rvSessions)
                    .getItemClickObserver()
                    .map {
                        // A null item throws here, which routes to Timber.e and ends this click
                        // subscription, as an Rx error does.
                        itemizedPagedRecyclerAdapter.getItem(it.itemPosition)!!
                    }
                    .subscribe({ selectedSessionVo ->
                        viewModel.sessionVo = selectedSessionVo
                        onSessionClicked(viewModel, selectedSessionVo)
                    }, { Timber.e(it) })
                , RxView.clicks(requireView().findViewById<AppCompatImageButton>(R.id.closeButton))
                    .subscribe({
                        // The close button does not navigate directly; it emits GO_BACK into the
                        // stream the navigator is subscribed to below.
                        viewModel.navigationObservable.accept(CommonNavigationEvent.GO_BACK())
                    }, { Timber.e(it) })
            )

            // Paired with unsubscribe in onStop, so navigation events are acted on only while this
            // subscription is active.
            coachingNavigator.subscribe(this, viewModel.navigationObservable)
        }
    }

    fun submitList(sessions: List<MinSessionVo>) {
        // Filters before paging. If sessions belong to the current user and to another reviewer
        // and the flag is false, only the current user's rows are shown.
        itemizedPagedRecyclerAdapter.submitList(removeOtherReviewerSessions(sessions, showOtherReviewersSessions()).toPagedList())
    }

    override fun onStop() {
        super.onStop()
        coachingNavigator.unsubscribe()
    }
}
