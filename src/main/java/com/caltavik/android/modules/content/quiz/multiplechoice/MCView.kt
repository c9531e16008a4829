/*
 * Shows a multiple-choice quiz question and its options, driven by a view model's state LiveData.
 * Listener setup seeds the view model with the content, then observes its model state; each
 * emitted state rebinds the layout, the question text and the option list. Option clicks from the
 * recycler are turned into option objects and passed to the view model, and the visit-later button
 * triggers an update on the io scheduler. Each state update builds a fresh adapter whose
 * presenters pick a row layout by option type and option count, and tapping an image option opens
 * it in a document viewer.
 */
package com.caltavik.android.modules.content.quiz.multiplechoice

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.jakewharton.rxbinding2.view.RxView
import com.caltavik.android.R
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.databinding.MciViewBinding
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentActivity
import com.caltavik.android.modules.content.quiz.QuizView
import com.caltavik.android.modules.content.quiz.label.image.QuizImageClickListener
import com.caltavik.android.utils.handleThrowable
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo
import com.caltavik.android.vos.content.learningobjects.SupportedDocumentVo
import com.caltavik.android.vos.content.quiz.multiplechoice.MCOptionVO
import com.caltavik.android.vos.content.quiz.multiplechoice.MCVO
import com.caltavik.android.vos.content.quiz.multiplechoice.mci.MCIOptionVO
import com.caltavik.android.vos.content.quiz.multiplechoice.mcq.MCQOptionVO
import com.caltavik.android.vos.content.quiz.multiplechoice.mcq.MCQVO
import com.caltavik.android.widgets.FlowTextView
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedNonPagedRecyclerAdapter
import com.caltavik.android.widgets.recyclerview.MTRecyclerView

import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class MCView(
    context: Context,
    learningObjectVo: LearningObjectDetailVo,
    viewModelFactory: ViewModelProvider.Factory
) :
    QuizView<MCViewModel, MciViewBinding>(
        context,
        learningObjectVo,
        viewModelFactory
    ) {

    /**
     * Replaced on every state update by updateOptions; the click mapping reads it at click time,
     * so positions resolve against the latest list, and it must be assigned before any option
     * click arrives.
     */
    private lateinit var itemizedPagedRecyclerAdapter: ItemizedPagedNonPagedRecyclerAdapter<String,MCOptionVO>

    override lateinit var questionFlowTextParent: FlowTextView


    override fun getLayout(): Int {
        return R.layout.mci_view
    }

    init {
        questionFlowTextParent = findViewById(R.id.questionFlowText)
    }

    override fun getViewModel(): MCViewModel {
        // Scoped to the activity, so each call returns the same MCViewModel instance, the one also
        // used by handleVisitLaterVisibility and onStop; the context must be a FragmentActivity or
        // the cast throws.
        return ViewModelProvider(context as FragmentActivity, viewModelFactory)
            .get(MCViewModel::class.java)
    }

    override fun onViewInflated() {
    }

    override fun initializeListeners() {
        handleVisitLaterVisibility()
        // The flag reset and init parameters come before observing; LiveData hands its current
        // value to a new observer once the owner is active, so the first state seen belongs to
        // this content.
        viewerViewModel.setIsNextAnimationShown(false)
        viewerViewModel.setInitParameters(content)
        viewerViewModel.modelStateLiveData.observe(context as LifecycleOwner, Observer<MCVO> {
            // Null states are ignored and leave the current UI unchanged.
            it?.let { modelState ->
                updateUI(modelState)
            }
        })

        disposable?.addAll(*arrayOf(
            findViewById<MTRecyclerView>(R.id.optionsRV).itemClickObserver.map {
                itemizedPagedRecyclerAdapter.getItem(it.itemPosition) as MCOptionVO
            }.switchMap {
                viewerViewModel.handleItemClicked(it)
            }.subscribe(),
            RxView.clicks(findViewById<CardView>(R.id.visitLaterBtn)).observeOn(Schedulers.io())
                    .flatMap { viewerViewModel.updateVisitLater() }
                    .subscribe({ Timber.i("visit later updated") }, {
                        handleThrowable(it)
                    })
        ))
    }

    private fun handleVisitLaterVisibility() {
        if (binding != null) {
            // The visit-later button is shown only when the view model's entity type is
            // ASSESSMENT.
            binding.showVisitLater = getViewModel().entityType == EntityType.ASSESSMENT
        }
    }

    private fun updateUI(mciVO: MCVO) {
        binding.mciVo = mciVO
        updateFlowText(mciVO.quesText)
        updateOptions(mciVO)
    }

    /**
     * Presenters choose rows by predicate over the captured option count; for example, 4
     * MCIOptionVO options use the small layout in a 2-column grid, 2 use the large layout in one
     * column, and MCQOptionVO options always use mcq_option in one column.
     */
    private fun updateOptions(mcivo: MCVO) {
        val options = mcivo.options

        val mcViewPresenterManager = AdapterRowPresenterManager<String, MCOptionVO>()

            mcViewPresenterManager.addViewPresenter(
                MCOptionsPresenter({ item -> item is MCIOptionVO && options.size > 2 },
                    R.layout.mci_options_small, object : QuizImageClickListener {
                        override fun imageClicked(mediaId: String) {
                            openFullScreenImage(mediaId)
                        }
                    })
            )

            mcViewPresenterManager.addViewPresenter(
                MCOptionsPresenter({ item -> item is MCIOptionVO && options.size <= 2 },
                    R.layout.mci_option_large, object : QuizImageClickListener {
                        override fun imageClicked(mediaId: String) {
                            openFullScreenImage(mediaId)
                        }
                    })
            )

            mcViewPresenterManager.addViewPresenter(
                MCOptionsPresenter({ item -> item is MCQOptionVO },
                    R.layout.mcq_option, object : QuizImageClickListener {
                        override fun imageClicked(mediaId: String) {
                            // MCQ option images are not opened full screen
                        }
                    })
            )

            // The column count follows the same rule as the presenters: more than 2 options and
            // not an MCQVO gives two columns.
            if (options.size > 2 && mcivo !is MCQVO) {
                findViewById<MTRecyclerView>(R.id.optionsRV).layoutManager =
                    StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            } else {
                findViewById<MTRecyclerView>(R.id.optionsRV).layoutManager =
                    StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
            }

        // A new adapter is set and the list submitted without diffing, so every state update
        // rebinds all rows.
        itemizedPagedRecyclerAdapter = ItemizedPagedNonPagedRecyclerAdapter(mcViewPresenterManager)
        findViewById<MTRecyclerView>(R.id.optionsRV).adapter = itemizedPagedRecyclerAdapter
        itemizedPagedRecyclerAdapter.submitListWithOutDiffUtils(options)
    }

    private fun openFullScreenImage(mediaId: String) {
        // The viewer receives a list holding just this one image.
        val vo = ArrayList<SupportedDocumentVo>()
        vo.add(SupportedDocumentVo.fromImageId(mediaId))

        val intent = Intent(context, SupportedDocumentActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelableArrayList(
            "com.caltavik:ARGS:SupportedDocument:LIST",
            vo
        )
        // do not show bottom bar in the image viewer
        bundle.putBoolean("com.caltavik:ARGS:SupportedDocument:SHOW_BOTTOM_BAR", false)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    override fun onStop(fromSwipe: Boolean) {
        super.onStop(fromSwipe)
        // The shared view model is cleared after the base stop handling runs.
        getViewModel().clear()
    }
}
