/*
 * Drives a multiple-choice quiz question: it loads the question with its options, sets each
 * option's state from the learner's attempts and publishes the VO through modelStateLiveData.
 * setInitParameters or setModelState pushes a content object into updateUISubject, whose latest
 * value is also `state`. The init pipeline then loads image or text details, marks first visits,
 * logs the view and posts the VO. Clicks go through handleItemClicked to onProgress, which feeds
 * the score updater; its scoring stream re-maps options, emits answer and config events and
 * reposts the VO. Assessment entities take separate branches throughout.
 */
package com.caltavik.android.modules.content.quiz.multiplechoice

import androidx.lifecycle.MutableLiveData

import com.caltavik.android.analytics.builders.QuizEventBuilder
import com.caltavik.android.base.calculateScoreForMC
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.core.rx.applyIOSchedulers
import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.datasource.modules.content.ContentDataRepository
import com.caltavik.android.modules.content.base.ContentEvent
import com.caltavik.android.modules.content.base.ContentStateWrapper
import com.caltavik.android.modules.content.base.ContentViewConfig
import com.caltavik.android.modules.content.base.ScoreUpdater
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter
import com.caltavik.android.modules.content.quiz.QuizViewModel
import com.caltavik.android.modules.entity.details.assessment.AssessmentEventBuilder
import com.caltavik.android.modules.entity.details.assessment.AssessmentUtils
import com.caltavik.android.utils.handleThrowable
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo
import com.caltavik.android.vos.content.quiz.QuizOptionState
import com.caltavik.android.vos.content.quiz.multiplechoice.MCOptionVO
import com.caltavik.android.vos.content.quiz.multiplechoice.MCOptionVO.SelectionState
import com.caltavik.android.vos.content.quiz.multiplechoice.MCVO
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.sync.manager.DirtySyncManager

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import timber.log.Timber

import javax.inject.Inject

