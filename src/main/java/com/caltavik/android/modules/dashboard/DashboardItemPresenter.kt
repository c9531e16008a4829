/*
 * Shows one dashboard section (due/overdue, recently assigned, recently viewed or quests) as a
 * card that holds a nested horizontal grid of child items, and reports clicks through two RxJava
 * subjects that the factory passes in. onCreateViewHolder inflates the section layout.
 * setupInternalRecyclerView then picks the grid's row count, snapping, child presenters and
 * visible-item cap from the view type, which is a DashboardDataType value. On each bind,
 * onBindViewHolder hands this presenter to the binding and setupRecyclerView sizes the grid once
 * per holder, then submits the section's children. Click subscriptions go into the shared
 * CompositeDisposable, so they last until its owner clears it.
 */
package com.caltavik.android.modules.dashboard

import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.caltavik.android.R
import com.caltavik.android.modules.dashboard.assigned.NpaGridLayoutManager
import com.caltavik.android.modules.dashboard.assigned.RecentlyAssignedGridPresenterEntity
import com.caltavik.android.modules.dashboard.assigned.RecentlyAssignedGridPresenterSeries
import com.caltavik.android.modules.entity.list.EntityItemPresenter
import com.caltavik.android.modules.entity.quest.QuestItemPresenter
import com.caltavik.android.vos.DashboardVo
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedNonPagedRecyclerAdapter
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter
import com.caltavik.android.widgets.recyclerview.MTRecyclerView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import kotlin.Pair

