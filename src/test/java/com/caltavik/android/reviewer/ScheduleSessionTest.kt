/*
 * Schedules a learner's next coaching session from the coach dashboard. The test expands the
 * module header, opens the schedule screen from the session row's overflow menu, and fills in
 * tomorrow's date and a start and end time through the platform picker dialogs. After pressing
 * Schedule it reads the reviewer session's scheduledFrom and scheduledUntil from the server store
 * and compares day of year, hour and minute in the default time zone. pick waits for the latest
 * dialog, lets its caller set the value and then presses OK.
 */
package com.caltavik.android.reviewer

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.caltavik.android.AppHost
import com.caltavik.android.AppHost.click
import com.caltavik.android.AppHost.items
import com.caltavik.android.AppHost.tap
import com.caltavik.android.AppHost.tapRow
import com.caltavik.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** J50: the reviewer schedules the learner's next coaching session with the date and time pickers. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ScheduleSessionTest {

    @Test
    fun nextSessionIsScheduledForThePickedDayAndTimes() {
        AppHost.start()
        val home = AppHost.signIn(AppHost.COACH, AppHost.COACH_PASSWORD)
        val list = home.findViewById<RecyclerView>(R.id.sessionRecyclerview)
        AppHost.waitFor("the module header") { list.items().size == 2 }
        list.tapRow(1)
        AppHost.waitFor("the learner's session") { list.findViewHolderForAdapterPosition(2) != null }
        // The overflow menu opens as a popup window, which is then found through the application's
        // shadow.
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.sessionMoreMenu).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.tap("Schedule next session")
        AppHost.waitFor("the schedule screen") { home.findViewById<View>(R.id.tvSchedule)?.isShown == true }
        val schedule = home.findViewById<View>(R.id.tvSchedule)
        // Waiting for the learner's name means the screen has loaded its details before the
        // pickers are used.
        AppHost.waitFor("the learner's details") { home.window.decorView.findViewById<android.widget.TextView>(R.id.new_session_schedule_learner_name_value).text == "Lena Learner" }

        // Calendar.add rolls over month and year ends, so "tomorrow" is always a valid date one
        // day ahead.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        home.click(R.id.new_session_schedule_next_session_date_select)
        pick { (it as DatePickerDialog).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)) }
        home.click(R.id.new_session_schedule_start_time_select)
        // 10:00 start; the end at 11:30 is set next, 90 minutes later.
        pick { (it as TimePickerDialog).updateTime(10, 0) }
        home.click(R.id.new_session_schedule_end_time_select)
        pick { (it as TimePickerDialog).updateTime(11, 30) }
        // Waits until the screen has accepted all three picks and enabled the button before
        // clicking it.
        AppHost.waitFor("the Schedule button to enable") { schedule.isEnabled }
        schedule.performClick()

        val session = AppHost.server.store.reviewerSession("ent-coaching-1on1", "lrn-231", "cch-07", 2)
        // isJsonNull == false only holds once scheduledFrom is present and non-null; while the
        // session is null the comparison is false and polling goes on.
        AppHost.waitFor("the scheduled session") { session?.get("scheduledFrom")?.isJsonNull == false }
        // scheduledFrom is read as epoch milliseconds and shown in the default time zone, the same
        // zone the pickers worked in.
        val from = Calendar.getInstance().apply { timeInMillis = session!!.get("scheduledFrom").asLong }
        val until = Calendar.getInstance().apply { timeInMillis = session!!.get("scheduledUntil").asLong }
        // Worked case: tomorrow's day of year with 10:00 gives [day, 10, 0]; the end must give
        // [day, 11, 30].
        assertEquals(listOf(day.get(Calendar.DAY_OF_YEAR), 10, 0), listOf(from.get(Calendar.DAY_OF_YEAR), from.get(Calendar.HOUR_OF_DAY), from.get(Calendar.MINUTE)))
        assertEquals(listOf(day.get(Calendar.DAY_OF_YEAR), 11, 30), listOf(until.get(Calendar.DAY_OF_YEAR), until.get(Calendar.HOUR_OF_DAY), until.get(Calendar.MINUTE)))
        AppHost.waitFor("the dashboard again") { home.findViewById<View>(R.id.sessionRecyclerview)?.isShown == true }
    }

    /** Sets the shown picker as a user turns its wheels, and presses OK. */
    private fun pick(set: (android.app.Dialog) -> Unit) {
        AppHost.waitFor("the picker") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Both DatePickerDialog and TimePickerDialog extend android.app.AlertDialog, so one cast
        // covers both.
        val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        set(dialog)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The short idle lets the picked value reach the screen before the next field is clicked.
        AppHost.idleFor(100)
    }
}
