/*
 * Renders a label-matching quiz question and routes user input to the view models. When the view
 * is inflated, the entity type selects one of two presenter sets and a matching grid layout:
 * assessments get full-width correct-match rows and extra bottom spacing, other entities get a
 * two-column staggered grid. Each emission of the viewer model state refreshes the instruction
 * text, question text and option items. Taps on options, visit-later and reset buttons are
 * forwarded as Rx subscriptions collected in the shared disposable. Image presenters open a
 * full-screen document screen for the tapped media.
 */
package com.caltavik.android.modules.content.quiz.label

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.card.MaterialCardView
import com.jakewharton.rxbinding2.view.RxView
import com.caltavik.android.R
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.databinding.LabelViewBinding
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentActivity
import com.caltavik.android.modules.content.quiz.QuizView
import com.caltavik.android.modules.content.quiz.assessmentlabel.AssessmentLabelCorrectMatchPresenter
import com.caltavik.android.modules.content.quiz.assessmentlabel.image.AssessmentLabelImagePresenter
import com.caltavik.android.modules.content.quiz.assessmentlabel.text.AssessmentLabelTextPresenter
import com.caltavik.android.modules.content.quiz.label.image.LabelImageCorrectPresenter
import com.caltavik.android.modules.content.quiz.label.image.LabelImagePresenter
import com.caltavik.android.modules.content.quiz.label.image.QuizImageClickListener
import com.caltavik.android.modules.content.quiz.label.text.LabelTextCorrectPresenter
import com.caltavik.android.modules.content.quiz.label.text.LabelTextPresenter
import com.caltavik.android.utils.handleThrowable
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo
import com.caltavik.android.vos.content.learningobjects.SupportedDocumentVo
import com.caltavik.android.vos.content.quiz.label.LabelItem
import com.caltavik.android.vos.content.quiz.label.LabelOptionType
import com.caltavik.android.widgets.FlowTextView
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.recyclerview.MTRecyclerView
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Quiz view specialised for label questions, typed to LabelViewModel and its generated binding.
 */
