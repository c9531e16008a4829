/*
 * Decides when to offer an in-app feedback popup, shows it, and stores the answer.
 * getShowFeedbackVo picks the first entry in the feedback remote-config JSON whose thresholds the
 * stored counters meet, and pairs it with the learner profile. incrementFeedbackShownCount writes
 * the per-entry shown count and the shared last-shown time, and that selection reads both.
 * showFeedbackPopup builds the bottom sheet and turns valid submit clicks into a record written to
 * the realtime database. All counters and flags live in RxSharedPreferences, under keys built from
 * the user id or the feedback id.
 */
package com.caltavik.android.modules.feedback

import android.app.Activity
import android.view.View
import android.widget.RatingBar
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentActivity
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonObject
import com.jakewharton.rxbinding2.view.RxView
import com.caltavik.android.R
import com.caltavik.android.UserContext
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.core.dagger.qualifiers.Local
import com.caltavik.android.core.rx.completeObservable
import com.caltavik.android.core.rx.throttleViewClick
import com.caltavik.android.datasource.learner.LearnerDataSource
import com.caltavik.android.firebaseconfig.FirebaseConfigHelper
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment
import com.caltavik.android.utils.CommonUtils
import com.caltavik.android.utils.handleThrowable
import com.caltavik.android.utils.toJsonObject
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import android.content.Context
import java.util.Calendar.HOUR_OF_DAY

/**
 * Picks a greeting by the hour from CommonUtils.getCalendar. Hours 3 to 11 give morning and 12 to
 * 15 give afternoon. Every other hour, including 0 to 2 and 16 to 23, gives evening, so hour 2
 * gets the evening message.
 */
fun getGreetingMessage(context: Context, username : String) : String{

    val calendar = CommonUtils.getCalendar()
    val hour = calendar.get(HOUR_OF_DAY)
    val greetingMsg : String

    greetingMsg = if(3 <= hour && 11 >= hour){
        context.getString(R.string.greeting_morning_msg, username)
    }
    else if (12 <= hour && 15 >= hour){
        context.getString(R.string.greeting_afternoon_msg, username)
    }
    else {
        context.getString(R.string.greeting_evening_msg, username)
    }
    return greetingMsg
}

