/*
 * Bundles the three onActivityResult arguments into one value; isEventOk is true only for
 * RESULT_OK, so cancellations and custom codes read false.
 */
package com.caltavik.android.utils

import android.app.Activity
import android.content.Intent

/**
 * An activity result as received in onActivityResult.
 */
data class Result(val requestCode: Int, val resultCode: Int, val data: Intent?) {

    val isEventOk: Boolean
        get() = resultCode == Activity.RESULT_OK
}
