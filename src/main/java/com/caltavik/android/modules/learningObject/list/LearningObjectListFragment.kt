/*
 * Shows a learning-object list (learning objects, topic rows and randomize rows) and turns taps
 * into selection, topic toggles or navigation to content detail. The fetch details in the
 * arguments are pushed into the view model's entityDataSubject, and each list from
 * getLearningObjects replaces the adapter contents. Download mode starts from the menu action
 * view: it enables the item selector, adds a bottom margin and posts selection counts over RxBus.
 * SelectionEvents received back on RxBus then select all, clear, cancel, or request storage
 * permission and queue the selected items. initializeListeners uses the adapter and presenter
 * built in onViewCreated, so the recycler setup must already have run.
 */
package com.caltavik.android.modules.learningObject.list

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.caltavik.android.R
import com.caltavik.android.analytics.builders.DownloadEventBuilder
import com.caltavik.android.analytics.builders.MediaLearningObjectEventBuilder
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.base.navigation.EntityDetailNavigationEvent
import com.caltavik.android.base.viewstate.ViewState
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.rx.applyIOSchedulers
import com.caltavik.android.core.utils.RxBus
import com.caltavik.android.databinding.LearningObjectListFragmentBinding
import com.caltavik.android.modules.content.detail.fragment.detail.ContentFragment
import com.caltavik.android.modules.entity.UpdatebleFragment
import com.caltavik.android.modules.entity.details.EntityDetailsContract
import com.caltavik.android.modules.entity.details.EntityDetailsFragment
import com.caltavik.android.modules.entity.details.SelectionEvent
import com.caltavik.android.modules.learningObject.topic.TopicPresenter
import com.caltavik.android.modules.vos.LearningObjectFetcherDetails
import com.caltavik.android.utils.convertDpToPixel
import com.caltavik.android.vos.content.TopicVO
import com.caltavik.android.vos.content.learningobjects.BaseLearningObjectVo
import com.caltavik.android.vos.content.learningobjects.LearningObjectVo
import com.caltavik.android.vos.content.learningobjects.RandomizeLearningObjectVo
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedNonPagedRecyclerAdapter
import com.caltavik.android.widgets.adapter.row.ItemPresenter
import com.caltavik.android.widgets.adapter.selector.ItemSelector
import com.caltavik.android.widgets.adapter.selector.MultiItemSelector
import com.caltavik.android.widgets.recyclerview.MTRecyclerView
import com.caltavik.downloader.MTDownloader
import com.caltavik.downloader.database.Status
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class LearningObjectListFragment : BaseBindingFragment<LearningObjectListFragmentBinding,LearningObjectFragmentViewModel>(),
        UpdatebleFragment {

    companion object {
        const val TAG = "LearningObjectListFragment::class"
    }

    /**
     * Created in initializeLearningObjectRecyclerView; until then every ?. call on it does
     * nothing.
     */
    private var itemSelector: ItemSelector<String,BaseLearningObjectVo>?=null

    /**
     * Must be the same instance that is registered with the presenter manager, because its
     * optionClicked and cancelDownloadClicked streams are subscribed in initializeListeners.
     */
    private lateinit var learningObjectPresenter: LearningObjectPresenter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: EntityDetailsContract.Navigator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // viewModel is assigned before the layout is inflated and bound, so it is already set when
        // binding happens.
        setParentViewModel()
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.learning_object_list_fragment)
    }

    private fun setParentViewModel() {
       // Inside a parent fragment the view model is scoped to that parent, so a recreated child
       // gets the same instance and its entityDataSubject keeps its last value; without a parent
       // it is scoped to this fragment.
       var viewModel = if(parentFragment != null) ViewModelProvider(parentFragment as ViewModelStoreOwner, viewModelFactory).get(LearningObjectFragmentViewModel::class.java) else {
            ViewModelProvider(this, viewModelFactory).get(LearningObjectFragmentViewModel::class.java)
        }
        this.viewModel = viewModel
    }

    @Inject
    lateinit var mtDownloader: MTDownloader

    /**
     * Written by two paths: the pending-download count from each new list, and the selected-item
     * count while download mode is on.
     */
    private  var downloadCount = 0

    private lateinit var itemizedPagedRecyclerAdapter: ItemizedPagedNonPagedRecyclerAdapter<String,BaseLearningObjectVo>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeLearningObjectRecyclerView()
    }

    private fun initializeLearningObjectRecyclerView() {
        requireView().findViewById<MTRecyclerView>(R.id.learningObjectListRecyclerView).layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        this.learningObjectPresenter = LearningObjectPresenter()
        val presenterManager = AdapterRowPresenterManager<String,BaseLearningObjectVo>()
        // This presenter matches only RandomizeLearningObjectVo items and renders them with a
        // fixed message layout.
        presenterManager.addViewPresenter(ItemPresenter({ item -> item is RandomizeLearningObjectVo}, R.layout.random_question_message_layout))
        presenterManager.addViewPresenter(this.learningObjectPresenter)
        presenterManager.addViewPresenter(TopicPresenter())
        itemizedPagedRecyclerAdapter = ItemizedPagedNonPagedRecyclerAdapter(presenterManager)
        requireView().findViewById<MTRecyclerView>(R.id.learningObjectListRecyclerView).adapter = itemizedPagedRecyclerAdapter
        // This one selector instance is given to the presenter manager and is later enabled or
        // disabled by the download-mode methods.
        itemSelector = MultiItemSelector(itemizedPagedRecyclerAdapter)
        presenterManager.setItemSelector(itemSelector!!)

    }

    /**
     * Kept apart from compositeDisposable so hideDownloadView can drop the selection-count
     * subscription alone while every other stream stays alive.
     */
    private val downloadEventDisposable = CompositeDisposable()

    /**
     * invalidateOptionsMenu is called from updatePendingDownloadCount and startDownload, so this
     * runs again after each of them and subscribes to the newly inflated action view.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_lo_list, menu)
        val downloadMenuItem = menu.findItem(R.id.menu_download)
        downloadMenuItem.let { menuItem ->
            menuItem.actionView?.let { currentView ->
                compositeDisposable.add(
                        RxView.clicks(currentView)
                                .subscribe {
                                    // The == true comparison also sends a null viewModel to the
                                    // snackbar branch.
                                    if (viewModel?.hasDownloadableContent == true) {
                                        enableDownloadMode()
                                        showDownloadSheet()
                                    } else {
                                        Snackbar.make(requireView(), R.string.downloadable_content_not_available_message, Snackbar.LENGTH_SHORT).show()
                                    }
                                }
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel?.let {
            // A value already in the subject means the details were pushed earlier, for example
            // before the fragment was recreated, so no second fetch is started.
            if (!it.entityDataSubject.hasValue()) {
                // Fetch after a short delay unless data was already requested
                Handler().postDelayed({
                    fetchLearningObjects(it)
                }, 100)
            }
        }
    }

    fun fetchLearningObjects(eViewModel: LearningObjectFragmentViewModel) {
        // Copies the argument details but passes null as the third field; onStart and onUpdate
        // test this subject with hasValue, so after this push neither of them fetches again unless
        // the version changes.
        eViewModel.entityDataSubject.onNext(LearningObjectFetcherDetails(
                loFeactherDetails.entityId,
                loFeactherDetails.entityVersion,
                null,
                loFeactherDetails.entityType,
                loFeactherDetails.isHallOfFame,
                loFeactherDetails.seriesId
        ))
    }

    override fun initializeListeners() {
        super.initializeListeners()
        viewModel?.let { eViewModel ->
            navigator.subscribe(this, eViewModel.navigationObservable)
            // share() lets the permission stream and the select, unselect and cancel stream below
            // use a single RxBus subscription.
            val downloadClick = RxBus.getInstance().receive(SelectionEvent::class.java).share()
            // Only the download action (with its permission request) is handled here
            handleDownloadStream(downloadClick.filter { e -> e == SelectionEvent.PERFORM_ACTION })
            compositeDisposable.apply {
                addAll(
                        eViewModel.getLearningObjects()
                                .applyIOMainSchedulers()
                                .subscribe({ loList ->
                                    updatePendingDownloadCount(loList)
                                    // Replaces the whole list without diffing; the
                                    // pending-download count was recomputed from the same list
                                    // just before.
                                    itemizedPagedRecyclerAdapter.submitListWithOutDiffUtils(loList)
                                    eViewModel.changeViewState(ViewState.DataReceived)
                                }, { err ->
                                    Timber.e(err)
                                }),
                        requireView().findViewById<MTRecyclerView>(R.id.learningObjectListRecyclerView).itemClickObserver
                                .throttleFirst(200, TimeUnit.MILLISECONDS)
                                .filter {
                                   // While selection is on, a tap on a learning object toggles its
                                   // selection and stops here. `!= false` is also true when
                                   // itemSelector is null, and then the tap is dropped because
                                   // handleSelection is not called.
                                   val item = itemizedPagedRecyclerAdapter.getItem(it.itemPosition)
                                    if (itemSelector?.isEnabled != false && item is LearningObjectVo) {
                                        itemSelector?.handleSelection(it)
                                        return@filter false
                                    }
                                    true
                                }
                                .filter {
                                    // Randomize rows are ignored, learning objects go on to
                                    // navigation, topic rows toggle their topic, and any other
                                    // type is dropped.
                                    when(itemizedPagedRecyclerAdapter.getItem(it.itemPosition)){
                                        is RandomizeLearningObjectVo -> {
                                            false
                                        }
                                        is LearningObjectVo -> true
                                        else -> {
                                            // Topic row click toggles the topic
                                            (itemizedPagedRecyclerAdapter.getItem(it.itemPosition) as? TopicVO)?.let { topic -> eViewModel.toggleTopic(topic,loFeactherDetails) }
                                            false
                                        }
                                    }
                                }
                                .throttleFirst(400, TimeUnit.MILLISECONDS)
                                .map {
                                    // The event is built from the argument details and the tapped
                                    // item's contentId, with the page type and next entity id read
                                    // from the arguments.
                                    itemizedPagedRecyclerAdapter.getItem(it.itemPosition)?.let { item ->
                                        EntityDetailNavigationEvent.CONTENT_DETAIL(
                                                pageType,
                                                loFeactherDetails.entityId,
                                                nextEntityId,
                                                item.contentId,
                                                loFeactherDetails.entityVersion,
                                                false,
                                                loFeactherDetails.isHallOfFame)
                                    }
                                }
                                .subscribe { event ->
                                    event?.let { navigationEvent ->
                                        eViewModel.navigationObservable.accept(navigationEvent)
                                    }
                                },
                        learningObjectPresenter.optionClicked.subscribe {
                            // The cast assumes the presenter emits only learning objects; the star
                            // click is logged for analytics with the "module" label before the
                            // view model marks it favourite.
                            val learningObject = it as LearningObjectVo
                            MediaLearningObjectEventBuilder.logContentFileStarClick(learningObject, "module")
                            eViewModel.onLOMarkedFavourite(learningObject)
                        },
                        //Cancel Download clicked
                        learningObjectPresenter.cancelDownloadClicked.applyIOSchedulers()
                                .flatMapCompletable {
                                    // Each cancel tap becomes a Completable that deletes the
                                    // item's download entry, and the result is only logged.
                                    viewModel!!.removeDownloadEntryFromDB(it as LearningObjectVo)
                                }
                                .applyIOSchedulers()
                                .subscribe({
                                    Timber.i("Download canceled")
                                }, { err ->
                                    Timber.e(err)
                                }),
                        eViewModel.favouriteActionPublishSubject.applyIOMainSchedulers()
                                .subscribe { Timber.i("Favroute marked successfully") }

                        , downloadClick.filter { e -> e != SelectionEvent.PERFORM_ACTION }
                        .subscribe { e ->
                            e?.let { action ->
                                when (action) {
                                    // SELECT_ALL, UNSELECT_ALL and CANCEL are handled here;
                                    // PERFORM_ACTION was filtered out, and any other event is
                                    // ignored.
                                    SelectionEvent.SELECT_ALL -> selectAll()
                                    SelectionEvent.UNSELECT_ALL -> unselectAll()
                                    SelectionEvent.CANCEL -> hideDownloadView()
                                    else -> {
                                    }
                                }
                            }
                        }
                )
            }
        }
    }

    /**
     * switchMap drops a pending permission request when a new PERFORM_ACTION arrives; a denial
     * emits false and is filtered out, so nothing is downloaded.
     */
    private fun handleDownloadStream(downloadStream: Observable<SelectionEvent>) {
        compositeDisposable.add(
                downloadStream.switchMap {
                    RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
                        .filter { granted -> granted }
                        .subscribe { startDownload(SelectionEvent.PERFORM_ACTION) }
        )
    }

    override fun onUpdate(bundle: Bundle) {
        // Fragment.setArguments throws once state is saved, so the new bundle is ignored then and
        // the getters keep reading the old arguments.
        if (!isStateSaved) {
            arguments = bundle
        }
        viewModel?.let {
            // Fetches when nothing was pushed yet, or when the stored version differs from the new
            // arguments, e.g. stored version 3 and new version 4 triggers a refetch while 4 and 4
            // does not.
            if(!it.entityDataSubject.hasValue()){
                fetchLearningObjects(it)
            }
            else if(it.entityDataSubject.value!!.entityVersion != loFeactherDetails.entityVersion){
                fetchLearningObjects(it)
            }
        }
    }

    /**
     * Example: a topic row, a QUEUED learning object, a PAUSED learning object and a learning
     * object with any other status give a count of 2; the menu is then invalidated so it redraws.
     */
    fun updatePendingDownloadCount(lolist : List<BaseLearningObjectVo>){
        // Counts learning objects whose download is queued, in progress or paused
            downloadCount = lolist.count { baseLo ->
                when(baseLo){
                    is LearningObjectVo -> {
                        when(baseLo.downloadStatus){
                            Status.QUEUED, Status.PROGRESS, Status.PAUSED -> true
                            else -> false
                        }
                    }
                    else -> false
                }
        }
        activity?.invalidateOptionsMenu()
    }

    /**
     * The posted event carries the selected count and the size of the downloadable list, or 0 when
     * the view model or that list is null.
     */
    private fun updateDownloadSelectionCount(selectionCount: Int) {
        downloadCount = selectionCount
        RxBus.getInstance().post(EntityDetailsFragment.DownloadEvent.UPDATE_SELECTION_COUNT(selectionCount,viewModel?.getDownloadableLearningObjectList()?.size?:0))
    }

    private fun showDownloadSheet() {
        RxBus.getInstance().post(EntityDetailsFragment.DownloadEvent.SHOW_SELECTION_VIEW())
    }

    private fun selectAll() {
        // Adds every downloadable learning object from the view model; notifyDataSetChanged
        // redraws all rows because selection changes are not diffed.
        itemSelector?.addSelectedItems(viewModel?.getDownloadableLearningObjectList()?.toSet()!!)
        itemizedPagedRecyclerAdapter.notifyDataSetChanged()
    }

    private fun unselectAll() {
        itemSelector?.clearAll()
        itemizedPagedRecyclerAdapter.notifyDataSetChanged()
    }

    /**
     * Only acts while the selector is enabled, so CANCEL outside download mode, or a second call
     * after startDownload, does nothing.
     */
    private fun hideDownloadView() {
        if (itemSelector?.isEnabled == true) {
            RxBus.getInstance().post(EntityDetailsFragment.DownloadEvent.HIDE_SELECTION_VIEW())
            downloadEventDisposable.clear()
            disableDownloadMode()
        }
    }

    private fun disableDownloadMode() {
        // Undoes the 60 dp bottom margin set in enableDownloadMode before the selector is disabled
        // and the rows redrawn.
        val params = requireView().findViewById<MTRecyclerView>(R.id.learningObjectListRecyclerView).layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(0, 0, 0, 0)
        requireView().findViewById<MTRecyclerView>(R.id.learningObjectListRecyclerView).layoutParams = params
        itemSelector?.disable()
        itemizedPagedRecyclerAdapter.notifyDataSetChanged()

    }

    /**
     * Runs only after the storage permission is granted; it logs, queues each selected item and
     * then leaves download mode.
     */
    private fun startDownload(event: SelectionEvent) {
        //update OptionMenu
        activity?.invalidateOptionsMenu()
        val selectedItems = getSelectedItems()
        // totalItems counts only LearningObjectVo rows from the adapter's current list.
        val totalItems = itemizedPagedRecyclerAdapter.currentList?.filter { baseLo ->
            when(baseLo) {
                is LearningObjectVo -> true
                else -> false
            }}
        // totalItems counts only LearningObjectVo rows, so topic and randomize rows are excluded.
        // It counts as 0 when the adapter has no list yet.
        DownloadEventBuilder.logDownloadClick(selectedItems?.size ?: 0, totalItems?.size ?: 0, event.selectAllClicked, loFeactherDetails.entityId)

        // Does nothing when no selector exists; otherwise every selected item is handed to the
        // view model's addToDownloads.
        selectedItems?.forEach { learningObject ->
            viewModel?.let {
                it.addToDownloads(learningObject)
            }
        }
        hideDownloadView()
    }

    private fun enableDownloadMode() {
        // With an empty adapter no margin, selector or count subscription is set up; the menu
        // click still posts the show-sheet event afterwards.
        if(itemizedPagedRecyclerAdapter.itemCount <=0){
            return
        }
        val params = requireView().findViewById<MTRecyclerView>(R.id.learningObjectListRecyclerView).layoutParams as ViewGroup.MarginLayoutParams
        // convertDpToPixel turns the 60 dp bottom margin into pixels for the current screen
        // density.
        params.setMargins(0, 0, 0, this.context!!.convertDpToPixel(60))
        requireView().findViewById<MTRecyclerView>(R.id.learningObjectListRecyclerView).layoutParams = params
        itemSelector?.enable()
        itemizedPagedRecyclerAdapter.notifyDataSetChanged()

        viewModel?.let {
            // Each time the selector publishes its selected items, the count is forwarded to
            // updateDownloadSelectionCount until hideDownloadView clears this disposable.
            downloadEventDisposable.addAll(
                    getSelectionCountObservable()
                            .subscribe { selectionCount ->
                                updateDownloadSelectionCount(selectionCount)
                            }
            )
        }
    }

    private fun getSelectionCountObservable(): Observable<Int> {
        // Maps each published selection to its size, e.g. three selected items emit 3.
        return itemSelector?.itemsPublishSubject?.map { selectedItems -> selectedItems.size }!!
    }

    /**
     * Re-registers and enables the selector without the margin or the count subscription that
     * enableDownloadMode adds.
     */
    fun onClick() {
        itemSelector?.let {
            itemizedPagedRecyclerAdapter.getPresenterManager().setItemSelector(it)
            it.enable()
            itemizedPagedRecyclerAdapter.notifyDataSetChanged()
        }
    }

    private fun getSelectedItems(): List<LearningObjectVo>? {
        // Casts every selected item to LearningObjectVo; returns null when there is no selector.
        return itemSelector?.selectedItemList?.map { it as LearningObjectVo }
    }

    override fun onStop() {
        super.onStop()
        // Pairs with navigator.subscribe in initializeListeners.
        navigator.unsubscribe()
    }

    /**
     * The arguments must hold this parcelable; otherwise the cast to the non-null type throws.
     */
    val loFeactherDetails : LearningObjectFetcherDetails
        get() = arguments?.getParcelable("com.caltavik:ARG:Course:LEARNING_OBJECT") as LearningObjectFetcherDetails

    private val pageType: ContentFragment.PageType
        get() = arguments?.getSerializable("com.caltavik:ARG:Detail:PAGE_TYPE") as ContentFragment.PageType

    /**
     * Falls back to an empty string when the key is missing.
     */
    private val nextEntityId: String
        get() = arguments?.getString("com.caltavik:ARG:Entity:NEXT_ENTITY_ID") ?: ""

    /**
     * Reads true when the key is absent, but the arguments bundle itself must be set.
     */
    private val allowExternalDownload: Boolean
        get() = arguments!!.getBoolean("com.caltavik:ARG:Course:IS_CONTENT_DOWNLOADABLE", true)
}
