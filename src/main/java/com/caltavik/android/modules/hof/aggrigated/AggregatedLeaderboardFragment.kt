/*
 * Shows the sections of an aggregated leaderboard for one entity and lets the user opt in or out
 * of it. onCreateView creates the view model and binds the layout, and onViewCreated installs the
 * section list adapter. initializeListeners feeds the view model's entity, section data,
 * opt-status and navigation streams into the view and sends button and row clicks back to it.
 * onStart either replays the view model's cached sectionData or asks it to load by pushing the
 * entity id into its subject, and onStop detaches the navigator and the opt-status observers.
 */
package com.caltavik.android.modules.hof.aggrigated

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.RxView
import com.caltavik.android.R
import com.caltavik.android.UserContext
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.beans.responses.login.CompanySetting
import com.caltavik.android.core.beans.Result
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.rx.throttleViewClick
import com.caltavik.android.database.enums.OptedState
import com.caltavik.android.databinding.HofLeaderboardAggregatedFragmentBinding
import com.caltavik.android.datasource.modules.leaderboard.LeaderboardConfig
import com.caltavik.android.modules.hof.HOFFragmentContract
import com.caltavik.android.modules.vos.NetworkState
import com.caltavik.android.vos.leaderboard.SectionalRanking
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedNonPagedRecyclerAdapter
import com.caltavik.android.widgets.adapter.row.SimpleAdapterRowPresenter
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.Flowables
import kotlinx.android.synthetic.main.hof_leaderboard_aggregated_fragment.view.*
import timber.log.Timber
import javax.inject.Inject

