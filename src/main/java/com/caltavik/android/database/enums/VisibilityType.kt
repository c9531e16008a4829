/*
 * Two visibility options, OPEN or INVITE_ONLY, with no lookup helper.
 */
package com.caltavik.android.database.enums

enum class VisibilityType { OPEN, INVITE_ONLY }
