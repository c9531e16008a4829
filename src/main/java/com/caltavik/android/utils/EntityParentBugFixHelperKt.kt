/*
 * Holds the preference key that records the one-time entity parent reset.
 */
@file:JvmName("EntityParentBugFixHelperKt")

package com.caltavik.android.utils

const val ENTITY_PARENT_RESET_DONE = "entityParentResetDone"
