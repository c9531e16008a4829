/*
 * Builds the assessment drawer's rows from a single model state. Each state pushed into a
 * BehaviorSubject is mapped into a view state and posted to LiveData. setInitialParams must run
 * first: the tab, footer and cancel handlers only copy an existing state and do nothing while none
 * exists, and submitAssessment throws without one. A view state holds the entity header, an
 * optional tab row and the filtered learning-object rows, along with counts and a submit-button
 * flag.
 */
package com.caltavik.android.modules.content.detail.fragment.drawer

import androidx.lifecycle.MutableLiveData

import com.caltavik.android.base.viewmodel.BaseViewModel
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.database.enums.EntityState
import com.caltavik.android.modules.content.detail.fragment.detail.ContentPlayerData
import com.caltavik.android.modules.entity.details.assessment.AssessmentEventBuilder
import com.caltavik.android.modules.entity.details.assessment.service.AssessmentManager
import com.caltavik.android.modules.vos.AssessmentDrawerLOVo
import com.caltavik.android.modules.vos.AssessmentDrawerTab
import com.caltavik.android.modules.vos.AssessmentDrawerTabType
import com.caltavik.android.modules.vos.AssessmentDrawerTabWrapper
import com.caltavik.android.modules.vos.DrawerEntityDetail
import com.caltavik.android.parser.dwo.module.base.ActionStatus
import com.caltavik.android.R
import com.caltavik.android.utils.LearningObjectHelper
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo

