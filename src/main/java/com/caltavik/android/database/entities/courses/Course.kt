package com.caltavik.android.database.entities.courses

import com.caltavik.android.parser.dwo.module.course.CourseStatic
import com.caltavik.android.parser.dwo.module.course.CourseUser

/**
 * Course contains courseStatic and courseUser pojo. CourseStatic represents a static object that mostly remains same throughout the object's lifetime. And, courseUser is used to represent user specific pojo.
 */
data class Course(
    var id: String,
    var courseStatic: CourseStatic? = null,
    var courseUser: CourseUser? = null

) {

    /**
     * Takes the id from courseStatic.staticId, so a course built this way always shares its key
     * with its static part; courseUser may still be null.
     */
    constructor(courseStatic: CourseStatic, courseUser: CourseUser?) : this(
        courseStatic.staticId,
        courseStatic,
        courseUser
    )

}
