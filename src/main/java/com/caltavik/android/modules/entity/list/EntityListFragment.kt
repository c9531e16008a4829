/*
 * Shows a list of EntityVo items in a RecyclerView and turns taps on them into navigation events.
 * onCreateView creates the view model and inflates the layout. onViewCreated then reads the
 * arguments and builds the adapter and presenter. initializeListeners feeds the view model's paged
 * list into the adapter and the item clicks into the view model's navigationObservable, keeping
 * both subscriptions in compositeDisposable. Because initializeListeners reads the lateinit
 * adapter and presenter, it must run after onViewCreated, and the navigator listens to
 * navigationObservable only between onStart and onStop.
 */
package com.caltavik.android.modules.entity.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.R
import com.caltavik.android.analytics.builders.EntityEventBuilder
import com.caltavik.android.base.BaseError
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.base.navigation.NavigationEvent
import com.caltavik.android.base.navigation.SeriesDetailNavigationEvent
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.databinding.EntityListFragmentBinding
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedRecyclerAdapter
import com.caltavik.android.widgets.recyclerview.MTRecyclerView

import javax.inject.Inject

open class EntityListFragment : BaseBindingFragment<EntityListFragmentBinding, EntityListFragmentViewModel>(),
        EntityListFragmentContract.View {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: EntityListFragmentContract.Navigator

    protected lateinit var itemizedPagedRecyclerAdapter: ItemizedPagedRecyclerAdapter<String, EntityVo>

    /**
     * Selects the analytics label and the code used in getNavigationEvent; it stays 1 when the
     * fragment has no arguments at all.
     */
    protected var entityNavigation: Int = 1
    lateinit var entityItemPresenter: EntityItemPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setViewModel(EntityListFragmentViewModel::class.java, viewModelFactory)
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.entity_list_fragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resolveArguments()
        initializeRecyclerView()
    }

    private fun resolveArguments() {
        arguments?.let {
            // getInt yields 0 when the key is absent, and getNavigationEvent sends 0 to its else
            // branch.
            entityNavigation = it.getInt("com.caltavik:ARG:Course:ENTITY_NAVIGATION")
        }
    }

    /**
     * Returns true when there are no arguments or when VIEW_TYPE is anything other than 1,
     * including a missing key, which reads as 0.
     */
    protected open fun isGrid(): Boolean {
        if (arguments == null) return true
        return arguments!!.getInt("com.caltavik:ARG:EntityList:VIEW_TYPE") != 1
    }

    /**
     * The recycler view gets its layout manager first, then an adapter built around a presenter
     * manager that subclasses can fill by overriding initializeViewPresenters.
     */
    protected open fun initializeRecyclerView() {
        requireView().findViewById<MTRecyclerView>(R.id.entityRecyclerView).layoutManager = getLayoutManager()
        val adapterViewPresenterManager: AdapterRowPresenterManager<String, EntityVo> = AdapterRowPresenterManager()
        initializeViewPresenters(adapterViewPresenterManager)
        itemizedPagedRecyclerAdapter = ItemizedPagedRecyclerAdapter(adapterViewPresenterManager)
        // Stable ids are switched on before the adapter is attached, because RecyclerView.Adapter
        // refuses this change once it has registered observers.
        itemizedPagedRecyclerAdapter.setHasStableIds(true)
        requireView().findViewById<MTRecyclerView>(R.id.entityRecyclerView).adapter = itemizedPagedRecyclerAdapter
    }

    protected open fun initializeViewPresenters(adapterViewPresenterManager: AdapterRowPresenterManager<String, EntityVo>) {
        val screenWidth = resources.displayMetrics.widthPixels
        // Kept in a field because the list subscription in initializeListeners reports every list
        // size to it; it is sized from the screen width in pixels.
        entityItemPresenter = EntityItemPresenter(screenWidth)
        adapterViewPresenterManager.addViewPresenter(entityItemPresenter)
    }

    protected open fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    override fun initializeListeners() {
        // distinctUntilChanged drops consecutive equal lists, and for each new list the presenter
        // gets its size with MAX_VISIBLE_ITEMS and SPAN_COUNT before the adapter receives it. With
        // a null view model neither subscription is made.
        viewModel?.let { entityListViewModel ->
            compositeDisposable.addAll(entityListViewModel.loadEntityList(-1).distinctUntilChanged().applyIOMainSchedulers()
                    .subscribe { pagedList ->
                        entityItemPresenter.shouldAdjustLastViews(pagedList.size, MAX_VISIBLE_ITEMS, SPAN_COUNT)
                        itemizedPagedRecyclerAdapter.submitList(pagedList)
                    }, addClickListener(entityListViewModel))
        }
    }

    /**
     * Values 1 and 4 both log "due/overdue" and pass 4, 2 passes 2, and 3 passes 3. Any other
     * value, such as 0 from a missing argument, passes 3 without logging.
     */
    protected open fun getNavigationEvent(entityVo: EntityVo): NavigationEvent = when (entityNavigation) {
        1 -> {
            EntityEventBuilder.logModuleClicked(entityVo, "due/overdue")
            SeriesDetailNavigationEvent.ENTITY_DETAIL_SERIES(entityVo.seriesId, entityVo.id, entityVo.entityType, 4)
        }
        2 -> {
            EntityEventBuilder.logModuleClicked(entityVo, "series page")
            SeriesDetailNavigationEvent.ENTITY_DETAIL_SERIES(entityVo.seriesId, entityVo.id, entityVo.entityType, 2)
        }
        3 -> {
            EntityEventBuilder.logModuleClicked(entityVo, "recently viewed")
            SeriesDetailNavigationEvent.ENTITY_DETAIL_SERIES(entityVo.seriesId, entityVo.id, entityVo.entityType, 3)
        }
        4 -> {
            EntityEventBuilder.logModuleClicked(entityVo, "due/overdue")
            SeriesDetailNavigationEvent.ENTITY_DETAIL_SERIES(entityVo.seriesId, entityVo.id, entityVo.entityType, 4)
        }
        else -> SeriesDetailNavigationEvent.ENTITY_DETAIL_SERIES(entityVo.seriesId, entityVo.id, entityVo.entityType, 3)
    }

    /**
     * Taps on positions whose item is null are filtered out, which guards the !! in map. The
     * resulting subscription is returned for initializeListeners to add to compositeDisposable.
     */
    protected open fun addClickListener(entityListViewModel: EntityListFragmentViewModel) =
            requireView().findViewById<MTRecyclerView>(R.id.entityRecyclerView)
                    .itemClickObserver
                    .filter { clickEvent -> itemizedPagedRecyclerAdapter.getItem(clickEvent.itemPosition) != null }
                    .map { clickEvent ->
                        getNavigationEvent(itemizedPagedRecyclerAdapter.getItem(clickEvent.itemPosition)!!)
                    }
                    .subscribe(entityListViewModel.navigationObservable)


    /**
     * Passed to shouldAdjustLastViews alongside every new list size.
     */
    companion object {
        const val MAX_VISIBLE_ITEMS = 9
        const val SPAN_COUNT = 3
    }

    override fun onStart() {
        super.onStart()
        viewModel?.let {
            // The navigator is attached only while the fragment is started; onStop detaches it
            // again.
            navigator.subscribe(this, it.navigationObservable)
        }

    }

    override fun onStop() {
        super.onStop()
        navigator.unsubscribe()
    }

    override fun handleError(error: BaseError) {
    }

}
