/*
 * Records a current and a previous state string with a timestamp, and each field is nullable.
 */
package com.caltavik.android.parser.dwo.series

import com.google.gson.annotations.SerializedName

data class State(
        @SerializedName("current") var currentState: String?,
        @SerializedName("timeStamp") var timeStamp: Long?,
        @SerializedName("prev") var prevState: String?)
