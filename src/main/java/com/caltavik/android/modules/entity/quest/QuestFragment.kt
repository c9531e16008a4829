/*
 * Shows quests in a RecyclerView whose shape comes from an Int argument: value 1 gives a vertical
 * list with section headers, and any other value gives a one-row horizontal grid. On view creation
 * the layout manager, the row presenters and the paged adapter are set up. initializeListeners
 * then feeds the view model's paged list into the adapter and sends row clicks and presenter
 * actions to navigateToEntityWebView. The injected navigator listens to the view model's
 * navigation stream only between onStart and onStop.
 */
package com.caltavik.android.modules.entity.quest

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.R
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.rx.applyIOSchedulers
import com.caltavik.android.databinding.QuestListFragmentBinding
import com.caltavik.android.modules.dashboard.DashboardFragmentContract
import com.caltavik.android.vos.DashboardVo
import com.caltavik.android.vos.entity.QuestEntityVo
import com.caltavik.android.vos.entity.QuestHeaderVo
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedRecyclerAdapter
import com.caltavik.android.widgets.adapter.row.SimpleAdapterRowPresenter
import com.caltavik.android.widgets.recyclerview.MTRecyclerView

import javax.inject.Inject

class QuestFragment : BaseBindingFragment<QuestListFragmentBinding, QuestFragmentViewModel>(),
    QuestFragmentContract.View {

    companion object {
        const val MAX_VISIBLE_ITEMS = 3
        const val SPAN_COUNT = 1
    }

    private lateinit var questItemPresenter: QuestItemPresenter

    private lateinit var itemizedPagedRecyclerAdapter: ItemizedPagedRecyclerAdapter<String, DashboardVo>

    @Inject
    lateinit var navigator: DashboardFragmentContract.Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set only by getLayoutManager and read again by initializeListeners; it stays null when the
     * fragment has no arguments.
     */
    private var viewType: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setViewModel(QuestFragmentViewModel::class.java, viewModelFactory)

        return setAndBindContentView(
            inflater,
            container,
            savedInstanceState,
            R.layout.quest_list_fragment
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeRecyclerView()
    }

    private fun initializeRecyclerView() {
        requireView().findViewById<MTRecyclerView>(R.id.questRecyclerView).layoutManager = getLayoutManager()
        // Both presenters are registered on the manager before the adapter is built from it: one
        // for quest rows sized from the screen width, and one for header rows.
        val adapterViewPresenterManager = AdapterRowPresenterManager<String, DashboardVo>()
        initializeViewPresenters(adapterViewPresenterManager)
        itemizedPagedRecyclerAdapter = ItemizedPagedRecyclerAdapter(adapterViewPresenterManager)
        requireView().findViewById<MTRecyclerView>(R.id.questRecyclerView).adapter = itemizedPagedRecyclerAdapter
    }

    private fun initializeViewPresenters(adapterViewPresenterManager: AdapterRowPresenterManager<String, DashboardVo>) {
        val displayMetrics = DisplayMetrics()
        // The screen width in pixels is read from the activity's default display; activity!!
        // throws if the fragment is not attached.
        activity!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        questItemPresenter = QuestItemPresenter(displayMetrics.widthPixels)
        adapterViewPresenterManager.addViewPresenter(questItemPresenter)
        adapterViewPresenterManager.addViewPresenter(
            SimpleAdapterRowPresenter(R.layout.quest_header_list_item, QuestHeaderVo::class)
        )
    }

    // View type 1 shows a vertical list, anything else a horizontal grid.
    private fun getLayoutManager(): RecyclerView.LayoutManager {
        // Bundle.getInt returns 0 for a missing key, so arguments without a view type still lead
        // to the grid; viewType is null only when arguments is null.
        viewType = arguments?.getInt("com.caltavik:ARG:EntityList:VIEW_TYPE")
        return if (viewType != null && viewType == 1) {
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        } else {
            GridLayoutManager(activity, SPAN_COUNT, RecyclerView.HORIZONTAL, false)
        }
    }

    override fun initializeListeners() {
        viewModel?.let { viewModel ->
            val shouldCreateSection = viewType != null && viewType == 1
            compositeDisposable.addAll(
                viewModel.loadAllQuestList(shouldCreateSection).applyIOMainSchedulers()
                    .subscribe {
                        // Only the horizontal grid adjusts itself. For example, with 5 items the
                        // presenter receives 5, MAX_VISIBLE_ITEMS 3 and SPAN_COUNT 1, and the
                        // recycler view receives 5 and 1, before the list is submitted.
                        if (viewType == null || viewType != 1) {
                            questItemPresenter.shouldAdjustLastViews(
                                it.size,
                                MAX_VISIBLE_ITEMS,
                                SPAN_COUNT
                            )
                            requireView().findViewById<MTRecyclerView>(R.id.questRecyclerView).adjustGirdSpanCount(
                                itemCount = it.size,
                                spanCount = SPAN_COUNT
                            )
                        }
                        itemizedPagedRecyclerAdapter.submitList(it)
                    },
                requireView().findViewById<MTRecyclerView>(R.id.questRecyclerView).itemClickObserver
                    .applyIOSchedulers()
                    .map { clickedView ->
                        itemizedPagedRecyclerAdapter.getItem(clickedView.itemPosition) as DashboardVo
                    }
                    .filter {
                        // Header rows share the adapter, so only QuestEntityVo clicks reach
                        // navigation.
                        it is QuestEntityVo
                    }
                    .subscribe {
                        (it as QuestEntityVo).apply {
                            viewModel.navigateToEntityWebView(
                                id,
                                seriesId
                            )
                        }
                    },
                questItemPresenter.actionSubject
                    .subscribe {
                        // Actions raised inside quest rows arrive as pairs and take the same
                        // navigation path as a row click, with first as the id and second as the
                        // series id.
                        viewModel.navigateToEntityWebView(
                            it.first,
                            it.second
                        )
                    }
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Navigation events from the view model reach the navigator only while the fragment is
        // started; viewModel!! throws if it was never set.
        navigator.subscribe(this, viewModel!!.navigationObservable)
    }

    override fun onStop() {
        super.onStop()
        navigator.unsubscribe()
    }
}
