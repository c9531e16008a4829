/*
 * Removes the padding from the large label of each item in a BottomNavigationView by walking its
 * internal item views.
 */
package com.caltavik.android.utils

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.caltavik.android.R
import timber.log.Timber

object BottomNavigationViewHelper {
    @SuppressLint("RestrictedApi")
    fun removeShiftMode(view: BottomNavigationView) {
        try {
            // This cast fails if the first child is not a BottomNavigationMenuView, and the catch
            // below handles that.
            val menuView = view.getChildAt(0) as BottomNavigationMenuView

            for (i in 0 until menuView.childCount) {
                val item = menuView.getChildAt(i) as BottomNavigationItemView
                val largeTextView = item.findViewById<View>(R.id.largeLabel)
                // Only TextView labels lose their padding; a null or non-text label is skipped.
                when(largeTextView){
                    is TextView -> largeTextView.setPadding(0, 0, 0, 0)
                }
            }
        } catch (e: Exception) {
            // Any failure is logged and the view is left as it was.
            Timber.e("Unable to removeShiftMode ")
        }

    }
}
