/*
 * Shows the recorded drafts for one entity in a list, with a close button and a bottom-sheet
 * confirmation for deleting a draft. onCreateView creates the view model and binds the layout, and
 * onViewCreated builds the recycler with its two row presenters. initializeListeners subscribes to
 * close clicks, the draft load, delete clicks from the draft presenter and delete results, and
 * adds all four subscriptions to compositeDisposable. It reads the lateinit draft presenter, so it
 * can only run after initializeRecyclerView has set it. The initial load and every delete result
 * both go through setAllDraftsList, and the navigator subscription is released in onStop.
 */
package com.caltavik.android.modules.mission.vop.draft

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding2.view.RxView
import com.caltavik.android.R
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.rx.throttleViewClick
import com.caltavik.android.core.utils.RxBus
import com.caltavik.android.databinding.VoiceOverPptDraftFragmentBinding
import com.caltavik.android.modules.mission.vop.draft.presenter.VoiceOverPPTDraftEntityPresenter
import com.caltavik.android.modules.mission.vop.draft.presenter.VoiceOverPPTDraftPresenter
import com.caltavik.android.utils.factory.ViewModelFactory
import com.caltavik.android.utils.paging.toPagedList
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.mission.analytics.MissionAnalyticsData
import com.caltavik.android.vos.mission.submission.MissionDraftVo
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedRecyclerAdapter
import com.caltavik.android.widgets.recyclerview.MTRecyclerView

import javax.inject.Inject

import timber.log.Timber

