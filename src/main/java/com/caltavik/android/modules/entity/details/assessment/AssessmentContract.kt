/*
 * Groups two nested interfaces, View and ViewModel, both with no members.
 */
package com.caltavik.android.modules.entity.details.assessment

interface AssessmentContract {
    interface View
    interface ViewModel
}