import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class AssessmentDrawerFragmentViewModel @Inject constructor(
    private val resourceHelper: ResourceHelper,
    private val learningObjectHelper: LearningObjectHelper,
    private val assessmentManager: AssessmentManager
) : BaseViewModel() {

    /**
     * Holds the latest model state. The handlers read its current value to derive the next state
     * from it.
     */
    private var inputStream = BehaviorSubject.create<AssessmentDrawerModelState>()
    private var outputLiveData = MutableLiveData<AssessmentDrawerViewState>()

    /**
     * Every emitted state is rebuilt into a complete view state. postValue allows emission from
     * any thread. The subscription is kept in compositeDisposable and ends with it.
     */
    init {
        inputStream.map {
            getAssessmentDrawerItems(it)
        }.subscribe {
            outputLiveData.postValue(it)
        }.addTo(compositeDisposable)
    }

    /**
     * Keeps the selected tab and footer flag of an existing state and replaces only the player
     * data; on the first call it creates a default state.
     */
    fun setInitialParams(contentPlayerData: ContentPlayerData) {
        (
            inputStream.value?.copy(contentPlayerData = contentPlayerData)
                ?: AssessmentDrawerModelState(contentPlayerData = contentPlayerData)
            ).apply {
            inputStream.onNext(this)
        }
    }

    fun getOutputStream1() = outputLiveData

    /**
     * Rows are added in order: the entity header, then the tab row and item rows through
     * addTabsData, then the fallback items. The counts come from the full list, whichever tab is
     * selected.
     */
    fun getAssessmentDrawerItems(assessmentDrawerModelState: AssessmentDrawerModelState): AssessmentDrawerViewState {
        val drawerItems = arrayListOf<RecyclerRowItem<String>>()
        val drawerEntityDetail = assessmentDrawerModelState.contentPlayerData.drawerEntityDetail
        // This sets the flag on the DrawerEntityDetail instance itself, so anything else holding
        // that object sees the change too.
        drawerEntityDetail.showProgressDetails = false
        drawerItems.add(drawerEntityDetail)
        // Both filtered lists are derived from this one list, so an item can be in both, for
        // example an unattempted item marked visit-later.
        val drawerLearningObjects = getDrawerLearningObjects(assessmentDrawerModelState)
        val visitLaterLOList = drawerLearningObjects.filter {
            it.visitLater
        }
        val visitLaterCount = visitLaterLOList.size
        val unAttemptedLOList = drawerLearningObjects.filter {
            it.isAttempted.not()
        }
        val unAttemptedCount = unAttemptedLOList.size

        val footerSubmitViewClicked = assessmentDrawerModelState.footerSubmitViewClicked

        addTabsData(
            assessmentDrawerModelState,
            drawerLearningObjects,
            visitLaterLOList,
            unAttemptedLOList,
            drawerItems
        )

        // Fall back to the "All" tab when the selected filter tab has no items
        if (assessmentDrawerModelState.selectedTabType == AssessmentDrawerTabType.VISIT_LATER && visitLaterLOList.isEmpty()) {
            // The state is changed in place rather than copied, so later emissions also start on
            // ALL. addTabsData added nothing for the empty filter, so this full list is the only
            // set of items. For example, VISIT_LATER with zero visit-later items shows every item.
            assessmentDrawerModelState.selectedTabType = AssessmentDrawerTabType.ALL
            drawerItems.addAll(drawerLearningObjects)
        } else if (assessmentDrawerModelState.selectedTabType == AssessmentDrawerTabType.UN_ATTEMPTED && unAttemptedLOList.isEmpty()) {
            assessmentDrawerModelState.selectedTabType = AssessmentDrawerTabType.ALL
            drawerItems.addAll(drawerLearningObjects)
        }

        // The footer flag is passed as 1 or 0.
        return AssessmentDrawerViewState(
            unAttemptedCount,
            visitLaterCount,
            drawerItems,
            if (footerSubmitViewClicked) 1 else 0,
            canShowSubmitButton(drawerEntityDetail, assessmentDrawerModelState)
        )
    }

    private fun canShowSubmitButton(
        drawerEntityDetail: DrawerEntityDetail,
        assessmentDrawerModelState: AssessmentDrawerModelState
    ): Boolean {
        // Any of these five entity states counts as already submitted.
        val isSubmitted = when (drawerEntityDetail.entityVo.state) {
            EntityState.EntityState_COMPLETED,
            EntityState.COMPLETED,
            EntityState.TIMEDOUT,
            EntityState.SUBMITTED,
            EntityState.SUBMITTED_ON_TIMEOUT ->
                true
            else -> false
        }
        // The button shows only when the entity is not yet submitted and the footer submit view is
        // not open.
        return !isSubmitted && !assessmentDrawerModelState.footerSubmitViewClicked
    }

    /**
     * srNo is 1-based and follows the order returned by getLearningObjectWithLockState. A null
     * title becomes an empty string.
     */
    private fun getDrawerLearningObjects(assessmentDrawerModelState: AssessmentDrawerModelState): List<AssessmentDrawerLOVo> {
        return assessmentDrawerModelState.contentPlayerData.getLearningObjectWithLockState(
            learningObjectHelper
        ).mapIndexed { index, learningObjectDetailVo ->
            AssessmentDrawerLOVo(
                learningObjectID = learningObjectDetailVo.itemId,
                srNo = index + 1,
                title = learningObjectDetailVo.title ?: "",
                points = getPointsText(learningObjectDetailVo),
                isAttempted = learningObjectDetailVo.attempted,
                visitLater = learningObjectDetailVo.visitLater,
                learningObjectState = learningObjectDetailVo.state,
                completionState = learningObjectDetailVo.completionState,
                score = learningObjectDetailVo.score,
                maxScore = learningObjectDetailVo.maxScore,
                isSelected = learningObjectDetailVo.isSelected
            )
        }
    }

    private fun addTabsData(
        assessmentDrawerModelState: AssessmentDrawerModelState,
        drawerLearningObjects: List<AssessmentDrawerLOVo>,
        visitLaterLOList: List<AssessmentDrawerLOVo>,
        unAttemptedLOList: List<AssessmentDrawerLOVo>,
        drawerItems: ArrayList<RecyclerRowItem<String>>
    ) {
        // In footer-submit mode, neither the tab row nor the item rows are added here.
        if (assessmentDrawerModelState.footerSubmitViewClicked) return
        val tabs = getTabs(assessmentDrawerModelState, visitLaterLOList, unAttemptedLOList)
        // The tab row is added even when getTabs returns an empty list for a completed entity.
        drawerItems.add(
            AssessmentDrawerTabWrapper(
                "1",
                tabs
            )
        )
        // When the selected filter list is empty this adds nothing, and getAssessmentDrawerItems
        // then falls back to ALL.
        when (assessmentDrawerModelState.selectedTabType) {
            AssessmentDrawerTabType.ALL -> drawerItems.addAll(drawerLearningObjects)
            AssessmentDrawerTabType.VISIT_LATER -> drawerItems.addAll(visitLaterLOList)
            AssessmentDrawerTabType.UN_ATTEMPTED -> drawerItems.addAll(unAttemptedLOList)
            else -> {}
        }
    }

    private fun getTabs(
        assessmentDrawerModelState: AssessmentDrawerModelState,
        visitLaterLOList: List<AssessmentDrawerLOVo>,
        unAttemptedLOList: List<AssessmentDrawerLOVo>
    ): ArrayList<AssessmentDrawerTab> {
        val tabs = arrayListOf<AssessmentDrawerTab>()
        // A completed entity gets no tabs. The null-safe chain treats a missing entityVo or state
        // as not completed.
        if (assessmentDrawerModelState.contentPlayerData.entityVo?.state?.isCompleted() == true) {
            return tabs
        } else {
            tabs.add(
                AssessmentDrawerTab(
                    resourceHelper.getString(R.string.tab_all),
                    isSelected = assessmentDrawerModelState.selectedTabType == AssessmentDrawerTabType.ALL,
                    assessmentDrawerTabType = AssessmentDrawerTabType.ALL
                )
            )
            // A filter tab appears only when it has items. The count label is capped, so 150 items
            // show "99+" while 42 show "42".
            if (visitLaterLOList.isNotEmpty()) {
                tabs.add(
                    AssessmentDrawerTab(
                        resourceHelper.getString(
                            R.string.visit_later,
                            if (visitLaterLOList.size > 99) "99+" else visitLaterLOList.size.toString()
                        ),
                        isSelected = assessmentDrawerModelState.selectedTabType == AssessmentDrawerTabType.VISIT_LATER,
                        AssessmentDrawerTabType.VISIT_LATER
                    )
                )
            }
            if (unAttemptedLOList.isNotEmpty()) {
                tabs.add(
                    AssessmentDrawerTab(
                        resourceHelper.getString(
                            R.string.unattempted,
                            if (unAttemptedLOList.size > 99) "99+" else unAttemptedLOList.size.toString()
                        ),
                        isSelected = assessmentDrawerModelState.selectedTabType == AssessmentDrawerTabType.UN_ATTEMPTED,
                        AssessmentDrawerTabType.UN_ATTEMPTED
                    )
                )
            }
            return tabs
        }
    }

    private fun getPointsText(learningObjectDetailVo: LearningObjectDetailVo): String {
        // Completed items show their score out of the maximum; the others show only the maximum
        // points.
        return if (learningObjectDetailVo.state.isCompleted()) {
            resourceHelper.getString(
                R.string.completion_points,
                learningObjectDetailVo.score,
                learningObjectDetailVo.maxScore
            )
        } else {
            resourceHelper.getString(
                R.string.lo_points,
                learningObjectDetailVo.maxScore
            )
        }
    }

    /**
     * Like the other handlers, this copies the current state and ignores the call when no state
     * has been set.
     */
    fun handleFooterSubmitClick(footerSubmitViewClicked: Boolean) {
        inputStream.value?.copy(footerSubmitViewClicked = footerSubmitViewClicked)?.apply {
            inputStream.onNext(this)
        }
    }

    /**
     * Closing the review leaves footer mode, which brings back the tab row and the item rows.
     */
    fun handleCancelReviewClick() {
        inputStream.value?.copy(footerSubmitViewClicked = false)?.apply {
            inputStream.onNext(this)
        }
    }

    /**
     * This needs a state from setInitialParams and a non-null entityVo, or it throws. The submit
     * call's result is ignored. Analytics are logged next, and the returned Observable comes from
     * getEntityStatus for the same id.
     */
    fun submitAssessment(): Observable<ActionStatus> {
        inputStream.value!!.let {
            assessmentManager.submitAssessment(
                it.contentPlayerData.entityVo?.id ?: throw NullPointerException()
            )
            MTAnalyticsLogger.Forest.u(AssessmentEventBuilder.reviewAndSubmitClicked(it.contentPlayerData.entityVo))
            return assessmentManager.getEntityStatus(it.contentPlayerData.entityVo.id)
        }
    }

    /**
     * Changing the tab re-emits the state, which rebuilds the whole view state and the tab
     * selection flags.
     */
    fun onTabSelected(assessmentDrawerTabType: AssessmentDrawerTabType) {
        inputStream.value?.copy(selectedTabType = assessmentDrawerTabType)?.apply {
            inputStream.onNext(this)
        }
    }
}