class DashboardItemPresenter(
    val displayMetrics: DisplayMetrics,
    val disposable: CompositeDisposable,
    private val itemClickSubject: PublishSubject<DashboardDataType>,
    private val dataItemClickedSubject: PublishSubject<Pair<DashboardVo,DashboardDataType>>
) : AdapterRowPresenter<String, DashboardItemData>() {

    companion object {
        /**
         * The cap handed to EntityItemPresenter.shouldAdjustLastViews for the recently viewed and
         * due sections; it equals SPAN_COUNT * SPAN_COUNT, the adapter cap those sections get.
         */
        const val MAX_VISIBLE_ITEMS = 9
        /**
         * The row count of the entity grids and the base of every section's adapter cap: 3 for
         * quests, 3 * 4 = 12 for recently assigned and 3 * 3 = 9 for the other two.
         */
        const val SPAN_COUNT = 3

        /**
         * Binding adapter for the dashboardItemTitle attribute: it maps the section type to its
         * header string, and any type other than the four listed falls back to R.string.unknown.
         */
        @BindingAdapter("dashboardItemTitle")
        @JvmStatic
        fun setDrawerLearningObjectDescription(textView: TextView, dashboardItem: DashboardItemData) {
            val title = when (dashboardItem.dashboardDataType) {
                DashboardDataType.DUE_OVERDUE -> R.string.due_overdue
                DashboardDataType.RECENTLY_ASSIGNED ->  R.string.recently_assigned
                DashboardDataType.RECENTLY_VIEWED ->  R.string.recently_viewed
                DashboardDataType.QUEST -> R.string.quests
                else -> R.string.unknown
            }
            textView.setText(title)
        }

    }


    /**
     * The parameter is nullable and `is` is false for null, so this accepts every non-null row and
     * rejects only null.
     */
    override fun isForViewType(item: DashboardItemData?, position: Int): Boolean {
        return item is DashboardItemData
    }

    /**
     * viewType comes from the factory's getViewType, so it is the section's DashboardDataType
     * value, and setup branches on it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context

        // attachToParent is false because the RecyclerView adds the item view to the parent
        // itself.
        val binding = DataBindingUtil
            .inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.view_dashboard_item,
                parent,
                false
            )


        return setupInternalRecyclerView(binding, viewType, context)

    }


    /**
     * A view type that matches none of the branches below gets no layout manager, and its adapter
     * stays null.
     */
    private fun setupInternalRecyclerView(
        binding: ViewDataBinding,
        viewType: Int,
        context: Context
    ): DashboardViewHolder {
        val root = binding.root
        val dashboardRecyclerView: MTRecyclerView = root.findViewById(R.id.dashboardItemRecyclerView)

        val subViewPresenterManager = AdapterRowPresenterManager<String, DashboardVo>()
        val holder = DashboardViewHolder(binding, displayMetrics)

        // The adapter is looked up when the click happens, so the lambda sees the adapter assigned
        // further down; a position with no item maps to null and is dropped, and each emitted pair
        // tags the item with the section type taken from viewType.
        disposable.add(
            dashboardRecyclerView.itemClickObserver.map {
                holder.adapter?.getItem(it.itemPosition)
            }.subscribe {
                it?.let {item ->
                    dataItemClickedSubject.onNext(Pair(item, DashboardDataType.from(viewType)))
                }

            }
        )

        // Quests use one horizontal row with block snapping and a QuestItemPresenter sized from
        // the screen width; the presenter is kept on the holder so setupRecyclerView can adjust
        // its last views.
        if (viewType == DashboardDataType.QUEST.value) {
            dashboardRecyclerView.setLayoutManager(
                NpaGridLayoutManager(
                    context,
                    1,
                    RecyclerView.HORIZONTAL,
                    false
                )
            )

            SnapToBlock(1).attachToRecyclerView(dashboardRecyclerView)
            val questItemPresenter = QuestItemPresenter(displayMetrics.widthPixels)
            subViewPresenterManager.addViewPresenter(questItemPresenter)
            holder.adapter = ItemizedPagedNonPagedRecyclerAdapter(subViewPresenterManager)
            holder.questItemPresenter = questItemPresenter
            holder.adapter?.setMaxVisibleItemCount(SPAN_COUNT)
        } else if (viewType == DashboardDataType.RECENTLY_ASSIGNED.value) {
            dashboardRecyclerView.setLayoutManager(
                NpaGridLayoutManager(
                    context,
                    2,
                    RecyclerView.HORIZONTAL,
                    false
                )
            )
            subViewPresenterManager.addViewPresenter(RecentlyAssignedGridPresenterSeries())
            subViewPresenterManager.addViewPresenter(RecentlyAssignedGridPresenterEntity())
            holder.adapter = ItemizedPagedNonPagedRecyclerAdapter(subViewPresenterManager)
            holder.adapter?.setMaxVisibleItemCount(SPAN_COUNT * 4)
            // Left padding is margin_8 and right padding margin_14, with nothing on top or bottom.
            dashboardRecyclerView.setPadding(context.resources.getDimension(R.dimen.margin_8).toInt(), 0, context.resources.getDimension(R.dimen.margin_14).toInt(), 0)
        } else if (viewType == DashboardDataType.RECENTLY_VIEWED.value || viewType == DashboardDataType.DUE_OVERDUE.value
        ) {
            dashboardRecyclerView.setLayoutManager(
                NpaGridLayoutManager(
                    context,
                    SPAN_COUNT,
                    RecyclerView.HORIZONTAL,
                    false
                )
            )
            SnapToBlock(1).attachToRecyclerView(dashboardRecyclerView)
            val entityItemPresenter = EntityItemPresenter(displayMetrics.widthPixels)
            holder.entityItemPresenter = entityItemPresenter
            subViewPresenterManager.addViewPresenter(entityItemPresenter)
            holder.adapter = ItemizedPagedNonPagedRecyclerAdapter(subViewPresenterManager)
            holder.adapter?.setMaxVisibleItemCount(SPAN_COUNT * SPAN_COUNT)
        }
        dashboardRecyclerView.setAdapter(holder.adapter)
        return holder

    }

    override fun onBindViewHolder(
        item: DashboardItemData,
        position: Int,
        holder: RecyclerView.ViewHolder,
        vararg payloads: Any?
    ) {
        super.onBindViewHolder(item, position, holder, *payloads)
        if (holder is DashboardViewHolder) {
            // Hands this presenter to the binding under that generated variable id.
            holder.binding.setVariable(23, this)
            val root = holder.binding.root
            val dashboardItemRecyclerView: MTRecyclerView? =
                root.findViewById(R.id.dashboardItemRecyclerView)
            setupRecyclerView(holder, dashboardItemRecyclerView, item)
        }
    }

    /**
     * Emits only the section type, on the subject that the factory exposes through
     * getClickObservable.
     */
    fun onSeeAllClicked(item: DashboardItemData) {
        itemClickSubject.onNext(item.dashboardDataType)
    }

    /**
     * The first bind of a holder sizes the grid and the last views and then marks setupComplete;
     * after that, every bind only resubmits children. If the nested view is null, nothing is
     * submitted and setup stays incomplete.
     */
    private fun setupRecyclerView(
        holder: DashboardViewHolder,
        dashboardItemRecyclerView: MTRecyclerView?,
        item: DashboardItemData
    ) {
        // The flag lives on the holder, not on the item, so a recycled holder keeps the sizing it
        // got for the first item it showed.
        if (holder.setupComplete) {
            holder.adapter?.submitList(item.children.toList())
            return
        }

        dashboardItemRecyclerView?.let { recyclerView ->

            if(item.dashboardDataType == DashboardDataType.RECENTLY_VIEWED
                || item.dashboardDataType == DashboardDataType.DUE_OVERDUE) {
                holder.entityItemPresenter?.shouldAdjustLastViews(item.children.size, MAX_VISIBLE_ITEMS, SPAN_COUNT)
                recyclerView.adjustGirdSpanCount(item.children.size, SPAN_COUNT)
            } else if(item.dashboardDataType == DashboardDataType.RECENTLY_ASSIGNED) {
                // Fewer than 3 children passes 1 and anything else passes the child count, both
                // with 2 rows: for example, 2 children give 1 and 5 children give 5.
                recyclerView.adjustGirdSpanCount(if(item.children.size < SPAN_COUNT) 1 else item.children.size, 2)
            } else if(item.dashboardDataType == DashboardDataType.QUEST){
                // Quests pass SPAN_COUNT as the cap and 1 as the row count to match their
                // single-row grid.
                holder.questItemPresenter?.shouldAdjustLastViews(item.children.size, SPAN_COUNT, 1)
                recyclerView.adjustGirdSpanCount(item.children.size, 1)
            }
            holder.adapter?.submitList(item.children.toList())
            holder.setupComplete = true
        }
    }
}
