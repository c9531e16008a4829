/*
 * Declares empty View, ViewModel and Navigator marker interfaces for the series home screen.
 */
package com.caltavik.android.modules.series

interface SeriesHomeFragmentContract {
    interface View
    interface ViewModel
    interface Navigator
}
