/*
 * Plain value pairing a remediation title with its RemediationType.
 */
package com.caltavik.android.database.common

import com.caltavik.android.database.enums.RemediationType

data class Remediation(
    val title: String,
    val type: RemediationType
)
