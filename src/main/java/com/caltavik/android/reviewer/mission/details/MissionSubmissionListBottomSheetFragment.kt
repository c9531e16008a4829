package com.caltavik.android.reviewer.mission.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jakewharton.rxrelay2.PublishRelay
import com.caltavik.android.R
import com.caltavik.android.utils.paging.toPagedList
import com.caltavik.android.vos.SelectableRecyclerRowItem
import com.caltavik.android.vos.markAllUnSelectedExcept
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedRecyclerAdapter
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.mission_submission_review_fragment_submission_list.view.submissionsListRv
import timber.log.Timber

/**
 * Bottom sheet listing submissions as selectable rows. Picking a row marks it as the only selected
 * item in the list, emits its position, and closes the sheet. A sheet the system recreates (after a
 * rotation or a restored process) has no rows, since they cannot be kept in its arguments.
 */
class MissionSubmissionListBottomSheetFragment(private val submissionList: List<SelectableRecyclerRowItem<String>> = emptyList()) :
    BottomSheetDialogFragment() {
    private val itemClickedRelay = PublishRelay.create<Int>()
    private lateinit var itemizedPagedRecyclerAdapter: ItemizedPagedRecyclerAdapter<String, SelectableRecyclerRowItem<String>>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.mission_submission_review_fragment_submission_list, container, false)
    }

    override fun onStart() {
        super.onStart()
        // The adapter and click subscription are rebuilt on every start, because onStop clears the
        // subscriptions.
        initializeRecyclerView()
    }

    private fun initializeRecyclerView() {
        itemizedPagedRecyclerAdapter =
            ItemizedPagedRecyclerAdapter(AdapterRowPresenterManager())
        view!!.submissionsListRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        view!!.submissionsListRv.adapter = itemizedPagedRecyclerAdapter
        // Converted to a paged list because the adapter only accepts paged input; an empty list
        // shows no rows.
        itemizedPagedRecyclerAdapter.submitList(submissionList.toPagedList())

        compositeDisposable.addAll(
            view!!.submissionsListRv.itemClickObserver
                .subscribe({ event ->
                    val itemPosition = event.itemPosition
                    // Clears the selection on every other row of the shared list, so exactly one
                    // row stays selected.
                    submissionList.markAllUnSelectedExcept(itemPosition)
                    itemClickedRelay.accept(itemPosition)
                    // Dismissing triggers onStop, which clears this subscription too.
                    dismiss()
                }, {
                    Timber.e(it)
                })
        )
    }

    val compositeDisposable = CompositeDisposable()

    /**
     * The returned relay emits only clicks made after subscribing, so callers must subscribe
     * before the user taps a row.
     */
    fun show(fragmentManager: FragmentManager): PublishRelay<Int> {
        show(fragmentManager, "SubmissionPopup")
        return itemClickedRelay
    }

    override fun onStop() {
        super.onStop()
        // Cleared rather than disposed so the subscriptions made again in onStart stay active
        compositeDisposable.clear()
    }
}
