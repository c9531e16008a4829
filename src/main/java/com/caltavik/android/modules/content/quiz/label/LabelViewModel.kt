/*
 * Runs a matching quiz where label items at even and odd positions are paired with each other, in
 * image and text variants, with separate tap logic inside assessments. setInitParameters pushes
 * the content object into a BehaviorSubject. The first pipeline in init loads the LabelVo and its
 * options, maps them to label items and posts them to modelStateLiveData. Tap handlers change the
 * states of those posted items in place and, once one item on each side is selected, send a
 * LabelMatch through onProgress to the score updater. The second pipeline in init receives the
 * scored state, maps the items again and reposts them, so the LiveData value is state that both
 * paths read and write.
 */
package com.caltavik.android.modules.content.quiz.label

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.caltavik.android.R
import com.caltavik.android.analytics.builders.QuizEventBuilder
import com.caltavik.android.base.calculateScoreForLabel
import com.caltavik.android.core.analytics.HealthMetricEventBuilder
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.core.rx.applyIOSchedulers
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.database.entities.content.LabelMatch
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
import com.caltavik.android.utils.CommonUtils
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo
import com.caltavik.android.vos.content.quiz.QuizOptionState
import com.caltavik.android.vos.content.quiz.label.ImageLabelOptionVo
import com.caltavik.android.vos.content.quiz.label.LabelItem
import com.caltavik.android.vos.content.quiz.label.LabelOptionType
import com.caltavik.android.vos.content.quiz.label.LabelVo
import com.caltavik.android.vos.content.quiz.label.TextLabelOptionVo
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.sync.manager.DirtySyncManager
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

