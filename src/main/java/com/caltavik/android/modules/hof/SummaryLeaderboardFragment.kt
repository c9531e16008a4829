/*
 * Hosts a tabbed pager for one entity. It always has an entity summary page and adds a
 * hall-of-fame page when the arguments ask for it; both pages get the same entity and next-entity
 * ids. Arguments are read lazily from the fragment bundle. The listeners connect the view model's
 * navigation stream to the navigator and send close-button clicks and ActionType bus events to
 * closeFragment. closeFragment then either backs out of a ContentDetailActivity with a flag or
 * emits a GO_BACK navigation event.
 */
package com.caltavik.android.modules.hof

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding2.view.RxView
import com.caltavik.android.R
import com.caltavik.android.base.fragment.BaseFragment
import com.caltavik.android.base.navigation.CommonNavigationEvent
import com.caltavik.android.core.utils.RxBus
import com.caltavik.android.modules.content.detail.activity.ContentDetailActivity
import com.caltavik.android.modules.hof.summary.ActionType
import com.caltavik.android.modules.hof.summary.EntitySummaryFragment
import com.caltavik.android.widgets.viewpager.PageFragmentHolder
import com.caltavik.android.widgets.viewpager.PagerFragmentAdapter
import com.caltavik.android.widgets.viewpager.ViewPagerFixed

import javax.inject.Inject

class SummaryLeaderboardFragment : BaseFragment<HOFViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: HOFFragmentContract.Navigator

    private lateinit var pagerViewAdapter: PagerFragmentAdapter


    /**
     * These lazy reads use arguments!!, so they throw if the fragment has no bundle; a missing
     * boolean key reads as false and a missing string as null.
     */
    val openHOF: Boolean by lazy {
        arguments!!.getBoolean("com.caltavik:ARG:EntityList:OPEN_HOF")
    }

    val entityId: String? by lazy {
        arguments!!.getString("com.caltavik:ARG:Course:ENTITY_ID")
    }

    val nextEntityId: String? by lazy {
        arguments!!.getString("com.caltavik:ARG:Entity:NEXT_ENTITY_ID")
    }

    val isHallOfFame: Boolean by lazy {
        arguments!!.getBoolean("com.caltavik:ARGS:AggregatedLeaderboardFragment:IS_HALL_OF_FAME")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // setViewModel uses the injected factory, so injection must have happened before
        // onCreateView runs.
        setViewModel(HOFViewModel::class.java, viewModelFactory)
        return inflater.inflate(R.layout.summary_leaderboard_fragment, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The true flag makes the tab layout refresh when the adapter's content changes, so the
        // pages added below still show up as tabs.
        requireView().findViewById<TabLayout>(R.id.tabLayout)
            .setupWithViewPager(requireView().findViewById<ViewPagerFixed>(R.id.viewPager), true)
        pagerViewAdapter =
            PagerFragmentAdapter(
                childFragmentManager,
                context!!
            )
        requireView().findViewById<ViewPagerFixed>(R.id.viewPager).adapter = pagerViewAdapter
        // Both pages share this bundle; missing ids are stored as null values.
        val bundle = bundleOf(
            "com.caltavik:ARG:Course:ENTITY_ID" to entityId,
            "com.caltavik:ARG:Entity:NEXT_ENTITY_ID" to nextEntityId
        )

        val list = ArrayList<PageFragmentHolder>()

        list.add(
            PageFragmentHolder(
                EntitySummaryFragment(),
                R.string.titile_entity_summary,
                bundle
            )
        )
        // Without this flag the pager has a single page, and onStart does not switch tabs.
        if (isHallOfFame) {
            list.add(
                PageFragmentHolder(HOFFragment(), R.string.titile_hall_of_fame, bundle)
            )
        }
        pagerViewAdapter.addAll(list)
    }

    override fun onStart() {
        super.onStart()
        // The hall of fame page is the second tab
        if (isHallOfFame && openHOF)
            // This runs on every onStart, so coming back to the fragment moves the pager to the
            // hall-of-fame tab again while openHOF is set.
            requireView().findViewById<ViewPagerFixed>(R.id.viewPager).currentItem =1
    }

    override fun initializeListeners() {
        // Navigation is connected only when a view model exists.
        viewModel?.let {
            navigator.subscribe(this, it.navigationObservable)
        }

        // The close button closes without moving on, while any ActionType received on the bus
        // closes and asks to move to the next entity.
        compositeDisposable.addAll(
            RxView.clicks(requireView().findViewById<AppCompatImageView>(R.id.hof_close_btn))
                .subscribe {
                    closeFragment(false)
                },
            RxBus.getInstance().receive(ActionType::class.java).subscribe {
                closeFragment(true)
            }
        )

    }

    override fun onStop() {
        super.onStop()
        // Releases the navigator's subscription to the navigation stream.
        navigator.unsubscribe()
    }

    /**
     * Inside ContentDetailActivity, the flag is written into the activity intent under
     * move_to_next_entity before a back press. Elsewhere, GO_BACK goes through the view model's
     * navigation stream and the flag is not used.
     */
    private fun closeFragment(moveToNextEntity: Boolean) {
        if (activity is ContentDetailActivity) {
            activity?.let { fragmentActivity ->
                fragmentActivity.intent?.putExtra("move_to_next_entity", moveToNextEntity)
                fragmentActivity.onBackPressed()
            }
        }else{
            viewModel?.navigationObservable?.accept(CommonNavigationEvent.GO_BACK())
        }
    }
}
