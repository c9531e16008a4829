/*
 * Declares empty marker interfaces for the quick-update view model and view.
 */
package com.caltavik.android.modules.entity.details.quickupdate

interface QuickUpdateContract {

    interface ViewModel
    interface View

}