class TakeFeedbackHelper @Inject constructor(
    private val firebaseConfigHelper: FirebaseConfigHelper,
    private val userContext: UserContext,
    @Local val learnerDataSource: LearnerDataSource,
    private val rxSharedPreferences: RxSharedPreferences,
) {
    /**
     * Returns the observable from completeObservable() unless an entry qualifies. Otherwise it
     * returns one ShowFeedbackVo built from the first learner profile emitted.
     */
    fun getShowFeedbackVo(): Observable<ShowFeedbackVo> {
        var showFeedBackVoObs: Observable<ShowFeedbackVo> = completeObservable()
        // The usage counter is kept per user. The shown-count and taken keys below use only the
        // feedback id, so they are shared by all users on the device.
        val key = "${userContext.userId}_TOTAL_APP_USAGE_COUNTER"
        val totalAppUsageShowFeedbackCounter = rxSharedPreferences.getInteger(key, 0).get()
        val feedBackRemoteConfigString = FirebaseRemoteConfig.getInstance().getString("feedback_remote_config")
        var foundFeedBackJo: JsonObject? = null
        var feedBackId = ""
        // A blank config string skips the search and leaves foundFeedBackJo null.
        if (feedBackRemoteConfigString.isNotBlank()) {
            val feedbackRemoteConfigJo = feedBackRemoteConfigString.toJsonObject()
            val keysList = feedbackRemoteConfigJo.keySet().toMutableList()
            // Keys are tried in the JSON object's key order, and the loop stops at the first
            // eligible one. Example: afterDaysCount 5, frequency 2, usage counter 7, shown count 1
            // and not taken makes the entry eligible; a shown count of 2 moves on to the next key.
            for (i in 0 until keysList.count()) {
                feedBackId = keysList[i]
                val feedbackDetailsJo = feedbackRemoteConfigJo.get(feedBackId).asJsonObject
                val afterDaysCount = feedbackDetailsJo.get("afterDaysCount").asInt
                val frequency = feedbackDetailsJo.get("frequency").asInt
                val showFeedbackKey = "${feedBackId}_FEEDBACK_DISPLAYED_COUNT"
                val showFeedBackCount = rxSharedPreferences.getInteger(showFeedbackKey, 0).get()
                val isFeedbackTakenKey = "${feedBackId}_FEEDBACK_TAKEN"
                val isFeedbackTaken = rxSharedPreferences.getBoolean(isFeedbackTakenKey, false).get()
                if (totalAppUsageShowFeedbackCounter >= afterDaysCount && showFeedBackCount < frequency &&
                    !isFeedbackTaken
                ) {
                    val dateCalendar = CommonUtils.getCalendar()
                    // This last-shown time is one key for every feedback entry, so showing any
                    // entry holds back all of them.
                    val feedbackSavedDateInMillis =
                        rxSharedPreferences.getLong("PREF_KEY_FEEDBACK_DISPLAYED_DATE", -1L).get()
                    if (feedbackSavedDateInMillis != -1L) {
                        val feedbackSavedDate = CommonUtils.getCalendar(feedbackSavedDateInMillis)
                        // Already shown for this date: show nothing
                        if (dateCalendar.timeInMillis <= feedbackSavedDate.timeInMillis) {
                            // This break ends the whole loop, so once the first eligible entry is
                            // blocked by the date, no later key is tried.
                            break
                        }
                    }
                    foundFeedBackJo = feedbackDetailsJo
                    break
                }
            }
        }
        if (foundFeedBackJo != null) {
            showFeedBackVoObs =
                learnerDataSource.getLearnerProfile().take(1).subscribeOn(Schedulers.io()).switchMap { learnerProfile ->
                    Observable.just(
                        ShowFeedbackVo(
                            learnerProfile,
                            feedBackId,
                            foundFeedBackJo
                        )
                    )
                }
        }
        return showFeedBackVoObs
    }

    /**
     * Adds one to the entry's shown count and stores the current time as the shared last-shown
     * time. getShowFeedbackVo reads both, so without this call the same entry stays eligible on
     * every check. Example: a count of 1 becomes 2, which stops an entry whose frequency is 2.
     */
    fun incrementFeedbackShownCount(
        showFeedbackVo: ShowFeedbackVo,
    ) {
        var count = rxSharedPreferences.getInteger(
            "${showFeedbackVo.feedbackId}_FEEDBACK_DISPLAYED_COUNT", 0
        ).get()
        count += 1
        rxSharedPreferences.getInteger(
            "${showFeedbackVo.feedbackId}_FEEDBACK_DISPLAYED_COUNT",
        ).set(count)
        val dateCalendar = CommonUtils.getCalendar()
        rxSharedPreferences.getLong("PREF_KEY_FEEDBACK_DISPLAYED_DATE")
            .set(dateCalendar.timeInMillis)
    }

    /**
     * Shows the feedback bottom sheet and returns a stream of submit clicks that ends in a
     * database write. The activity must be a FragmentActivity, because the cast for the fragment
     * manager throws otherwise. The returned observable emits no item: each valid submit's inner
     * observable completes once the write has been issued.
     */
    fun showFeedbackPopup(
        activity: Activity,
        showFeedbackVo: ShowFeedbackVo,
        viewDisposable: CompositeDisposable,
    ): Observable<Boolean> {
        val content = View.inflate(activity, R.layout.take_feedback, null)
        val rateExperienceTv = content.findViewById(R.id.rateExperienceTv) as AppCompatTextView
        rateExperienceTv.text = activity.getString(R.string.rate_experience, activity.getString(R.string.app_name))
        val resourcePlayerFeedbackFragment = BaseFormBottomFragment.newInstance(
            R.string.cancel, R.string.close_session, null, false
        )

        resourcePlayerFeedbackFragment.addMainView(content)
        resourcePlayerFeedbackFragment.show(
            (activity as FragmentActivity).supportFragmentManager,
            "takeFeedbackFragment",
        )
        // The viewed event is logged as soon as the sheet is shown, whatever the user does next.
        MTAnalyticsLogger.u(
            FeedbackEventsBuilder.feedbackViewedEvent()
        )
        content.findViewById<AppCompatTextView>(R.id.welcomeTextTv).text =
            getGreetingMessage(activity, showFeedbackVo.learnerProfile.name)
        val appName = activity.getString(R.string.app_name)
        rateExperienceTv.text = activity.getString(R.string.rate_experience, appName)
        // A change to 0 is pushed back to 1, so clearing the rating leaves it at 1. Any change
        // reveals the text box group.
        content.findViewById<RatingBar>(R.id.feedbackRatingBar).setOnRatingBarChangeListener { ratingBar, fl, _ ->
            if (fl == 0.0f) {
                ratingBar.rating = 1.0f
            }
            content.findViewById<Group>(R.id.feedbackTextGroup).visibility = View.VISIBLE
        }
        // When the sheet closes, the rating bar's value at that moment is logged as an integer.
        // The subscription is tied to viewDisposable.
        content.findViewById<RatingBar>(R.id.feedbackRatingBar).also {
            resourcePlayerFeedbackFragment.handleCloseEventOfFragment(viewDisposable, it)
        }
        val showFeedbackKey = "${showFeedbackVo.feedbackId}_FEEDBACK_DISPLAYED_COUNT"
        // Read once when the popup opens and stored as atFrequency, so it holds the count as it
        // stood before this submit.
        val showFeedBackCount = rxSharedPreferences.getInteger(showFeedbackKey, 0).get()
        return RxView.clicks(content.findViewById<AppCompatTextView>(R.id.submitFeedbackTv))
            .throttleViewClick()
            .subscribeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                val rating = content.findViewById<RatingBar>(R.id.feedbackRatingBar).rating
                // A rating below 1 shows the rate-experience text as a toast. The filter below
                // then drops that click, so nothing is saved.
                if (rating.toInt() <= 0) {
                    Toast
                        .makeText(
                            activity,
                            activity.getString(
                                R.string.rate_experience,
                                appName
                            ),
                            Toast.LENGTH_SHORT
                        )
                        .show()
                }
            }
            .filter { content.findViewById<RatingBar>(R.id.feedbackRatingBar).rating.toInt() > 0 }
            .map {
                // The rating is truncated to an int, so 3.5 would be stored as 3.
                FeedBackVo(
                    showFeedbackVo.feedbackId,
                    showFeedBackCount,
                    201001,
                    content.findViewById<RatingBar>(R.id.feedbackRatingBar).rating.toInt(),
                    content.findViewById<TextInputEditText>(R.id.feedbackTv).text.toString()
                )
            }.doOnNext { feedbackVo ->
                rxSharedPreferences.getBoolean(
                    "${showFeedbackVo.feedbackId}_FEEDBACK_TAKEN",
                    false
                ).set(true)
                // The entry is marked taken before the sheet is dismissed and before the write.
                // getShowFeedbackVo therefore skips it even if the record never reaches the
                // database.
                resourcePlayerFeedbackFragment.dismiss()
            }.observeOn(Schedulers.io()).switchMap { feedbackVo ->
                Observable.create<Boolean> { emitter ->
                    MTAnalyticsLogger.u(
                        FeedbackEventsBuilder.feedbackSubmittedEvent(
                            feedbackVo.rating,
                            feedbackVo.description
                        )
                    )
                    // The record goes under cName, then learnerId, then feedBack. setValue
                    // replaces whatever was at that path, so a learner keeps only the latest
                    // feedback record.
                    FirebaseDatabase.getInstance().reference.child(userContext.cName)
                        .child(showFeedbackVo.learnerProfile.learnerId)
                        .child("feedBack").setValue(feedbackVo)
                    // Completes without emitting, so subscribers never receive a Boolean, and the
                    // write itself is not awaited.
                    emitter.onComplete()
                }
            }
    }

    /**
     * Logs the closed event with the current rating when the sheet emits CLOSE and ignores other
     * events. Errors go to handleThrowable.
     */
    private fun BaseFormBottomFragment.handleCloseEventOfFragment(
        viewDisposable: CompositeDisposable,
        feedbackRatingBar: RatingBar,
    ) {
        eventSubject
            .subscribe(
                { event ->
                    when (event) {
                        BaseFormBottomFragment.BottomSheetEvent.CLOSE -> {
                            MTAnalyticsLogger.u(FeedbackEventsBuilder.feedbackClosedEvent(feedbackRatingBar.rating.toInt()))
                        }
                        else -> {
                            // no op
                        }
                    }
                },
                ::handleThrowable,
            )
            .addTo(viewDisposable)
    }
}
