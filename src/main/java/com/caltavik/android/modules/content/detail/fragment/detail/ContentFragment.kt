/*
 * Runs the full-screen content player: a ViewPager of content objects whose order and current
 * index live in the injected Orchestrator, with an optional summary page added at the end. Data
 * from the activity-scoped ContentDetailViewModel goes through contentDataProvider and
 * onDataReceived into orchestrator.list and the pager adapter. Page changes go through the pager
 * listener, which updates the view model's index and starts the selected item. Events from
 * ContentEventEmitter are posted to the main thread and routed to handlers for score, completion,
 * quiz feedback and toolbar setup. Lifecycle callbacks start, pause and stop the current item
 * through the orchestrator, and onStop also triggers a dirty sync for the entity.
 */
package com.caltavik.android.modules.content.detail.fragment.detail

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewpager.widget.ViewPager

import arrow.core.Either
import arrow.core.getOrElse
import arrow.core.left

import com.airbnb.lottie.LottieDrawable
import com.crashlytics.android.Crashlytics
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding2.view.RxView
import com.caltavik.android.R
import com.caltavik.android.analytics.builders.DownloadEventBuilder
import com.caltavik.android.analytics.builders.MediaLearningObjectEventBuilder
import com.caltavik.android.analytics.builders.QuizEventBuilder
import com.caltavik.android.base.BaseError
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.base.navigation.CommonNavigationEvent
import com.caltavik.android.base.view.CountDownView
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.utils.NetworkUtils
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.core.utils.RxBus
import com.caltavik.android.database.enums.EntityState
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.database.enums.LikeDislikeState
import com.caltavik.android.database.enums.OptionState
import com.caltavik.android.databinding.BottomSheetScoreCardBinding
import com.caltavik.android.databinding.LearningObjectContentViewBinding
import com.caltavik.android.modules.content.Orchestrator
import com.caltavik.android.modules.content.base.ContentEvent
import com.caltavik.android.modules.content.base.ContentViewConfig
import com.caltavik.android.modules.content.detail.activity.ContentDetailActivity
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter
import com.caltavik.android.modules.content.detail.fragment.PagerViewAdapter
import com.caltavik.android.modules.content.detail.fragment.drawer.AssessmentDrawerFragment
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentActivity
import com.caltavik.android.modules.content.media.scorm.ScormSocketHelper
import com.caltavik.android.modules.entity.details.assessment.AssessmentFragmentViewModel
import com.caltavik.android.modules.entity.details.assessment.AssessmentTimeUpHelper
import com.caltavik.android.modules.entity.details.assessment.AssessmentTimeUpVo
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment
import com.caltavik.android.utils.LearningObjectHelper
import com.caltavik.android.utils.handleThrowable
import com.caltavik.android.utils.setVisibleOrGone
import com.caltavik.android.utils.ui.setStatusBarColor
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.EntitySummaryVO
import com.caltavik.android.vos.content.learningobjects.BaseLearningObjectVo
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo
import com.caltavik.android.vos.content.learningobjects.LearningObjectVo
import com.caltavik.android.vos.content.learningobjects.SupportedDocumentVo
import com.caltavik.android.vos.entity.GamificationEntityVO
import com.caltavik.android.widgets.bottomsheet.BottomSheetMenuFragment
import com.caltavik.android.widgets.bottomsheet.Menu
import com.caltavik.downloader.MTDownloader
import com.caltavik.sync.manager.DirtySyncManager
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.android.synthetic.main.learning_object_content_view.view.*

import timber.log.Timber

/**
 * Implements the contract's View side; navigator is subscribed to the view model's navigation
 * stream in initializeListeners and unsubscribed in onStop, so the two calls must stay paired.
 */
