/*
 * Two mission draft states: DRAFT, or SUBMITTED.
 */
package com.caltavik.android.database.enums

enum class MissionDraftStatus {
    DRAFT,
    SUBMITTED
}
