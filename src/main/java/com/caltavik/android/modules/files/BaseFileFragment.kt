/*
 * Shows a paged list of learning-object files, lets the user filter it through a bottom sheet, and
 * lets them pick items to download. Subclasses supply the file type, the row presenter and the
 * empty-state resources. onStart posts the first request on the view model's filesRequestSubject.
 * The list stream subscribed in initializeListeners then fills the adapter, toggles the empty view
 * and the filter button, and rebuilds the options menu. Filter choices are stored in
 * selectedFilterList and re-emitted as a new request carrying a FilesFilterVo. Download mode turns
 * on the MultiItemSelector, shows the dvFiles sheet, asks for storage permission and hands the
 * selected items to the view model.
 */
package com.caltavik.android.modules.files

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.caltavik.android.R
import com.caltavik.android.analytics.builders.DownloadEventBuilder
import com.caltavik.android.analytics.builders.FilesEventBuilder
import com.caltavik.android.base.BaseError
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.base.navigation.EntityDetailNavigationEvent
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.database.enums.MediaType
import com.caltavik.android.modules.content.detail.fragment.detail.ContentFragment
import com.caltavik.android.modules.entity.details.SelectionEvent
import com.caltavik.android.modules.entity.details.SelectionInteraction
import com.caltavik.android.utils.convertDpToPixel
import com.caltavik.android.utils.factory.ViewModelFactory
import com.caltavik.android.vos.content.learningobjects.BaseLearningObjectVo
import com.caltavik.android.vos.content.learningobjects.LearningObjectVo
import com.caltavik.android.vos.files.FilesFilterVo
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedRecyclerAdapter
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter
import com.caltavik.android.widgets.adapter.selector.ItemSelector
import com.caltavik.android.widgets.adapter.selector.MultiItemSelector
import com.caltavik.android.widgets.filter.Filter
import com.caltavik.android.widgets.filter.FilterBottomSheetFragment
import com.caltavik.android.widgets.filter.FilterType
import com.caltavik.downloader.MTDownloader
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.android.synthetic.main.all_files_fragment.*
import org.jetbrains.anko.setTextResource
import timber.log.Timber

