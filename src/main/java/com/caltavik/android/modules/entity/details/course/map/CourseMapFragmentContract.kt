/*
 * Groups the empty view-model, navigator and view contracts for the course map screen.
 */
package com.caltavik.android.modules.entity.details.course.map

import com.caltavik.android.base.navigation.INavigator

interface CourseMapFragmentContract {

    interface ViewModel

    interface Navigator : INavigator

    interface View

}
