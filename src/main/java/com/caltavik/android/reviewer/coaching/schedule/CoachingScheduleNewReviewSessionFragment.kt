/*
 * Builds the screen for scheduling a new coaching review session: it loads the entity and session
 * details, lets the user pick a next session date, a start time and an end time, checks that the
 * times are in order, and submits the schedule. The ids come from the fragment arguments. The view
 * model holds the chosen date and times, and the fragment mostly reacts to its streams by
 * relabelling, recolouring, enabling or hiding views. Each picker click is mapped to a starting
 * Calendar, turned into a picker dialog through switchMap, and the result is passed back to the
 * view model, which then emits so that the labels refresh. All subscriptions go into
 * compositeDisposable, and navigation is bound at the end of initializeListeners and released in
 * onStop.
 */
package com.caltavik.android.reviewer.coaching.schedule

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.github.angads25.toggle.interfaces.OnToggledListener
import com.github.angads25.toggle.widget.LabeledSwitch
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.caltavik.android.R
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.databinding.CoachingScheduleNewReviewSessionFragmentBinding
import com.caltavik.android.utils.CommonUtils
import com.caltavik.android.utils.factory.ViewModelFactory
import com.caltavik.android.vos.coaching.session.CoachingEntityVo
import com.caltavik.android.vos.coaching.session.CoachingSessionVo
import com.caltavik.android.widgets.picker.MTDatePickerDialog
import com.caltavik.android.widgets.picker.MTTimePickerDialog

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

class CoachingScheduleNewReviewSessionFragment : BaseBindingFragment<CoachingScheduleNewReviewSessionFragmentBinding, CoachingScheduleNewReviewSessionFragmentViewModel>() {

    /**
     * Filled only by updateArguments; reading any of these lateinit ids before it runs, or when
     * the arguments bundle is null, throws UninitializedPropertyAccessException.
     */
    private lateinit var entityId: String
    private lateinit var learnerId: String
    private lateinit var sessionId: String
    /**
     * Stays 0 when no "entityVersion" argument exists, because Bundle.getInt falls back to 0; it
     * is passed unchanged to scheduleSession.
     */
    private var entityVersion: Int = 0

