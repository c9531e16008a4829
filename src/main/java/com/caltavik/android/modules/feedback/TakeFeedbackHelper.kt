package com.caltavik.android.modules.feedback

import android.content.Context

import com.caltavik.android.R
import com.caltavik.android.utils.CommonUtils

import java.util.Calendar.HOUR_OF_DAY

fun getGreetingMessage(context: Context, username : String) : String{

    val calendar = CommonUtils.getCalendar()
    val hour = calendar.get(HOUR_OF_DAY)
    val greetingMsg : String

    // Hours 3 to 11 are morning and 12 to 15 afternoon; everything else, including 16 to 23 and 0
    // to 2, falls to evening.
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