class ContentFragment :
    BaseBindingFragment<LearningObjectContentViewBinding, ContentDetailViewModel>(),
    ContentFragmentContract.View {

    /**
     * Chosen by the launching intent; ENTITY_BASED_PAGE gets an appended summary page, the skip
     * button and the completion animation, while LEARNING_OBJECT_BASED_PAGE suppresses the score
     * card and locks the drawer. No branch here tests for SUMMARY.
     */
    enum class PageType {
        ENTITY_BASED_PAGE,
        LEARNING_OBJECT_BASED_PAGE,
        SUMMARY
    }

    @Inject
    lateinit var resourceHelper: ResourceHelper

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var rxSharedPreferences: RxSharedPreferences

    /**
     * Holds the content list and current index; the pager adapter, the page listener, the skip
     * chain and most event handlers all read from this shared instance.
     */
    @Inject
    lateinit var orchestrator: Orchestrator

    @Inject
    lateinit var navigator: ContentFragmentContract.Navigator

    @Inject
    lateinit var learningObjectHelper: LearningObjectHelper

    /**
     * Used both ways: this fragment listens to it in initializeListeners and also emits
     * TOGGLE_DRAWER and LOCK_DRAWER through it.
     */
    @Inject
    lateinit var contentEventEmitter: ContentEventEmitter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Its contentPlayerData is filled from learningObjectLiveData; until the first emission it is
     * null, so the entity-type checks elsewhere fall into their non-assessment branches.
     */
    @Inject
    lateinit var contentDataProvider: ContentDataProvider

    @Inject
    lateinit var mtDownloader: MTDownloader

    @Inject
    lateinit var dirtySyncManager: DirtySyncManager

    private lateinit var pagerViewAdapter: PagerViewAdapter
    /**
     * The item the player should open on; onDataReceived uses it to find the start page and falls
     * back to page 0 if no item matches.
     */
    private lateinit var learningObjectId: String
    private lateinit var pageType: PageType

    private lateinit var entityId: String
    /**
     * Defaults to "-1" when the launching intent carries no next-entity extra; passed into the
     * appended summary page.
     */
    private lateinit var nextEntityId: String
    /**
     * Defaults to 1 if absent, and is sent with entityId to startDirtySync when the fragment
     * stops.
     */
    private var entityVersion: Int = 1
    /**
     * Only read for non-assessment entity pages, where it is passed to the summary page.
     */
    private var isHallOfFame = false
    /**
     * Remembered so showScoreCard can refuse to open a second sheet while one is still showing.
     */
    private var dialog: BottomSheetDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // viewModel is assigned before the layout is inflated and bound.
        setViewModel(ContentDetailViewModel::class.java, viewModelFactory)
        return setAndBindContentView(
            inflater,
            container,
            savedInstanceState,
            R.layout.learning_object_content_view
        )
    }

    override fun setViewModel(
        modelClass: Class<ContentDetailViewModel>,
        factory: ViewModelProvider.Factory
    ) {
        // Scoping the provider to the activity shares one ContentDetailViewModel with the host
        // activity and any sibling fragment using the same factory; activity!! throws if the
        // fragment is detached.
        val activity: FragmentActivity = activity!!
        viewModel = ViewModelProvider(activity as ViewModelStoreOwner, factory).get(modelClass)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter pulls its pages from the orchestrator, so replacing orchestrator.list and
        // calling notifyDataSetChanged is how the pager is refreshed.
        pagerViewAdapter = PagerViewAdapter(orchestrator)
        requireView().viewPager.adapter = pagerViewAdapter
        requireView().viewPager.addOnPageChangeListener(listener)
        // Raises the pager above overlapping siblings in the layout.
        requireView().viewPager.bringToFront()

        val activity = activity
        if (activity != null) {
            // Every !! here throws when the intent lacks extras or the page type, entity id or
            // learning object id; only next entity id, version and hall-of-fame have defaults.
            pageType = activity.intent.extras!!.getSerializable("com.caltavik:ARG:Detail:PAGE_TYPE") as PageType
            entityId = activity.intent.extras!!.getString("com.caltavik:ARG:Course:ENTITY_ID")!!
            nextEntityId = activity.intent.extras!!.getString("com.caltavik:ARG:Entity:NEXT_ENTITY_ID", "-1")!!
            learningObjectId =
                activity.intent.extras!!.getString("com.caltavik:ARGS:ContentDetail:LEARNING_OBJECT_ID")!!
            entityVersion = activity.intent.extras!!.getInt("com.caltavik:ARG:Course:ENTITY_LATEST_VERSION", 1)
            isHallOfFame =
                activity.intent.extras!!.getBoolean(
                    "com.caltavik:ARGS:AggregatedLeaderboardFragment:IS_HALL_OF_FAME",
                    false
                )
        } else Timber.e("Arguments in content detail fragment can not be null")

        // Safe calls skip these views when the inflated layout does not contain them; both buttons
        // just ask the drawer to toggle.
        requireView().navigation?.setOnClickListener {
            contentEventEmitter.emit(
                ContentEvent.TOGGLE_DRAWER()
            )
        }
        requireView().assessmentNavigation?.setOnClickListener {
            contentEventEmitter.emit(
                ContentEvent.TOGGLE_DRAWER()
            )
        }
        requireView().actionFactopedia.setOnClickListener { addFactopediaFragment() }
        requireView().actionHint.setOnClickListener { showHintFragment() }
        // The topic banner starts hidden and is only shown by setTopicIndicator.
        hideTopicIndicator()
    }

    override fun onPause() {
        super.onPause()
        // Pausing the item goes through the orchestrator, and any exception is logged to
        // Crashlytics so it does not escape the lifecycle callback.
        try {
            orchestrator.pauseCurrentItem()
        } catch (e: Exception) {
            Crashlytics.logException(e)
        }
    }

    private fun showNextItem() {
        // Only moves the pager; the page listener then updates the view model index and starts the
        // new item.
        requireView().viewPager.currentItem = orchestrator.nextItemIndex
    }

    /**
     * Acts only on LearningObjectDetailVo items: the click is logged and the hint is recorded as
     * used even when the hint text is null or blank, but the web-view sheet opens only for
     * non-blank text.
     */
    private fun showHintFragment() {
        val learningObjectVo = orchestrator.currentItem
        if (learningObjectVo != null && learningObjectVo is LearningObjectDetailVo)
            QuizEventBuilder.logQuizHintClick(contentDataProvider, learningObjectVo)
        if (learningObjectVo != null && learningObjectVo is LearningObjectDetailVo) {
            viewModel?.onHintUsed(learningObjectVo.id)
            learningObjectVo.hintText?.apply {
                if (isNotBlank()) {
                    BaseFormBottomFragment.getWebviewInstance(
                        requireContext(),
                        R.string.empty,
                        R.string.empty,
                        R.string.hint,
                        false,
                        true,
                        this
                    ).show(childFragmentManager, "Hint")
                }
            }
        }
    }

    /**
     * Logs the click for detail items, then opens SupportedDocumentActivity with the current item
     * id and a title, and pauses the current item because the new activity covers the player.
     */
    private fun addFactopediaFragment() {
        val learningObjectVo = orchestrator.currentItem
        if (learningObjectVo != null && learningObjectVo is LearningObjectDetailVo)
            MediaLearningObjectEventBuilder.logFactopediaClicked(
                contentDataProvider,
                learningObjectVo
            )
        val intent = Intent(context, SupportedDocumentActivity::class.java)
        val bundle = Bundle()
        bundle.putString(
            "com.caltavik:ARGS:ContentDetail:LEARNING_OBJECT_ID",
            orchestrator.currentItemId
        )
        bundle.putString(
            "title",
            getString(R.string.factopedia)
        )
        intent.putExtras(bundle)
        startActivity(intent)
        try {
            orchestrator.pauseCurrentItem()
        } catch (e: Exception) {
            Crashlytics.logException(e)
        }
    }

    override fun initializeListeners() {
        super.initializeListeners()
        viewModel?.let {
            navigator.subscribe(this, it.navigationObservable)
            // Moves the pager to the page holding the emitted id; the equality check avoids a
            // smooth scroll when that page is already shown. The !! throws if the LiveData emits
            // null.
            it.currentIdLiveData.observe(this) { learningObjectId ->
                val position: Int =
                    orchestrator.getItemPosition(learningObjectId!!)
                if (requireView().viewPager.currentItem != position)
                    requireView().viewPager.setCurrentItem(position, true)
            }

            // Order matters: the footer is set and the data stored in contentDataProvider before
            // onDataReceived, which reads that stored entity to decide whether to append a summary
            // page.
            it.learningObjectLiveData.observe(this) { dataFromDb: ContentPlayerData ->
                setAssessmentFooterData(dataFromDb)
                contentDataProvider.contentPlayerData = dataFromDb
                onDataReceived(
                    dataFromDb.getLearningObjectWithLockState(learningObjectHelper).toMutableList()
                )
            }

            createActionButtonSubscription(it)
            // Both subscriptions go into compositeDisposable, whose disposal is handled by the
            // base class.
            compositeDisposable.addAll(
                contentEventEmitter.asObservable()
                    .subscribe(
                        ::onEventReceived
                    ),
                requireView().timerView.event
                    .observeOn(Schedulers.io())
                    .filter(TimeUpEventPredicate)
                    .switchMap { _ -> it.getAssessmentTimeUpVo() }
                    .filter {
                        // Lets the popup through once per entity: for entity id "42" the key is
                        // "42_ASSESSMENT_TIME_UP_DISPLAYED", and showAssessmentTimeUpPopUp sets it
                        // to true after showing.
                        !rxSharedPreferences.getBoolean(
                            String.format(
                                "%1s_ASSESSMENT_TIME_UP_DISPLAYED",
                                it.entityVo.id
                            ),
                            false
                        ).get()
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            // Back on the main thread so the bottom sheet can be shown.
                            showAssessmentTimeUpPopUp(it)
                        },
                        ::handleThrowable
                    )
            )
        }
    }

    /**
     * Shows the time-up sheet and at once marks it as displayed for this entity, so a later timer
     * event cannot show it again. Any event from the sheet finishes the host activity and
     * dismisses the sheet; the subscription is tied to viewDisposable.
     */
    private fun showAssessmentTimeUpPopUp(assessmentTimeUpVo: AssessmentTimeUpVo) {
        AssessmentTimeUpHelper().apply {
            val bottomSheetDialog = this.getPopup(requireContext(), assessmentTimeUpVo)
            bottomSheetDialog.show(childFragmentManager, "showTimeUpPopUP")
            rxSharedPreferences.getBoolean(
                String.format(
                    "%1s_ASSESSMENT_TIME_UP_DISPLAYED",
                    assessmentTimeUpVo.entityVo.id
                ),
                false
            ).set(true)
            bottomSheetDialog.eventSubject
                .doOnNext { event ->
                    Timber.d("Time up popup event %s for %s", event, assessmentTimeUpVo.entityVo.id)
                }
                .subscribe(
                    {
                        activity?.finish()
                        bottomSheetDialog.dismiss()
                    },
                    ::handleThrowable
                ).addTo(viewDisposable)
        }
    }

    /**
     * Only acts for ASSESSMENT entities. The badge counts visit-later items and is shown only if
     * at least one exists and the entity is not completed. The timer branch: TIMEDOUT keeps it set
     * but INVISIBLE; timed and not completed with submission shows a countdown to the timeout
     * time; otherwise it is disposed and hidden.
     */
    private fun setAssessmentFooterData(contentPlayerData: ContentPlayerData) {
        if (contentPlayerData.entityVo?.entityType == EntityType.ASSESSMENT) {
            requireView().assessmentNavigation?.visibility = View.VISIBLE
            requireView().assessmentAttemptedCountTv?.text =
                getVisitLaterCountText(contentPlayerData.learningObjectList)
            val learningObjectsToBeAttempted =
                contentPlayerData.learningObjectList.any { it.visitLater }

            requireView().assessmentAttemptedCountTv?.visibility =
                if (learningObjectsToBeAttempted && contentPlayerData.entityVo.state.isCompleted().not()) View.VISIBLE else View.GONE

            if (contentPlayerData.entityVo.state == EntityState.TIMEDOUT) {
                requireView().timerView?.visibility = View.INVISIBLE
                requireView().timerView?.setFutureTimeStamp(
                    getTimeOutTime(contentPlayerData.gamificationEntityVO))
                requireView().timerView?.setRunningOutTime(
                    AssessmentFragmentViewModel.getRunningOutTime(contentPlayerData.entityVo.isTimedAssessment))
            } else
                if (contentPlayerData.entityVo.isTimedAssessment && contentPlayerData.entityVo.state.isCompletedWithSubmission().not()) {
                    requireView().timerView?.visibility = View.VISIBLE
                    requireView().timerView?.setFutureTimeStamp(
                        getTimeOutTime(contentPlayerData.gamificationEntityVO))
                    requireView().timerView?.setRunningOutTime(
                        AssessmentFragmentViewModel.getRunningOutTime(contentPlayerData.entityVo.isTimedAssessment))
                } else {
                    requireView().timerView?.dispose()
                    requireView().timerView?.visibility = View.INVISIBLE
                }
        }
    }

    /**
     * Falls back to 0 when there is no gamification record or no timeout time.
     */
    private fun getTimeOutTime(gamificationEntityVO: GamificationEntityVO?): Long =
        gamificationEntityVO?.timeoutTime ?: 0L

    /**
     * Wires the more-options button, the skip button and the review-submit button; all three
     * subscriptions live in compositeDisposable.
     */
    private fun createActionButtonSubscription(viewModel: ContentDetailViewModel) {
        createMenuSubscription(viewModel)
        compositeDisposable.addAll(
            viewModel.moreActionSubject.applyIOMainSchedulers()
                .subscribe(
                    {
                        // Opening the menu feeds selections back into handleMoreAction, which
                        // createMenuSubscription listens to.
                        showMenu()
                    }
                ),
            RxView.clicks(requireView().skipButton)
                .filter {
                    // A skip click passes only when the orchestrator can show content; otherwise a
                    // toast is shown, and if the check throws, result stays false and the click is
                    // dropped.
                    var result = false
                    try {
                        if (!orchestrator.canShowContent()) Toast.makeText(
                            context,
                            getString(R.string.waiting_for_ppt_rendering),
                            Toast.LENGTH_SHORT
                        ).show()
                        result = orchestrator.canShowContent()
                    } catch (e: Exception) {
                        Crashlytics.logException(e)
                    }
                    result
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .switchMap(ActionButtonSubscriptionFunction(this))
                .observeOn(Schedulers.io())
                .filter(SkipEventPredicate)
                .switchMapSingle {
                    // skip returns a Single of Either; switchMapSingle cancels an earlier skip
                    // still in flight when a new click arrives.
                    orchestrator.skip()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Right moves to the next page; Left is only logged, leaving the pager
                        // where it is.
                        when (it) {
                            is Either.Right -> showNextItem()
                            is Either.Left -> {
                                Timber.i(
                                    it.left().getOrElse { IllegalArgumentException() }
                                )
                            }
                        }

                    },
                    { throwable -> Timber.e(throwable) }
                ),
            RxView.clicks(requireView().btnReviewSubmit)
                .subscribe {
                    // Opens the drawer and tells AssessmentDrawerFragment over rxBus to switch to
                    // its submit view.
                    contentEventEmitter.emit(ContentEvent.TOGGLE_DRAWER())
                    rxBus.post(AssessmentDrawerFragment.DrawerEvent.SHOW_SUBMIT_VIEW_EVENT)
                }
        )
    }

    private fun createMenuSubscription(viewModel: ContentDetailViewModel) {
        // share() makes the three filtered streams use a single upstream subscription, so each
        // menu selection is delivered once to whichever handler matches its id.
        val menuStream = viewModel.handleMoreAction.applyIOMainSchedulers()
            .share()
        handleDownloadStream(menuStream.filter { menu -> menu.id == MENU_DOWNLOAD }, viewModel)
        handleStarStream(menuStream.filter { menu -> menu.id == MENU_STAR }, viewModel)
        // Like and dislike go to one handler, which tells them apart by menu id.
        handleLikeDislikeStream(menuStream.filter { menu -> menu.id == MENU_DISLIKE || menu.id == MENU_LIKE })
    }

    private fun handleLikeDislikeStream(stream: Observable<Menu>) {
        compositeDisposable.add(
            stream.subscribe { menu ->
                orchestrator.currentItem?.let {
                    // Casts the current item to LearningObjectVo before changing its like state in
                    // place.
                    it as LearningObjectVo
                    when (menu.id) {
                        // like
                        3 -> {
                            // A selected like sets LIKE and a deselected one resets to NEUTRAL;
                            // the new state is then persisted through the view model,
                            // fire-and-forget with no result handling.
                            it.likeDislikeState =
                                if (menu.isSelected) {
                                    LikeDislikeState.LIKE
                                } else {
                                    LikeDislikeState.NEUTRAL
                                }
                            viewModel?.updateLikeDislikeStatus(
                                it.id,
                                it.entityId,
                                it.type,
                                it.likeDislikeState!!
                            )
                                ?.subscribe()
                        }
                        // dislike
                        4 -> {
                            // Same pattern for dislike: selected gives DISLIKE, deselected gives
                            // NEUTRAL.
                            it.likeDislikeState =
                                if (menu.isSelected) LikeDislikeState.DISLIKE else LikeDislikeState.NEUTRAL
                            viewModel?.updateLikeDislikeStatus(
                                it.id,
                                it.entityId,
                                it.type,
                                it.likeDislikeState!!
                            )
                                ?.subscribe()
                        }
                        else -> Timber.e("This stream contains events other than like/dislike")
                    }
                }
            }
        )
    }

    /**
     * Each star selection logs analytics for the current item and lets the view model flip its
     * starred flag; with no current item nothing happens.
     */
    private fun handleStarStream(starStream: Observable<Menu>, viewModel: ContentDetailViewModel) {
        compositeDisposable.add(
            starStream.subscribe {
                orchestrator.currentItem?.let { baseLearningObjectVo ->
                    MediaLearningObjectEventBuilder.logContentFileStarClick(
                        baseLearningObjectVo as LearningObjectVo,
                        "learning_object"
                    )
                    val boVo = baseLearningObjectVo as BaseLearningObjectVo
                    viewModel.toggleIsStarred(boVo)
                }
            }
        )
    }

    private fun handleDownloadStream(
        downloadStream: Observable<Menu>,
        viewModel: ContentDetailViewModel
    ) {
        // Logs the click before asking for permission, so denied requests are still counted.
        // switchMap replaces a pending permission request with the newest click, and only a grant
        // reaches the download.
        compositeDisposable.add(
            downloadStream
                .doOnNext {
                    logDownloadClick()
                }
                .switchMap {
                    getExternalStoragePermission()
                }
                .filter { granted -> granted }
                .subscribe {
                    orchestrator.currentItem?.let {
                        // The no-internet toast is only a warning; startDownload is still called
                        // right after it.
                        if (!NetworkUtils.isConnectedToInternet(context!!))
                            Toast.makeText(
                                context!!,
                                R.string.message_download_error_no_internet,
                                Toast.LENGTH_LONG
                            ).show()
                        viewModel.startDownload(it as LearningObjectVo)
                    }
                }
        )
    }

    private fun getExternalStoragePermission(): Observable<Boolean> {
        return RxPermissions(this)
            .request(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Reports one item out of orchestrator.objects.size, a count that includes any appended
     * summary page. A missing entity yields empty strings for every field.
     */
    private fun logDownloadClick() {
        val totalLearningObjects = orchestrator.objects.size
        val entity = contentDataProvider.contentPlayerData?.entityVo
        val id = entity?.id.orEmpty()
        val type = entity?.entityType?.name.orEmpty()
        val title = entity?.title.orEmpty()
        val seriesId = entity?.seriesId.orEmpty()
        val seriesName = entity?.seriesName.orEmpty()
        DownloadEventBuilder.logDownloadClick(
            1,
            totalLearningObjects,
            entityId = id,
            entityType = type,
            entityTitle = title,
            seriesId = seriesId,
            seriesName = seriesName
        )
    }

    override fun onStart() {
        super.onStart()
        try {
            // Restarts the current item when the fragment becomes visible again; failures are
            // logged instead of thrown.
            orchestrator.startCurrentView()
        } catch (e: Exception) {
            Crashlytics.logException(e)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (null != orchestrator) {
            try {
                // Lets the orchestrator re-layout the current item after a rotation or other
                // configuration change.
                orchestrator.onConfigurationChanged()
            } catch (e: Exception) {
                Crashlytics.logException(e)
            }
        }
    }

    /**
     * Stops the current item, triggers a dirty sync of the entity with its version, detaches the
     * navigator and disposes the countdown timer.
     */
    override fun onStop() {
        super.onStop()
        orchestrator.stopCurrentView()
        viewModel?.startDirtySync(entityId, entityVersion)
        navigator.unsubscribe()
        requireView().timerView.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the shared SCORM socket singleton when the view goes away.
        ScormSocketHelper.getInstance().closeSocket()
    }

    /**
     * Posting to the main looper lets emitters call emit from any thread, since every branch
     * touches views; event types without a branch are ignored.
     */
    private fun onEventReceived(event: ContentEvent) {
        Handler(Looper.getMainLooper()).post {
            when (event) {
                is ContentEvent.VIEW_PAGER_SWIPE ->
                    requireView().viewPager.enableSwipe(event.enabled)
                is ContentEvent.COMPLETE ->
                    onCompleteEvent(event)
                is ContentEvent.CONFIG ->
                    onConfigReceived(event.contentViewConfig)
                is ContentEvent.SELECTED_ANSWER ->
                    showQuizStatus(event)
                is ContentEvent.PROGRESS ->
                    onProgressEvent(event)
                is ContentEvent.SHOW_NEXT ->
                    showNextItem()
                is ContentEvent.OPEN_SUPPORRTED_DOCS -> {
                    openDocumentDialog(event.supportedDocuments)
                }
                is ContentEvent.GO_TO_MISSOIN -> {
                    navigateDeeplink(event)
                }
                is ContentEvent.SHOW_NEXT_ANIMATION -> {
                    showNextAnimation()
                }
                else -> {}
            }
        }
    }

    /**
     * Only on entity pages and never on the last page. For example, with 5 pages and current index
     * 4 it returns at once; otherwise the Lottie view restarts and plays, then repeats 3 more
     * times.
     */
    private fun showNextAnimation() {
        if (pageType != PageType.ENTITY_BASED_PAGE) return
        val currentItem = orchestrator.currentViewIndex
        if (currentItem == (requireView().viewPager?.adapter?.count!! - 1)) return
        requireView().loCompletionAnimation?.visibility = View.VISIBLE
        requireView().loCompletionAnimation.repeatMode = LottieDrawable.RESTART
        requireView().loCompletionAnimation.repeatCount = 3
        requireView().loCompletionAnimation.playAnimation()
    }

    private fun navigateDeeplink(event: ContentEvent.GO_TO_MISSOIN) {
        val appUri = String.format(
            "app://learning.example/entitydetails?entityId=%1s&viaDeeplink=%2s&isJitAssignmentDeeplink=%3s&seriesId=%4s",
            event.entityId,
            true.toString(),
            false.toString(),
            ""
        )
        val uri = Uri.parse(appUri)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    private fun openDocumentDialog(supportedDocuments: ArrayList<SupportedDocumentVo>) {
        // Routed through the view model's navigation relay, which the navigator subscribed to in
        // initializeListeners.
        viewModel?.navigationObservable?.accept(
            CommonNavigationEvent.OPEN_SUPPORTED_DOCS(
                supportedDocuments
            )
        )
    }

    /**
     * The score is refreshed only when scoring is on.
     */
    private fun onProgressEvent(event: ContentEvent.PROGRESS) {
        if (event.isScoringEnabled) {
            updateScore(
                event.score.toString(),
                event.maxScore.toString()
            )
        }

        // Catches the attempt view up to the event's count: with wrongAttemptCount 3 and
        // consumedCount 1 it consumes two attempts. A count at or below consumedCount changes
        // nothing, so attempts are never given back.
        event.wrongAttemptCount?.run {
            var diff = this - requireView().wrongAttemptView.consumedCount
            while (diff > 0) {
                requireView().wrongAttemptView.consumeAttempt()
                diff -= 1
            }
        }
    }

    /**
     * Non-content detail items log as a completed quiz; learning-content items log as completed
     * media and, on entity pages, make the completion animation view visible with restart and
     * repeat settings.
     */
    private fun onCompleteEvent(event: ContentEvent.COMPLETE) {
        val currentItem = orchestrator.currentItem
        if (currentItem != null && currentItem is LearningObjectDetailVo && currentItem.type != LearningObjectType.LO_LEARNING_CONTENT) {
            QuizEventBuilder.logQuizCompleted(contentDataProvider, currentItem)
        } else if (currentItem != null && currentItem is LearningObjectDetailVo) {
            MediaLearningObjectEventBuilder.logContentFileCompleted(
                contentDataProvider,
                currentItem
            )
            if (pageType == PageType.ENTITY_BASED_PAGE) {
                requireView().loCompletionAnimation?.visibility = View.VISIBLE
                requireView().loCompletionAnimation?.repeatMode = LottieDrawable.RESTART
                requireView().loCompletionAnimation?.repeatCount = 3
            }
        }
        // Assessments hide the footer controls and timer and show the assessment score; other
        // entities hide hint, attempts and skip, and may open the score card.
        if (contentDataProvider.contentPlayerData?.entityVo?.entityType == EntityType.ASSESSMENT) {
            requireView().assessmentAttemptedCountTv?.visibility = View.GONE
            requireView().btnReviewSubmit?.visibility = View.GONE
            requireView().timerView?.visibility = View.GONE
            requireView().assessmentScoreTextView?.visibility = View.VISIBLE
            updateScore(event.score.toString(), event.maxScore.toString())
        } else {
            requireView().actionHint?.visibility = getVisibility(false)
            requireView().wrongAttemptView?.visibility = View.GONE
            requireView().skipButton?.visibility = View.GONE
            if (event.showScore) showCompletedView(event)
            updateScore(event.score.toString(), event.maxScore.toString())
        }
    }

    private fun showCompletedView(event: ContentEvent.COMPLETE) {
        showScoreCard(event.score, event.maxScore)
    }

    /**
     * Returns early on learning-object pages, while a card is already showing, or when maxScore is
     * zero or below, so no card appears when there is nothing to score.
     */
    private fun showScoreCard(score: Int, maxScore: Int) {
        if (pageType == PageType.LEARNING_OBJECT_BASED_PAGE) return
        if (dialog != null) {
            if (dialog!!.isShowing) return
        }
        if (maxScore <= 0) return
        val binding: BottomSheetScoreCardBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.bottom_sheet_score_card,
                null,
                false
            )
        // A new dialog replaces the stored one each time, so the isShowing check looks at the most
        // recent card.
        dialog = BottomSheetDialog(requireActivity(), R.style.CustomBottomSheetDialogTheme)
        binding.maxScore = maxScore
        binding.score = score
        dialog!!.setContentView(binding.root)
        // The bottom sheet container is the parent of binding.root
        (binding.root.parent as View).let {
            // Forces the sheet fully open instead of the default peek height.
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Moving to the next page and cancelling the card happen together so the card does not
        // stay over the new page.
        binding.swipeToNextButton.setOnClickListener {
            showNextItem()
            dialog!!.cancel()
        }
        dialog!!.show()
    }

    private fun showQuizStatus(event: ContentEvent.SELECTED_ANSWER) {
        // Passed to the binding before the early returns so the layout gets every answer event,
        // including NONE.
        binding?.selectedAnswer = event

        if (event.optionState == OptionState.NONE)
            return

        if (event.optionState == OptionState.WRONG) {
            // A wrong answer shows the banner only when attempts are limited and some remain:
            // allowed 3 and consumed 1 shows "2 left", while consumed 3 shows nothing.
            if (event.allowedWrongAttempts <= 0) return
            val wrongAttemptCount =
                event.allowedWrongAttempts - event.consumedWrongAttempts
            if (wrongAttemptCount <= 0) return
            showWrongAttemptsLeftView(wrongAttemptCount)
        } else if (event.showCorrectView && event.optionState == OptionState.CORRECT) {
            val correctAnswerView: View = requireView().correctAnswerSelection
            correctAnswerView.visibility = View.VISIBLE
            correctAnswerView.bringToFront()

            // The correct-answer overlay hides itself after 2000 ms.
            Handler().postDelayed(
                { correctAnswerView.visibility = View.GONE },
                2000
            )
        }
    }

    /**
     * Sets the attempts-left text, brings the label in front of the page and hides it again after
     * 2000 ms.
     */
    private fun showWrongAttemptsLeftView(wrongAttemptCount: Int) {
        if (wrongAttemptCount <= 0) return
        binding?.wrongAnswerSelection?.text =
            getString(R.string.title_wrong_attempts_left, wrongAttemptCount)
        binding?.wrongAnswerSelection?.visibility = View.VISIBLE
        binding?.wrongAnswerSelection?.bringToFront()
        Handler().postDelayed(
            {
                binding?.wrongAnswerSelection?.visibility = View.GONE
            },
            2000
        )
    }

    /**
     * Starts at the page of learningObjectId, or at 0 when it is absent. Entity pages get a
     * summary page appended; for assessments only once completed with submission, and then with
     * the hall-of-fame flag forced to false.
     */
    private fun onDataReceived(list: MutableList<ContentObject>) {
        var startPos = list.indexOfFirst { it.contentId == learningObjectId }
        if (startPos == -1) startPos = 0
        val state = contentDataProvider.contentPlayerData?.entityVo?.state ?: EntityState.UNKNOWN
        val entityType = contentDataProvider.contentPlayerData?.entityVo?.entityType
        if (pageType == PageType.ENTITY_BASED_PAGE && entityType == EntityType.ASSESSMENT && state.isCompletedWithSubmission())
            list.add(EntitySummaryVO(entityId, nextEntityId, false))
        else if (pageType == PageType.ENTITY_BASED_PAGE && entityType != EntityType.ASSESSMENT) list.add(
            EntitySummaryVO(
                entityId,
                nextEntityId,
                isHallOfFame
            )
        )
        // A list shorter than what the adapter already shows is ignored. With adapter count 0 and
        // list size 6 the pager is rebuilt; with 6 and 6 only the current view is refreshed.
        if (pagerViewAdapter.count > list.size) return
        val hasCountChanged = !(pagerViewAdapter.count > 0 && pagerViewAdapter.count == list.size)
        Timber.e("TEST UPDATE NEW LIST " + list.size)
        for (item in list) {
            Timber.e("TEST UPDATE ITEM $item")
        }
        orchestrator.list = list
        var currentPosition = startPos
        // Once the user has moved past page 0, their position wins over the requested start page.
        if (orchestrator.currentViewIndex > 0) currentPosition = orchestrator.currentViewIndex
        if (hasCountChanged) {
            pagerViewAdapter.notifyDataSetChanged()
            requireView().viewPager.setCurrentItem(currentPosition)
            // ViewPager reports onPageSelected only when the page changes, so at position 0 the
            // topic banner, start of the item and index update are done here by hand, the last two
            // after a 500 ms delay.
            if (currentPosition == 0) {
                setTopicIndicator(currentPosition)
                Handler(Looper.getMainLooper()).postDelayed({
                    try {
                        orchestrator.startCurrentView(currentPosition)
                    } catch (e: Exception) {
                        Crashlytics.logException(e)
                    }
                    if (!orchestrator.currentItemId.isNullOrEmpty()) viewModel?.updateIndex(
                        orchestrator.currentItemId!!
                    )
                }, 500)
            } else orchestrator.updateCurrentViewIfRequired()
        } else orchestrator.updateCurrentViewIfRequired()
    }

    /**
     * Applies a per-item display config: full-screen hides both bottom bars, and each toolbar and
     * action control is shown or removed according to its flag.
     */
    private fun onConfigReceived(config: ContentViewConfig) {
        if (config.isFullScreen) {
            requireView().bottomBar?.visibility = View.GONE
            requireView().assessmentFooter?.visibility = View.GONE
        } else setBottombarVisibility()

        // The toolbar title is written only when the host is ContentDetailActivity.
        requireView().moreButton?.visibility = getVisibility(config.showMoreOptons)
        if (activity != null) {
            (activity as? ContentDetailActivity)?.let {
                it.findViewById<Toolbar>(R.id.toolbar)
                    ?.findViewById<AppCompatTextView>(R.id.ques_number_tv)?.text = config.title
            }
        }
        requireView().wrongAttemptView?.visibility = getVisibility(config.showAttemptView)
        requireView().wrongAttemptView?.drawView(
            config.wrongAttemptCount,
            config.consumedWrongAttemptCount
        )
        requireView().actionFactopedia?.visibility = getVisibility(config.hasFactoPedia)
        requireView().actionHint?.visibility = getVisibility((config.showHint))
        requireView().skipButton?.visibility =
            getVisibility(config.canSkip && pageType == PageType.ENTITY_BASED_PAGE)
        requireView().scoreContainer?.visibility = getVisibility(config.showScore)
        // The review-submit button and the score are shown in turn: one is visible exactly when
        // the other is gone.
        requireView().btnReviewSubmit?.visibility = getVisibility(!config.showScore)
        requireView().assessmentScoreTextView?.visibility = getVisibility(config.showScore)
        updateScore(config.score, config.maxScore)

        val playerData = contentDataProvider.contentPlayerData
        // Full-screen or learning-object pages lock the drawer; assessments still show their
        // navigation with the count badge unless completed. Other cases unlock it and refresh the
        // assessment footer and toolbar counter.
        if (config.isFullScreen || pageType == PageType.LEARNING_OBJECT_BASED_PAGE) {
            if (playerData?.entityVo?.entityType == EntityType.ASSESSMENT) {
                requireView().assessmentNavigation?.visibility = View.VISIBLE
                requireView().assessmentAttemptedCountTv?.visibility =
                    (!playerData.entityVo.state.isCompleted()).setVisibleOrGone()
            } else {
                requireView().navigation?.visibility = View.GONE
            }
            contentEventEmitter.emit(ContentEvent.LOCK_DRAWER(true))
        } else {
            if (playerData?.entityVo?.entityType == EntityType.ASSESSMENT) {
                setAssessmentFooterData(playerData)
            } else {
                requireView().navigation?.visibility = View.VISIBLE
            }
            if (playerData?.entityVo?.entityType == EntityType.ASSESSMENT) setTopBar(config.maxScore)
            contentEventEmitter.emit(ContentEvent.LOCK_DRAWER(false))
        }
    }

    /**
     * Caps the visit-later badge: 150 items show as "99", and a null list shows "0".
     */
    private fun getVisitLaterCountText(learningObjectList: List<LearningObjectDetailVo>?): String {
        learningObjectList?.let {
            return it.count { it.visitLater }.run {
                if (this >= 100) 99.toString() else "$this"
            }
        }
        return 0.toString()
    }

    /**
     * currentPg is 1-based. For a completed assessment the appended summary page is dropped from
     * the total, so 11 adapter pages show as 10.
     */
    private fun setTopBar(score: String?) {
        val currentPg = requireView().viewPager?.currentItem?.plus(1) ?: 1
        var totalPg = requireView().viewPager?.adapter?.count
        val state =
            contentDataProvider.contentPlayerData?.entityVo?.entityType.let { type ->
                if (type == EntityType.ASSESSMENT) contentDataProvider.contentPlayerData?.entityVo?.state
                else null
            }
        if (state != null && state.isCompleted()) {
            totalPg = (requireView().viewPager?.adapter?.count ?: 1) - 1
        }
        // With a score, the toolbar shows the score view and the question counter followed by " -
        // "; without one the score view is removed and only the counter is shown.
        if (score != null) {
            (activity as? ContentDetailActivity)?.let {
                it.findViewById<Toolbar>(R.id.toolbar)
                    ?.findViewById<AppCompatTextView>(R.id.score_tv)?.visibility = View.VISIBLE
            }
            (activity as? ContentDetailActivity)?.let {
                it.findViewById<Toolbar>(R.id.toolbar)
                    ?.findViewById<AppCompatTextView>(R.id.score_tv)?.text =
                    getString(R.string.form_score, score.toInt())
            }
            (activity as? ContentDetailActivity)?.let {
                it.findViewById<Toolbar>(R.id.toolbar)
                    ?.findViewById<AppCompatTextView>(R.id.ques_number_tv)?.text =
                    "${
                    String.format(
                        getString(R.string.top_bar_question_number) + " - ",
                        currentPg,
                        totalPg
                    )
                    }"
            }
        } else {
            (activity as? ContentDetailActivity)?.let {
                it.findViewById<Toolbar>(R.id.toolbar)
                    ?.findViewById<AppCompatTextView>(R.id.score_tv)?.visibility = View.GONE
            }

            (activity as? ContentDetailActivity)?.let {
                it.findViewById<Toolbar>(R.id.toolbar)
                    ?.findViewById<AppCompatTextView>(R.id.ques_number_tv)?.text = getString(
                    R.string.top_bar_question_number,
                    currentPg,
                    totalPg
                )
            }
        }
    }

    /**
     * Portrait shows the assessment footer for assessments and the regular bottom bar otherwise;
     * other orientations hide both, and with no context nothing changes.
     */
    private fun setBottombarVisibility() {
        when (context?.resources?.configuration?.orientation) {
            null -> Unit
            Configuration.ORIENTATION_PORTRAIT -> {
                if (contentDataProvider.contentPlayerData?.entityVo?.entityType == EntityType.ASSESSMENT) {
                    requireView().assessmentFooter?.visibility = View.VISIBLE
                    requireView().bottomBar?.visibility = View.GONE
                } else {
                    requireView().bottomBar?.visibility = View.VISIBLE
                    requireView().assessmentFooter?.visibility = View.GONE
                }
            }
            else -> {
                requireView().bottomBar?.visibility = View.GONE
                requireView().assessmentFooter?.visibility = View.GONE
            }
        }
    }

    /**
     * Builds "score/max" with one span per side of the slash: for "7" and "10" the text is "7/10",
     * spans cover 0..1 and 2..4. StyleSpan takes only the loaded font's style flags.
     */
    private fun updateScore(score: String, maxScore: String?) {
        val context = context
        if (context != null) {
            val scoreText = "$score/$maxScore"
            val ssbText = SpannableString(scoreText)
            try {
                val openSansFont = ResourcesCompat.getFont(context, R.font.open_sans)
                val manropeFont = ResourcesCompat.getFont(context, R.font.open_sans)
                // A null, empty or zero max score hides the score container instead of showing
                // "x/0".
                if (!maxScore.isNullOrEmpty() && maxScore.toInt() > 0) {
                    ssbText.setSpan(
                        StyleSpan(manropeFont!!.style),
                        0, score.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    ssbText.setSpan(
                        StyleSpan(openSansFont!!.style),
                        score.length + 1,
                        scoreText.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    if (contentDataProvider.contentPlayerData?.entityVo?.entityType == EntityType.ASSESSMENT)
                        requireView().assessmentScoreTextView.text = ssbText
                    else
                        requireView().scoreTextView.text = ssbText
                } else {
                    requireView().scoreContainer?.visibility = View.GONE
                }
            } catch (e: Resources.NotFoundException) {
                // Only a missing font resource is caught here; the score is then left unchanged.
                Timber.i("Resource not found")
            }
        }
    }

    /**
     * Builds the options list from the view model for the current item and sends every selection
     * from the sheet into handleMoreAction, where the filtered menu streams pick it up.
     */
    private fun showMenu() {
        viewModel?.let {
            val bottomSheetMenuFragment = BottomSheetMenuFragment()
            orchestrator.currentItem?.let { boVo ->
                bottomSheetMenuFragment.arguments = bundleOf(
                    "com.caltavik:ARGS:BottomSheetMenuFragment:MENU_LIST" to
                        it.getMenuList(boVo as LearningObjectDetailVo),
                    "com.caltavik:ARGS:BottomSheetMenuFragment:TITLE" to
                        getString(R.string.options)
                )
                fragmentManager?.let { fragmentManager ->
                    bottomSheetMenuFragment.showMenu(fragmentManager, bottomSheetMenuFragment.tag)
                        .subscribe(
                            it.handleMoreAction
                        )
                }
            }
        }
    }

    override fun handleError(error: BaseError) {
    }

    /**
     * On every page change it hides the old banner, may show a new one, sets the status bar
     * colour, hides the completion animation, reports the item id to the view model and starts the
     * new item.
     */
    private val listener: ViewPager.SimpleOnPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(newPosition: Int) {
            hideTopicIndicator()
            val item: ContentObject = (orchestrator.objects[newPosition])
            setTopicIndicator(newPosition)
            setStatusBarColor(newPosition)
            requireView().loCompletionAnimation?.visibility = View.GONE
            viewModel?.updateIndex(item.contentId)
            try {
                orchestrator.startCurrentView(newPosition, true)
            } catch (e: Exception) {
            }
        }
    }

    private fun setStatusBarColor(position: Int) {
        // The summary page uses the hall-of-fame background colour for the status bar; all other
        // pages use white.
        when (orchestrator.objects[position]) {
            is EntitySummaryVO -> {
                activity?.setStatusBarColor(R.color.hof_background)
            }
            else -> {
                activity?.setStatusBarColor(R.color.white)
            }
        }
    }

    /**
     * Shows the banner only where a new topic starts. With topics A, A, B the banner appears on
     * page 0 for A, not on page 1, and on page 2 for B. Lists with fewer than two objects,
     * non-detail items and "_" or empty topics never show it.
     */
    private fun setTopicIndicator(newPosition: Int) {
        if (newPosition < 0 || newPosition >= orchestrator.objects.size) return
        if (orchestrator.objects.size < 2) return
        val contentObject: ContentObject? = (orchestrator.getItemAtPosition(newPosition))
        val learningObject = contentObject as? LearningObjectDetailVo ?: return

        val topicName = learningObject.topicName
        val topicId = learningObject.topicId
        if (topicName.isEmpty() || topicId.isEmpty() || topicName == "_") return

        if (newPosition == 0) {
            showTopicIndicator(topicName)
            return
        }
        val boParent: ContentObject? = orchestrator.getItemAtPosition(newPosition - 1)
        val prevLearningObject = boParent as LearningObjectDetailVo

        if (prevLearningObject.topicId.isEmpty() || learningObject.topicId.isEmpty()) return

        if (prevLearningObject.topicId == learningObject.topicId) return

        showTopicIndicator(topicName)
    }

    /**
     * Hides the banner after 3500 ms, but only if the fragment still has a view by then.
     */
    private fun showTopicIndicator(topicName: String) {
        requireView().topicIndicator.visibility = View.VISIBLE
        binding?.topicName = topicName
        Handler().postDelayed(
            { if (view != null) hideTopicIndicator() }, 3500
        )
    }

    private fun hideTopicIndicator() {
        if (requireView().topicIndicator != null) {
            requireView().topicIndicator?.visibility = View.GONE
        }
    }

    /**
     * false maps to GONE rather than INVISIBLE, so hidden controls free their space in the layout.
     */
    private fun getVisibility(visibility: Boolean): Int {
        return if (visibility) View.VISIBLE else View.GONE
    }
}