    /**
     * Must be injected before onCreateView, since setViewModel builds the view model from it.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Bound to the view model's navigation stream in initializeListeners and released in onStop.
     */
    @Inject
    lateinit var navigator: CoachingScheduleNewReviewSessionFragmentContract.Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model is set before the base class inflates and binds the layout, so it already
        // exists when binding happens.
        setViewModel(CoachingScheduleNewReviewSessionFragmentViewModel::class.java, factory)
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.coaching_schedule_new_review_session_fragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(view) {
            // The all-day switch sends every new on/off state to the view model, which publishes
            // it on enabledAllDay to refresh the time-order hint.
            findViewById<LabeledSwitch>(R.id.new_session_schedule_all_day_select)
                    .setOnToggledListener(OnToggledListener { toggleableView, isOn -> viewModel?.allDayClicked(isOn) })
        }
    }

    override fun initializeListeners() {
        super.initializeListeners()

        // Runs first because the details request and scheduleSession below read the lateinit ids.
        updateArguments()

        // With a null view model, no streams are subscribed and the navigator is never bound.
        viewModel?.let { viewmodel ->

            compositeDisposable.addAll(

                    viewmodel.getCoachingAndLearnerDetails(entityId, learnerId, sessionId)
                            .subscribe({ (first, second) -> setDetails(second, first) }, { t -> Timber.e(t) }),

                    RxView.clicks(requireView().findViewById(R.id.new_session_schedule_next_session_date_select))
                            .map { viewmodel.nextScheduledDate ?: CommonUtils.getCalendar() }
                            .filter { isAdded }
                            .switchMap { c ->
                                val dialog = MTDatePickerDialog(activity!! as Context, R.style.DateTimePickerDialog,
                                        c.get(Calendar.YEAR),
                                        c.get(Calendar.MONTH),
                                        c.get(Calendar.DAY_OF_MONTH))
                                // show() returns a stream of the picked Calendar, and switchMap
                                // drops the stream of an older dialog when a new click arrives;
                                // the picker opens on the stored date, or on the calendar from
                                // CommonUtils.getCalendar() when none is stored yet.
                                dialog.show()
                            }
                            .subscribe({ calendar -> viewmodel.onNextSessionDateSelected(calendar) }, { t -> Timber.e(t) }),

                    viewmodel.onNextSessionDateSelected
                            .filter { isAdded }
                            .subscribe({
                                // After each date change the label shows the formatted stored
                                // date, or reverts to the "select" text when the view model has
                                // cleared it.
                                if (viewmodel.nextScheduledDate != null)
                                    setDateOnView(requireView().findViewById(R.id.new_session_schedule_next_session_date_select), viewmodel.nextScheduledDate!!.time)
                                else
                                    requireView().findViewById<AppCompatTextView>(R.id.new_session_schedule_next_session_date_select).text = getString(R.string.select)
                            }, { t -> Timber.e(t) }),

                    viewmodel.startTimeShowError().
                            subscribe({
                                // The start-time validation text is shown while the view model
                                // emits true and hidden on false.
                                if(!it)
                                    getView()!!.findViewById<AppCompatTextView>(R.id.startTimeValidationInfoTv).visibility = GONE
                                else
                                    getView()!!.findViewById<AppCompatTextView>(R.id.startTimeValidationInfoTv).visibility = VISIBLE
                            },{
                                // An error in the stream is logged and the hint is hidden, so a
                                // failed check never leaves it on screen.
                                Timber.e(it)
                                getView()!!.findViewById<AppCompatTextView>(R.id.startTimeValidationInfoTv).visibility = GONE
                            }),

                    viewmodel.enabledAllDay
                            .filter { isAdded }
                            .subscribe(
                                    { allDay ->
                                        if (allDay) {
                                            // In all-day mode the start and end times play no
                                            // part, so the ordering hint is always hidden.
                                            getView()!!.findViewById<AppCompatTextView>(R.id.startEndTimeValidationInfoTv).visibility = GONE
                                        } else {
                                            val startTime = viewmodel.startTimeVo.time
                                            val endTime = viewmodel.endTimeVo.time
                                            if (startTime != null && endTime != null){
                                                // The hint shows here only when end is strictly
                                                // before start; equal times or a missing time hide
                                                // it, whereas the picker checks further down also
                                                // count equal times as an error.
                                                if (endTime.before(startTime))
                                                    getView()!!.findViewById<AppCompatTextView>(R.id.startEndTimeValidationInfoTv).visibility = VISIBLE
                                                else
                                                    getView()!!.findViewById<AppCompatTextView>(R.id.startEndTimeValidationInfoTv).visibility = GONE
                                            }else
                                                getView()!!.findViewById<AppCompatTextView>(R.id.startEndTimeValidationInfoTv).visibility = GONE
                                        }


                                    },
                                    { t -> Timber.e(t) }),

                    RxView.clicks(requireView().findViewById(R.id.new_session_schedule_start_time_select))
                            .map { viewmodel.startTimeVo.time ?: viewmodel.initializeMinStartTimeFromScheduledDate() }
                            .filter { isAdded }
                            .switchMap { c ->
                                MTTimePickerDialog(activity!! as Context, R.style.DateTimePickerDialog, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE)).show().map {
                                    // Only the hour and minute from the picker are copied onto c,
                                    // so c keeps its date part; for example, c at 09:30 on some
                                    // day and a pick of 14:05 gives 14:05 on that same day. When c
                                    // is the view model's own startTimeVo.time, that object is
                                    // changed in place.
                                    c.set(Calendar.HOUR_OF_DAY, it.get(Calendar.HOUR_OF_DAY))
                                    c.set(Calendar.MINUTE, it.get(Calendar.MINUTE))
                                    c
                                }
                            }.doOnNext {
                                // If an end time exists and is before or equal to the new start
                                // (Calendar.equals), the ordering hint appears and the start label
                                // turns red; for example, end 10:00 with start 10:00 counts as an
                                // error.
                                if(viewmodel.endTimeVo.time != null && (viewmodel.endTimeVo.time!!.before(it) || viewmodel.endTimeVo.time == it)) {
                                    getView()!!.findViewById<AppCompatTextView>(R.id.startEndTimeValidationInfoTv).visibility = VISIBLE
                                    getView()!!.findViewById<AppCompatTextView>(R.id.new_session_schedule_start_time_select).setTextColor(ContextCompat.getColor(getContext()!!, R.color.wrong_red))
                                }else{
                                    getView()!!.findViewById<AppCompatTextView>(R.id.startEndTimeValidationInfoTv).visibility = GONE
                                    getView()!!.findViewById<AppCompatTextView>(R.id.new_session_schedule_start_time_select).setTextColor(ContextCompat.getColor(getContext()!!, R.color.highlighter_color))
                                }
                            }
                            .subscribe({ calendar -> viewmodel.onStartTimeSelected(calendar) }, { t -> Timber.e(t) }),

                    viewmodel.onStartTimeSelected
                            .filter { isAdded }
                            .subscribe({
                                // Refreshes the start label from the stored time in 12-hour form,
                                // or shows "select" when it was cleared.
                                if (viewmodel.startTimeVo.time != null)
                                    setTimeOnView(requireView().findViewById(R.id.new_session_schedule_start_time_select), viewmodel.startTimeVo.time!!.time)
                                else
                                    requireView().findViewById<AppCompatTextView>(R.id.new_session_schedule_start_time_select).text = getString(R.string.select)

                                // The colour follows viewEnabled, and enableView then applies the
                                // same flag, so a disabled label both looks greyed and ignores
                                // clicks.
                                if(viewmodel.startTimeVo.viewEnabled){
                                    changeTextViewColor(requireView().findViewById(R.id.new_session_schedule_start_time_select), R.color.highlighter_color)
                                } else {
                                    changeTextViewColor(requireView().findViewById(R.id.new_session_schedule_start_time_select), R.color.disabled_highlighter_color)
                                }
                                enableView(requireView().findViewById(R.id.new_session_schedule_start_time_select), viewmodel.startTimeVo.viewEnabled)
                            }, { t -> Timber.e(t) }),

                    RxView.clicks(requireView().findViewById(R.id.new_session_schedule_end_time_select))
                            .doOnNext({
                                // Without a start time the click only shows a snackbar, and the
                                // filter below then drops it, so no end picker opens.
                                if (viewmodel.startTimeVo.time == null)
                                    Snackbar.make(view!!, getString(R.string.start_time_required), Snackbar.LENGTH_SHORT).show()
                            })
                            .filter({ viewmodel.startTimeVo.time != null })
                            .map { viewmodel.endTimeVo.time ?: viewmodel.initializeMinEndTimeFromScheduledDate() }
                            .filter { isAdded }
                            .switchMap { c ->
                                MTTimePickerDialog(activity!! as Context, R.style.DateTimePickerDialog, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE)).show().map {
                                    // Same merge as for the start time: the picked hour and minute
                                    // go onto c, whose date comes from the stored end time or from
                                    // initializeMinEndTimeFromScheduledDate.
                                    c.set(Calendar.HOUR_OF_DAY, it.get(Calendar.HOUR_OF_DAY))
                                    c.set(Calendar.MINUTE, it.get(Calendar.MINUTE))
                                    c
                                }
                            }.doOnNext {
                                // Compares the new end time with the stored start; for example,
                                // start 14:00 with end 13:30 is before, so the hint shows. It is
                                // the start label, not the end label, that is recoloured.
                                if(viewmodel.startTimeVo.time != null && (it.before(viewmodel.startTimeVo.time) || it == viewmodel.startTimeVo.time)) {
                                    getView()!!.findViewById<AppCompatTextView>(R.id.startEndTimeValidationInfoTv).visibility = VISIBLE
                                    getView()!!.findViewById<AppCompatTextView>(R.id.new_session_schedule_start_time_select).setTextColor(ContextCompat.getColor(getContext()!!, R.color.wrong_red))
                                }else{
                                    getView()!!.findViewById<AppCompatTextView>(R.id.startEndTimeValidationInfoTv).visibility = GONE
                                    getView()!!.findViewById<AppCompatTextView>(R.id.new_session_schedule_start_time_select).setTextColor(ContextCompat.getColor(getContext()!!, R.color.highlighter_color))
                                }
                            }
                            .subscribe({ calendar -> viewmodel.onEndTimeSelected(calendar) }, { t -> Timber.e(t) }),

                    viewmodel.onEndTimeSelected
                            .filter { isAdded }
                            .subscribe({
                                // Refreshes the end label after each change, with the same
                                // fallback, colour and enabled rules as the start label.
                                if (viewmodel.endTimeVo.time != null)
                                    setTimeOnView(requireView().findViewById(R.id.new_session_schedule_end_time_select), viewmodel.endTimeVo.time!!.time)
                                else
                                    requireView().findViewById<AppCompatTextView>(R.id.new_session_schedule_end_time_select).text = getString(R.string.select)

                                if(viewmodel.endTimeVo.viewEnabled){
                                    changeTextViewColor(requireView().findViewById(R.id.new_session_schedule_end_time_select), R.color.highlighter_color)
                                } else {
                                    changeTextViewColor(requireView().findViewById(R.id.new_session_schedule_end_time_select), R.color.disabled_highlighter_color)
                                }
                                enableView(requireView().findViewById(R.id.new_session_schedule_end_time_select), viewmodel.endTimeVo.viewEnabled)
                            }, { t -> Timber.e(t) }),

                    viewmodel.scheduleButtonVisibility().subscribe({

                        // Copied into a local so the null check can smart-cast it; when the
                        // fragment is detached the emission is ignored.
                        val context = context

                        if (context != null) {
                            // The schedule text is enabled and coloured from the same Boolean,
                            // light grey when disabled; clicks on it call scheduleSession with the
                            // argument ids and version and then goBack.
                            getView()!!.findViewById<AppCompatTextView>(R.id.tvSchedule).isEnabled = it
                            getView()!!.findViewById<AppCompatTextView>(R.id.tvSchedule).setTextColor(ContextCompat.getColor(context,
                                    if (it) R.color.highlighter_color
                                    else R.color.light_grey))
                        }
                    }, { t -> Timber.e(t) }),

                    RxView.clicks(requireView().findViewById(R.id.tvSchedule))
                            .flatMap { viewmodel.scheduleSession(entityVersion, entityId, learnerId, sessionId) }
                            .handleError()
                            .subscribe({ viewmodel.goBack() }))

            // Binds navigation only after all view subscriptions are in place; onStop undoes this.
            navigator.subscribe(this, viewmodel.navigationObservable)

        }
    }

    /**
     * Sets the dialog's upper bound to the hour and minute of time; a null time leaves the dialog
     * unchanged.
     */
    private fun handleMax(dialog: MTTimePickerDialog, time: Calendar?) {
        time?.let {
            dialog.setMax(it.get(Calendar.HOUR_OF_DAY), it.get(Calendar.MINUTE))
        }
    }

    /**
     * Sets the lower bound the same way; the date part of time is ignored, and null leaves the
     * dialog unchanged.
     */
    private fun handleMin(dialog: MTTimePickerDialog, time: Calendar?) {
        time?.let {
            dialog.setMin(it.get(Calendar.HOUR_OF_DAY), it.get(Calendar.MINUTE))
        }
    }

    /**
     * Each getString is followed by !!, so a missing id key throws NullPointerException. A null
     * arguments bundle makes the whole expression null and sets nothing.
     */
    private fun updateArguments() = arguments?.let {
        entityId = it.getString("com.caltavik:ARG:Course:ENTITY_ID")!!
        learnerId = it.getString("learnerId")!!
        sessionId = it.getString("sessionId")!!
        entityVersion = it.getInt("entityVersion")
    }

    /**
     * The entity title goes both to the view model and to the session name label, and the session
     * title fills the learner name label. A null reviewDate shows the "no past sessions" text
     * instead of a date, and the all-day switch is set from the session's allDay flag.
     */
    private fun setDetails(sessionDetails: CoachingSessionVo, entityDetails: CoachingEntityVo) {
        viewModel?.setEntityName(entityDetails.title)
        requireView().findViewById<AppCompatTextView>(R.id.new_session_schedule_learner_name_value).text = sessionDetails.title
        requireView().findViewById<AppCompatTextView>(R.id.new_session_schedule_frequency_of_session_value).text = sessionDetails.sessionFrequency
        requireView().findViewById<AppCompatTextView>(R.id.new_session_schedule_coaching_session_name).text = entityDetails.title
        if (sessionDetails.reviewDate == null)
            requireView().findViewById<AppCompatTextView>(R.id.new_session_schedule_last_review_date_value).text = getString(R.string.no_past_sessions)
        else
            setDateOnView(requireView().findViewById(R.id.new_session_schedule_last_review_date_value), sessionDetails.reviewDate!!)
        requireView().findViewById<LabeledSwitch>(R.id.new_session_schedule_all_day_select).setOn(sessionDetails.allDay)
    }

    /**
     * Formats as month abbreviation, two-digit day and year in the default locale, then uppercases
     * the result with the default locale, so the month abbreviation appears in capitals.
     */
    internal fun setDateOnView(appCompatTextView: AppCompatTextView, date: Date) {
        appCompatTextView.text = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(date).toUpperCase()
    }

    /**
     * Uses a 12-hour clock with a marker, so 14:05 shows as "02:05 PM" in an English locale; the
     * output is uppercased like the date.
     */
    internal fun setTimeOnView(appCompatTextView: AppCompatTextView, date: Date) {
        appCompatTextView.text = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(date).toUpperCase()
    }

    /**
     * Changes only isEnabled; the colour is set separately by changeTextViewColor.
     */
    internal fun enableView(view: View, enable: Boolean) {
        view.isEnabled = enable

    }

    /**
     * Resolves the colour resource through the host activity, so it throws when the fragment is
     * not attached.
     */
    internal fun changeTextViewColor(textView: AppCompatTextView, resId: Int) {
        textView.setTextColor(ContextCompat.getColor(activity!!, resId))
    }

    /**
     * Releases the navigator bound in initializeListeners, so navigation events are not handled
     * while the fragment is stopped.
     */
    override fun onStop() {
        super.onStop()
        navigator.unsubscribe()
    }

}