class AggregatedLeaderboardFragment :
    BaseBindingFragment<HofLeaderboardAggregatedFragmentBinding, AggregatedLeaderboardFragmentViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var leaderboardFragmentNavigator: HOFFragmentContract.Navigator

    @Inject
    lateinit var userContext: UserContext

    /**
     * Assigned in onViewCreated, so onResultReceived throws UninitializedPropertyAccessException
     * if a result arrives before the view exists.
     */
    lateinit var itemizedPagedRecyclerAdapter: ItemizedPagedNonPagedRecyclerAdapter<String, SectionalRanking>
    lateinit var sections: List<SectionalRanking>
    /**
     * Read from the arguments on first use and then kept; arguments!! throws if the fragment was
     * created without a bundle.
     */
    private val entityId: String by lazy {
        arguments!!.getString("com.caltavik:ARG:Course:ENTITY_ID")
    }
    private val leaderboardConfig: LeaderboardConfig by lazy {
        // The cast is non-nullable, so a missing or differently typed argument fails here on first
        // access, which happens in the section click handler.
        arguments!!.getParcelable<Parcelable>("com.caltavik:ARGS:AggregatedLeaderboardFragment:OPT_STATUS") as LeaderboardConfig
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model comes from the injected factory and is set up before the layout is
        // inflated and bound.
        setViewModel(AggregatedLeaderboardFragmentViewModel::class.java, viewModelFactory)
        return setAndBindContentView(
            inflater, container, savedInstanceState, R.layout.hof_leaderboard_aggregated_fragment
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().sectionRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val adapterRowPresenterManager =
            AdapterRowPresenterManager<String, SectionalRanking>().apply {
                // Only one presenter is registered, so every row is a SectionalRanking drawn with
                // the section list item layout.
                addViewPresenter(
                    SimpleAdapterRowPresenter(
                        R.layout.hof_leaderboard_section_list_item,
                        SectionalRanking::class
                    )
                )
            }
        itemizedPagedRecyclerAdapter =
            ItemizedPagedNonPagedRecyclerAdapter(adapterRowPresenterManager)
        requireView().sectionRecyclerView.adapter = itemizedPagedRecyclerAdapter
    }

    override fun initializeListeners() {
        super.initializeListeners()
        getViewModel()?.let {
            // The navigator acts on the view model's navigation events through this NavController
            // until onStop calls unsubscribe.
            leaderboardFragmentNavigator.subscribe(findNavController(), it.navigationObservable)
            // The fragment is the lifecycle owner here, and onStop removes this observer
            // explicitly.
            it.optedStatusChangesLiveData.observe(this, Observer { onOptStateChanges(it) })

            // Every subscription goes into compositeDisposable, so all of them share its disposal.
            compositeDisposable.addAll(
                Flowables.combineLatest(
                    it.fetchSingleEntity(entityId),
                    fragmentState.toFlowable(BackpressureStrategy.LATEST)
                ) { entityVo, state -> entityVo to state }
                    .applyIOMainSchedulers()
                    .subscribe { (entityVo, _) ->
                        it.entityVo = entityVo
                    },

                it.data
                    .applyIOMainSchedulers()
                    .subscribe({ result ->
                        if (result is Result.Success) {
                            // Only Result.Success updates the screen; any other result is dropped,
                            // and stream errors are just logged.
                            onResultReceived(result.data)
                        }
                    }, { throwable -> Timber.e(throwable) }),

                RxView.clicks(requireView().optinButton).throttleViewClick()
                    .flatMap { _ -> it.updateOptStatus(OptedState.OPT_IN) }
                    .subscribe({ result -> onOptStatusUpdateResultReceived(result) },
                        { throwable -> Timber.e(throwable) }),

                RxView.clicks(requireView().optoutButton).throttleViewClick()
                    .flatMap { _ -> it.updateOptStatus(OptedState.OPT_OUT) }
                    .subscribe({ result -> onOptStatusUpdateResultReceived(result) },
                        { throwable -> Timber.e(throwable) }),

                // Section clicks are only handled for companies that opt users in on sign-up
                requireView().sectionRecyclerView.itemClickObserver.filter {
                    (userContext.companySettings.aggLBSettings?.signUpOptIn
                        ?: OptedState.OPT_OUT) == OptedState.OPT_IN
                }
                    .subscribe { clickEvent -> it.onSectionClicked(clickEvent, leaderboardConfig) }
            )

        }

    }

    /**
     * Shared by the live data stream and the cached replay in onStart, so both paths set the opt
     * views and the list the same way.
     */
    private fun onResultReceived(result: SectionData) {
        handleOptState(result.companySetting, result.optedState)
        sections = result.sectionList
        itemizedPagedRecyclerAdapter.submitList(sections)

    }

    /**
     * Failures arrive as Result.Error values rather than stream errors, so the click subscriptions
     * stay alive; both outcomes are only logged.
     */
    private fun onOptStatusUpdateResultReceived(result: Result<OptedState>) {
        when (result) {
            is Result.Success -> {
                Timber.i("Status Changes successfully")
            }
            is Result.Error -> {
                Timber.i(result.throwable, "Status Changes Failed")
            }
        }
    }

    /**
     * A null state is ignored, and the FAILURE and SUCCESS branches rely on this by writing null
     * back so the same outcome is not handled twice.
     */
    private fun onOptStateChanges(state: AFViewState?) {
        state?.let { si ->
            when (val networkStatus = si.networkState) {
                is NetworkState.LOADING -> {
                    showBlockingLoadingDialog(
                        R.string.opt_status,
                        R.string.message_updatinng_opt_status
                    )
                }
                is NetworkState.FAILURE -> {
                    hideBlockingLoadingDialog()
                    // Clearing the value means a later observer receives null, which is skipped,
                    // instead of the failure being shown again.
                    viewModel?.optedStatusChangesLiveData?.value = null
                    showErrorToast(networkStatus.error)

                }
                is NetworkState.SUCCESS -> {
                    viewModel?.optedStatusChangesLiveData?.value = null
                    // The blocking dialog is hidden 100 ms later on this thread's looper, not
                    // right away.
                    Handler().postDelayed({
                        hideBlockingLoadingDialog()
                    }, 100)
                    // The views are redrawn from the company's signUpOptIn setting, with OPT_OUT
                    // when it is absent, not from the state just saved.
                    handleOptState(
                        userContext.companySettings, userContext.companySettings.aggLBSettings?.signUpOptIn
                            ?: OptedState.OPT_OUT
                    )
                    Toast.makeText(
                        context,
                        R.string.message_opt_status_successfully,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is NetworkState.NONE -> {
                }

            }
        }
    }


    override fun onStart() {
        super.onStart()
        // With cached sectionData the list is redrawn at once; otherwise the entity id is pushed
        // into the view model's subject 100 ms later on the main looper, which starts the load
        // that data then delivers.
        if (viewModel?.sectionData == null) {
            // No cached sections yet: ask the view model to load them for this entity
            Handler(Looper.getMainLooper()).postDelayed({
                viewModel?.subject?.onNext(entityId)
            }, 100)
        } else {
            // The !! depends on sectionData still being non-null on this second read, right after
            // the check.
            onResultReceived(viewModel?.sectionData!!)
        }
    }

    override fun onStop() {
        super.onStop()
        leaderboardFragmentNavigator.unsubscribe()
        // This drops the opt-status observer added in initializeListeners, and blocked events are
        // cleared while the fragment is stopped.
        viewModel?.optedStatusChangesLiveData?.removeObservers(this)
        viewModel?.clearBlockedEvent()
    }

    /**
     * For example, with allowUserToOpt true or missing, OPT_IN shows only the opt-out container,
     * while OPT_OUT or null shows only the opt-in container.
     */
    private fun handleOptState(companySetting: CompanySetting, optInState: OptedState?) {
        // Only an explicit false hides both containers; a missing aggLBSettings gives null here
        // and falls through to the state check.
        if (companySetting.aggLBSettings?.allowUserToOpt == false) {
            hideOptStateView()
            return
        }
        when (optInState) {
            OptedState.OPT_IN -> {
                requireView().optinMessageContainer.visibility = View.GONE
                requireView().optoutMessageContainer.visibility = View.VISIBLE
            }

            else -> {
                requireView().optinMessageContainer.visibility = View.VISIBLE
                requireView().optoutMessageContainer.visibility = View.GONE
            }
        }
    }

    private fun hideOptStateView() {
        requireView().optinMessageContainer.visibility = View.GONE
        requireView().optoutMessageContainer.visibility = View.GONE
    }
}
