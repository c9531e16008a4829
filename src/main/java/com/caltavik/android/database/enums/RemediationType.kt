/*
 * Two remediation formats, PPT and PDF, with no lookup helper.
 */
package com.caltavik.android.database.enums

enum class RemediationType {
    PPT,
    PDF
}