abstract class BaseFileFragment<B : ViewDataBinding>
    : BaseBindingFragment<B, FilesHomeFragmentViewModel>() {

    @Inject
    protected lateinit var navigator: FilesContract.Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var mtDownloader: MTDownloader

    /**
     * Kept apart from compositeDisposable so hideDownloadView can dispose only the download-mode
     * subscriptions (selection count, sheet events, permission request) while the list and
     * navigation streams keep running.
     */
    private val downloadEventDisposable = CompositeDisposable()

    /**
     * Created in initializeLearningObjectRecyclerView, so it is null until the view exists. Every
     * use goes through a safe call or !!.
     */
    private var itemSelector: ItemSelector<String, LearningObjectVo>? = null

    /**
     * Assigned in onViewCreated. onCreateOptionsMenu and the files subscriber read it, so they
     * must not run before the view is created.
     */
    internal lateinit var itemizedPagedRecyclerAdapter:
            ItemizedPagedRecyclerAdapter<String, LearningObjectVo>

    abstract fun getFileType(): FilesType

    abstract fun getPresenter(): AdapterRowPresenter<String, BaseLearningObjectVo>

    abstract fun getEmptyContentMessage(): Int

    abstract fun getEmptyContentDrawable(): Int

    override fun handleError(error: BaseError) {
        TODO("not implemented")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setViewModel(FilesHomeFragmentViewModel::class.java, viewModelFactory)
        return setAndBindContentView(
            inflater,
            container,
            savedInstanceState,
            R.layout.all_files_fragment
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeLearningObjectRecyclerView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The download item is only added while the adapter holds rows. The files subscriber calls
        // invalidateOptionsMenu after each submitList, so this check runs again with fresh data.
        if (itemizedPagedRecyclerAdapter.currentList.isNullOrEmpty()) {
            return
        }

        // Removing before inflating keeps a single download item when the menu is rebuilt over an
        // existing one.
        menu.removeItem(R.id.menu_download)
        inflater.inflate(R.menu.menu_files_tab, menu)
        val item: MenuItem = menu
            .findItem(R.id.menu_download)

        item.actionView?.run {
            compositeDisposable.add(RxView.clicks(this).subscribe {
                // hasDownloadableContent is set by the files subscriber. When no loaded row can be
                // selected, a snackbar is shown instead of entering download mode.
                if (viewModel?.hasDownloadableContent == true) {
                    enableDownloadMode()
                    showDownloadSheet()
                } else {
                    Snackbar.make(view!!, R.string.downloadable_content_not_available_message, Snackbar.LENGTH_SHORT)
                        .show()
                }
            })
        }
    }

    override fun initializeListeners() {
        super.initializeListeners()
        viewModel?.run {
            compositeDisposable.addAll(
                getFilesStream().applyIOMainSchedulers()
                    .subscribe(
                        {
                            // Inside this block `this` is the view model. A null or empty page
                            // shows the empty view and disables downloading.
                            if (it.isNullOrEmpty()) {
                                showEmptyView(this)
                                this@BaseFileFragment.viewModel?.hasDownloadableContent = false
                            } else {
                                hideEmptyView(this)
                                // Only the items currently in the PagedList are checked. Null
                                // entries count as not selectable, so one selectable row is enough
                                // to allow download mode.
                                viewModel?.hasDownloadableContent = it.filter { item ->
                                    item?.canSelect() == true
                                }.isNotEmpty()
                            }
                            handleFilterVisibility(it)
                            itemizedPagedRecyclerAdapter.submitList(it)
                            activity?.invalidateOptionsMenu()
                        },
                        {
                            Timber.e(it)
                        }
                    ),
                rvAllFiles.itemClickObserver
                    .throttleFirst(200, TimeUnit.MILLISECONDS)
                    // Open details only for clicks not consumed by selection while selection mode is off
                    .filter {
                        // handleSelection runs before the isEnabled check, so it sees every click
                        // that passes the 200 ms throttle, even when navigation is then
                        // suppressed.
                        !(itemSelector?.handleSelection(it) ?: false) && itemSelector?.isEnabled != true
                    }
                    .throttleFirst(400, TimeUnit.MILLISECONDS)
                    .map { clickEvent ->
                        val data = itemizedPagedRecyclerAdapter.getItem(clickEvent.itemPosition)
                        data?.let {
                            // The event is built from the row's entityId and id. The subscriber
                            // pushes it into navigationObservable, which the navigator listens to
                            // between onStart and onStop.
                            EntityDetailNavigationEvent.CONTENT_DETAIL(
                                ContentFragment.PageType.LEARNING_OBJECT_BASED_PAGE,
                                it.entityId, "-1", it.id, -1,
                                false,
                                false
                            )
                        }
                    }.subscribe {
                        it?.apply {
                            navigationObservable.accept(this)
                        }
                    }
            )
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel?.run {
            // The initial request is posted 100 ms later on the main looper and only if the
            // subject holds no value. A later onStart therefore keeps the previous type and filter
            // instead of resetting them; a null second element means unfiltered.
            Handler().postDelayed({
                if (!filesRequestSubject.hasValue()) {
                    filesRequestSubject.onNext(
                        Pair(
                            getFileType(),
                            null
                        )
                    )
                }
            }, 100)
            // Subscribed here and unsubscribed in onStop, so navigation events are only acted on
            // while the fragment is started.
            navigator.subscribe(this@BaseFileFragment, navigationObservable)
            compositeDisposable.addAll(
                this.getFileFilters().applyIOMainSchedulers()
                    .subscribe {
                        // showFilterDialog reads this cached filterList. The reload in the flatMap
                        // below only decides when the dialog opens; its result is not stored.
                        this.filterList = it
                    },
                this.filterSubject
                    .flatMap {
                        getFileFilters().applyIOMainSchedulers()
                    }
                    .subscribe {
                        showFilterDialog(this)
                    }
            )
        }
    }

    override fun onStop() {
        super.onStop()
        navigator.unsubscribe()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the scroll listener added in initializeLearningObjectRecyclerView.
        rvAllFiles?.clearOnScrollListeners()
    }

    internal fun handleFilterVisibility(files: PagedList<LearningObjectVo>?) {
        if (canShowFilter(files)) {
            fabFilesFilter?.show()
        } else {
            fabFilesFilter?.hide()
        }
    }

    internal fun showEmptyView(viewmodel: FilesHomeFragmentViewModel) {
        emptyScreenGroup?.visibility = View.VISIBLE
        // With no filter selected, the subclass's own empty art and message are shown. With
        // filters applied, the generic filtered-empty resources are shown instead.
        if (viewmodel.selectedFilterList.isNullOrEmpty()){
            filesEmptyImageView?.setImageResource(getEmptyContentDrawable())
            filesEmptyTextView?.setTextResource(getEmptyContentMessage())
        } else {
            filesEmptyImageView?.setImageResource(R.drawable.ic_empty_results_with_filter)
            filesEmptyTextView?.text = ResourceHelper(context!!).getString(R.string.no_data_with_applied_filter)
        }
    }

    internal fun hideEmptyView(viewmodel: FilesHomeFragmentViewModel) {
        emptyScreenGroup?.visibility = View.GONE
    }

    internal fun showFilterDialog(viewModel: FilesHomeFragmentViewModel) {
        // Only a known empty list skips the sheet; a null filterList still opens it.
        if (viewModel.filterList?.isEmpty() == true)
            return
        val bottomSheetFragment = FilterBottomSheetFragment().apply {
            arguments = bundleOf(
                "com.caltavik:ARGS:FilterBottomSheetFragment:SHOW_FILTER" to false,
                "com.caltavik:ARGS:FilterBottomSheetFragment:FILTER_LIST" to viewModel.filterList,
                "com.caltavik:ARGS:FilterBottomSheetFragment:TITLE" to this@BaseFileFragment.getString(R.string.filter_search),
                "com.caltavik:ARGS:FilterBottomSheetFragment:SELECTED_FILTER" to viewModel.selectedFilterList
            )
        }
        fragmentManager?.run {
            compositeDisposable.add(
                bottomSheetFragment.showFilter(this, bottomSheetFragment.tag)
                    .subscribe {
                        // The view model's list is replaced in place before applyFilters runs, so
                        // canShowFilter and showEmptyView already see the new selection when the
                        // next page arrives.
                        viewModel.run {
                            selectedFilterList.clear()
                            selectedFilterList.addAll(it)
                        }
                        applyFilters(it)
                        bottomSheetFragment.dismiss()
                    }
            )
        }
    }

    private fun applyFilters(filters: List<Filter>) {
        FilesEventBuilder.logFilteredFiles(filters, "asset_all_files_filtered")
        viewModel?.run {
            fabFilesFilter?.setBadgeCount(selectedFilterList)
            // Re-emits with the same file type. If no request was ever emitted, value is null and
            // nothing happens. An empty filter list gives Pair(type, null), the unfiltered
            // request.
            filesRequestSubject.value?.run {
                filesRequestSubject.onNext(
                    Pair(
                        first,
                        if (filters.isEmpty()) {
                            null
                        } else {
                            // Series ids come from MULTI_SELECT filters, media types from filter
                            // id 1, and the third list from the values of filter id 2.
                            FilesFilterVo(
                                getSeriesIds(filters),
                                getFileTypes(filters),
                                getValues(filters, 2)
                            )
                        }
                    )
                )
            }

        }
    }

    private fun initializeLearningObjectRecyclerView() {
        rvAllFiles?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val mAdapterRowPresenterManager = AdapterRowPresenterManager<String, LearningObjectVo>()
        mAdapterRowPresenterManager.addViewPresenter(getPresenter())
        itemizedPagedRecyclerAdapter = ItemizedPagedRecyclerAdapter<String, LearningObjectVo>(
            mAdapterRowPresenterManager
        )
        // Set before the adapter is attached, because RecyclerView rejects changing stable ids
        // once the adapter has observers.
        itemizedPagedRecyclerAdapter.setHasStableIds(true)
        rvAllFiles?.adapter = itemizedPagedRecyclerAdapter
        // The selector wraps the same adapter and is handed to the presenter manager, so rows and
        // click handling share one selection state.
        itemSelector = MultiItemSelector(itemizedPagedRecyclerAdapter)
        mAdapterRowPresenterManager.setItemSelector(itemSelector!!)
        rvAllFiles?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                itemizedPagedRecyclerAdapter?.run {
                    // While the filter button is allowed, scrolling down (dy > 0) hides it and
                    // scrolling up or dy 0 shows it. Otherwise its visibility is left untouched.
                    if (canShowFilter(currentList)) {
                        if (dy > 0) {
                            fabFilesFilter?.hide()
                        } else {
                            fabFilesFilter?.show()
                        }
                    }

                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    private fun enableDownloadMode() {
        // With no rows there is nothing to select, so download mode is not entered.
        if (itemizedPagedRecyclerAdapter.itemCount <= 0) {
            return
        }
        val params = rvAllFiles?.layoutParams as ViewGroup.MarginLayoutParams
        // A 60 dp bottom margin keeps the last rows clear of the download sheet. hideDownloadView
        // sets it back to 0.
        params.setMargins(0, 0, 0, context!!.convertDpToPixel(60))
        rvAllFiles?.layoutParams = params
        itemSelector?.enable()
        // A full rebind so every row redraws in selection mode.
        itemizedPagedRecyclerAdapter.notifyDataSetChanged()
        viewModel?.run {
            // Each emission of itemsPublishSubject updates the count shown on the sheet.
            downloadEventDisposable.addAll(getSelectionCountObservable().subscribe {
                updateDownloadSelectionCount(it)
            })
        }
    }

    /**
     * The !! throws if itemSelector is null. It is only called from enableDownloadMode, after the
     * recycler view was set up.
     */
    private fun getSelectionCountObservable() =
        itemSelector?.itemsPublishSubject
            ?.map { it.size }!!

    private fun updateDownloadSelectionCount(selectionCount: Int) {
        dvFiles?.updateSelectionCount(selectionCount)
    }


    private fun showDownloadSheet() {
        // enableDownloadMode subscribed to the count before this call, so pushing the current
        // selection here shows it at once. For example, two items already selected means the sheet
        // opens showing 2.
        itemSelector?.itemsPublishSubject?.onNext(itemSelector?.selectedItemList!!.toList())

        dvFiles?.visibility = View.VISIBLE
        dvFiles?.findViewById<AppCompatImageButton>(R.id.selectAll)?.visibility = View.GONE
        reactToDownloadInteractionEvents(dvFiles)
        fabFilesFilter?.hide()
    }

    private fun reactToDownloadInteractionEvents(selectionInteraction: SelectionInteraction) {
        // PERFORM_ACTION events lead to the permission request. All other events are handled
        // below, where only CANCEL closes the sheet.
        val permissionObservable = selectionInteraction.event.share()
            .filter { it == SelectionEvent.PERFORM_ACTION }

        handleDownloadStream(permissionObservable)

        downloadEventDisposable.add(
            selectionInteraction.event
                .filter { it != SelectionEvent.PERFORM_ACTION }
                .subscribe {
                    when (it) {
                        SelectionEvent.CANCEL ->
                            hideDownloadView()
                        else -> {
                        }
                    }
                }
        )
    }

    private fun handleDownloadStream(downloadStream: Observable<SelectionEvent>) {
        downloadEventDisposable.add(
            downloadStream
                .switchMap { RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE) }
                .filter { it }
                .subscribe {
                    startDownload()
                }
        )
    }

    private fun hideDownloadView() {
        dvFiles?.visibility = View.GONE
        // Disposes the count, sheet-event and permission subscriptions, so the next
        // enableDownloadMode subscribes afresh. When reached through startDownload, this also
        // disposes the subscription that triggered it.
        downloadEventDisposable.clear()

        val marginParam = rvAllFiles?.layoutParams as ViewGroup.MarginLayoutParams
        marginParam.setMargins(0, 0, 0, 0)
        rvAllFiles?.layoutParams = marginParam
        itemSelector?.disable()
        itemizedPagedRecyclerAdapter.notifyDataSetChanged()
        viewModel?.run {
            // The filter button is re-evaluated now that the selector is disabled.
            handleFilterVisibility(itemizedPagedRecyclerAdapter.currentList)
        }
    }

    private fun startDownload() {
        // The count logged is the adapter's itemCount, not the number of selected items.
        DownloadEventBuilder.logDownloadClick(
            -1,
            itemizedPagedRecyclerAdapter.itemCount
        )
        // Each selected item is passed to the view model's addToDownloads one at a time, then the
        // sheet is closed.
        getSelectedItems()?.forEach{
            viewModel?.addToDownloads(it)
        }
        hideDownloadView()
    }

    private fun getSelectedItems(): List<LearningObjectVo>? {
        return itemSelector?.selectedItemList?.toList()
    }

    // Media type filter values hold comma-separated media type codes
    private fun getFileTypes(filters: List<Filter>): List<MediaType> {
        // For example, a value "1,3" yields codes 1 and 3, each mapped through MediaType.from. A
        // non-numeric part makes toInt throw NumberFormatException.
        return filters.filter { it.id == 1 }
            .flatMap { it.selectedValues.flatMap { it.value.split(",") } }
            .map { MediaType.from(it.toInt()) }
    }

    private fun getSeriesIds(filters: List<Filter>): List<String> {
        // Takes the selected values of every MULTI_SELECT filter, whatever its id.
        return getValues(filters, FilterType.MULTI_SELECT)
    }

    private fun getValues(filters: List<Filter>, filterType: FilterType) =
        getValues(filters.filter { it.type == filterType })

    /**
     * Flattens the selected values of all given filters in order, keeping duplicates.
     */
    private fun getValues(filters: List<Filter>) = filters.flatMap { it.selectedValues }.map { it.value }

    private fun getValues(filters: List<Filter>, filterId: Int) =
        getValues(filters.filter { it.id == filterId })

    protected fun removeDownloadEntryFromDB(learningObjectVo: LearningObjectVo): Completable {
        // The !! throws if the view model is not set. The Completable is scheduled on IO and
        // observed on the main thread.
        return viewModel!!.removeDownloadEntryFromDB(learningObjectVo).applyIOMainSchedulers()
    }

    private fun canShowFilter(files: List<LearningObjectVo>?): Boolean {
        // Selection mode always hides the filter button. An applied filter shows it even with zero
        // rows, so the user can clear the filter. Otherwise at least two rows are needed: a single
        // file keeps it hidden.
        return if (itemSelector?.isEnabled == true)
            false
        else {
            val isFilterApplied = !(viewModel?.selectedFilterList.isNullOrEmpty())
            if (isFilterApplied)
                true
            else
                !files.isNullOrEmpty() && files.size > 1
        }
    }
}