class LabelView(
    context: Context,
    learningObjectVo: LearningObjectDetailVo,
    viewModelFactory: ViewModelProvider.Factory
) : QuizView<LabelViewModel, LabelViewBinding>(context, learningObjectVo, viewModelFactory) {
    /**
     * Built in onViewInflated; the span lookup, the item-click handler and updateItems all read
     * it, so they must run after inflation.
     */
    private lateinit var itemizedPagedRecyclerAdapter: LabelItemizedPagedRecyclerAdapter
    /**
     * Only the default branch of setAdapter assigns this and the next three presenters; reading
     * them for an assessment throws UninitializedPropertyAccessException.
     */
    private lateinit var optionsAdapterPresenter: LabelTextPresenter
    private lateinit var optionsCorrectAdapterPresenter: LabelTextCorrectPresenter
    /**
     * Assigned only for assessments, together with the two presenters below.
     */
    private lateinit var optionsAdapterPresenterAssessment:AssessmentLabelTextPresenter
    private lateinit var imageOptionsAdapterPresenter: LabelImagePresenter
    private lateinit var imageOptionsCorrectAdapterPresenter: LabelImageCorrectPresenter
    private lateinit var imageOptionsAdapterPresenterAssessment:AssessmentLabelImagePresenter
    private lateinit var correctMatchPresenterAssessment:AssessmentLabelCorrectMatchPresenter


    override var questionFlowTextParent: FlowTextView = findViewById(R.id.questionFlowText)
    override fun getLayout() = R.layout.label_view

    override fun onViewInflated() {
        super.onViewInflated()
        // Presenters are registered on this manager inside setAdapter before the adapter is
        // constructed around it.
        val adapterViewPresenterManager = AdapterRowPresenterManager<String, LabelItem>()
        setAdapter(ResourceHelper(context), adapterViewPresenterManager)
        itemizedPagedRecyclerAdapter = LabelItemizedPagedRecyclerAdapter(adapterViewPresenterManager)
    }

    private fun setAdapter(
        resourceHelper: ResourceHelper ,
        adapterViewPresenterManager: AdapterRowPresenterManager<String, LabelItem>
    ) {
        // Exactly one of the two presenter sets is initialised, depending on the entity type.
        if (viewModel.entityType==EntityType.ASSESSMENT){
            // add assessment presenters
            setAdapterForAssessment(resourceHelper,adapterViewPresenterManager)
        }else{
            setAdapterForDefault(resourceHelper,adapterViewPresenterManager)
        }
    }

    private fun setAdapterForDefault(
        resourceHelper: ResourceHelper ,
        adapterViewPresenterManager: AdapterRowPresenterManager<String, LabelItem>
    ) {
        // Removing extra space in nested layout
        (binding.nestedLayout.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = 0
        // The margin is mutated in place, so requestLayout is needed for the change to be applied.
        binding.nestedLayout.requestLayout()

        optionsAdapterPresenter = LabelTextPresenter(resourceHelper)
        optionsCorrectAdapterPresenter = LabelTextCorrectPresenter(resourceHelper)
        imageOptionsAdapterPresenter = LabelImagePresenter(resourceHelper,object :
            QuizImageClickListener {
            override fun imageClicked(mediaId: String) {
                openFullScreenImage(mediaId)
            }

        })
        imageOptionsCorrectAdapterPresenter = LabelImageCorrectPresenter(resourceHelper,object :
            QuizImageClickListener {
            override fun imageClicked(mediaId: String) {
                openFullScreenImage(mediaId)
            }
        })
        // Two vertical columns where each option takes one cell and cells may differ in height.
        findViewById<MTRecyclerView>(R.id.optionsRV).layoutManager =
            StaggeredGridLayoutManager(2,GridLayoutManager.VERTICAL)

        adapterViewPresenterManager.addViewPresenter(optionsAdapterPresenter)
        adapterViewPresenterManager.addViewPresenter(optionsCorrectAdapterPresenter)
        adapterViewPresenterManager.addViewPresenter(imageOptionsAdapterPresenter)
        adapterViewPresenterManager.addViewPresenter(imageOptionsCorrectAdapterPresenter)
    }

    private fun setAdapterForAssessment(
        resourceHelper: ResourceHelper,
        adapterViewPresenterManager: AdapterRowPresenterManager<String, LabelItem>
    ) {
        // Providing extra space below the nested layout
        (binding.nestedLayout.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = binding.nestedLayout.resources.getDimension(R.dimen.margin_50).toInt()
        binding.nestedLayout.requestLayout()
        optionsAdapterPresenterAssessment= AssessmentLabelTextPresenter(resourceHelper)
        imageOptionsAdapterPresenterAssessment= AssessmentLabelImagePresenter(resourceHelper, object : QuizImageClickListener {
            override fun imageClicked(mediaId: String) {
                openFullScreenImage(mediaId)
            }})
        correctMatchPresenterAssessment= AssessmentLabelCorrectMatchPresenter(resourceHelper)

        val layoutManager = GridLayoutManager(context,2,GridLayoutManager.VERTICAL,false)
        findViewById<MTRecyclerView>(R.id.optionsRV).layoutManager = layoutManager
        // Correct-match rows span both columns, everything else one. For example, items [text,
        // image, correct match] lay out as text and image side by side, then the match on its own
        // row. A null item falls into the one-column case.
        layoutManager.spanSizeLookup = object:GridLayoutManager.SpanSizeLookup(){
            override fun getSpanSize(position: Int): Int {
                val item = itemizedPagedRecyclerAdapter.getItem(position)
                return if (item?.type == LabelOptionType.CORRECT_MATCH){
                    2
                }else{
                    1
                }
            }
        }
        adapterViewPresenterManager.addViewPresenter(optionsAdapterPresenterAssessment)
        adapterViewPresenterManager.addViewPresenter(imageOptionsAdapterPresenterAssessment)
        adapterViewPresenterManager.addViewPresenter(correctMatchPresenterAssessment)

    }

    override fun initializeListeners() {
        handleVisitLaterVisibility()

        viewerViewModel.setIsNextAnimationShown(false)

        // Wrong-match reset is handled only outside assessments
        if(viewModel.entityType!= EntityType.ASSESSMENT) {
            handleResetState()
        }

        // Parameters are set before observing so the first state emission reflects this content.
        viewerViewModel.setInitParameters(content)

        // Requires the context to be a LifecycleOwner; the cast throws otherwise. The instruction
        // text is refreshed even when the state is null, while question text and items only update
        // for a non-null state.
        viewerViewModel.modelStateLiveData.observe(context as LifecycleOwner, {
            binding?.labelVo=it
            updateInstructionText()
            it?.let { vo ->
                updateFlowText(vo.quesText)
                updateItems(vo.labelItems)
            }
        })

        // throttleFirst keeps the first tap and drops further taps for the next 100 ms. The cast
        // to LabelItem throws if getItem returns null for the position.
        disposable?.addAll(binding.optionsRV.itemClickObserver.throttleFirst(100,
            TimeUnit.MILLISECONDS).subscribe {
            val item = itemizedPagedRecyclerAdapter.getItem(it.itemPosition) as LabelItem
            viewerViewModel.itemClicked(it.itemPosition,item)
        },
            RxView.clicks(findViewById<CardView>(R.id.visitLaterBtn))
                .observeOn(Schedulers.io())
                .flatMap { viewerViewModel.updateVisitLater() }
                .subscribe(
                    { Timber.i("visit later updated") },
                    { t: Throwable -> t.handleThrowable() }),
            RxView.clicks(findViewById<MaterialCardView>(R.id.reset_button))
                .subscribe({
                    // Reset clears the label options through the viewer model; errors are passed
                    // to handleThrowable.
                    viewerViewModel.resetOptionsForLabel()
                }, { t:Throwable ->
                    t.handleThrowable()
                })
        )
    }

    private fun handleVisitLaterVisibility() {
        // The visit-later button is bound visible only for assessments.
        binding?.showVisitLater = viewModel.entityType == EntityType.ASSESSMENT
    }

    private fun handleResetState() {
        // Both text and image presenters emit reset events; the second element of each emitted
        // value is passed to resetWrongMatch.
        disposable?.addAll(optionsAdapterPresenter.resetLabelTextState.subscribe{
            viewModel.resetWrongMatch(it.second)
        },
            imageOptionsAdapterPresenter.resetLabelImageState.subscribe {
                viewModel.resetWrongMatch(it.second)
            })
    }

    private fun updateInstructionText(){
        // Copies the current value once rather than binding to it; it is re-read on every model
        // state emission.
        binding.instructionText = viewModel.instructionText.get()
    }

    private fun updateItems(items: List<LabelItem>?) {
        // A null or empty list leaves the previous adapter and items in place.
        if (items.isNullOrEmpty()) return
        // The adapter is attached lazily on the first non-empty list and reassigned on later
        // updates.
        findViewById<MTRecyclerView>(R.id.optionsRV).adapter = itemizedPagedRecyclerAdapter
        // The whole list is submitted without a diff pass.
        itemizedPagedRecyclerAdapter.submitListWithOutDiffUtils(items)
    }

    override fun getViewModel() =
        ViewModelProvider(context as FragmentActivity, viewModelFactory).get(LabelViewModel::class.java)


    private fun openFullScreenImage(mediaId:String){
        // The tapped image is wrapped as a one-element document list for the viewer screen.
        val supportedDocumentVo = SupportedDocumentVo.fromImageId(mediaId)
        val intent = Intent(context,SupportedDocumentActivity::class.java)
        val bundle = Bundle().apply {
            putParcelableArrayList("com.caltavik:ARGS:SupportedDocument:LIST",ArrayList(listOf(supportedDocumentVo)))
            // Hides the bottom bar of the document screen.
            putBoolean("com.caltavik:ARGS:SupportedDocument:SHOW_BOTTOM_BAR", false)
        }

        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    override fun onStop(fromSwipe: Boolean) {
        super.onStop(fromSwipe)
        // The view model is cleared after the base stop handling has run.
        viewModel.clear()
    }

}
