/*
 * Runnable that, when run, expands the given fragment's bottom sheet, doing nothing while its
 * behavior is still null.
 */
package com.caltavik.android.login.learning

import com.google.android.material.bottomsheet.BottomSheetBehavior

class ExpandBottomSheetRunnable(private val fragment: LearningFragment) : Runnable{
    override fun run() {
        fragment.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
