/*
 * Declares empty interfaces that pair the course view with its view model.
 */
package com.caltavik.android.modules.entity.details.course

interface CourseContract
{
    interface View {
    }

    interface ViewModel {
    }
}
