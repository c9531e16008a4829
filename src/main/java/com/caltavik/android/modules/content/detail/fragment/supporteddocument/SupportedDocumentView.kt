/*
 * Shows a set of supporting documents as swipeable pages, with an optional horizontal strip of
 * selectable icons and a download button, and keeps the three in step. A host calls one of the
 * initialize overloads first. It stores the display flags, scopes the view model to a fragment or
 * activity, and wires up the pager and the strip. Only after that may startView load documents,
 * either by id through the view model or from a given list. The data lands in onDataReceived,
 * which hands the list to the orchestrator behind the pager and to the icon adapter. Icon clicks
 * move the pager, and each page change reselects the icon, starts the orchestrator's view, updates
 * the download button and emits the position on viewSwipePosition.
 */
package com.caltavik.android.modules.content.detail.fragment.supporteddocument

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.EmptyResultSetException
import androidx.viewpager.widget.ViewPager

import com.crashlytics.android.Crashlytics
import com.jakewharton.rxrelay2.PublishRelay
import com.caltavik.android.R
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.database.enums.MediaType
import com.caltavik.android.modules.content.Orchestrator
import com.caltavik.android.modules.content.base.ContentEvent
import com.caltavik.android.modules.content.detail.fragment.PagerViewAdapter
import com.caltavik.android.utils.setVisibleOrGone
import com.caltavik.android.vos.BaseSupportedDocumentVo
import com.caltavik.android.vos.content.learningobjects.SupportedDocumentVo
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedNonPagedRecyclerAdapter
import com.caltavik.android.widgets.adapter.selector.ItemSelector
import com.caltavik.android.widgets.adapter.selector.SingleItemSelector
import com.caltavik.downloader.MTDownloader

import io.reactivex.disposables.CompositeDisposable

import kotlinx.android.synthetic.main.supported_document_view.view.*

import javax.inject.Inject

class SupportedDocumentView : FrameLayout {

