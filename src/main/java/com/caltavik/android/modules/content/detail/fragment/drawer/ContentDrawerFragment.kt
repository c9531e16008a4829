/*
 * Shows the content detail screen's drawer as a list of topics, learning objects and randomize
 * rows, with the current learning object selected. The drawer shares the activity-scoped
 * ContentDetailViewModel with the screen around it. onViewCreated builds the row presenters, the
 * adapter and a single-item selector. initializeListeners then observes the view model. New lists
 * are submitted and scrolled to the remembered id, current-id changes move the selection, and
 * clicks on learning-object rows close the drawer and push the new id back into the view model.
 * The observers and the click handler use the adapter and selector that onViewCreated assigns.
 */
package com.caltavik.android.modules.content.detail.fragment.drawer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.caltavik.android.R
import com.caltavik.android.base.BaseError
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.databinding.ContentDrawerFragmentBinding
import com.caltavik.android.modules.content.base.ContentEvent
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDetailViewModel
import com.caltavik.android.utils.LearningObjectHelper
import com.caltavik.android.utils.paging.toPagedList
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.content.TopicVO
import com.caltavik.android.vos.content.learningobjects.BaseLearningObjectVo
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo
import com.caltavik.android.vos.content.learningobjects.RandomizeLearningObjectVo
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedNonPagedRecyclerAdapter
import com.caltavik.android.widgets.adapter.row.ItemPresenter
import com.caltavik.android.widgets.adapter.row.SimpleAdapterRowPresenter
import com.caltavik.android.widgets.adapter.selector.ItemSelector
import com.caltavik.android.widgets.adapter.selector.SingleItemSelector
import kotlinx.android.synthetic.main.content_drawer_fragment.view.learningObjectsRecyclerView
import timber.log.Timber
import javax.inject.Inject

class ContentDrawerFragment : BaseBindingFragment<ContentDrawerFragmentBinding, ContentDetailViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var contentEventEmitter: ContentEventEmitter

    @Inject
    lateinit var learningObjectHelper: LearningObjectHelper

    private lateinit var adapter: ItemizedPagedNonPagedRecyclerAdapter<String, BaseLearningObjectVo>

    private lateinit var selectedLearningObjectId: String

    private lateinit var itemSelector: ItemSelector<String, BaseLearningObjectVo>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is set before inflation so that it is available when the layout is bound.
        setViewModel(ContentDetailViewModel::class.java, viewModelFactory)
        return setAndBindContentView(
            inflater,
            container,
            savedInstanceState,
            R.layout.content_drawer_fragment
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The starting id comes from the host activity's intent, not from fragment arguments; both
        // !! throw if the extras or the key are absent.
        activity?.let {
            this.selectedLearningObjectId =
                it.intent.extras!!.getString("com.caltavik:ARGS:ContentDetail:LEARNING_OBJECT_ID")!!
        } ?: Timber.e("Arguments in content detail fragment can not be null")

        val adapterRowPresenterManager = AdapterRowPresenterManager<String, BaseLearningObjectVo>()
        // Each presenter handles one kind of row: topics and learning-object details are matched
        // by class, and randomize rows by a predicate.
        adapterRowPresenterManager.addViewPresenter(ContentDrawerEntityDetailsPresenter(contentEventEmitter))
        adapterRowPresenterManager.addViewPresenter(
            SimpleAdapterRowPresenter(
                R.layout.content_drawer_topic_list_item,
                TopicVO::class
            )
        )
        adapterRowPresenterManager.addViewPresenter(
            SimpleAdapterRowPresenter(
                R.layout.content_drawer_learning_object_list_item,
                LearningObjectDetailVo::class
            )
        )
        adapterRowPresenterManager.addViewPresenter(
            ItemPresenter(
                { data ->
                    data is RandomizeLearningObjectVo
                }, R.layout.random_question_drawer_layout
            )
        )
        requireView().learningObjectsRecyclerView.layoutManager =
            LinearLayoutManager(requireContext())
        adapter = ItemizedPagedNonPagedRecyclerAdapter(adapterRowPresenterManager)

        requireView().learningObjectsRecyclerView.adapter = adapter

        // The same selector is given to the presenter manager, so selection state is shared
        // between the rows and toggleSelection.
        itemSelector = SingleItemSelector(adapter)
        itemSelector.enable()
        adapterRowPresenterManager.setItemSelector(itemSelector)
    }

    override fun setViewModel(
        modelClass: Class<ContentDetailViewModel>,
        factory: ViewModelProvider.Factory
    ) {
        activity?.let {
            // Scoping to the activity rather than the fragment gives the drawer the same view
            // model instance as the detail fragments in that activity.
            viewModel = ViewModelProvider(it, factory).get(modelClass)
        } ?: throw NullPointerException()
    }

    override fun initializeListeners() {
        super.initializeListeners()
        // Observers are tied to the fragment's lifecycle, so updates stop when it is destroyed.
        viewModel?.apply {
            currentIdLiveData.observe(this@ContentDrawerFragment, Observer {
                toggleSelection(it)
            })
            this.learningObjectLiveData.observe(this@ContentDrawerFragment, Observer {
                // The helper expands the raw data into the mixed list of rows before it is wrapped
                // for the paged adapter.
                onDataReceived(it.getLearningObjectWithTopic(learningObjectHelper).toPagedList())
            })

            compositeDisposable.addAll(
                requireView().learningObjectsRecyclerView.itemClickObserver
                    .filter { adapter.getItem(it.itemPosition) is LearningObjectDetailVo }
                    .subscribe({
                        contentEventEmitter.emit(ContentEvent.TOGGLE_DRAWER())
                        // Updating the view model drives currentIdLiveData, which then moves the
                        // selection through toggleSelection.
                        adapter.getItem(it.itemPosition)?.let { lo ->
                            this.updateIndex(lo.id)
                            // Remembering the id lets the next list submission scroll back to it.
                            selectedLearningObjectId = lo.id
                        }

                    }, {
                        Timber.e(it)

                    })

            )
        }
    }

    private fun toggleSelection(learningObject: String) {
        // This skips ids that are already selected, so a repeated emission does not toggle them
        // off again.
        if (itemSelector.isItemSelected(learningObject)) return
        adapter.getItemById(learningObject)?.let {
            // The position is looked up in the adapter's current list; if the item is missing
            // there, indexOf returns -1.
            val index = adapter.currentList.indexOf(it)
            itemSelector.toggleSelection(index, it)
        }
    }

    private fun onDataReceived(learningObjectList: List<BaseLearningObjectVo>) {
        adapter.submitList(learningObjectList)

        // The match is made on contentId. For example, a match at index 3 leaves the list where it
        // is, a match at 8 scrolls to 8, and no match gives -1 and no scroll.
        val index = learningObjectList.indexOfFirst { it.contentId == selectedLearningObjectId }
        if (index > 5) {
            requireView().learningObjectsRecyclerView.scrollToPosition(index)
        }
    }

    override fun handleError(error: BaseError) {
        TODO("not implemented")
    }
}
