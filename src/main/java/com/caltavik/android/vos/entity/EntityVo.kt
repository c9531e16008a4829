/*
 * Holds one learning entity's data as an Android Parcelable shown in dashboard lists, and derives
 * its status from those fields. Due-date checks go through dueDateInMillis. For coaching missions
 * it uses the learner due-date fields, and for other types the plain ones. It then feeds
 * isExpired, isExpired2 and the freeze check. Reattempt, recertification and timeout rules read
 * the mutable fields each time they are called, some against the current clock, so their answers
 * change as time passes or fields are reassigned. writeToParcel and the private Parcel constructor
 * share one field order, and each must change in step with the other.
 */
package com.caltavik.android.vos.entity

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.caltavik.android.database.enums.DueDateType
import com.caltavik.android.database.enums.EntityState
import com.caltavik.android.database.enums.EntityStatus
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.database.enums.ExpiryAction
import com.caltavik.android.database.enums.TimeDateUnitType
import com.caltavik.android.database.enums.WrongAttemptPenaltyType
import com.caltavik.android.parser.dwo.coaching.session.SessionState
import com.caltavik.android.parser.dwo.module.base.RevealAnswerLevel
import com.caltavik.android.utils.CommonUtils
import com.caltavik.android.vos.DashboardVo
import com.caltavik.android.vos.PassingCutOffVo
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.Expandable
import com.caltavik.android.vos.series.ModuleRelevance
import kotlin.math.roundToInt

/**
 * Most fields are var and are read live by the derived properties below. Wherever the code turns
 * dueDate, addedOn, certificateExpiringOn or timeOutTime into milliseconds it multiplies them by
 * 1000, so they are handled as seconds.
 */