    constructor(context: Context) : super(context){
        initiateView()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initiateView()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initiateView()
    }
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initiateView()
    }

    /**
     * Every constructor calls this, so the pager, icon strip, divider and download button exist as
     * children before initialize touches them.
     */
    private fun initiateView() {
        LayoutInflater.from(context).inflate(R.layout.supported_document_view, this, true)
    }

    @Inject
    lateinit var mtDownloader: MTDownloader
    
    private lateinit var viewModel: SupportedDocumentViewModel
    private lateinit var itemizedPagedRecyclerAdapter: ItemizedPagedNonPagedRecyclerAdapter<String, BaseSupportedDocumentVo>

    private lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var pagerViewAdapter: PagerViewAdapter
    /**
     * Replaced on each initialize call, because onDetachedFromWindow disposes it and a disposed
     * composite would dispose anything added to it at once.
     */
    private var compositeDisposable = CompositeDisposable()

    private lateinit var orchestrator: Orchestrator
    /**
     * When false, initializeRecyclerView returns before it creates the icon adapter and selector,
     * so both stay unset.
     */
    private var showDocumentIcons: Boolean = true
    private var showDownload: Boolean = true
    /**
     * internalDownload and notificationDeeplink travel in the DOWNLOAD event. internalDownload
     * also lets downloadable documents show the button.
     */
    private var internalDownload = false
    private var notificationDeeplink: String? = null

    /**
     * Emits the selected page index on each page change. As a PublishRelay it replays nothing and
     * never terminates, so a subscriber sees only the positions that come after it subscribes.
     */
    val viewSwipePosition: PublishRelay<Int> = PublishRelay.create()

    private var itemSelector: ItemSelector<String, BaseSupportedDocumentVo>? = null

    /**
     * Scopes the view model to the fragment. The activity overload below differs only in scope and
     * in the name of the deeplink parameter. One of the two must run before startView,
     * updateCurrentItem or the download handling, because they use the lateinit fields set here.
     */
    fun initialize(
        fragment: Fragment,
        viewModelFactory: ViewModelProvider.Factory,
        orchestrator: Orchestrator,
        showDocumentIcons: Boolean = true,
        showDownload: Boolean = true,
        internalDownload: Boolean = false,
        notificationDeeplink: String? = null
    ): PublishRelay<Int> {

        this.viewModelFactory = viewModelFactory
        this.orchestrator = orchestrator
        this.showDocumentIcons = showDocumentIcons
        this.showDownload = showDownload
        this.internalDownload = internalDownload
        this.notificationDeeplink = notificationDeeplink
        // A fresh composite is needed here, since one disposed on an earlier detach would dispose
        // new subscriptions immediately.
        compositeDisposable = CompositeDisposable()
        viewModel =
            ViewModelProvider(fragment, viewModelFactory)[SupportedDocumentViewModel::class.java]

        onViewCreated()
        return viewSwipePosition
    }

    /**
     * Scopes the view model to the activity, so every view initialized against the same activity
     * gets the same instance and the same stored selection.
     */
    fun initialize(
        activity: FragmentActivity,
        viewModelFactory: ViewModelProvider.Factory,
        orchestrator: Orchestrator,
        showDocumentIcons: Boolean = true,
        showDownload: Boolean = true,
        internalDownload: Boolean = false,
        deeplink: String? = null
    ): PublishRelay<Int> {
        this.viewModelFactory = viewModelFactory
        this.orchestrator = orchestrator
        this.showDocumentIcons = showDocumentIcons
        this.showDownload = showDownload
        this.internalDownload = internalDownload
        this.notificationDeeplink = deeplink
        compositeDisposable = CompositeDisposable()
        viewModel =
            ViewModelProvider(activity, viewModelFactory)[SupportedDocumentViewModel::class.java]

        onViewCreated()
        return viewSwipePosition
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Ends the data load and the icon click subscriptions. After the view is attached again,
        // another initialize call is needed to subscribe again.
        compositeDisposable.dispose()
    }

    /**
     * The pager adapter reads its pages from the orchestrator, so the orchestrator must be set
     * before this runs. The download button starts hidden because the icon list is still empty.
     */
    private fun onViewCreated() {
        pagerViewAdapter = PagerViewAdapter(orchestrator)


        supportedDocumentViewPager.adapter = pagerViewAdapter

        supportedDocumentViewPager.addOnPageChangeListener(listener)
        supportedDocumentViewPager.bringToFront()

        initializeRecyclerView()
        handleDownloadVisibility(0)
    }

    private fun initializeRecyclerView() {
        recyclerViewFactopedia.visibility = setVisibleOrGone(showDocumentIcons)
        divider.visibility = setVisibleOrGone(showDocumentIcons)
        // The click handler looks up the current pager page in the icon adapter, which relies on
        // the pages and the icons sharing the same order.
        if (showDownload) {
            downloadBtn.setOnClickListener {
                itemizedPagedRecyclerAdapter.getItem(supportedDocumentViewPager.currentItem)?.let {
                    viewModel.eventEmitter.emit(
                        ContentEvent.DOWNLOAD(
                            it,
                            internalDownload,
                            notificationDeeplink
                        )
                    )
                }
            }
        }
        // Without icons nothing below is built, so the icon adapter and the selector stay unset.
        if (!showDocumentIcons) return
        recyclerViewFactopedia.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        val adapterRowPresenterManager =
            AdapterRowPresenterManager<String, BaseSupportedDocumentVo>()
        adapterRowPresenterManager.addViewPresenter(SupportedDocumentItemPresenter())
        itemizedPagedRecyclerAdapter = ItemizedPagedNonPagedRecyclerAdapter(
            adapterRowPresenterManager
        )
        recyclerViewFactopedia.adapter = itemizedPagedRecyclerAdapter
        // updateCurrentItem clears this selector before it toggles a position, which leaves one
        // highlighted icon.
        itemSelector = SingleItemSelector(itemizedPagedRecyclerAdapter)
        itemSelector?.enable()

        // Clicks on the already selected icon are ignored
        compositeDisposable.add(recyclerViewFactopedia.itemClickObserver
            .filter { itemizedPagedRecyclerAdapter.getItem(it.itemPosition)?.isSelected != true }
            .subscribe {
                // Moving the pager also fires onPageSelected, which starts the page's view.
                // setCurrentItem then highlights the icon right away.
                supportedDocumentViewPager.setCurrentItem(it.itemPosition, true)
                setCurrentItem(it.itemPosition)
            })
    }

    private fun setCurrentItem(position: Int) {
        viewModel.currentSelectedItemPosition = position
        updateCurrentItem()
    }

    /**
     * Clamps the stored position into the list, then redraws the selection. With 5 icons, a stored
     * 7 or -1 becomes 0 and 3 stays 3. The isInitialized check makes this a no-op before the icons
     * exist.
     */
    fun updateCurrentItem(){
        if (showDocumentIcons && ::itemizedPagedRecyclerAdapter.isInitialized) {
            var currentSelectedItemPosition = viewModel.currentSelectedItemPosition
            currentSelectedItemPosition = if (currentSelectedItemPosition < 0) 0 else {
                if (currentSelectedItemPosition >= itemizedPagedRecyclerAdapter.itemCount)
                    0
                else currentSelectedItemPosition
            }
            itemSelector?.clearAll()
            itemSelector?.toggleSelection(currentSelectedItemPosition,
                itemizedPagedRecyclerAdapter.getItem(
                    currentSelectedItemPosition
                )!!)
        }
    }

    // Scrolls the icon strip so that a neighbour of the selected icon stays in view
    internal fun slideRecyclerView(position: Int) {
        if (!showDocumentIcons) return
        if (itemizedPagedRecyclerAdapter.currentList.isNullOrEmpty())
            return

        // The first and last icons scroll to themselves.
        if (position == 0 || position == itemizedPagedRecyclerAdapter.currentList!!.size - 1)
            recyclerViewFactopedia.smoothScrollToPosition(position)
        else {
            // With 10 icons, position 5 scrolls to 6, while position 2 scrolls to 1 and position 8
            // scrolls to 7.
            if (position > 3 && position < itemizedPagedRecyclerAdapter.currentList!!.size - 2)
                recyclerViewFactopedia.smoothScrollToPosition(position + 1)
            else
                recyclerViewFactopedia.smoothScrollToPosition(position - 1)
        }
    }

    /**
     * Shows the button only for a SupportedDocumentVo that is either a handout whose media type is
     * not archive or, when internalDownload is set, one that reports itself downloadable. Items of
     * any other class leave the button as it was.
     */
    internal fun handleDownloadVisibility(position: Int) {

        if (!showDownload || !showDocumentIcons || !::itemizedPagedRecyclerAdapter.isInitialized){
            downloadBtn.hide()
            return
        }

        if (itemizedPagedRecyclerAdapter.currentList.isNullOrEmpty()) {
            downloadBtn.hide()
            return
        }

        (itemizedPagedRecyclerAdapter.getItem(position) as? SupportedDocumentVo)?.let {
            if ((it.type == MediaType.HANDOUT.id && it.mediaType != MediaType.ARCHIVE.id)
                || (internalDownload && it.isDownloadable()))
                downloadBtn.show()
            else
                downloadBtn.hide()
        }
    }

    /**
     * An EmptyResultSetException from the query goes to showEmptyView and any other failure goes
     * to showErrorView. The subscription joins the composite, so detaching cancels it.
     */
    fun startView(learningObjectId: String) {

        compositeDisposable.addAll(
            viewModel.getAllSupportedDocument(learningObjectId).applyIOMainSchedulers()
                .subscribe({ supportedDocumentVos -> onDataReceived(supportedDocumentVos) },
                    { throwable ->
                        if (throwable is EmptyResultSetException) {
                            showEmptyView()
                        } else {
                            showErrorView()
                        }
                    })
        )
    }

    /**
     * Skips the load and feeds the list straight in. A nonzero position is applied 100 ms later on
     * the main thread, and moving the pager there triggers onPageSelected for that page.
     */
    fun startView(supportedDocs: List<BaseSupportedDocumentVo>, position : Int = 0){
        onDataReceived(supportedDocs)
        Handler(Looper.getMainLooper()).postDelayed({
            if(position != 0) supportedDocumentViewPager.setCurrentItem(position)
        },100)
    }

    private fun showErrorView(){

    }

    private fun showEmptyView(){

    }

    fun enableSwipe(enabled: Boolean){
        supportedDocumentViewPager?.enableSwipe(enabled)
    }

    private fun onDataReceived(supportedDocs: List<BaseSupportedDocumentVo>) {

        // An empty list returns before touching the orchestrator, so the pager and the icons keep
        // whatever they showed before.
        if(supportedDocs.isEmpty()){
            showEmptyView()
            return
        }

        // The pager adapter is built on this orchestrator, so the list is set before
        // notifyDataSetChanged, which runs before the pager is moved to the new pages.
        orchestrator.list = supportedDocs
        pagerViewAdapter.notifyDataSetChanged()

        // A positive index moves the pager, and the onPageSelected that follows starts that view.
        // Otherwise the view is started directly after 100 ms, with -1 read as 0. Any exception is
        // logged to Crashlytics rather than thrown.
        if (orchestrator.currentViewIndex > 0) {
            supportedDocumentViewPager.currentItem = orchestrator.currentViewIndex
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                val index =
                    if (orchestrator.currentViewIndex == -1) 0 else orchestrator.currentViewIndex
                try {
                    orchestrator.startCurrentView(index)
                } catch (e: Exception) {
                    Crashlytics.logException(e)
                }
            }, 100)
        }

        if (!showDocumentIcons)
            return

        recyclerViewFactopedia.visibility = View.VISIBLE
        divider.visibility = View.VISIBLE
        // The icons are filled only after the pager. The selection and the download button are
        // then recomputed for the page the pager now shows.
        itemizedPagedRecyclerAdapter.submitList(supportedDocs)
        updateCurrentItem()
        handleDownloadVisibility(supportedDocumentViewPager.currentItem)
    }

    private val listener = object : ViewPager.SimpleOnPageChangeListener() {
        // The position is stored in the view model before updateCurrentItem, which reads it back
        // to redraw the selection. An exception from startCurrentView is only logged, so the
        // remaining updates still run.
        override fun onPageSelected(position: Int) {
            itemSelector?.toggleSelection(position, itemizedPagedRecyclerAdapter.getItem(position)!!)

            try {
                orchestrator.startCurrentView(
                    position,
                    true
                )
            } catch (e: Exception) {
                Crashlytics.logException(e)
            }

            viewModel.currentSelectedItemPosition = position
            viewSwipePosition.accept(position)
            handleDownloadVisibility(position)
            if (showDocumentIcons) {
                slideRecyclerView(position)
                updateCurrentItem()
            }
        }
    }

    /**
     * Stops the orchestrator's current view. The isInitialized guard makes this a no-op if
     * initialize never ran.
     */
    fun onStop(){
        if(::orchestrator.isInitialized)
            orchestrator.stopCurrentView()
    }
}