class VoiceOverPPTDraftFragment : BaseBindingFragment<VoiceOverPptDraftFragmentBinding,
        VoiceOverPPTDraftFragmentViewModel>() {

    /**
     * Set in initializeRecyclerView and read in initializeListeners for its itemClickObserver;
     * reading it before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var voiceOverPPTDraftPresenter: VoiceOverPPTDraftPresenter
    private lateinit var itemizedPagedRecyclerAdapter: ItemizedPagedRecyclerAdapter<String, RecyclerRowItem<String>>


    /**
     * If the key is missing this falls back to an empty string; arguments!! throws if the fragment
     * was created without arguments.
     */
    val entityId: String by lazy {
        arguments!!.getString("com.caltavik:ARG:Course:ENTITY_ID", "")
    }
    /**
     * Null when the argument is absent, and then initializeListeners skips the analytics update.
     */
    val entityVo: EntityVo? by lazy {
        arguments!!.get("com.caltavik:ARG:Course:ENTITY") as EntityVo?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setViewModel(VoiceOverPPTDraftFragmentViewModel::class.java, factory)
        return setAndBindContentView(
            inflater,
            container,
            savedInstanceState,
            R.layout.voice_over_ppt_draft_fragment
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeRecyclerView()
    }

    private fun initializeRecyclerView() {
        requireView().findViewById<MTRecyclerView>(R.id.allDraftsRv).layoutManager =
            LinearLayoutManager(context)
        // The manager holds both row presenters. Only the draft presenter is kept in a field,
        // because its click stream is subscribed later.
        AdapterRowPresenterManager<String, RecyclerRowItem<String>>().let {
            voiceOverPPTDraftPresenter = VoiceOverPPTDraftPresenter()
            it.addViewPresenter(voiceOverPPTDraftPresenter)
            it.addViewPresenter(VoiceOverPPTDraftEntityPresenter())

            itemizedPagedRecyclerAdapter = ItemizedPagedRecyclerAdapter(it)
        }

        requireView().findViewById<MTRecyclerView>(R.id.allDraftsRv).adapter =
            itemizedPagedRecyclerAdapter
    }



    override fun initializeListeners() {
        super.initializeListeners()
        // If viewModel is null, none of the subscriptions below are made.
        viewModel?.let { vm ->
            entityVo?.apply {
                vm.updateMissionAnalyticsData(
                    MissionAnalyticsData(this)
                )
            }
            // Paired with navigator.unsubscribe() in onStop.
            navigator.subscribe(this, vm.navigationObservable)
            // Disposing compositeDisposable ends all four streams together.
            compositeDisposable.addAll(
                RxView.clicks(requireView().findViewById<AppCompatImageView>(R.id.closeIv))
                    .throttleViewClick().subscribe(
                    { vm.closeScreen() },
                    ::handleError
                ),
                vm.getRecordedDrafts(entityId).applyIOMainSchedulers().subscribe({
                    // The first load of drafts for entityId fills the list or shows the empty
                    // view.
                    setAllDraftsList(it)
                }, ::handleError),
                voiceOverPPTDraftPresenter.itemClickObserver.subscribe(
                    { clickEvent ->
                        when(clickEvent){
                            is VoiceOverPPTDraftPresenter.ClickEvent.DeleteDraft->{
                                // Only DeleteDraft events open the dialog; the else branch ignores
                                // all other click events.
                                showConfirmDeleteDialog(clickEvent)
                            }
                            else->{}
                        }
                    },
                    ::handleError
                ),
                vm.subscribeDeleteDraft(entityId).applyIOMainSchedulers().subscribe({
                    // Each list emitted on this stream replaces the adapter contents, so after a
                    // delete the screen shows whatever list the view model sends here.
                    setAllDraftsList(it)
                }, ::handleError)
            )
        }
    }

    /**
     * Errors from every stream are only logged; the stream that failed stops, and the screen stays
     * as it was.
     */
    fun handleError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun onStop() {
        super.onStop()
        // Subscribed in initializeListeners and released here when the fragment stops.
        navigator.unsubscribe()
    }


    /**
     * An empty list shows draftEmptyView and is still submitted, which clears any old rows.
     */
    private fun setAllDraftsList(it : List<RecyclerRowItem<String>>){
        if (it.isEmpty())
            requireView().findViewById<Group>(R.id.draftEmptyView).visibility =
                    View.VISIBLE
        else
            requireView().findViewById<Group>(R.id.draftEmptyView).visibility =
                    View.GONE
        itemizedPagedRecyclerAdapter.submitList(it.toPagedList())
        // Called after submitList, so every row is rebound and not only the changed ones.
        itemizedPagedRecyclerAdapter.notifyDataSetChanged()
    }

    @Inject
    lateinit var navigator: VoiceOverPPTDraftFragmentContract.Navigator

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var rxBus: RxBus

    private fun showConfirmDeleteDialog(clickEvent: VoiceOverPPTDraftPresenter.ClickEvent.DeleteDraft) {
        // Throws ClassCastException if the clicked item is not a MissionDraftVo.
        val deleteDraftData=clickEvent.item as MissionDraftVo
        val bottomSheetView =
            requireActivity().layoutInflater.inflate(
                R.layout.voice_over_ppt_delete_draft_dialog,
                requireView() as ViewGroup, false
            )
        bottomSheetView.findViewById<AppCompatTextView>(R.id.dialog_title).text =
            getString(R.string.draft_name_position,deleteDraftData.position)
        val bottomSheetDialog = BottomSheetDialog(
            requireActivity(),
            R.style.CustomBottomSheetDialogTheme
        )
        bottomSheetDialog.setContentView(bottomSheetView)
        // The dialog wraps the content in its own container. The behavior is read from that
        // parent, so the peek height applies to the sheet itself.
        val parent = bottomSheetView.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        behavior.peekHeight =
            resources.getDimension(R.dimen.margin_480).toInt()
        bottomSheetView.findViewById<AppCompatTextView>(R.id.negativeBtn).setOnClickListener {
            bottomSheetDialog.cancel()
        }
        bottomSheetView.findViewById<AppCompatTextView>(R.id.positiveBtn)
            .setOnClickListener {
                // This only asks the view model to delete. The list on screen changes only when a
                // stream subscribed in initializeListeners emits.
                viewModel?.deleteDraft(clickEvent.item as MissionDraftVo)
                bottomSheetDialog.cancel()
            }
        bottomSheetDialog.show()

    }



}