class MCViewModel @Inject internal constructor(
    contentEventEmitter: ContentEventEmitter,
    contentDataRepository: ContentDataRepository,
    dirtySyncManager: DirtySyncManager
) : QuizViewModel<MCVO>(contentEventEmitter, contentDataRepository, dirtySyncManager) {

    /**
     * Holds the last result of AssessmentUtils.sendShowNextAnimationEvent, which is fed back into
     * the next call so the flag carries across scoring updates.
     */
    private var isNextAnimationShown: Boolean = false
    private val scoreUpdater = ScoreUpdater<MCProgressPayload, MCVO, MCState<MCVO>>()
    /**
     * Each emission starts a fresh question load in the init pipeline, and its latest value is
     * what `state` returns.
     */
    private val updateUISubject = BehaviorSubject.create<MCModelState>()
    /**
     * Holds the displayed question VO. Background threads write it with postValue, and
     * updateVisitLater and handleItemClicked read it back synchronously.
     */
    val modelStateLiveData = MutableLiveData<MCVO>()

    init {
        // Both subscriptions go into the inherited compositeDisposable, so they can be disposed
        // together.
        compositeDisposable.addAll(
            updateUISubject
                .observeOn(Schedulers.io())
                .filter { it.contentObject is LearningObjectDetailVo }
                .map { it.contentObject as LearningObjectDetailVo }
                .filter { contentObject ->
                    with(contentObject.type) {
                        // Only image and text multiple-choice learning objects pass. Any other
                        // content type emits nothing here.
                        this == LearningObjectType.QUIZ_IMAGE_MCQ || this == LearningObjectType.QUIZ_TEXT_MCQ
                    }
                }
                .switchMapSingle { contentObject ->
                    when (contentObject.type) {
                        // switchMapSingle drops a load still in flight when a newer state arrives,
                        // so only the latest content object's VO reaches the LiveData. Image
                        // questions use the MCI loaders and text questions use the MCQ loaders.
                        LearningObjectType.QUIZ_IMAGE_MCQ -> getMCIDetails(contentObject.contentId)
                        else -> getMCQDetails(contentObject.contentId)
                    }
                }
                .doOnNext {
                    // The check compares against false explicitly, so a null visited flag does not
                    // trigger markVisited.
                    if (it.visited == false) {
                        markVisited(it.entityId, it.id, it.learningObjectType)
                    }
                }.subscribe({
                    // This runs on the io scheduler chosen above, which is why the VO is published
                    // with postValue rather than setValue.
                    logQuestionViewedEvent(it)
                    sendConfigEvent(it)
                    modelStateLiveData.postValue(it)
                }, {
                    handleThrowable(it)
                }),
            getScoringObservable(
                contentObject = { state!!.contentObject },
                entityVo = { contentDataProvider.contentPlayerData!!.entityVo!! }
            ).distinctUntilChanged()
                .applyIOSchedulers()
                .map {
                    // The wrapper is cast to MCState to reach the option state, ids and previous
                    // score.
                    with(it as MCState<MCVO>) {
                        val mciVO = MCState(vo, optionState, entityId, learningObjectId, prevScore)
                        // The answer feedback event is emitted before the options are re-mapped
                        // from the VO's updated attempt lists.
                        updateOptionsResult(this)
                        vo.options = mapOptions(vo, vo.options)
                        sendConfigEvent(vo)
                        // With no recorded attempts, the question is stored as not attempted.
                        if (vo.allAttempts.isNullOrEmpty()) {
                            contentDataRepository.setAttemptedState(vo.id, false)
                        }
                    }
                    it.vo
                }
                .subscribe({
                    // The returned flag is stored so the next scoring update passes it back in.
                    isNextAnimationShown = AssessmentUtils.sendShowNextAnimationEvent(
                        isNextAnimationShown,
                        entityType!!,
                        eventEmitter
                    )
                    modelStateLiveData.postValue(it)
                }, {
                    Timber.e(it)
                })
        )
    }

    override fun updateUserData(
        contentVo: MCVO,
        loId: String,
        entityId: String,
        loPrevScore: Int
    ) {
        // loId is not forwarded; the repository receives only the VO, the entity id and the
        // previous score.
        contentDataRepository.saveMCVO(
            contentVo,
            entityId,
            loPrevScore
        )
    }

    override fun getScoringObservable(
        contentObject: () -> ContentObject,
        entityVo: () -> EntityVo
    ): Observable<ContentStateWrapper<MCVO>> {
        // Delegates scoring to scoreUpdater with the MC scoring function, a loader that reloads
        // the VO by learning object id, and the inherited saveState.
        return scoreUpdater.getScoringObservable(
            calculateScoreForMC,
            { learningObjectId: String -> fetchVo(learningObjectId) },
            saveState,
            contentObject,
            entityVo
        )
    }

    /**
     * Works like the lambda overload, but the content object is given directly and no entity
     * supplier is passed.
     */
    override fun getScoringObservable(contentObject: ContentObject): Observable<ContentStateWrapper<MCVO>> {
        return scoreUpdater.getScoringObservable(
            calculateScoreForMC,
            { learningObjectId: String -> fetchVo(learningObjectId) },
            saveState,
            contentObject
        )
    }

    override fun fetchVo(contentId: String, contentType: ContentObject.ContentType): Single<MCVO> {
        // The VO is resolved from the current state's content object, not from contentId or
        // contentType. That object's type picks the image or text loaders.
        return state?.contentObject.let {
            it as LearningObjectDetailVo
            when (it.type) {
                LearningObjectType.QUIZ_IMAGE_MCQ -> getMCIDetails(it.contentId)
                else -> getMCQDetails(it.contentId)
            }
        }
    }

    /**
     * Logs only when the current state holds a learning object. The allowed wrong attempt count is
     * sent as text, and a missing question text is sent as empty.
     */
    private fun logQuestionViewedEvent(mciVo: MCVO) {
        (state?.contentObject as? LearningObjectDetailVo)?.let {
            QuizEventBuilder.logQuizViewed(
                contentDataProvider,
                it,
                mciVo.allowedWrongAttemptCount.toString(),
                mciVo.quesText.orEmpty()
            )
        }
    }

    /**
     * The content object is the only field, so copying with a new content object still produces a
     * new emission on updateUISubject.
     */
    data class MCModelState(
        val contentObject: ContentObject
    )

    private fun sendConfigEvent(mcivo: MCVO) {
        /**
         * Does nothing before any state is set. The content object is cast to
         * LearningObjectDetailVo to build the quiz config.
         */
        state?.apply {
            eventEmitter.emit(
                ContentEvent.CONFIG(
                    ContentViewConfig.getQuizConfigFromLearningObject(
                        contentObject as LearningObjectDetailVo,
                        mcivo
                    )
                )
            )
        }
    }

    fun setInitParameters(contentObject: ContentObject) {
        // Copies the current state when one exists and otherwise creates the first one. Either
        // way, the emission restarts the load pipeline in init.
        updateUISubject.value?.let {
            updateUISubject.onNext(
                it.copy(
                    contentObject = contentObject
                )
            )
        } ?: updateUISubject.onNext(
            MCModelState(
                contentObject = contentObject
            )
        )
    }

    /**
     * Null until setInitParameters or setModelState has pushed a value.
     */
    val state: MCModelState?
        get() = updateUISubject.value

    fun setModelState(modelState: MCModelState) {
        updateUISubject.onNext(modelState)
    }

    private fun optionSelected(mcOptionVO: MCOptionVO, entityId: String, learningObjectId: String) {
        val stateUpdate = MCProgressPayload(mcOptionVO, entityId, learningObjectId)
        onProgress(stateUpdate)
    }

    fun onProgress(updatedValue: MCProgressPayload) {
        // The flag is set on every payload before it is published: false for assessments and true
        // for every other entity type.
        updatedValue.shouldCalculateScore = entityType != EntityType.ASSESSMENT
        scoreUpdater.stateUpdateEvent.onNext(updatedValue)
    }

    private fun getMCIDetails(learningObjectId: String): Single<MCVO> {
        // Loads the question first, then fetches its options by the question's own id. The options
        // are passed through mapOptions so their states match the recorded attempts.
        return contentDataRepository.getMCIDetails(learningObjectId).flatMap { mciVO ->
            fetchMCIOptions(mciVO)
        }
    }

    private fun fetchMCIOptions(mcivo: MCVO): Single<MCVO> {
        return contentDataRepository.getMCIOptions(mcivo.id).map { options ->
            mcivo.apply {
                this.options = mapOptions(this, options)
            }
        }
    }

    private fun getMCQDetails(learningObjectId: String): Single<MCVO> {
        // Follows the same two-step chain as the image loader, but through the text MCQ repository
        // calls.
        return contentDataRepository.getMCQDetails(learningObjectId).flatMap { mciVO ->
            fetchMCQOptions(mciVO)
        }
    }

    private fun fetchMCQOptions(mcivo: MCVO): Single<MCVO> {
        return contentDataRepository.getMCQOptions(mcivo.id).map { options ->
            mcivo.apply {
                this.options = mapOptions(this, options)
            }
        }
    }

    /**
     * A completed question shows the full result. Otherwise the mapping depends on whether the
     * entity is an assessment.
     */
    private fun mapOptions(mcivo: MCVO, options: List<MCOptionVO>): List<MCOptionVO> {
        if (mcivo.state != LearningObjectState.COMPLETED) {
            return mapOptionForNonCompletedState(options, mcivo)
        }
        return mapOptionForCompleteState(options, mcivo)
    }

    private fun mapOptionForNonCompletedState(
        options: List<MCOptionVO>,
        mcivo: MCVO
    ): List<MCOptionVO> {
        when (entityType) {
            EntityType.ASSESSMENT -> {
                return mapOptionForAssessment(options, mcivo)
            }
            else -> {
                return mapOptionForDefault(options, mcivo)
            }
        }
    }

    /**
     * An assessment shows only what the learner selected, never correct or wrong. For example,
     * allAttempts [b] with options a and b gives a NONE/DEFAULT and b user-selected/SELECTED. When
     * allAttempts is null, option states are left unchanged and only the multiple-choice flag is
     * set.
     */
    private fun mapOptionForAssessment(options: List<MCOptionVO>, mcivo: MCVO): List<MCOptionVO> {
        val isMultipleChoice = isMCQMultipleChoice(options)
        mcivo.isMultipleChoice = isMultipleChoice
        // Options are mutated in place, and the same objects are returned.
        return options.map { mcOptionVO ->
            mcivo.apply {
                allAttempts?.apply {
                    if (this.contains(mcOptionVO.optionId)) {
                        mcOptionVO.selectionState = getUserSelectedState()
                        mcOptionVO.state = QuizOptionState.SELECTED
                    } else {
                        mcOptionVO.selectionState = SelectionState.NONE
                        mcOptionVO.state = QuizOptionState.DEFAULT
                    }
                }
            }
            mcOptionVO.apply {
                this.isMultipleChoice = isMultipleChoice
            }.apply {
                mcOptionVO
            }
        }
    }

    /**
     * Makes three passes over the same mutated objects. For example, correctAttempts [a] and
     * wrongAttempts [b] with options a, b and c give a CORRECT, b WRONG, and c DEFAULT with
     * selection NONE.
     */
    private fun mapOptionForDefault(options: List<MCOptionVO>, mcivo: MCVO): List<MCOptionVO> {
        return options
            .map { mCOptionVO ->
                mCOptionVO.apply { state = QuizOptionState.DEFAULT }
                    .apply {
                        mcivo.apply {
                            correctAttempts?.apply {
                                if (this.contains(mCOptionVO.optionId)) {
                                    mCOptionVO.state = QuizOptionState.CORRECT
                                    mCOptionVO.selectionState = getUserSelectedState()
                                }
                            }
                        }
                    }
            }
            .map { mCOptionVO ->
                mCOptionVO.apply {
                    // This pass runs after the correct pass, so an id present in both lists ends
                    // up WRONG.
                    mcivo.apply {
                        wrongAttempts?.let {
                            if (it.contains(mCOptionVO.optionId)) {
                                mCOptionVO.state = QuizOptionState.WRONG
                                mCOptionVO.selectionState = getUserSelectedState()
                            }
                        }
                    }
                }
            }
            .map { mcOptionVO ->
                mcOptionVO.apply {
                    // Clears the selection only when both attempt lists exist. If either list is
                    // null, an option in neither list keeps its previous selectionState.
                    mcivo.apply {
                        correctAttempts?.let {
                            if (!it.contains(mcOptionVO.optionId)) {
                                wrongAttempts?.let {
                                    if (!it.contains(mcOptionVO.optionId)) {
                                        mcOptionVO.selectionState = SelectionState.NONE
                                    }
                                }
                            }
                        }
                    }
                }
            }
    }

    /**
     * Runs the same first two passes as the default mapping, then reveals the correct answers the
     * learner did not pick.
     */
    private fun mapOptionForCompleteState(options: List<MCOptionVO>, mcivo: MCVO): List<MCOptionVO> {
        return options.map { mCOptionVO ->
            mCOptionVO.apply { state = QuizOptionState.DEFAULT }
                .apply {
                    mcivo.apply {
                        correctAttempts?.let {
                            if (it.contains(mCOptionVO.optionId)) {
                                mCOptionVO.state = QuizOptionState.CORRECT
                                mCOptionVO.selectionState = getUserSelectedState()
                            }
                        }
                    }
                }
        }
            .map { mCOptionVO ->
                mCOptionVO.apply {
                    mcivo.apply {
                        wrongAttempts?.let {
                            if (it.contains(mCOptionVO.optionId)) {
                                mCOptionVO.state = QuizOptionState.WRONG
                                mCOptionVO.selectionState = getUserSelectedState()
                            }
                        }
                    }
                }
            }
            .map { mcOptionVO ->
                mcOptionVO.apply {
                    mcivo.apply {
                        // A correct option missing from allAttempts becomes CORRECT with a system
                        // selection, but only when allAttempts is non-null. For example, correct
                        // options a and c with allAttempts [a] mark c as system-selected.
                        if (mcOptionVO.isOptionCorrect) {
                            allAttempts?.apply {
                                if (!contains(mcOptionVO.optionId)) {
                                    mcOptionVO.state = QuizOptionState.CORRECT
                                    mcOptionVO.selectionState = getSystemSelectedState()
                                }
                            }
                        }
                    }
                }.apply {
                    apply {
                        // Every option is flagged completed. For assessments, the multiple-choice
                        // flag is recomputed from the whole option list for each option.
                        isCompleted = true
                        if (entityType == EntityType.ASSESSMENT) {
                            isMCQMultipleChoice(options = options).let { isMultiChoice ->
                                mcivo.isMultipleChoice = isMultiChoice
                                mcOptionVO.isMultipleChoice = isMultiChoice
                            }
                        }
                    }
                }
            }
    }

    private fun isMCQMultipleChoice(options: List<MCOptionVO>): Boolean {
        // True only when two or more options are correct; one or none means single choice.
        return options.filter { it.isOptionCorrect }.size > 1
    }

    fun updateVisitLater(): Observable<Unit> {
        // Emits only when the LiveData holds a VO. Otherwise nothing is emitted, logged or
        // persisted.
        return Observable.create<MCVO> {
            modelStateLiveData.value?.let { mciVo ->
                mciVo.visitLater = !(mciVo.visitLater ?: false)
                MTAnalyticsLogger.u(
                    AssessmentEventBuilder.visitlaterClicked(
                        mciVo.id,
                        mciVo.learningObjectType.name,
                        contentDataProvider.contentData?.entityVo?.seriesId ?: "",
                        contentDataProvider.contentData?.entityVo?.seriesName ?: "",
                        contentDataProvider.contentData?.entityVo?.state,
                        mciVo.entityId,
                        contentDataProvider.contentData?.entityVo?.entityType?.name ?: "",
                        contentDataProvider.contentData?.entityVo?.title ?: "",
                        mciVo.visitLater,
                        contentDataProvider.contentData?.entityVo?.canReattempt() ?: false
                    )
                )
                // The VO is posted and emitted before the map below writes the flag to the
                // repository.
                modelStateLiveData.postValue(mciVo)
                it.onNext(mciVo)
            }
        }
            .applyIOSchedulers()
            .map {
                // The toggled flag is persisted after insertDummyUserData runs for the same
                // entity, question and type.
                insertDummyUserData(it.entityId, it.id, it.learningObjectType)
                contentDataRepository.markVisitLater(it.id, it.visitLater!!, true)
                Unit
            }
    }

    /**
     * Returns the assessment variant for assessment entities and the default variant otherwise.
     * getSystemSelectedState mirrors this for system selections.
     */
    private fun getUserSelectedState(): SelectionState {
        return if (entityType == EntityType.ASSESSMENT) {
            SelectionState.USER_ASSESSMENT
        } else {
            SelectionState.USER_DEFAULT
        }
    }

    private fun getSystemSelectedState(): SelectionState {
        return if (entityType == EntityType.ASSESSMENT) {
            SelectionState.SYSTEM_ASSESSMENT
        } else {
            SelectionState.SYSTEM_DEFAULT
        }
    }

    fun handleItemClicked(mcOptionVO: MCOptionVO): Observable<Boolean> {
        // Emits true only when the click is forwarded to scoring; otherwise the stream completes
        // empty. Clicks on completed questions are ignored.
        return Observable.just(modelStateLiveData.value)
            .filter { it.state != LearningObjectState.COMPLETED }
            .map { mciVo ->
                Pair(modelStateLiveData.value, contentDataProvider.contentPlayerData?.entityVo)
            }
            .filter {
                val mcqVO = it.first
                val entityVO = it.second
                var shouldShow = false
                mcqVO?.apply {
                    if (mcqVO != null && entityVO != null) {
                        // Assessments accept any click, even on an option already chosen.
                        // Elsewhere, an option already in the correct or wrong attempts is
                        // ignored.
                        shouldShow = if (entityType == EntityType.ASSESSMENT) {
                            true
                        } else {
                            !(correctAttempts?.contains(mcOptionVO.optionId) ?: false) &&
                                !(wrongAttempts?.contains(mcOptionVO.optionId) ?: false)
                        }
                        return@apply
                    }
                    // Reached only when the VO exists but the entity does not. A missing VO exits
                    // through the run block instead.
                    return@filter false
                } ?: run { return@filter false }

                shouldShow
            }
            .map {
                val mciVo = it.first
                val entityVo = it.second
                entityVo?.apply {
                    // The payload is keyed by the entity's id and the VO's loId.
                    optionSelected(
                        mcOptionVO = mcOptionVO,
                        entityId = id,
                        learningObjectId = mciVo!!.loId
                    )
                }
                true
            }
    }

    private fun updateOptionsResult(voWrapper: MCState<MCVO>) {
        with(voWrapper) {
            // Assessments and skipped questions get no per-answer feedback.
            if (entityType == EntityType.ASSESSMENT) return

            if (vo.completionState == CompletionState.SKIPPED) return

            // Starts as the total correct answer count. Once correct attempts exist, it becomes 0
            // if the wrong attempts are used up, or else the number of correct answers still
            // unfound. For example, 3 correct with 1 found and 1 of 2 wrong attempts used gives 2,
            // while 2 of 2 used gives 0. Negative results are clamped to 0 below.
            var pointsPerAnswer = vo.totalCorrectAnswersCount
            vo.correctAttempts?.apply {
                pointsPerAnswer = if (vo.consumedWrongAttemptsCount ==
                    vo.allowedWrongAttemptCount
                ) {
                    0
                } else {
                    vo.totalCorrectAnswersCount - this.size
                }
            }
            if (pointsPerAnswer < 0) {
                pointsPerAnswer = 0
            }

            if (entityType == EntityType.ASSESSMENT) return

            // SELECTED_ANSWER is emitted only while the value is above zero, so an exhausted
            // question sends no event.
            if (pointsPerAnswer > 0) {
                eventEmitter.emit(
                    ContentEvent.SELECTED_ANSWER(
                        optionState,
                        pointsPerAnswer,
                        vo.allowedWrongAttemptCount,
                        vo.consumedWrongAttemptsCount,
                        true
                    )
                )
            }
        }
    }

    /**
     * Overrides the flag that is otherwise carried between scoring updates.
     */
    fun setIsNextAnimationShown(value: Boolean) {
        isNextAnimationShown = value
    }

    fun clear() {
        // Observers receive null and must handle having no question.
        modelStateLiveData.postValue(null)
    }
}