class LabelViewModel @Inject constructor(contentEventEmitter: ContentEventEmitter,
                                         contentDataRepository: ContentDataRepository,
                                         dirtySyncManager: DirtySyncManager,
                                         val resourceHelper: ResourceHelper) :
        QuizViewModel<LabelVo>(contentEventEmitter, contentDataRepository, dirtySyncManager) {
    /**
     * Passed to AssessmentUtils.sendShowNextAnimationEvent after each scored update and replaced
     * by its return value. setIsNextAnimationShown lets the caller set it directly.
     */
    private var isNextAnimationShown = false
    /**
     * Takes LabelProgressPayloads through stateUpdateEvent in onProgress and produces the scored
     * states used by both getScoringObservable overrides.
     */
    private val scoreUpdater = ScoreUpdater<LabelProgressPayload, LabelVo, LabelState>()

    /**
     * Set from getText when a vo loads, so it holds the image or the text instruction string.
     */
    val instructionText= ObservableField<String>()

    /**
     * Current LabelVo with its labelItems. Tap handlers read and mutate the items of this value,
     * so they do nothing until the load pipeline has posted one.
     */
    val modelStateLiveData = MutableLiveData<LabelVo>()

    data class LabelModelState(val contentObject: ContentObject)

    /**
     * Holds the latest LabelModelState and getState reads it. The casts to LearningObjectDetailVo
     * throughout therefore throw if setInitParameters has not yet been called.
     */
    private val updateUISubject: BehaviorSubject<LabelModelState> = BehaviorSubject.create()

    init {

        // Loads content whenever a new state is pushed. Only a LearningObjectDetailVo of the two
        // mix-match types passes, and switchMapSingle drops a still-running fetch when a newer
        // state arrives. The mapping with false builds the items, which are posted after the
        // analytics and config events are sent.
        val feature = updateUISubject
                .observeOn(Schedulers.io())
                .filter { it.contentObject is LearningObjectDetailVo }
                .map { it.contentObject as LearningObjectDetailVo }
                .filter { it.type == LearningObjectType.QUIZ_IMAGE_MIXMATCH || it.type == LearningObjectType.QUIZ_TEXT_MIXMATCH }
                .switchMapSingle { fetchVo(it.contentId) }
                .doOnNext { if (!it.visited) markVisited(it.entityId, it.id, it.learningObjectType) }
                .map { vo -> getOptionMapUseCase().mapLabelItemFromLabelOption(vo,false) }
                .subscribe({ next ->
                    instructionText.set(getText(next.type))
                    // The question text, or an empty string when it is null, is passed as the
                    // content file name of the load-complete metric.
                    logContentLoadComplete(next.quesText?:"")
                    logQuestionViewedEvent(next)
                    sendConfigEvent(next)
                    modelStateLiveData.postValue(next)
                }, {
                    Timber.e(it)
                    // Records a load-failed metric for the current object, but only if the state
                    // holds a LearningObjectDetailVo.
                    logContentLoadFailed()
                })


        // Scored states arrive here. The lambdas are read lazily, so the state and
        // contentPlayerData.entityVo must be set by the time a payload is scored.
        // distinctUntilChanged skips a state equal to the one before it.
        val scoreUpdaterFeature = getScoringObservable({ getState()?.contentObject!! }, { contentDataProvider.contentPlayerData!!.entityVo!! }).distinctUntilChanged()
                .applyIOSchedulers()
                .map {
                    sendSelectedAnswerConfig(it as LabelState)
                    // When the scored vo has a null or empty allAttempts list, false is passed to
                    // setAttemptedState for its id.
                    if (it.vo.allAttempts.isNullOrEmpty()) {
                        contentDataRepository.setAttemptedState(it.vo.id, false)
                    }
                    // Maps with the second argument true, while the load pipeline passes false.
                    getOptionMapUseCase().mapLabelItemFromLabelOption(it.vo, true)
                }
                .subscribe({ next ->
                    sendConfigEvent(next)
                    // entityType must be set by now, or the !! throws inside this subscriber.
                    isNextAnimationShown = AssessmentUtils.sendShowNextAnimationEvent(isNextAnimationShown, entityType!!, eventEmitter)
                    modelStateLiveData.postValue(next)
                }, { Timber.e(it) })

        // Both subscriptions belong to compositeDisposable and end when it is cleared.
        compositeDisposable.addAll(feature, scoreUpdaterFeature)
    }

    fun setInitParameters(contentObject: ContentObject) {
        // Keeps the other state fields through copy and replaces only the content object. The
        // first call creates the state.
        updateUISubject.onNext(updateUISubject.value?.copy(contentObject = contentObject) ?: LabelModelState(contentObject))
    }

    override fun updateUserData(contentVo: LabelVo, loId: String, entityId: String, loPrevScore: Int) {
        // loId is not passed on. The vo is saved under entityId together with the previous score.
        contentDataRepository.saveLabelVo(contentVo, entityId, loPrevScore)
    }

    override fun getScoringObservable(contentObject: ContentObject): Observable<ContentStateWrapper<LabelVo>> {
        // Uses calculateScoreForLabel, fetchVo for reloading, and saveState, with a fixed content
        // object.
        return scoreUpdater.getScoringObservable(calculateScoreForLabel, { contentId -> fetchVo(contentId) }, saveState, contentObject)
    }

    override fun getScoringObservable(contentObject: () -> ContentObject, entityVo: () -> EntityVo): Observable<ContentStateWrapper<LabelVo>> {
        // Same scorer, loader and saver, but the content object and entity are lambdas, so they
        // are read when scoring happens rather than at subscription.
        return scoreUpdater.getScoringObservable(calculateScoreForLabel, { contentId -> fetchVo(contentId) }, saveState, contentObject, entityVo)
    }

    override fun fetchVo(contentId: String, contentType: ContentObject.ContentType): Single<LabelVo> {
        // The type of the current state's object picks the loader, and contentType is ignored. A
        // missing state or another content type makes the cast throw.
        val contentObject = (getState()?.contentObject as LearningObjectDetailVo)
        val isImageLabel = contentObject.type == LearningObjectType.QUIZ_IMAGE_MIXMATCH
        return if (isImageLabel)
            fetchImageLabelVo(contentId)
        else
            fetchTextLabelVo(contentId)
    }

    private fun fetchTextLabelVo(learningObjectId: String): Single<LabelVo> {
        // Zips the vo with its text options. Both Singles must succeed, and the options list
        // replaces vo.options.
        return contentDataRepository.getLabelVo(learningObjectId)
                .zipWith(contentDataRepository.getLabelOption(learningObjectId), BiFunction { labelVo: LabelVo, labelOptions: List<TextLabelOptionVo> ->
                    labelVo.options = labelOptions
                    labelVo
                })
    }

    private fun fetchImageLabelVo(learningObjectId: String): Single<LabelVo> {
        return contentDataRepository.getLabelVo(learningObjectId)
                .zipWith(contentDataRepository.getImageLabelOption(learningObjectId), BiFunction { labelVo: LabelVo, labelOptions: List<ImageLabelOptionVo> ->
                    labelVo.options = labelOptions.map { it.labelOption }
                    labelVo
                })
    }

    /**
     * Creates a new use case on each call: AssessmentOptionMapUseCase for assessments, and the
     * default one for every other entity type.
     */
    private fun getOptionMapUseCase() =
            if (entityType == EntityType.ASSESSMENT) AssessmentOptionMapUseCase() else DefaultOptionMapUseCase()

    /**
     * Returns a single item to DEFAULT and reposts the list. It is ignored once the object is
     * COMPLETED, and does nothing before items are loaded.
     */
    fun resetWrongMatch(position: Int) {
        val loDetail = getState()?.contentObject as LearningObjectDetailVo
        if (loDetail.state == LearningObjectState.COMPLETED) return
        modelStateLiveData.value?.labelItems?.let { label ->
            label[position]?.apply {
                state = QuizOptionState.DEFAULT
                updateLabelVo(label)
            }
        }
    }

    /**
     * Index parity splits the items into two sides. Tapping a SELECTED item deselects it. Tapping
     * any other item deselects the selected item of the same parity, selects this one, and sends a
     * match if an item of the other parity is selected. Example: tapping position 3 while position
     * 2 is selected gives LabelMatch(items[2].optionId, items[3].optionId), with the even index
     * always first.
     */
    private fun defaultItemClicked(position: Int, labelItem: LabelItem) {
        val optionVo = (getState()?.contentObject as LearningObjectDetailVo)
        // Taps on CORRECT items, or on any item once the object is COMPLETED, are ignored.
        if (!isSelectionValid(labelItem, optionVo.state)) return
        modelStateLiveData.value?.labelItems?.let { labelItemList ->
            when (labelItem.state) {
                QuizOptionState.SELECTED -> {
                    labelItemList[position].state = QuizOptionState.DEFAULT
                    updateLabelVo(labelItemList)
                }
                else -> {
                    unSelectAll { i -> i % 2 == position % 2 }
                    labelItemList[position].state = QuizOptionState.SELECTED
                    val selectedOption = labelItemList.filterIndexed { i, _ -> i % 2 != position % 2 }.firstOrNull { item -> item.state == QuizOptionState.SELECTED }
                    if (selectedOption == null) {
                        updateLabelVo(labelItemList)
                    } else {
                        val secondPosition = labelItemList.indexOf(selectedOption)
                        val match = if (secondPosition % 2 == 0) LabelMatch(labelItemList[position].optionId, labelItemList[secondPosition].optionId)
                        else LabelMatch(labelItemList[secondPosition].optionId, labelItemList[position].optionId)
                        // updateLabelVo is not called here. The SELECTED states are changed in
                        // place, and the payload goes to scoreUpdater, whose results the init
                        // pipeline posts.
                        onProgress(LabelProgressPayload(match, false, optionVo.entityId, optionVo.id))
                    }
                }
            }
        }
    }

    /**
     * Resets only SELECTED items among the positions that pass the predicate. MATCH, CORRECT and
     * other states stay as they are.
     */
    private fun unSelectAll(predicate: (Int) -> Boolean) {
        modelStateLiveData.value?.labelItems?.filterIndexed { i, _ -> predicate(i) }?.forEach {
            if (it.state == QuizOptionState.SELECTED) it.state = QuizOptionState.DEFAULT
        }
    }


    /**
     * Entry point for taps. entityType decides between the attempt-aware assessment logic and the
     * default logic.
     */
    fun itemClicked(position: Int, labelItem: LabelItem) {
        if (entityType == EntityType.ASSESSMENT) assessmentItemClicked(position, labelItem)
        else defaultItemClicked(position, labelItem)
    }

    /**
     * Pairs items the same way as defaultItemClicked, but with no CORRECT check. Deselecting
     * restores MATCH for items already used in allAttempts instead of resetting them to DEFAULT.
     */
    private fun assessmentItemClicked(position: Int, labelItem: LabelItem) {
        val optionVo = (getState()?.contentObject as LearningObjectDetailVo)
        if (optionVo.state == LearningObjectState.COMPLETED) return
        val value = modelStateLiveData.value
        // Returns early when no vo has been posted yet.
        val labelItemList = value?.labelItems ?: return
        when (labelItem.state) {
            QuizOptionState.SELECTED -> {
                unSelectSelectedOptionAssessment(position, value?.allAttempts)
                updateLabelVo(labelItemList)
            }
            else -> {
                selectItemAssessment(position, value?.allAttempts)
                val selectedOption = labelItemList.filterIndexed { i, _ -> i % 2 != position % 2 }.firstOrNull { item -> item.state == QuizOptionState.SELECTED }
                if (selectedOption == null) {
                    updateLabelVo(labelItemList)
                } else {
                    val secondPosition = labelItemList.indexOf(selectedOption)
                    val match = if (secondPosition % 2 == 0) LabelMatch(labelItemList[position].optionId, labelItemList[secondPosition].optionId)
                    else LabelMatch(labelItemList[secondPosition].optionId, labelItemList[position].optionId)
                    onProgress(LabelProgressPayload(match, false, optionVo.entityId, optionVo.id))
                }
            }
        }
    }

    private fun selectItemAssessment(position: Int, allAttempts: List<LabelMatch>?) {
        unSelectOldSelectionAssessment({ i -> i % 2 == position % 2 }, allAttempts)
        modelStateLiveData.value?.labelItems?.let { labelItemList ->
            labelItemList[position].state = QuizOptionState.SELECTED
        }
    }

    /**
     * Deselects the tapped item and the selected item on its side. Each becomes MATCH when an
     * attempt already references it, and DEFAULT otherwise.
     */
    private fun unSelectSelectedOptionAssessment(position: Int, allAttempts: List<LabelMatch>?) {
        unSelectOldSelectionAssessment({ i -> i % 2 == position % 2 }, allAttempts)
        modelStateLiveData.value?.labelItems?.let { labelItemList ->
            if (labelItemList[position].isQuestion) {
                var found = false
                allAttempts?.forEach { match ->
                    if (match.matchId == labelItemList[position].optionId) {
                        labelItemList[position].state = QuizOptionState.MATCH
                        found = true
                    }
                }
                if (!found) labelItemList[position].state = QuizOptionState.DEFAULT
            } else {
                var found = false
                allAttempts?.forEach { match ->
                    if (match.optionId == labelItemList[position].optionId) {
                        labelItemList[position].state = QuizOptionState.MATCH
                        found = true
                    }
                }
                if (!found) labelItemList[position].state = QuizOptionState.DEFAULT
            }
        }
    }

    /**
     * For each SELECTED item that passes the predicate, the state becomes MATCH when any attempt
     * references its optionId, and DEFAULT otherwise. A null allAttempts always gives DEFAULT.
     */
    private fun unSelectOldSelectionAssessment(predicate: (Int) -> Boolean, allAttempts: List<LabelMatch>?) {
        modelStateLiveData.value?.labelItems?.filterIndexed { i, _ -> predicate(i) }?.forEach {
            if (it?.state == QuizOptionState.SELECTED) {
                if (it.isQuestion) {
                    var found = false
                    allAttempts?.forEach { attemptOption ->
                        if (attemptOption.matchId == it.optionId) {
                            it.state = QuizOptionState.MATCH
                            found = true
                        }
                    }
                    if (!found) it.state = QuizOptionState.DEFAULT
                } else {
                    var found = false
                    allAttempts?.forEach { attemptOption ->
                        if (attemptOption.optionId == it.optionId) {
                            it.state = QuizOptionState.MATCH
                            found = true
                        }
                    }
                    if (!found) it.state = QuizOptionState.DEFAULT
                }
            }
        }
    }

    /**
     * Logs the reset click when an entity is loaded, then sends a payload with no match and the
     * reset flag set to true.
     */
    fun resetOptionsForLabel() {
        val voQuiz = (getState()?.contentObject as LearningObjectDetailVo)
        contentDataProvider.contentData?.entityVo?.apply {
            MTAnalyticsLogger.u(AssessmentEventBuilder.resetAnswerClicked(this))
        }
        onProgress(LabelProgressPayload(null, true, voQuiz.entityId, voQuiz.id))
    }
    /**
     * Only question items of an image mix-match are images. Every other combination is text.
     */
    private fun getType(loType:LearningObjectType,isQuestion:Boolean): LabelOptionType {
        return if (loType== LearningObjectType.QUIZ_IMAGE_MIXMATCH && isQuestion) {
            LabelOptionType.IMAGE
        } else {
            LabelOptionType.TEXT
        }
    }
    private fun isSelectionValid(labelItem: LabelItem, state: LearningObjectState): Boolean {
        return !(labelItem.state == QuizOptionState.CORRECT
                || state == LearningObjectState.COMPLETED)
    }


    fun onProgress(updatedValue: LabelProgressPayload) {
        // Assessment progress is passed on without score calculation. Every other entity type asks
        // for it.
        updatedValue.shouldCalculateScore = entityType != EntityType.ASSESSMENT
        scoreUpdater.stateUpdateEvent.onNext(updatedValue)
    }

    fun getText(type:LearningObjectType):String {
        // Calls getType with isQuestion true, so the image instruction is chosen exactly for
        // QUIZ_IMAGE_MIXMATCH.
        if (getType(type,true) == LabelOptionType.IMAGE) return resourceHelper.getString(R.string.learning_object_view_image_mix_match_description)
        return resourceHelper.getString(R.string.learning_object_view_mix_match_description)
    }

    private fun getState() = updateUISubject.value

    private fun sendSelectedAnswerConfig(voWrapper: LabelState) {
        if (entityType == EntityType.ASSESSMENT) return
        // Skipped in assessments. Otherwise it reports the option state with the vo's allowed and
        // consumed wrong-attempt counts.
        eventEmitter.emit(ContentEvent.SELECTED_ANSWER(voWrapper.optionState, 0, voWrapper.vo.allowedWrongAttemptCount, voWrapper.vo.consumedWrongAttemptsCount))
    }

    fun logContentLoadComplete(contentFileName: String) {
        if (getState()?.contentObject is LearningObjectDetailVo) {
            // The current time is taken once the vo has loaded and sent as the load end time.
            val loadEndTime = CommonUtils.getCurrentTime()
            val vo = getState()?.contentObject as LearningObjectDetailVo
            MTAnalyticsLogger.u(HealthMetricEventBuilder.buildContentLoadCompletedEvent(vo.id, contentFileName, vo.type.name, loadEndTime.toString(), "", false.toString()))
        }
    }

    fun logContentLoadFailed() {
        if (getState()?.contentObject is LearningObjectDetailVo) {
            val vo = getState()?.contentObject as LearningObjectDetailVo
            // Sends the failure with an empty file name and the current time. Nothing is sent when
            // the state holds another content type.
            MTAnalyticsLogger.u(HealthMetricEventBuilder.buildContentLoadFailedEvent(vo.id, "", vo.type.name, CommonUtils.getCurrentTime().toString(), false.toString()))
        }
    }

    private fun logQuestionViewedEvent(labelVo: LabelVo) {
        if (getState()?.contentObject is LearningObjectDetailVo) {
            val vo = getState()?.contentObject as LearningObjectDetailVo
            // The allowed wrong-attempt count is logged as a string, together with the question
            // text or an empty string.
            QuizEventBuilder.logQuizViewed(contentDataProvider, vo, labelVo.allowedWrongAttemptCount.toString(), labelVo.quesText?:"")
        }
    }

    private fun sendConfigEvent(quizVo: LabelVo) {
        val optionVo = (getState()?.contentObject as LearningObjectDetailVo)
        // Builds the quiz view config from the learning object and the given vo. It runs on load
        // and after every scored update.
        eventEmitter.emit(ContentEvent.CONFIG(ContentViewConfig.getQuizConfigFromLearningObject(optionVo, quizVo)))
    }

    /**
     * Toggles visitLater on the posted vo, treating null as false, logs the change and reposts the
     * vo. It then saves the new flag on the IO scheduler. The created Observable emits nothing
     * when no vo is posted, and it never completes by itself.
     */
    fun updateVisitLater(): Observable<Unit> {
        return Observable.create<LabelVo> {
            modelStateLiveData.value?.let { model ->
                model.visitLater = !(model.visitLater ?: false)
                MTAnalyticsLogger.u(AssessmentEventBuilder.visitlaterClicked(model.id, model.learningObjectType.name, contentDataProvider.contentData?.entityVo?.seriesId
                        ?: "", contentDataProvider.contentData?.entityVo?.seriesName ?: ""
                        , contentDataProvider.contentData?.entityVo?.state, model.entityId, contentDataProvider.contentData?.entityVo?.entityType?.name
                        ?: "", contentDataProvider.contentData?.entityVo?.title ?: "",
                        model.visitLater, contentDataProvider.contentData?.entityVo?.canReattempt()
                        ?: false))
                modelStateLiveData.postValue(model)
                it.onNext(model)
            }
        }.applyIOSchedulers()
                .map {
                    // Runs before markVisitLater for the same entity and object on every emission.
                    insertDummyUserData(it.entityId, it.id, it.learningObjectType)
                    contentDataRepository.markVisitLater(it.id, it.visitLater!!, true)
                }
    }


    private fun updateLabelVo(labelItemList: List<LabelItem>) {
        // Posts a copy of the current vo with the given list set on it, rather than reposting the
        // same instance.
        val vo = modelStateLiveData.value?.copy()
        vo?.labelItems = labelItemList
        modelStateLiveData.postValue(vo)
    }




    fun setIsNextAnimationShown(value: Boolean) {
        isNextAnimationShown = value
    }

    fun clear() {
        // Posts null. Once that value is set, handlers that read modelStateLiveData.value do
        // nothing until a vo is posted again.
        modelStateLiveData.postValue(null)
    }
}
