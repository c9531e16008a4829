/*
 * Stores SessionState by enum name; null and empty strings both read as NOT_STARTED, and a null
 * state is written as NOT_STARTED.
 */
package com.caltavik.android.database.converter

import android.text.TextUtils
import com.caltavik.android.parser.dwo.coaching.session.SessionState

class SessionStateConverter {

  fun toEnum(value: String?): SessionState = when {
    TextUtils.isEmpty(value) -> SessionState.NOT_STARTED
    else -> value?.let { SessionState.valueOf(it) } ?: SessionState.NOT_STARTED
  }

  fun toValue(value: SessionState?): String =
    value?.name ?: SessionState.NOT_STARTED.name


}
