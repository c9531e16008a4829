/*
 * Builds the data for a learner's review screen of one mission session and sends navigation events
 * from it. getMissionReviewDetails joins three data source streams: session details, per-reviewer
 * infos and session media. It filters the reviewers and gives each a tab title, form items and a
 * status adjusted by the passing cutoff, and puts an averaged summary reviewer first when more
 * than one remains. It then fills the display strings on the details and emits a single result.
 * Each reviewer's form items are loaded with a blocking call inside the combining function, so
 * that load runs on whichever thread delivers the combined emission. The other public methods pick
 * a recording or preview screen, load basic mission details or one media item, and log a reviewer
 * click.
 */
package com.caltavik.android.modules.mission.reviewer

import androidx.paging.PagedList

import com.caltavik.android.R
import com.caltavik.android.UserContext
import com.caltavik.android.base.navigation.CommonNavigationEvent
import com.caltavik.android.base.navigation.MissionLearnerNavigationEvent
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.database.entities.coaching.RLRState
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionDataSource
import com.caltavik.android.datasource.modules.coachingmission.removeUnfilledOverallFeedback
import com.caltavik.android.datasource.modules.content.ContentDataSource
import com.caltavik.android.modules.mission.analytics.MissionAnalyticsHelper
import com.caltavik.android.modules.mission.analytics.MissionAnalyticsLogger
import com.caltavik.android.modules.mission.viewmodel.AbstractMissionViewModel
import com.caltavik.android.parser.dwo.coaching.session.ReviewerState
import com.caltavik.android.parser.dwo.coaching.session.SessionState
import com.caltavik.android.utils.processItemsForMission
import com.caltavik.android.utils.getShortDate
import com.caltavik.android.utils.getShortDateWithoutYear
import com.caltavik.android.utils.getDateWithTime
import com.caltavik.android.utils.sections
import com.caltavik.android.utils.formItems
import com.caltavik.android.utils.clearAnswers
import com.caltavik.android.utils.paging.toPagedList
import com.caltavik.android.vos.coaching.Expandable
import com.caltavik.android.vos.coaching.FormItemVO
import com.caltavik.android.vos.content.learningobjects.SupportedDocumentVo
import com.caltavik.android.vos.content.learningobjects.moveTextMediaToTop
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.mission.review.vo.MissionBasicDetailsVo
import com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewDetailsVo
import com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewStatusVo
import com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewerBubbleTypeVo
import com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewerInfoVo

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function3

import java.util.Date

import javax.inject.Inject

import kotlin.math.roundToInt

import timber.log.Timber

