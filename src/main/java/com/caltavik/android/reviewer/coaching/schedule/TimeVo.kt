/*
 * A nullable calendar time paired with a view-enabled flag, both mutable.
 */
package com.caltavik.android.reviewer.coaching.schedule

import java.util.Calendar

data class TimeVo(var time: Calendar?, var viewEnabled: Boolean)
