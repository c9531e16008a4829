/*
 * Drives a quiz screen where the learner types a free-text answer, running two Rx pipelines that
 * both publish a TextAnswerVO into modelStateLiveData. The first reacts to each
 * TextAnswerModelState pushed into updateUISubject (by setInitParameters, setModelState or the
 * edit and submit view-state changes) and reloads the VO for text-answer learning objects. The
 * second, started in init, receives scoring results from ScoreUpdater after submitAnswer feeds it
 * a payload through onProgress. View state is chosen in calculateViewState and stored inside the
 * model state held by the subject, so setInitParameters must run before anything that reads state.
 */
package com.caltavik.android.modules.content.quiz.textanswer

import androidx.lifecycle.MutableLiveData

import com.caltavik.android.analytics.builders.QuizEventBuilder
import com.caltavik.android.base.calculateScoreForTextAnswer
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.rx.applyIOSchedulers
import com.caltavik.android.database.enums.EntityState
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
import com.caltavik.android.vos.content.quiz.TextAnswerAttempVO
import com.caltavik.android.vos.content.quiz.TextAnswerVO
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.sync.manager.DirtySyncManager

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class TextAnswerViewModel @Inject constructor(
    contentEventEmitter: ContentEventEmitter,
    contentDataRepository: ContentDataRepository,
    dirtySyncManager: DirtySyncManager
) : QuizViewModel<TextAnswerVO>(contentEventEmitter, contentDataRepository, dirtySyncManager) {

    /**
     * Last VO delivered to the UI; written with postValue, so reads through textAnswerVo can lag
     * behind a value that has been posted but not yet delivered.
     */
    val modelStateLiveData: MutableLiveData<TextAnswerVO> = MutableLiveData()
    /**
     * Turns progress payloads sent to its stateUpdateEvent into scored state wrappers that the
     * init pipeline consumes.
     */
    private val scoreUpdater = ScoreUpdater<TextAnswerProgressPayload, TextAnswerVO, TextAnswerState>()
    /**
     * Emits validation failures from submitAnswer instead of submitting the answer.
     */
    val errorSubject: PublishSubject<ErrorType> = PublishSubject.create()
    /**
     * Holds the current content object and view state; each emission re-runs the fetch pipeline in
     * subsequentEvents.
     */
    private val updateUISubject: BehaviorSubject<TextAnswerModelState> = BehaviorSubject.create()
    /**
     * Passed to and replaced by AssessmentUtils on each scoring result, so the show-next animation
     * event is driven by the previous value.
     */
    private var isNextAnimationShown = false

    /**
     * The lambdas are read lazily on each scoring pass, so state and contentDataProvider only need
     * to be set by then, not at construction.
     */
    init {
        compositeDisposable.addAll(
            subsequentEvents(),
            getScoringObservable(
                contentObject = { state?.contentObject!! },
                entityVo = { contentDataProvider?.contentPlayerData?.entityVo!! }
            )
                .distinctUntilChanged()
                .applyIOMainSchedulers()
                .map { voWrapper ->
                    val vo = voWrapper.vo
                    // A VO with no current attempt is saved back as not attempted.
                    if (vo.currentAttempt.isNullOrEmpty()) {
                        contentDataRepository.setAttemptedState(vo.id, false)
                    }
                    mapAttempts(vo)
                    // The unchecked cast relies on ScoreUpdater emitting TextAnswerState wrappers
                    // for this type pairing.
                    sendSelectedAnswerConfig(voWrapper as TextAnswerState)
                    vo
                }
                .subscribe({ vo ->
                    sendConfigEvent(vo)
                    // The returned flag replaces the stored one.
                    isNextAnimationShown = AssessmentUtils.sendShowNextAnimationEvent(
                        isNextAnimationShown, entityType!!, eventEmitter
                    )
                    modelStateLiveData.postValue(vo)
                }, ::handleThrowable)
        )
    }

    fun setInitParameters(
        contentObject: ContentObject
    ) {
        // Keeps the existing view state when a model state already exists; otherwise it starts at
        // NONE.
        updateUISubject.onNext(
            updateUISubject.value?.copy(
                contentObject = contentObject
            ) ?: TextAnswerModelState(
                contentObject = contentObject
            )
        )
    }

    /**
     * switchMapSingle drops an in-flight fetch when a newer model state arrives, so only the
     * latest content object's VO reaches the UI.
     */
    private fun subsequentEvents(): Disposable {
        return updateUISubject.observeOn(Schedulers.io())
            .filter { it.contentObject is LearningObjectDetailVo }
            .map { it.contentObject as LearningObjectDetailVo }
            .filter { it.type == LearningObjectType.QUIZ_TEXT_ANSWER }
            .switchMapSingle {
                fetchVo(it.contentId)
            }
            .doOnNext {
                // Only an explicit false triggers marking; a null visited flag is left alone.
                if (it.visited == false) {
                    markVisited(it.entityId, it.id, it.learningObjectType)
                }
            }
            .map {
                // Also recalculates the view state from the freshly loaded VO.
                mapAttempts(it)
            }.doOnNext {
                logQuestionViewedEvent(it)
                sendConfigEvent(it)
            }
            .subscribe({
                modelStateLiveData.postValue(it)
            }, ::handleThrowable)
    }

    /**
     * Puts the correct attempt first, then the wrong attempts in their stored order, skipping null
     * or empty entries. For example, correct "Paris" and wrong ["", "Lyon", null] give [(Paris,
     * true), (Lyon, false)]. Mutates and returns the same VO.
     */
    private fun mapAttempts(textAnswerVO: TextAnswerVO): TextAnswerVO {
        val list = mutableListOf<TextAnswerAttempVO>()
        if (!textAnswerVO.correctAttempt.isNullOrEmpty()) {
            list.add(TextAnswerAttempVO(textAnswerVO.correctAttempt!!, true))
        }
        textAnswerVO.wrongAttempts?.let {
            for (text: String? in it) {
                if (!text.isNullOrEmpty()) {
                    list.add(TextAnswerAttempVO(text, false))
                }
            }
        }
        calculateViewState(textAnswerVO)
        textAnswerVO.attempts = list
        return textAnswerVO
    }

    /**
     * Writes into the current model state without emitting, so no new fetch is triggered.
     */
    private fun calculateViewState(textAnswerVO: TextAnswerVO){
        // While the user is in or cancelling an edit, that state is kept and not overwritten from
        // the stored VO.
        if(state?.viewState != ViewState.SUBMIT_EDIT_ASSESSMENT && state?.viewState != ViewState.CANCEL_EDIT_ASSESSMENT){
            when {
                // Branch order matters: a completed assessment wins over the lastAttempt checks.
                // An incomplete assessment with lastAttempt "abc" gets EDIT_ASSESSMENT, and one
                // with no lastAttempt gets SUBMIT_ASSESSMENT.
                entityType == EntityType.ASSESSMENT && textAnswerVO.state == LearningObjectState.COMPLETED -> setViewState(ViewState.COMPLETED_STATE_ASSESSMENT)
                entityType == EntityType.ASSESSMENT && textAnswerVO.lastAttempt.isNullOrEmpty() -> setViewState(ViewState.SUBMIT_ASSESSMENT)
                entityType == EntityType.ASSESSMENT && !textAnswerVO.lastAttempt.isNullOrEmpty() -> setViewState(ViewState.EDIT_ASSESSMENT)
                entityType != EntityType.ASSESSMENT && textAnswerVO.state == LearningObjectState.COMPLETED -> setViewState(ViewState.COMPLETED_STATE_DEFAULT)
                entityType != EntityType.ASSESSMENT && textAnswerVO.state != LearningObjectState.COMPLETED -> setViewState(ViewState.SUBMIT_DEFAULT)
            }
        }
    }

    /**
     * Does nothing after validation when no VO has been delivered yet.
     */
    fun submitAnswer(answer: String) {
        // Blank answers are allowed for assessments and rejected everywhere else; "   " trims to
        // length 0.
        if (answer.trim().length == 0 && entityType != EntityType.ASSESSMENT) {
            errorSubject.onNext(ErrorType.EMPTY_ANSWER)
            return
        }
        textAnswerVo?.let {
            if (!it.wrongAttempts.isNullOrEmpty()) {
                // Compares the untrimmed text exactly, so "Lyon " is not treated as a repeat of
                // "Lyon".
                if (it.wrongAttempts!!.contains(answer)) {
                    errorSubject.onNext(ErrorType.SAME_ANSWER)
                    return
                }
            }
            // Updating the view state emits on updateUISubject, which reloads the VO through
            // subsequentEvents before scoring completes.
            if (entityType == EntityType.ASSESSMENT) {
                updateViewState(ViewState.EDIT_ASSESSMENT)
            } else {
                updateViewState(ViewState.COMPLETED_STATE_DEFAULT)
            }
            onProgress(
                TextAnswerProgressPayload(
                    answer,
                    it.entityId,
                    it.loId
                )
            )
        }
    }

    /**
     * Cold stream: nothing happens until it is subscribed, and it emits only if a VO is already in
     * modelStateLiveData.
     */
    fun updateVisitLater():Observable<Unit> {
        return Observable.create<TextAnswerVO> {
            // A null visitLater counts as false, so the first toggle sets it to true.
            modelStateLiveData.value?.let { data ->
                data.visitLater = !(data.visitLater ?: false)
                // Missing entity fields fall back to empty strings for the analytics event.
                val seriesId: String = contentDataProvider?.contentData?.entityVo?.seriesId ?: ""
                val seriesEntityState: EntityState? = contentDataProvider?.contentData?.entityVo?.state
                val seriesName: String = contentDataProvider?.contentData?.entityVo?.seriesName ?: ""
                val entityType: String = contentDataProvider?.contentData?.entityVo?.entityType?.name ?: ""
                val entityTitle: String = contentDataProvider?.contentData?.entityVo?.title ?: ""
                val mtAnalyticsEvent = AssessmentEventBuilder.visitlaterClicked(
                    data.id, data.learningObjectType.name, seriesId, seriesName,
                    seriesEntityState, data.entityId, entityType, entityTitle,
                    data.visitLater,
                    contentDataProvider?.contentData?.entityVo?.canReattempt() ?: false
                )
                MTAnalyticsLogger.Forest.u(mtAnalyticsEvent)
                modelStateLiveData.postValue(data)
                // The emitter is not completed, so subscribers see at most this one item.
                it.onNext(data)
            }
        }.applyIOSchedulers().map {
            // Runs after applyIOSchedulers, so the database writes happen off the emitting thread
            // and store the already-toggled flag.
            insertDummyUserData(it.entityId, it.id, it.learningObjectType)
            contentDataRepository.markVisitLater(it.id, it.visitLater!!, true)
            return@map Unit
        }
    }

    private fun setViewState(viewState:ViewState){
        state?.viewState = viewState
    }

    fun onEditClick(){
        updateViewState(ViewState.SUBMIT_EDIT_ASSESSMENT)
    }

    fun onCancelEditClick(){
        updateViewState(ViewState.CANCEL_EDIT_ASSESSMENT)
    }

    /**
     * Emits a copy with the new view state and leaves the previously emitted instance unchanged;
     * does nothing if no model state exists yet.
     */
    private fun updateViewState(viewState:ViewState){
        updateUISubject.value?.copy()?.let {
            it.viewState = viewState
            updateUISubject.onNext(it)
        }
    }

    /**
     * Null until setInitParameters or setModelState has pushed a value.
     */
    val state: TextAnswerModelState?
        get() = updateUISubject.value

    fun setModelState(modelState: TextAnswerModelState){
        updateUISubject.onNext(modelState)
    }

    val textAnswerVo: TextAnswerVO?
        get() = modelStateLiveData.value

    /**
     * viewState is mutable so setViewState and clear can change it without a new emission.
     */
    data class TextAnswerModelState(
        val contentObject: ContentObject,
        var viewState: ViewState = ViewState.NONE
    )

    enum class ViewState {
        COMPLETED_STATE_DEFAULT,
        COMPLETED_STATE_ASSESSMENT,
        SUBMIT_DEFAULT,
        SUBMIT_ASSESSMENT,
        EDIT_ASSESSMENT,
        SUBMIT_EDIT_ASSESSMENT,
        CANCEL_EDIT_ASSESSMENT,
        NONE
    }

    enum class ErrorType {
        EMPTY_ANSWER,
        SAME_ANSWER,
        NONE
    }

    /**
     * For assessments a blank current attempt is stored as null; for example "  " becomes null
     * before saving.
     */
    override fun updateUserData(
        contentVo: TextAnswerVO,
        loId: String,
        entityId: String,
        loPrevScore: Int
    ) {
        if (entityType == EntityType.ASSESSMENT) {
            if (contentVo.currentAttempt.isNullOrBlank()) {
                contentVo.currentAttempt = null
            }
        }
        contentDataRepository.saveTextAnswer(
            contentVo,
            entityId,
            loPrevScore
        )
    }

    /**
     * Overload taking suppliers, so the content object and entity are resolved when scoring runs
     * rather than when the stream is built.
     */
    override fun getScoringObservable(
        contentObject: () -> ContentObject,
        entityVo: () -> EntityVo
    ): Observable<ContentStateWrapper<TextAnswerVO>> {
        return scoreUpdater.getScoringObservable(
            calculateScoreForTextAnswer,
            { contentId: String ->
                fetchVo(
                    contentId
                )
            },
            saveState,
            contentObject,
            entityVo
        )
    }

    /**
     * Overload bound to a fixed content object, using the same score function, fetch and save
     * state.
     */
    override fun getScoringObservable(contentObject: ContentObject): Observable<ContentStateWrapper<TextAnswerVO>> =
        scoreUpdater.getScoringObservable(
            calculateScoreForTextAnswer,
            { contentId: String ->
                fetchVo(
                    contentId
                )
            },
            saveState,
            contentObject
        )

    /**
     * Loads by content id only; contentType is not used.
     */
    override fun fetchVo(contentId: String, contentType: ContentObject.ContentType): Single<TextAnswerVO> =
        contentDataRepository.getTextAnswerVO(contentId)

    /**
     * Assessments skip score calculation, so answers there are saved without being marked right or
     * wrong.
     */
    fun onProgress(updatedValue: TextAnswerProgressPayload) {
        updatedValue.shouldCalculateScore = entityType != EntityType.ASSESSMENT
        scoreUpdater.stateUpdateEvent.onNext(updatedValue)
    }

    fun sendConfigEvent(textAnswerVo: TextAnswerVO) {
        // Throws if state is null or holds a content object that is not a LearningObjectDetailVo.
        val learningObjectDetailVo = (state?.contentObject as LearningObjectDetailVo)
        val config = ContentViewConfig.getQuizConfigFromLearningObject(learningObjectDetailVo,textAnswerVo)
        eventEmitter.emit(ContentEvent.CONFIG(config))
    }

    /**
     * Same cast rule as sendConfigEvent; a null question is logged as an empty string.
     */
    private fun logQuestionViewedEvent(textanswerVo: TextAnswerVO){
        val learningObjectDetailVo = (state?.contentObject as LearningObjectDetailVo)
        val wrongsCount = textanswerVo.allowedWrongAttemptCount.toString()
        QuizEventBuilder.logQuizViewed(
            contentDataProvider, learningObjectDetailVo, wrongsCount, textanswerVo.question ?: ""
        )
    }

    private fun sendSelectedAnswerConfig(voWrapper: TextAnswerState) {
        // Assessments get no selected-answer feedback or wrong-attempt counts.
        if (entityType == EntityType.ASSESSMENT) return
        eventEmitter.emit(
            ContentEvent.SELECTED_ANSWER(
                voWrapper.optionState,
                0,
                allowedWrongAttempts = voWrapper.vo.allowedWrongAttemptCount,
                consumedWrongAttempts = voWrapper.vo.consumedWrongAttemptsCount
            )
        )
    }

    /**
     * Lets the screen reset the flag so the show-next animation event can fire again.
     */
    fun setIsNextAnimationShown(value: Boolean) {
        isNextAnimationShown = value
    }

    fun clear() {
        // setValue, unlike postValue, must be called on the main thread.
        modelStateLiveData.value = null
        // Changed in place without emitting, so subsequentEvents does not refetch.
        state?.viewState = ViewState.NONE
    }


}