class MissionLearnerReviewerReviewsFragementViewModel @Inject constructor(
    val resourceHelper: ResourceHelper,
    @Repository private val dataSource: CoachingMissionDataSource,
    private val userContext: UserContext,
    @Repository private val contentDataSource: ContentDataSource,
    missionAnalyticsHelper: MissionAnalyticsHelper
) : AbstractMissionViewModel<MissionLearnerReviewerReviewsFragementContract.Navigator>(missionAnalyticsHelper),
    MissionLearnerReviewerReviewsFragementContract.ViewModel {

    var missionReviewDetailsVo: MissionLearnerReviewDetailsVo? = null

    /**
     * Sends one navigation event chosen by the entity's type, passing the matching mission object
     * taken from the basic details; any other entity type sends nothing.
     */
    fun openRecordingScreen(
        entityId: String,
        sessionNo: Int,
        entityVo: EntityVo,
        missionBasicDetailsVo: MissionBasicDetailsVo,
    ) {
        when (entityVo.entityType) {
            EntityType.VIDEO_PITCH_COACHING -> {
                navigationObservable.accept(
                    MissionLearnerNavigationEvent.ROLEPLAY(
                        entityId,
                        entityVo.entityVersion,
                        entityVo,
                        missionBasicDetailsVo.rolePlayVo
                    )
                )
            }

            EntityType.VOICE_OVER_PPT_COACHING -> {
                navigationObservable.accept(
                    MissionLearnerNavigationEvent.VOICE_OVER_PPT(
                        entityId,
                        entityVo.entityVersion,
                        entityVo,
                        missionBasicDetailsVo.voiceOverPPTMissionVo
                    )
                )
            }

            EntityType.TASK_EVALUATION_COACHING -> {
                navigationObservable.accept(
                    MissionLearnerNavigationEvent.EMAIL_TASK(
                        entityId,
                        entityVo.entityVersion,
                        entityVo,
                        missionBasicDetailsVo.emailTaskMissionVo
                    )
                )
            }

            else -> {}
        }
    }

    /**
     * The result holds the details, with the processed reviewer list and display strings, paired
     * with the session's documents. Because of take(1), it emits once and then completes, so later
     * changes in the data source are not delivered to the caller.
     */
    fun getMissionReviewDetails(
        entityId: String,
        sessionNo: Int
    ): Flowable<Pair<MissionLearnerReviewDetailsVo, List<SupportedDocumentVo>>> {

        val reviewDetails =
            dataSource.getMissionLearnerReviewerDetailsVo(
                entityId,
                sessionNo,
                userContext.userId
            )

        val reviewersInfo = dataSource.getMissionLearnerReviewerInfos(
            entityId,
            userContext.userId,
            sessionNo
        )

        val docs =
            dataSource.getMissionMedias(
                entityId,
                userContext.userId,
                sessionNo.toString()
            )
        // combineLatest runs the function only after each of the three sources has emitted at
        // least once; until then nothing is emitted.
        return Flowable.combineLatest(
            reviewDetails, reviewersInfo, docs,
            Function3<MissionLearnerReviewDetailsVo, List<MissionLearnerReviewerInfoVo>, List<SupportedDocumentVo>, Pair<MissionLearnerReviewDetailsVo, List<SupportedDocumentVo>>> { data1, data2, data3 ->
                val infos =
                    if (data2.isNotEmpty()) {

                        // A reviewer is kept in three cases: the session is not completed and the
                        // reviewer is ASSOCIATED; the reviewer has reviewed; or the reviewer's own
                        // session state is RESET while ASSOCIATED. For example, on a completed
                        // session an ASSOCIATED reviewer who has not reviewed is dropped.
                        data2.filter {
                            ((!data1.sessionState.isCompleted() && it.rlrState == RLRState.ASSOCIATED) || it.isReviewed()) ||
                                (it.sessionState == SessionState.RESET && it.rlrState == RLRState.ASSOCIATED)
                        }.map {
                            // The status is worked out from the reviewer as loaded, before the
                            // copy below replaces its form items and status.
                            val missionState = updateStatusByCutoffScore(it, data1)
                            it.copy(
                                tabTitle = getReviewerTabTitle(it),
                                formItems = getFormItems(it.id, entityId, sessionNo,it.entityVersion)
                                    .removeUnfilledOverallFeedback(),
                                status = missionState
                            )
                        }.let {
                            // With two or more reviewers, a summary tab is placed at index 0 and
                            // selected. With exactly one, that reviewer is selected instead. The
                            // filter above can leave an empty list, which is passed on as is.
                            addSummaryReviewer(it)
                        }
                    } else data2
                // Text media are moved to the top only for task evaluation missions; for every
                // other type the media keep the order the data source gave.
                val docsList: List<SupportedDocumentVo>
                if(data1.entityType == EntityType.TASK_EVALUATION_COACHING)
                    docsList = data3.moveTextMediaToTop()
                else
                    docsList = data3
                // updateFields runs after reviewerInfoList is replaced, so pending counts and the
                // redo message read the filtered list, which may include the summary entry.
                updateFields(data1.copy(reviewerInfoList = infos)) to
                    docsList
            }
        ).take(1)
    }

    /**
     * A COMPLETED status becomes FAILED only when the passing cutoff scenario is enabled (a null
     * scenario or flag counts as disabled) and the score is below the cutoff for this reviewer's
     * maxScore. If getCutOffScore(20) gave 12, a score of 10 would give FAILED, while 12 would
     * stay COMPLETED. Every other status is returned unchanged.
     */
    private fun updateStatusByCutoffScore(
        missionLearnerReviewerInfoVo: MissionLearnerReviewerInfoVo,
        missionLearnerReviewDetailsVo: MissionLearnerReviewDetailsVo,
        ): MissionLearnerReviewStatusVo {

            val missionState = if(missionLearnerReviewerInfoVo.status == MissionLearnerReviewStatusVo.COMPLETED &&
                missionLearnerReviewDetailsVo.passingCutoffScenario?.enabled == true &&
                missionLearnerReviewerInfoVo.score < missionLearnerReviewDetailsVo.getCutOffScore(missionLearnerReviewerInfoVo.maxScore)) {
                MissionLearnerReviewStatusVo.FAILED
            } else
                missionLearnerReviewerInfoVo.status

            return  missionState
        }

    /**
     * Aggregated entries get the summary title. For other entries, a reviewed state gives the
     * redo, declined or "scored you" text with score and maxScore; a null or unreviewed state
     * gives the yet-to-review text.
     */
    private fun getReviewerTabTitle(reviewerInfo: MissionLearnerReviewerInfoVo): String {
        val reviewerState = reviewerInfo.reviewerState
        return if(reviewerInfo.type == MissionLearnerReviewerBubbleTypeVo.AGGREGATED) {
            getReviewerTabTitleForAggregated(reviewerInfo)
        } else {
            if (reviewerState?.isReviewed() == true) {
                when (reviewerState) {
                    ReviewerState.REVIEWER_REDO -> resourceHelper.getString(
                        R.string.reviewer_assigned_reattempt,
                        reviewerInfo.reviewerName
                    )
                    ReviewerState.DECLINED -> resourceHelper.getString(
                        R.string.reviewer_review_declined,
                        reviewerInfo.reviewerName
                    )
                    else -> resourceHelper.getString(
                        R.string.reviewer_has_scored_you,
                        reviewerInfo.reviewerName,
                        reviewerInfo.score,
                        reviewerInfo.maxScore
                    )
                }
            } else {
                resourceHelper.getString(R.string.yet_to_review, reviewerInfo.reviewerName)
            }
        }
    }

    /**
     * The title shows the percentage only when the session state is present, completed and not
     * REVIEWER_REDO, and percentageScore is not null; every other case uses the plain summary
     * text.
     */
    private fun getReviewerTabTitleForAggregated(reviewerInfo: MissionLearnerReviewerInfoVo):String {
        return reviewerInfo.sessionState?.let {
            if (it == SessionState.REVIEWER_REDO || !it.isCompleted()) {
                resourceHelper.getString(R.string.review_summary)
            } else {
                val scorePercentage = reviewerInfo.percentageScore
                if (scorePercentage != null) {
                    resourceHelper.getString(R.string.review_summary_score, scorePercentage)
                } else {
                    resourceHelper.getString(R.string.review_summary)
                }
            }
        } ?: resourceHelper.getString(R.string.review_summary)
    }

    /**
     * All derived strings are read from the incoming object and set in one copy, so none of them
     * depends on another's new value.
     */
    private fun updateFields(missionLearnerReviewDetailsVo: MissionLearnerReviewDetailsVo): MissionLearnerReviewDetailsVo {
        return missionLearnerReviewDetailsVo.copy(
            submissionTitle = getSubmissionTitle(missionLearnerReviewDetailsVo),
            reviewsPendingCount = getReviewersPendingCountString(missionLearnerReviewDetailsVo),
            dueDate = getDueDateString(missionLearnerReviewDetailsVo),
            declinedReviewerNameMessage = getDeclinedReviewerNameMessage(missionLearnerReviewDetailsVo),
            completedOnDate = getCompletedOn(missionLearnerReviewDetailsVo.completedOnDateDB),
            cutOffMessage = getCutOffMessage(missionLearnerReviewDetailsVo),
            certificateMessage = getCertificateMessage(missionLearnerReviewDetailsVo)
        )
    }

    /**
     * Returns an empty string when no certificate was achieved.
     */
    private fun getCertificateMessage(missionLearnerReviewDetailsVo: MissionLearnerReviewDetailsVo): String {

        return if (missionLearnerReviewDetailsVo.certificateAchieved) {
            resourceHelper.getString(R.string.certificate_achieved_message)
        } else {
            ""
        }
    }

    private fun getCutOffMessage(missionLearnerReviewDetailsVo: MissionLearnerReviewDetailsVo): String {

        // cutOffAchieved is nullable, and only an explicit true counts; the passed text is also
        // suppressed once a reattempt has been given. A MACHINE_REDO session gets the failed text,
        // and every other case gets the empty string resource.
        return if(missionLearnerReviewDetailsVo.cutOffAchieved == true && !missionLearnerReviewDetailsVo.sessionState.isReAttemptGiven()) {
            resourceHelper.getString(R.string.mission_cutoff_passed)
        } else if(missionLearnerReviewDetailsVo.sessionState == SessionState.MACHINE_REDO) {
            resourceHelper.getString(R.string.mission_cutoff_failed)
        } else {
            resourceHelper.getString(R.string.empty)
        }
    }

    /**
     * A missing completion date gives an empty string, not a formatted date.
     */
    private fun getCompletedOn(completedOnDateDB: Date?): String {
        return completedOnDateDB?.getShortDate() ?: ""
    }

    private fun getDeclinedReviewerNameMessage(missionLearnerReviewDetailsVo: MissionLearnerReviewDetailsVo): String {
        // Only the first reviewer in REVIEWER_REDO is named. The summary entry is built with
        // ASSIGNED, so it never matches.
        val reviewer =
            missionLearnerReviewDetailsVo.reviewerInfoList.firstOrNull {
                it.reviewerState == ReviewerState.REVIEWER_REDO
            }
        return if (reviewer == null)
            ""
        else
            resourceHelper.getString(R.string.reviewer_asked_to_redo, reviewer.reviewerName)
    }

    /**
     * No calculated due date gives an empty string; otherwise the date is shown without the year.
     */
    private fun getDueDateString(missionLearnerReviewDetailsVo: MissionLearnerReviewDetailsVo): String {
        val calculatedDueDate = missionLearnerReviewDetailsVo.calculatedDueDate
        return if (calculatedDueDate == null)
            ""
        else
            resourceHelper.getString(
                R.string.due_date,
                calculatedDueDate.getShortDateWithoutYear()
            )
    }

    private fun getReviewersPendingCountString(missionLearnerReviewDetailsVo: MissionLearnerReviewDetailsVo): String {

        // A session in REVIEWER_REDO shows no pending count at all.
        return if (missionLearnerReviewDetailsVo.sessionState == SessionState.REVIEWER_REDO)
            ""
        else {
            val reviewerInfoList = missionLearnerReviewDetailsVo.reviewerInfoList
            // The aggregated summary entry is left out of the total. With three reviewers plus the
            // summary and one still PENDING, the text gets 1 and 3; with no real reviewers it says
            // assignment is pending.
            val totalReviewers = reviewerInfoList.count { it.type != MissionLearnerReviewerBubbleTypeVo.AGGREGATED }

            (getPendingReviewersCount(reviewerInfoList)).run {
                if(totalReviewers == 0) {
                    resourceHelper.getString(R.string.reviewer_assignment_pending)
                } else resourceHelper.getString(R.string.review_pending, this, totalReviewers)
            }
        }
    }

    /**
     * Counts PENDING reviewers and leaves out aggregated entries, so the summary never adds to the
     * count.
     */
    private fun getPendingReviewersCount(reviewerInfoList: List<MissionLearnerReviewerInfoVo>) =
        reviewerInfoList.count {
            it.status == MissionLearnerReviewStatusVo.PENDING &&
                    it.type != MissionLearnerReviewerBubbleTypeVo.AGGREGATED
        }

    /**
     * The toolbar title joins the session number with the submission time formatted as date and
     * time.
     */
    private fun getSubmissionTitle(missionLearnerReviewDetailsVo: MissionLearnerReviewDetailsVo): String {
        return resourceHelper.getString(
            R.string.mission_learner_reviewer_toolbar_title,
            missionLearnerReviewDetailsVo.sessionNo,
            missionLearnerReviewDetailsVo.submittedOn.getDateWithTime()
        )
    }

    /**
     * Blocks until getAllEvalParams gives its first list for this reviewer. If that stream
     * completes without a value, blockingFirst throws, and the error goes into the combining
     * function that called it.
     */
    private fun getFormItems(
        reviewerId: String,
        entityId: String,
        sessionNo: Int,
        version: Int
    ): PagedList<Expandable<String>> {

        val list = dataSource
            .getAllEvalParams(
                entityId,
                version,
                userContext.userId,
                sessionNo,
                reviewerId = reviewerId
            ).blockingFirst()

        return processItemsForMission(
            list.toPagedList(),
            resourceHelper
        )
    }

    /**
     * The list is copied, but its elements are the same objects, so with exactly one reviewer the
     * isSelected flag is set on the caller's object. With more than one, the new summary takes
     * index 0 and the reviewers keep their order after it.
     */
    private fun addSummaryReviewer(reviewerInfos: List<MissionLearnerReviewerInfoVo>): List<MissionLearnerReviewerInfoVo> {

        return reviewerInfos.toMutableList().let {
            if (it.size > 1)
                it.add(0, getSummaryReviewer(reviewerInfos))
            else
                it.firstOrNull()?.isSelected = true

            it
        }
    }

    /**
     * Needs a non-empty list, since maxScore and sessionState come from its first reviewer;
     * addSummaryReviewer only calls it with two or more. The summary form items are built twice,
     * once for the score and once for the formItems field, and the two results are separate lists.
     * The tab title is set last, after type becomes AGGREGATED.
     */
    private fun getSummaryReviewer(list: List<MissionLearnerReviewerInfoVo>): MissionLearnerReviewerInfoVo {
        return MissionLearnerReviewerInfoVo(
            "summary", "", "", ReviewerState.ASSIGNED, "", getScore(getSummaryFormItems(list)),
            1, RLRState.ASSOCIATED, reviewDocs = null, maxScore = list.first().maxScore, sessionState = list.first().sessionState
        ).copy(
            isSelected = true,
            tabTitle = "",
            formItems = getSummaryFormItems(list),
            type = MissionLearnerReviewerBubbleTypeVo.AGGREGATED
        ).let {
            val tabTitle = getReviewerTabTitleForAggregated(it)
            it.copy(tabTitle = tabTitle)
        }
    }

    /**
     * Adds up the scores of all form items across all sections; an item without a score counts as
     * 0.
     */
    private fun getScore(items: PagedList<Expandable<String>>) = items.sections().flatMap {
        it.items
    }.formItems().sumBy { it.score ?: 0 }

    /**
     * Uses the first reviewer's items as the template, cloned so that score changes below do not
     * alter that reviewer's own items.
     */
    private fun getSummaryFormItems(reviewerInfos: List<MissionLearnerReviewerInfoVo>): PagedList<Expandable<String>> {
        var list = reviewerInfos
            .first()
            .formItems
            .sections()
            .flatMap { it.items }
            .map { (it as FormItemVO).clone() }
            .formItems()

        val atleastOneReviewerPickedRedo =
            reviewerInfos.any {
                it.reviewerState == ReviewerState.MACHINE_REDO ||
                    it.reviewerState == ReviewerState.REVIEWER_REDO
            }

        val isAnyReviewPending = reviewerInfos.any { !it.isReviewed() }

        // Overall feedback items are removed, so the summary has no overall feedback entry.
        list = list.filter { !it.isOverAllFeedback() }

        list.forEach { it.showScoreAndQuestionOnly = true }
        // The flag is also set on the items given by reviewerInfos.formItems(), not only on the
        // cloned summary items.
        reviewerInfos.formItems()
            .forEach { it.showScoreAndQuestionOnly = true }

        // While any reviewer is in a machine or reviewer redo, or any review is still pending, the
        // summary shows the template with answers cleared and no averaged scores.
        return when {
            atleastOneReviewerPickedRedo ->
                processFormItemsForSummaryReviewer(list.clearAnswers())
            isAnyReviewPending -> {
                processFormItemsForSummaryReviewer(list.clearAnswers())
            }
            else -> {

                try {
                    // Summary score of each scorable item is the rounded average of all reviewers' scores
                    (reviewerInfos.flatMap {
                        // Only scorable items take part, and a missing score counts as 0. Scores
                        // 3, 4 and 4 average 3.67 and give 4; scores 2 and 3 average 2.5, and
                        // roundToInt gives 3.
                        it.formItems.sections().flatMap { section -> section.items }
                            .formItems()
                            .filter { item -> item.type.isScorable() }
                    }).groupBy { it.id }.map { item ->
                        item.key to item.value.map { it.score ?: 0 }.average().roundToInt()
                    }.forEach { pair ->
                        list.first { pair.first == it.id }.score = pair.second
                    }

                } catch (e: Exception) {
                    // list.first throws when an averaged item id has no match in the template. The
                    // error is only logged; scores already written stay, and items after it keep
                    // the template's scores.
                    Timber.e(e)
                }

                processFormItemsForSummaryReviewer(list)
            }
        }
    }

    /**
     * Puts the items into a paged list, passes it through processItemsForMission, then turns the
     * result back into a list with updated section info.
     */
    private fun processFormItemsForSummaryReviewer(list: List<FormItemVO>) =
        processItemsForMission(
            list.toPagedList(),
            resourceHelper
        ).toList().updateSectionInfo()

    /**
     * A null or blank path only logs an error, and no preview is opened.
     */
    fun showCertificate(certificatePath: String?) {
        if (certificatePath.isNullOrBlank()) {
            Timber.e("Certificate url should not be null")
        } else {
            navigationObservable.accept(
                CommonNavigationEvent.PREVIEW_IMAGE(certificatePath)
            )
        }
    }

    /**
     * Gets the playable id for the entity and version first, then loads the basic details with it;
     * the details stream only starts after that id arrives.
     */
    fun getMissBasicDetails(
        entityId: String,
        entityVersion: Int
    ): Observable<MissionBasicDetailsVo> {
        return dataSource.getPlayableId(entityId, entityVersion).toObservable().flatMap {
            dataSource.getMissionBasicDetails(entityId, entityVersion, it)
        }
    }

    /**
     * Only the media type is taken from the fetched media; the document is built from the given
     * mediaId, an empty first field and a null last field.
     */
    fun getReviewerDocMedia(mediaId: String): Single<SupportedDocumentVo> {
        return contentDataSource.getMedia(mediaId).map {
            SupportedDocumentVo("", mediaId, it.type, null)
        }
    }

    /**
     * Nothing is logged when no mission analytics data is set.
     */
    fun sendReviewerInfoClickedEvent(reviewerId:String) {

        missionAnalyticsData?.let {
            MissionAnalyticsLogger.logLearnerReviewerClickedEvent(missionAnalyticsData = it, reviewerId = reviewerId)
        }
    }
}
