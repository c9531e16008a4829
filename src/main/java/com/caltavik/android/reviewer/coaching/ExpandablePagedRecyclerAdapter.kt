package com.caltavik.android.reviewer.coaching

/**
 * Bundle key under which expanded section ids are saved and read back.
 */
const val EXPANDED_IDS = "expandedIds"