open class EntityVo(
    var id: String = "",
    var title: String = "",
    var dueDate: Long = 0,
    var dueDateType: DueDateType?,
    var dueDateAction: ExpiryAction?,
    var description: String? = "",
    var entityType: EntityType = EntityType.UNKNOWN,
    override var addedOn: Long = 0,
    var completedOn: Long = 0,
    var thumbUrl: String?,
    var lastActivityOn: Long = 0,
    @Deprecated("Instead use state property same class(EntityVo)")
    var status: EntityStatus,
    var maxScore: Int,
    var state : EntityState,
    var percentageCompletion: Double = 0.0,
    var firstIncompleteModuleDisplayOrder: Long?,
    var displayOrder: Long?,
    var seriesName: String?,
    var seriesId: String,
    var sequentialUnlockingEnabled: Boolean?,
    var processedPathMap: Map<String, String>?,
    var entityVersion: Int,
    var allowMediaDownload: Boolean,
    var learnerDueDate: Long = 0,
    var learnerDueDateType: DueDateType? = null,
    var learnerDueDateAction: ExpiryAction? = null,
    var learnerDueDateEnabled: Boolean? = null,
    var subType: EntityType?,
    var lastPublishedEntityVersion: Int,
    var sessionState: SessionState?,
    var sessionCurrentState: SessionState? = null,
    var missionCoachingCompletedOn: Long? = null,
    var missionCoachingSubmittedOn: Long? = null,
    //this attribute is used to handle grace reattempt and reattempts allowed
    //usually calculated by doing: (numberOfAllowedReattempts + 1 + graceReattempts) - reattemptVersion )
    var reattemptVersion: Int? = 1,
    var graceReattempts: Int? = 0,
    var timeOutTime: Long? = -1L,
    var isReattemptAllowed: Boolean? = false,
    var isHallOfFame: Boolean? = false,
    //(non-grace) reattempts allowed
    var numberOfAllowedReattempts: Int? = 0,
    var timeLimit: Int?,
    var revealAnswerLevel: RevealAnswerLevel?,
    //expiry date of the learner's certificate (in seconds), when recertification is planned
    var certificateExpiringOn: Long?,
    var isRecertificationEnabled: Boolean?,
    var recertificationNotificationPeriodValue: Int? = null,
    var recertificationNotificationPeriodUnitType: TimeDateUnitType? = null,
    var moduleRelevance: ModuleRelevance? = null,
    var passingCutOff: PassingCutOffVo?,
    var wrongAttemptPenalty: Int?,
    var wrongAttemptPenaltyType: WrongAttemptPenaltyType?,

) : DashboardVo, Parcelable, Expandable<String> {

    // Not written to or read from the parcel, so an instance rebuilt from a Parcel starts with an
    // empty string here.
    var duration: String = ""
    // isExpanded and items back the Expandable list row. Neither is parcelled, so a recreated
    // instance is collapsed and has no child rows.
    override var isExpanded: Boolean = false
    override val items: MutableList<RecyclerRowItem<String>> = mutableListOf()


    // Rebuilds an instance from the exact sequence writeToParcel produces. Kotlin evaluates
    // arguments in the order they are written at the call site, so this listing is the read order.
    // Each nullable value is preceded by an int flag, and a nonzero flag means a value follows.
    // Enums come back through valueOf, which throws if the stored name is not a constant of the
    // enum. The !! reads throw if a null string appears where a non-null field is expected.
    private constructor(`in`: Parcel) : this(id = `in`.readString()!!,
        title = `in`.readString()!!,
        dueDate = `in`.readLong(),
        dueDateType = if (`in`.readInt() != 0) DueDateType.valueOf(`in`.readString()!!) else null,
        dueDateAction = if (`in`.readInt() != 0) ExpiryAction.valueOf(`in`.readString()!!) else null,
        description = `in`.readString(),
        entityType =  EntityType.valueOf(`in`.readString()!!),
        addedOn = `in`.readLong(),
        completedOn = `in`.readLong(),
        thumbUrl = `in`.readString(),
        lastActivityOn = `in`.readLong(),
        status =  EntityStatus.valueOf(`in`.readString()!!),
        maxScore = `in`.readInt(),
        state =   EntityState.valueOf(`in`.readString()!!),
        percentageCompletion = `in`.readDouble(),
        firstIncompleteModuleDisplayOrder = if (`in`.readInt() != 0) `in`.readLong() else null,
        displayOrder = if (`in`.readInt() != 0) `in`.readLong() else null,
        seriesName = `in`.readString(),
        seriesId  = `in`.readString()!!,
        sequentialUnlockingEnabled = if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
        processedPathMap = if(`in`.readInt() != 0) {
            // The size is written before the pairs, and each pair is read key then value, with a
            // null string becoming an empty one. linkedMapOf keeps the written iteration order. A
            // size of zero yields an empty map, because 1..0 is an empty range.
            val size = `in`.readInt()
            val map = linkedMapOf<String, String>()
            (1..size).forEach { _ ->
                map[`in`.readString() ?: ""] = `in`.readString() ?: ""
            }
            map
        } else null,
        entityVersion = `in`.readInt(),
        allowMediaDownload = `in`.readInt() != 0,
        learnerDueDate = `in`.readLong(),
        learnerDueDateType = if (`in`.readInt() != 0) DueDateType.valueOf(`in`.readString()!!) else null,
        learnerDueDateAction = if (`in`.readInt() != 0) ExpiryAction.valueOf(`in`.readString()!!) else null,
        learnerDueDateEnabled = if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
        subType =  if (`in`.readInt() != 0) EntityType.valueOf(`in`.readString()!!) else null,
        lastPublishedEntityVersion = `in`.readInt(),
        sessionState = if (`in`.readInt() != 0) SessionState.valueOf(`in`.readString()!!) else null,
        sessionCurrentState = if (`in`.readInt() != 0) SessionState.valueOf(`in`.readString()!!) else null,
        missionCoachingCompletedOn = if (`in`.readInt() != 0) `in`.readLong() else null,
        missionCoachingSubmittedOn = if (`in`.readInt() != 0) `in`.readLong() else null,
        reattemptVersion = if (`in`.readInt() != 0) `in`.readInt() else null,
        graceReattempts = if (`in`.readInt() != 0) `in`.readInt() else null,
        timeOutTime = if (`in`.readInt() != 0) `in`.readLong() else null,
        isReattemptAllowed = if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
        isHallOfFame = if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
        numberOfAllowedReattempts = if (`in`.readInt() != 0) `in`.readInt() else null,
        timeLimit = if (`in`.readInt() != 0) `in`.readInt() else null,
        revealAnswerLevel = if (`in`.readInt() != 0) RevealAnswerLevel.valueOf(`in`.readString()!!) else null,
        certificateExpiringOn = if (`in`.readInt() != 0) `in`.readLong() else null,
        isRecertificationEnabled = if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
        recertificationNotificationPeriodValue = if (`in`.readInt() != 0) `in`.readInt() else null,
        recertificationNotificationPeriodUnitType = if (`in`.readInt() != 0) TimeDateUnitType.valueOf(`in`.readString()!!) else null,
        moduleRelevance = if (`in`.readInt() != 0) ModuleRelevance.valueOf(`in`.readString()!!) else null,
        passingCutOff = if (`in`.readInt() != 0) PassingCutOffVo.CREATOR.createFromParcel(`in`) else null,
        wrongAttemptPenalty = if (`in`.readInt() != 0) `in`.readInt() else null,
        wrongAttemptPenaltyType = if (`in`.readInt() != 0) WrongAttemptPenaltyType.valueOf(`in`.readString()!!) else null
        )

    // Accepts nullable inputs and fills the gaps: a null addedOn or entityVersion becomes 0, and a
    // null state becomes EntityState.ADDED. Here dueDateType, dueDateAction and processedPathMap
    // are non-null. moduleRelevance is not passed on, so it keeps its null default. timeOutTime
    // defaults to 0 here rather than the primary constructor's -1.
    constructor(
        id: String,
        title: String,
        dueDate: Long,
        dueDateType: DueDateType,
        dueDateAction: ExpiryAction,
        description: String?,
        entityType:  EntityType = EntityType.UNKNOWN,
        addedOn: Long? = 0,
        thumbUrl: String?,
        lastActivityOn: Long = 0,
        status: EntityStatus, // use state instead
        sessionState: SessionState?,
        sessionCurrentState: SessionState? = null,
        missionCoachingCompletedOn: Long? = null,
        missionCoachingSubmittedOn: Long? = null,
        percentageCompletion: Double = 0.0,
        firstIncompleteModuleDisplayOrder: Long?,
        displayOrder: Long?,
        seriesName: String?,
        seriesId :String,
        sequentialUnlockingEnabled: Boolean?,
        processedPathMap: Map<String, String>,
        entityVersion: Int?,
        subType: EntityType? = null,
        learnerDueDate: Long = 0,
        learnerDueDateType: DueDateType? = null,
        learnerDueDateAction: ExpiryAction? = null,
        completedOn: Long,
        state: EntityState?,
        lastPublishedEntityVersion: Int,
        allowMediaDownload: Boolean,
        reattemptVersion: Int? = 1,
        graceReattempts: Int? = 0,
        timeOutTime: Long? = 0,
        isReattemptAllowed: Boolean? = false,
        isHallOfFame: Boolean? = false,
        numberOfAllowedReattempts: Int? = 0,
        learnerDueDateEnabled: Boolean? = null,
        maxScore: Int,
        recertificationNotificationPeriodUnitType: TimeDateUnitType?,
        recertificationNotificationPeriodValue: Int?,
        certificateExpiringOn: Long?,
        isRecertificationEnabled: Boolean?,
        revealAnswerLevel: RevealAnswerLevel?,
        timeLimit: Int?,
        isDirty: Boolean,
        passingCutOff: PassingCutOffVo?,
        wrongAttemptPenalty: Int?,
        wrongAttemptPenaltyType: WrongAttemptPenaltyType?,
    ) : this(
        id,
        title,
        dueDate,
        dueDateType,
        dueDateAction,
        description,
        entityType,
        addedOn ?:0,
        completedOn,
        thumbUrl,
        lastActivityOn,
        status,
        maxScore,
        state = state ?: EntityState.ADDED,
        percentageCompletion,
        firstIncompleteModuleDisplayOrder,
        displayOrder,
        seriesName,
        seriesId,
        sequentialUnlockingEnabled,
        processedPathMap,
        entityVersion ?:0,
        allowMediaDownload,
        learnerDueDate,
        learnerDueDateType,
        learnerDueDateAction,
        learnerDueDateEnabled,
        subType,
        lastPublishedEntityVersion,
        sessionState,
        sessionCurrentState,
        missionCoachingCompletedOn,
        missionCoachingSubmittedOn,
        reattemptVersion,
        graceReattempts,
        timeOutTime,
        isReattemptAllowed,
        isHallOfFame,
        numberOfAllowedReattempts,
        timeLimit,
        revealAnswerLevel,
        certificateExpiringOn,
        isRecertificationEnabled,
        recertificationNotificationPeriodValue,
        recertificationNotificationPeriodUnitType,
        passingCutOff = passingCutOff,
        wrongAttemptPenalty = wrongAttemptPenalty,
        wrongAttemptPenaltyType = wrongAttemptPenaltyType,
        )

    /**
     * Return exact due date of the entity
     * @return due date in milliseconds
     */
    val dueDateInMillis: Long get() {
        // Coaching missions are timed by learnerDueDateType and learnerDueDate, and every other
        // type by dueDateType and dueDate.
        return if(isCoachingMission) getDueDateInMillisInternal(learnerDueDateType, learnerDueDate) else getDueDateInMillisInternal(dueDateType, dueDate)
    }

    // Only two types produce a date. SPECIFIC_DATE uses dueDate directly, and
    // NUM_MINUTES_AFTER_INVITATION counts minutes from addedOn. Both stay in seconds until the
    // final multiply by 1000. A null type or any other type returns 0, which the expiry checks
    // treat as no due date. Example: the minutes type with dueDate 30 and addedOn 1,000,000 gives
    // 30*60 + 1,000,000 = 1,001,800 seconds, returned as 1,001,800,000.
    private fun getDueDateInMillisInternal(dueDateType: DueDateType?, dueDate: Long): Long {
        var dueDateInMillis: Long = 0
        if (dueDateType != null) {
            when (dueDateType) {
                DueDateType.SPECIFIC_DATE -> dueDateInMillis = dueDate
                DueDateType.NUM_MINUTES_AFTER_INVITATION -> dueDateInMillis = dueDate * 60 + addedOn
                else -> dueDateInMillis = 0
            }
            dueDateInMillis *= 1000
        }

        return dueDateInMillis
    }

    val isExpired: Boolean get() {
        // True only when the state and session state are none of the finished values listed, the
        // due date is positive, and the current time is past it. A zero due date, from a null or
        // unhandled type, never expires.
        return state != EntityState.EntityState_COMPLETED
                && state != EntityState.COMPLETED
                && state != EntityState.SUBMITTED
                && sessionState != SessionState.COMPLETED
                && sessionState != SessionState.SUBMITTED
                && dueDateInMillis > 0L
                && CommonUtils.getCurrentTime() > (this.dueDateInMillis.toLong())
    }

    val isExpired2: Boolean get() {
        // Differs from isExpired in two ways. It does not exclude EntityState_COMPLETED, and it
        // also requires the effective due-date action to differ from NONE; a null action passes
        // that check.
        return state != EntityState.COMPLETED
                && state != EntityState.SUBMITTED
                && sessionState != SessionState.COMPLETED
                && sessionState != SessionState.SUBMITTED
                && dueDateInMillis > 0L
                && CommonUtils.getCurrentTime() > (this.dueDateInMillis.toLong())
                && entityDueDateAction != ExpiryAction.NONE
    }

    // Reads the action through entityDueDateAction, so coaching missions use learnerDueDateAction.
    // It does not check whether the due date has passed.
    val isEntityFreezed: Boolean get() = (entityDueDateAction == ExpiryAction.FREEZE)

    val isEntityLocked: Boolean get() {
        // Applies only when sequentialUnlockingEnabled is exactly true and both orders are
        // non-null. Example: displayOrder 2 with firstIncompleteModuleDisplayOrder 4 gives true,
        // while displayOrder 4 or 5 gives false.
        return if(sequentialUnlockingEnabled == true) (firstIncompleteModuleDisplayOrder != null && displayOrder != null && displayOrder!! < firstIncompleteModuleDisplayOrder!!) else false
    }

    //Get dueDate Action for Coaching mission and Course
    val entityDueDateAction: ExpiryAction? get() = if(isCoachingMission) learnerDueDateAction else dueDateAction
    //Get dueDate Type for Coaching mission and Course
    fun getEntityDueDateType(): DueDateType? = if(isCoachingMission) learnerDueDateType else dueDateType
    /**
     * mission is one of the old or new mission types
     */
    val isMission: Boolean get() = entityType == EntityType.OLD_MISSION ||
            entityType == EntityType.VOICE_OVER_PPT_COACHING ||
            entityType == EntityType.SCREEN_CAPTURE_COACHING ||
            entityType == EntityType.TASK_EVALUATION_COACHING||
            entityType == EntityType.VIDEO_PITCH_COACHING

    /**
     * All coaching missions
     */
    val isCoachingMission: Boolean get() = when (entityType) {
        // The when has no else branch, so it must list every EntityType constant. A constant added
        // to the enum stops this from compiling until it is placed in one branch. isMission above
        // is a narrower set that leaves out PERFORMANCE_EVALUATION_COACHING, COACHING and
        // ONE_TO_ONE_COACHING.
        EntityType.OLD_MISSION,
        EntityType.VOICE_OVER_PPT_COACHING,
        EntityType.SCREEN_CAPTURE_COACHING,
        EntityType.TASK_EVALUATION_COACHING,
        EntityType.VIDEO_PITCH_COACHING,
        EntityType.PERFORMANCE_EVALUATION_COACHING,
        EntityType.COACHING,
        EntityType.ONE_TO_ONE_COACHING ->true
        // These types take the dueDate, dueDateType and dueDateAction branch of the due-date
        // logic.
        EntityType.COURSE,
        EntityType.UPDATE,
        EntityType.ASSESSMENT,
        EntityType.SERIES,
        EntityType.CHECKLIST,
        EntityType.REINFORCEMENT,
        EntityType.ILT,
        EntityType.UNKNOWN -> false
    }

    // Only UPDATE and COURSE count; every other type, SERIES included, returns false.
    fun containsLearningObjects(): Boolean {
        return entityType == EntityType.UPDATE || entityType == EntityType.COURSE
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rather than using an is check keeps a subclass instance unequal to a
        // plain EntityVo, even when the compared fields match.
        if (javaClass != other?.javaClass) return false
        val entityVo = other as EntityVo
        // Only the fields below take part. Two instances that differ only in dueDateType, addedOn,
        // the reattempt fields or any other unlisted field are equal.
        if (id != entityVo.id) return false
        if (title != entityVo.title) return false
        if (dueDate != entityVo.dueDate) return false
        if (description != entityVo.description) return false
        // Thumbnails match when both are null or empty, or when their parsed URI paths are equal.
        // URLs that differ only in host or query string therefore compare equal.
        if (!isUrlSame(entityVo.thumbUrl)) return false
        if (status != entityVo.status) return false
        if (state != entityVo.state) return false
        if (percentageCompletion != entityVo.percentageCompletion) return false
        if (firstIncompleteModuleDisplayOrder != entityVo.firstIncompleteModuleDisplayOrder) return false
        if (displayOrder != entityVo.displayOrder) return false
        if (seriesName != entityVo.seriesName) return false
        if (entityVersion != entityVo.entityVersion) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the fields with the usual 31 multiplier. It includes status but not state, and
        // like equals it hashes the thumbnail's parsed URI path rather than the whole string.
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + dueDate.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + ((thumbUrl?.let {
            // The parsed path may be null, and Kotlin's hashCode on a null receiver returns 0.
            Uri.parse(it)?.path.hashCode()
        }) ?: 0)
        result = 31 * result + status.hashCode()
        result = 31 * result + percentageCompletion.hashCode()
        result = 31 * result + (firstIncompleteModuleDisplayOrder?.hashCode() ?: 0)
        result = 31 * result + (displayOrder?.hashCode() ?: 0)
        result = 31 * result + (seriesName?.hashCode() ?: 0)
        // entityVersion is already an Int, so it is added directly instead of being hashed.
        result = 31 * result + entityVersion
        return result
    }

    override val itemId : String get() {
       // List rows are identified by the entity id alone.
       return "$id"
    }

    private fun isUrlSame(other: String?) : Boolean {
        if (thumbUrl.isNullOrEmpty() && other.isNullOrEmpty()) return true
        // Text on one side only is a mismatch; Uri.parse is reached only when both sides have
        // text.
        return if (thumbUrl.isNullOrEmpty() || other.isNullOrEmpty()) {
            false
        } else {
            Uri.parse(thumbUrl).path == Uri.parse(other).path
        }
    }

    val completionPercentage: Int get() {
        // roundToInt rounds ties towards positive infinity, so 49.5 gives 50 and 66.4 gives 66.
        return percentageCompletion.roundToInt()
    }

    fun remainingAttemptsCount(): Int {
        // A null isReattemptAllowed counts as not allowed, giving 0.
        if (isReattemptAllowed != true) return 0

        // Nulls count as zero, and the +1 counts the first attempt. Example: 2 allowed reattempts,
        // 1 grace reattempt and reattemptVersion 1 give (2 + 1) + 1 - 1 = 3. A reattemptVersion
        // above the total makes the result negative, which canReattempt treats as none left.
        val allowedReattempts =  (if(numberOfAllowedReattempts == null) 0 else numberOfAllowedReattempts!!) + 1
        val allowedReattemptsIncludingGrace = allowedReattempts + (if(graceReattempts == null) 0 else graceReattempts!! )
        val currentReattemptVersion = if(reattemptVersion == null) 0 else reattemptVersion!!

        return allowedReattemptsIncludingGrace-currentReattemptVersion
    }

    fun canReattempt(): Boolean {
        // Only courses and assessments can be retaken. The remaining count must also be positive,
        // and the state must pass isCompletedWithSubmission.
        if(!(entityType == EntityType.COURSE || entityType == EntityType.ASSESSMENT)) return false
        if(isReattemptAllowed != true) return false
        if(remainingAttemptsCount() <= 0) return false
        return state.isCompletedWithSubmission()
    }

    fun caReCertify(): Boolean {
        // Only assessments qualify. The var properties are copied into locals so the null checks
        // below smart-cast them.
        if(entityType != EntityType.ASSESSMENT) return false
        val isRecertificationAllowed = isRecertificationEnabled?: false
        val expiringOn = certificateExpiringOn
        val notificationPeriodValue = recertificationNotificationPeriodValue
        val notificationPeriodUnitType = recertificationNotificationPeriodUnitType

        if(!isRecertificationAllowed) return false
        if(expiringOn == null
                || notificationPeriodValue == null
                || notificationPeriodUnitType == null
        ) return false

        // certificateExpiringOn is in seconds, hence the *1000. The second calendar is the one
        // notificationPeriodUnitType builds from the period value, and a null there returns false.
        // Recertification is offered once that calendar is at or past the expiry and the state
        // passes isCompletedWithSubmission.
        val completionTime = CommonUtils.getCalendar(expiringOn*1000)
        val currentTime = notificationPeriodUnitType.getCalender(notificationPeriodValue)?: return false

        return currentTime.timeInMillis >= completionTime.timeInMillis && state.isCompletedWithSubmission()
    }

    // VISIBLE only for courses and updates when the passed gamification object is non-null and its
    // isHallOfFame is true; this entity's own isHallOfFame field is not read. Everything else gets
    // GONE.
    fun getRankVisibility(gamificationEntityVO: GamificationEntityVO?): Int =
        (if((entityType == EntityType.COURSE || entityType == EntityType.UPDATE) && gamificationEntityVO != null && gamificationEntityVO.isHallOfFame) View.VISIBLE else View.GONE)

    val isAssessmentTimeOut: Boolean get() {
        //if time limit is not set, do not calculate timeout
        if(!isTimedAssessment || timeOutTime == null)
            // An untimed assessment or a null timeOutTime never counts as timed out, whatever the
            // state.
            return false
        return when {
            // States that already record a timeout count as timed out without checking the clock.
            state == EntityState.TIMEDOUT ||state == EntityState.SUBMITTED_ON_TIMEOUT ->  true
            state == EntityState.ACTIVE ->{
                // Only an ACTIVE assessment is compared with the clock, with timeOutTime scaled
                // from seconds to milliseconds. Any other state returns false.
                CommonUtils.getCalendar().after(CommonUtils.getCalendar(timeOutTime!!*1000))
            }
            else -> false
        }
    }

    // A null, zero or negative timeLimit means the assessment is untimed.
    val isTimedAssessment: Boolean get() = (timeLimit?:0)>0

    // No file descriptors are written, so no content flags are reported.
    override fun describeContents(): Int = 0

    fun getDefaultThumbUrl() = ""

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The field order here must match the private Parcel constructor one to one. Each nullable
        // value is written as an int flag, 1 if present and 0 if null, followed by the value only
        // when present. Booleans go as 1 or 0, and enums go by name.
        dest.apply {
            writeString(id)
            writeString(title)
            writeLong(dueDate)
            writeInt( dueDateType?.let { 1 } ?: 0)
            dueDateType?.run { writeString(name) }
            writeInt( dueDateAction?.let { 1 } ?: 0)
            dueDateAction?.run { writeString(name) }
            // description, thumbUrl and seriesName are written with writeString, which accepts
            // null, so they carry no presence flag.
            writeString(description)
            // entityType, status and state are non-null and are written by name without a flag.
            writeString(entityType.name)
            writeLong(addedOn)
            writeLong(completedOn)
            writeString(thumbUrl)
            writeLong(lastActivityOn)
            writeString(status.name)
            writeInt(maxScore)
            writeString(state.name)
            writeDouble(percentageCompletion)
            writeInt( firstIncompleteModuleDisplayOrder?.let { 1 } ?: 0)
            firstIncompleteModuleDisplayOrder?.run { writeLong(this) }
            writeInt( displayOrder?.let { 1 } ?: 0)
            displayOrder?.run { writeLong(this) }
            writeString(seriesName)
            writeString(seriesId)
            writeInt (sequentialUnlockingEnabled?.let { 1 } ?: 0 )
            sequentialUnlockingEnabled?.run { writeInt(if(this)1 else 0) }
            writeInt (processedPathMap?.let { 1 } ?: 0)
            processedPathMap?.run {
                // The size goes first, then the key and value of each entry. The this@apply label
                // names the Parcel, because inside run the implicit receiver is the map.
                writeInt (size)
                forEach { (s, s2) ->
                    this@apply.writeString(s)
                    this@apply.writeString(s2)
                }
            }
            writeInt(entityVersion)
            writeInt(if(allowMediaDownload)1 else 0)
            writeLong(learnerDueDate)
            writeInt( learnerDueDateType?.let { 1 } ?: 0)
            learnerDueDateType?.run { writeString(name) }
            writeInt( learnerDueDateAction?.let { 1 } ?: 0)
            learnerDueDateAction?.run { writeString(name) }
            writeInt(learnerDueDateEnabled?.let { 1 } ?: 0)
            learnerDueDateEnabled?.run { writeInt(if (this) 1 else 0) }
            writeInt( subType?.let { 1 } ?: 0)
            subType?.run { writeString(name) }
            writeInt(lastPublishedEntityVersion)
            writeInt( sessionState?.let { 1 } ?: 0)
            sessionState?.run { writeString(name) }
            writeInt( sessionCurrentState?.let { 1 } ?: 0)
            sessionCurrentState?.run { writeString(name) }
            writeInt( missionCoachingCompletedOn?.let { 1 } ?: 0)
            missionCoachingCompletedOn?.run { writeLong(this) }
            writeInt( missionCoachingSubmittedOn?.let { 1 } ?: 0)
            missionCoachingSubmittedOn?.run { writeLong(this) }
            writeInt( reattemptVersion?.let { 1 } ?: 0)
            reattemptVersion?.run { writeInt(this) }
            writeInt( graceReattempts?.let { 1 } ?: 0)
            graceReattempts?.run { writeInt(this) }
            writeInt( timeOutTime?.let { 1 } ?: 0)
            timeOutTime?.run { writeLong(this) }
            writeInt( isReattemptAllowed?.let { 1 } ?: 0)
            isReattemptAllowed?.run { writeInt(if(this)1 else 0) }
            writeInt( isHallOfFame?.let { 1 } ?: 0)
            isHallOfFame?.run { writeInt(if(this)1 else 0) }
            writeInt( numberOfAllowedReattempts?.let { 1 } ?: 0)
            numberOfAllowedReattempts?.run { writeInt(this) }
            writeInt( timeLimit?.let { 1 } ?: 0)
            timeLimit?.run { writeInt(this) }
            writeInt( revealAnswerLevel?.let { 1 } ?: 0)
            revealAnswerLevel?.run { writeString(name) }
            writeInt( certificateExpiringOn?.let { 1 } ?: 0)
            certificateExpiringOn?.run { writeLong(this) }
            writeInt( isRecertificationEnabled?.let { 1 } ?: 0)
            isRecertificationEnabled?.run { writeInt(if(this)1 else 0) }
            writeInt( recertificationNotificationPeriodValue?.let { 1 } ?: 0)
            recertificationNotificationPeriodValue?.run { writeInt(this) }
            writeInt( recertificationNotificationPeriodUnitType?.let { 1 } ?: 0)
            recertificationNotificationPeriodUnitType?.run { writeString(name) }
            writeInt(moduleRelevance?.let { 1 } ?: 0)
            moduleRelevance?.run { writeString(name) }
            writeInt(passingCutOff?.let {1} ?: 0)
            // PassingCutOffVo writes its own fields inline at this position and is read back
            // through its CREATOR at the same point. The fields after it depend on it consuming
            // exactly what it wrote.
            passingCutOff?.run {writeToParcel(dest,0)}
            writeInt(wrongAttemptPenalty?.let {1} ?: 0)
            wrongAttemptPenalty?.run {writeInt(this)}
            writeInt(wrongAttemptPenaltyType?.let {1} ?: 0)
            wrongAttemptPenaltyType?.run {writeString(name)}
        }
    }

    // Android locates the creator through a static field named CREATOR. Naming the companion
    // CREATOR makes Kotlin emit that field on EntityVo.
    companion object CREATOR : Parcelable.Creator<EntityVo> {
        override fun createFromParcel(parcel: Parcel): EntityVo {
            return EntityVo(parcel)
        }

        /**
         * Every slot starts as null, to be filled by the caller.
         */
        override fun newArray(size: Int): Array<EntityVo?> {
            return arrayOfNulls(size)
        }
    }
}
