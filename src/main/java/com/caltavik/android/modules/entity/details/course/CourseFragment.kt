/*
 * Shows one course entity inside a child frame, as either a map fragment or a learning-object
 * list, picked from the view model's CourseFragmentViewState. The entity comes from the fragment
 * arguments, is bound to the layout in onViewCreated, and is re-read whenever a new view state
 * arrives. initializeListeners wires navigation, view-state observation, the progress and
 * reattempt buttons, FAB events from RxBus and the course-details request, all into one
 * CompositeDisposable. It dereferences entityVo with !!, so it must run only after entityVo has
 * been set. onUpdate and onStop tear these subscriptions down, and onUpdate rebuilds them against
 * a new argument bundle.
 */
package com.caltavik.android.modules.entity.details.course

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.caltavik.android.R
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.base.navigation.EntityDetailNavigationEvent
import com.caltavik.android.base.viewstate.ViewState
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.rx.applyMainSchedulers
import com.caltavik.android.core.utils.RxBus
import com.caltavik.android.database.enums.EntityState
import com.caltavik.android.databinding.EntityCourseFragmentBinding
import com.caltavik.android.modules.content.detail.fragment.detail.ContentFragment
import com.caltavik.android.modules.entity.UpdatebleFragment
import com.caltavik.android.modules.entity.details.CourseFragmentViewState
import com.caltavik.android.modules.entity.details.EntityDetailsContract
import com.caltavik.android.modules.entity.details.EntityDetailsViewEvent
import com.caltavik.android.modules.entity.details.course.map.CourseMapFragment
import com.caltavik.android.modules.learningObject.list.LearningObjectFragmentProvider
import com.caltavik.android.modules.learningObject.list.LearningObjectListFragment
import com.caltavik.android.modules.vos.LearningObjectFetcherDetails
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment
import com.caltavik.android.utils.handleThrowable
import com.caltavik.android.vos.entity.EntityVo

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class CourseFragment : BaseBindingFragment<EntityCourseFragmentBinding, CourseFragmentViewModel>(),
    UpdatebleFragment {

    /**
     * Set from the arguments in onViewCreated and overwritten in addContentView. addContentView
     * compares it with the new arguments before overwriting it, so it still holds the entity that
     * was shown last.
     */
    internal var entityVo : EntityVo? = null

    @Inject
    lateinit var navigator : EntityDetailsContract.Navigator

    @Inject
    lateinit var learningObjectFragmentProvider: LearningObjectFragmentProvider

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var rxBus: RxBus

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The view model must exist before binding, because every later getViewModel() call falls
        // back to null and does nothing without it.
        setViewModel(CourseFragmentViewModel::class.java, viewModelFactory)
        return setAndBindContentView(
            inflater,
            container,
            savedInstanceState,
            R.layout.entity_course_fragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws if the arguments or this parcelable are missing, so callers must always
        // supply the entity under this key.
        entityVo = arguments?.getParcelable<EntityVo>("com.caltavik:ARG:Course:ENTITY") as EntityVo
        // 39 is the layout's data-binding variable for the entity
        getBinding()?.setVariable(39, entityVo)
    }

    override fun initializeListeners() {
        super.initializeListeners()

        getViewModel()?.let { viewModel ->

            viewModel.navigationObservable.let { navigationObservable ->
                navigator.subscribe(this, navigationObservable)
            }

            // Each state is first posted on RxBus, then used to swap or update the child fragment
            // in the frame.
            viewModel.viewStateLiveData.observe(this, Observer {
                rxBus.post(it)
                addContentView(it)
            })

            // These reattempt subscriptions go into the same composite, so onUpdate's clear()
            // drops them together with the rest.
            handleReattemptClick(getCompositeDisposable(), viewModel)

            // Clicks hop to the io scheduler, and switchMap drops a still-running resumeToLO when
            // a newer click arrives. Only non-empty results pass, and they are switched to main.
            // throttleFirst then lets one result through per 1000 ms. For example, results at 0 ms
            // and 700 ms navigate once, while one at 1100 ms navigates again.
            getCompositeDisposable().addAll(
                RxView.clicks(requireView().findViewById<AppCompatButton>(R.id.progressButton))
                    .observeOn(Schedulers.io())
                    .switchMap { viewModel.resumeToLO(entityVo!!).toObservable() }
                    .filter {
                        it.isNotEmpty()
                    }
                    .applyMainSchedulers()
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe({
                        // The resume result is passed as the content target of CONTENT_DETAIL,
                        // together with the current entity id, version and hall-of-fame flag,
                        // which defaults to false when null.
                        viewModel.navigationObservable.accept(
                            EntityDetailNavigationEvent.CONTENT_DETAIL(
                                getPageType(),
                                entityVo!!.id, getNextEntityId(), it,
                                entityVo!!.entityVersion,
                                false,
                                entityVo?.isHallOfFame ?: false
                            )

                        )
                    },
                        { e -> handleThrowable(e) }),
                rxBus.receive(EntityDetailsViewEvent::class.java).subscribe({
                    it?.let { event ->
                        when (event) {
                            EntityDetailsViewEvent.FabClicked -> {
                                // FabClicked is the only event acted on here. Every other
                                // EntityDetailsViewEvent is ignored.
                                viewModel.toggleMapLoListView()
                            }
                            else -> {
                                //do nothing for others
                            }
                        }
                    }
                }, {
                    // An error ends this bus subscription, so later FAB clicks are not handled
                    // until initializeListeners runs again.
                    Timber.e(it)
                }),
                viewModel.getCourseDetails(entityVo!!.id, entityVo!!.entityVersion).applyIOMainSchedulers().subscribe({
                    // 16 is the layout's data-binding variable for the course map
                    getBinding()?.setVariable(16, it)
                }, {Timber.e(it)})
            )
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Also drops any reattempt observer left behind by a flow that never reached Error or
        // DataReceived.
        getViewModel()?.entityReattemptState?.removeObservers(this)
    }

    private fun addReattemptObserver(viewmodel: CourseFragmentViewModel) = viewmodel.entityReattemptState.observe(this, getReattemptObserver())

    private fun removeReattemptObserver() {
        getViewModel()?.entityReattemptState?.removeObservers(this)
    }

    private fun getReattemptObserver() = Observer<ViewState> { handleReattemptState(it) }

    private fun handleReattemptClick(compositeDisposable: CompositeDisposable, viewmodel: CourseFragmentViewModel) {
        // share() lets both filtered branches below use one click source. Their conditions are
        // complementary and read entityVo.state at click time, so each click takes exactly one
        // branch.
        val reattemptSharedObservable =
            RxView.clicks(requireView().findViewById(R.id.reattemptButton))
                .share()
        compositeDisposable.addAll(
            reattemptSharedObservable.filter {
                // A completed entity first needs confirmation from the popup, and its result is
                // routed to handleReattemptEvents.
                entityVo!!.state == EntityState.COMPLETED
            }
                .flatMap { ReattemptConfirmationPopup().show(requireActivity()) }
                .subscribe {
                    handleReattemptEvents(it)
                },
            reattemptSharedObservable
                .filter {
                    entityVo!!.state != EntityState.COMPLETED
                }.subscribe {
                    // A non-completed entity skips the popup and is posted on the RxBus singleton,
                    // not on the injected rxBus.
                    RxBus.instance.post(entityVo!!)
                }
        )
    }

    private fun handleReattemptEvents(event: BaseFormBottomFragment.CoachingMissionPopupEvents) {
        when (event) {
            BaseFormBottomFragment.CoachingMissionPopupEvents.CANCEL -> {
                Timber.d("Do nothing")
            }
            BaseFormBottomFragment.CoachingMissionPopupEvents.REATTEMPT -> {
                // The observer is attached before handleReattemptAction so that the states the
                // action publishes reach handleReattemptState.
                getViewModel()?.let { addReattemptObserver(it) }
                getViewModel()?.handleReattemptAction(entityVo!!)
            }

            else -> {
                // do nothing
            }
        }
    }

    private fun handleReattemptState(viewState: ViewState) {
        when (viewState) {
            is ViewState.Loading -> {
                // Loading keeps the observer attached. Only Error and DataReceived end the flow.
                showBlockingLoadingDialog(R.string.loading, R.string.message_entity_reattempt)
            }
            is ViewState.Error -> {
                // The observer is removed first so later emissions of entityReattemptState do not
                // show the dialog or snackbar again.
                removeReattemptObserver()
                hideBlockingLoadingDialog()
                Snackbar.make(
                    requireView(),
                    R.string.error_unable_to_reset_entity,
                    Snackbar.LENGTH_SHORT
                ).show()
            }
            is ViewState.DataReceived -> {
                removeReattemptObserver()
                hideBlockingLoadingDialog()
                Snackbar.make(
                    requireView(),
                    R.string.message_entity_reattempt_successful,
                    Snackbar.LENGTH_SHORT
                ).show()
            }
            else -> {
                // do nothing
            }
        }
    }

    private fun addContentView(viewState: CourseFragmentViewState){
        val entityVo = getEntityVoFromArgs()
        val existing = childFragmentManager.findFragmentById(R.id.frameLayout)

        // Update in place only when a child exists, its type matches the requested mode, the
        // entity id is unchanged and the child is an UpdatebleFragment. For example,
        // showMapView=true with a CourseMapFragment for the same id gives an update. The same
        // state with a LearningObjectListFragment gives a replace. this.entityVo must still hold
        // the old entity here, which is why the assignment comes after this check.
        val isUpdate = (existing != null) && !(!viewState.showMapView && existing is CourseMapFragment) && !(viewState.showMapView && existing is LearningObjectListFragment) && (entityVo.id == this.entityVo?.id) && existing is UpdatebleFragment
        getBinding()?.setVariable(39, entityVo)
        this.entityVo = entityVo
        this.entityVo?.let {

            if (isUpdate) {
                // The existing child receives a fresh argument bundle through onUpdate instead of
                // being recreated. contentDownloadable is read from the arguments again.
                val bundle = learningObjectFragmentProvider.getFragmentArgumentBundle(
                    LearningObjectFetcherDetails(
                        it.id,
                        it.entityVersion,
                        null,
                        it.entityType,
                        it.isHallOfFame ?: false,
                        it.seriesId
                    ), getNextEntityId(), getPageType(), contentDownloadable = getEntityVoFromArgs().allowMediaDownload
                )
                (existing as UpdatebleFragment).onUpdate(bundle)
            } else {
                // Replaces the child with the fragment for the current mode, tagged by mode, so
                // switching between map and list always recreates the child.
                childFragmentManager
                    .beginTransaction().replace(R.id.frameLayout,
                        learningObjectFragmentProvider.getLearningObjectFragment(
                            viewState.showMapView,
                            LearningObjectFetcherDetails(
                                it.id,
                                it.entityVersion,
                                null,
                                it.entityType,
                                it.isHallOfFame ?: false,
                                it.seriesId
                            ), getNextEntityId(), getPageType(), contentDownloadable = it.allowMediaDownload
                        ),
                        learningObjectFragmentProvider.getTag(viewState.showMapView)
                    ).commit()
            }
        }
    }

    internal fun getPageType(): ContentFragment.PageType {
        // Like the entity, the page type must be present in the arguments, or this cast throws.
        return arguments?.getSerializable("com.caltavik:ARG:Detail:PAGE_TYPE") as ContentFragment.PageType
    }

    internal fun getNextEntityId(): String {
        // Falls back to an empty string when no next entity id was passed.
        return arguments?.getString("com.caltavik:ARG:Entity:NEXT_ENTITY_ID") ?: ""
    }

    private fun getEntityVoFromArgs(): EntityVo {
        return arguments?.getParcelable<EntityVo>("com.caltavik:ARG:Course:ENTITY") as EntityVo
    }

    override fun onStop() {
        super.onStop()
        // Navigation and view-state observation stop while the fragment is not visible.
        navigator.unsubscribe()
        getViewModel()?.viewStateLiveData?.removeObservers(this)
    }

    override fun onUpdate(bundle: Bundle) {

        navigator.unsubscribe()
        // Clearing first keeps the re-run of initializeListeners from stacking duplicate click,
        // bus and request subscriptions.
        getCompositeDisposable().clear()
        getViewModel()?.viewStateLiveData?.removeObservers(this)


        // Fragment.setArguments throws once the state is saved. In that case the old arguments are
        // kept, and the listeners are still rebuilt.
        if (!isStateSaved) {
            arguments = bundle
        }
        initializeListeners()
    }

}
