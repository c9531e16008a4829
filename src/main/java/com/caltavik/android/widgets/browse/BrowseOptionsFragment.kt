/*
 * Shows a list of BrowseOptionsVo rows in a horizontal recycler inside a bottom form, reports the
 * tapped row's position through itemClickedPosition, and then closes itself. getInstance puts the
 * title and the list into the arguments. onViewCreated first builds the adapter from those
 * arguments, then swaps in a bundle that also turns the buttons off before the base class runs.
 * The click subscription exists only between onStart and onStop, held in compositeDisposable.
 */
package com.caltavik.android.widgets.browse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.caltavik.android.R
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment
import com.caltavik.android.utils.handleThrowable
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedNonPagedRecyclerAdapter
import com.caltavik.android.widgets.adapter.row.SimpleAdapterRowPresenter
import com.caltavik.android.widgets.recyclerview.MTRecyclerView
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class BrowseOptionsFragment : BaseFormBottomFragment() {
    /**
     * Cleared rather than disposed in onStop, so the same container can take a new subscription on
     * the next onStart.
     */
    val compositeDisposable = CompositeDisposable()
    private lateinit var browseRecyclerView: MTRecyclerView
    /**
     * A PublishSubject sends only to subscribers present when a value is emitted, so callers must
     * subscribe before the user taps.
     */
    private val clickEventPositionSubject = PublishSubject.create<Int>()
    private lateinit var itemizedPagedRecyclerAdapter: ItemizedPagedNonPagedRecyclerAdapter<Int, RecyclerRowItem<Int>>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view goes to the base through addMainView, and the view that is returned comes from
        // the base onCreateView.
        val view = inflater.inflate(R.layout.browse_options_fragment, null)
        browseRecyclerView = view.findViewById(R.id.recyclerView)
        addMainView(view)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs before the arguments are replaced below; that copy keeps the title and
        // LIST_ITEMS.
        initializeRecyclerView()
        // Keep the title for the base form and the list items, and hide its buttons
        arguments = bundleOf("titleString" to arguments!!.getInt("titleString"),"showButtons" to false,
                LIST_ITEMS to arguments!![LIST_ITEMS])
        // Runs after the replacement, so any reads of arguments in the base see showButtons false.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Subscribed in onStart and cleared in onStop.
        initializeListeners()
    }

    override fun onStop() {
        compositeDisposable.clear()
        super.onStop()
    }

    private fun initializeListeners() {
        compositeDisposable.addAll(
                browseRecyclerView.itemClickObserver.subscribe({
                    // Emitted before dismiss, so subscribers get the position even though the
                    // fragment then closes.
                    clickEventPositionSubject.onNext(it.itemPosition)
                    this@BrowseOptionsFragment.dismiss()
                }, { handleThrowable(it) })
        )
    }

    /**
     * Exposed as an Observable, so callers can only listen and cannot push values.
     */
    val itemClickedPosition: Observable<Int>
        get() = clickEventPositionSubject

    private fun initializeRecyclerView() {
        browseRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val viewPresenterManager = AdapterRowPresenterManager<Int, RecyclerRowItem<Int>>()
        viewPresenterManager.addViewPresenter(SimpleAdapterRowPresenter<Int, RecyclerRowItem<Int>>(R.layout.browse_options_fragment_item, BrowseOptionsVo::class))

        itemizedPagedRecyclerAdapter = ItemizedPagedNonPagedRecyclerAdapter(viewPresenterManager)
        browseRecyclerView.adapter = itemizedPagedRecyclerAdapter

        @Suppress("UNCHECKED_CAST")
        val list = this.arguments!![LIST_ITEMS] as List<BrowseOptionsVo>
        itemizedPagedRecyclerAdapter.submitList(list)
    }

    companion object {

        private const val LIST_ITEMS = "LIST_ITEMS"

        fun getInstance(title: Int, itemsList : List<BrowseOptionsVo>): BrowseOptionsFragment {
            val fragment = BrowseOptionsFragment()
            fragment.arguments = bundleOf("titleString" to title,
                    LIST_ITEMS to itemsList)
            return fragment
        }
    }
}
