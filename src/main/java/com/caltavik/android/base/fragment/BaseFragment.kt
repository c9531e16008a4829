package com.caltavik.android.base.fragment

/**
 * Key name for the fragment paused state.
 */
const val FRAGMENT_PAUSED = "fragmentPaused"
