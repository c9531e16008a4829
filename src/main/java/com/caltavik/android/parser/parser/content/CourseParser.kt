/*
 * Turns the COURSE and USER_COURSE arrays of a JSON payload into Course rows and their per-child
 * CourseLevel rows, and stores both. getPOJOS reads both arrays into CourseStatic and CourseUser
 * objects through Gson. getObjectsFromDB loads the stored courses for a set of ids and returns
 * them together with those ids. writeableObjects pairs the parsed objects with the stored courses
 * by id and builds one Course per id, and writeObjectsToDB then derives the lock flags and inserts
 * everything. The Course for an id keeps its database row when one exists and takes the parsed
 * static and user parts on top of it.
 */
package com.caltavik.android.parser.parser.content

import android.database.SQLException
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.database.entities.content.course.CourseLevel
import com.caltavik.android.database.entities.courses.Course
import com.caltavik.android.parser.dwo.module.course.CourseStatic
import com.caltavik.android.parser.dwo.module.course.CourseUser
import com.caltavik.android.parser.exceptions.InconsistentDataException
import com.caltavik.android.parser.parser.base.BaseParser
import io.reactivex.CompletableEmitter

class CourseParser(  val database: MTDatabase,
                    val gson: Gson) : BaseParser<Course>() {
    override fun getParcelableKeys(): List<String> {
        return arrayListOf("COURSE", "USER_COURSE")
    }

    override fun List<String>.getPOJOS(jsonObject: JsonObject): List<Any> {
        val courseStatic = getCourseStatic(jsonObject.getAsJsonArray("COURSE"))
        val courseUser = getCourseUser(jsonObject.getAsJsonArray("USER_COURSE"))
        return (courseStatic + courseUser)
    }

    /**
     * Builds one CourseLevel per child of each course, with the child's position in children as
     * its index. It inserts the levels before the courses and then signals the emitter; only
     * SQLException is reported through onError.
     */
    override fun List<Course>.writeObjectsToDB(emitter: CompletableEmitter) {
        try {
            // throws if there is nothing to write
            this[0]
            val parsingList: List<Course> = this
            val courseLevel = parsingList.map { course ->
                course.courseStatic!!.children.mapIndexed { index, it ->
                    CourseLevel(course.id, it.id, index,
                            when (course.courseStatic!!.unlockStrategy != 0) {
                                true -> course.courseUser?.run {
                                    when {
                                        completedChildIds.contains(it.id) -> false
                                        activeChildIds.contains(it.id) -> false
                                        lockedChildIds.contains(it.id) -> true
                                        else -> false
                                    }
                                } ?: true
                                else -> false
                            },
                            course.courseStatic!!.syncTime,
                            course.courseStatic!!.entityId)
                }
            }.flatten()
            database.courseLevelDao().insert(courseLevel)
            database.courseDao().insert(*parsingList.toTypedArray())
            emitter.onComplete()
        } catch (exp: SQLException) {
            emitter.onError(exp)
        }
    }

    /**
     * The receiver pair holds the stored courses and the requested ids, as returned by
     * getObjectsFromDB. The parsed objects are split by type and indexed by id; a duplicate id
     * keeps the last object in the list.
     */
    override fun Pair<List<Course>, List<String>>.writeableObjects(pojos: List<Any>): List<Course> {
        val courseStaticList = ArrayList<CourseStatic>()
        val courseUserList = java.util.ArrayList<CourseUser>()
        val filterSets = second
        pojos.forEach { obj ->
            when (obj) {
                is CourseStatic -> {
                    courseStaticList.add(obj)
                }
                is CourseUser -> {
                    courseUserList.add(obj)
                }
            }
        }
        val userCourseMap = courseUserList.associateBy { obj -> obj.userCourseId }
        val courseStaticMap = courseStaticList.associateBy { obj -> obj.staticId }
        val courseMap = first.associateBy { obj -> obj.id }

        val filterItems: List<String>
        filterItems = filterSets.filter { id: String ->
            val course = courseMap[id]
            val courseUser = userCourseMap[id]
            val courseStatic = courseStaticMap[id]
            isWritable(course, courseUser, courseStatic)
        }
        return filterItems.map { id ->
            getCourseObj(courseMap[id], userCourseMap[id], courseStaticMap[id])
        }
    }

    /**
     * Merges one id's data. With no stored row a parsed CourseStatic is required, otherwise
     * InconsistentDataException is thrown. With a stored row its static part is replaced only when
     * a parsed one exists, while its user part is always set to the parsed value, so a missing
     * CourseUser clears it to null.
     */
    private fun getCourseObj(courseFromDb: Course?, courseUser: CourseUser?, courseStatic: CourseStatic?): Course {
        val courseObj: Course
        when {
            courseFromDb == null -> {
                if (courseStatic == null) {
                    throw InconsistentDataException(CourseStatic::class.toString())
                }
                courseObj = Course(courseStatic, courseUser)
            }
            else -> {
                courseObj = courseFromDb
                courseStatic?.let { courseModelDB -> courseObj.courseStatic = courseModelDB }
                courseObj.courseUser = courseUser

            }
        }
        return courseObj
    }

    override fun getObjectsFromDB(idSet: Set<String>): Pair<List<Course>, List<String>> {
        return Pair(database.courseDao().getAllCourses(idSet.toList()), idSet.toList())
    }

    private fun getCourseStatic(jsonArray: JsonArray): List<CourseStatic> =
            jsonArray.filter { !it.asJsonObject.isJsonNull }.map { json ->
                        gson.fromJson(json.asJsonObject, CourseStatic::class.java)
                    }

    private fun getCourseUser(jsonArray: JsonArray): List<CourseUser> =
            jsonArray.filter { !it.asJsonObject.isJsonNull }.map { json ->
                        gson.fromJson(json.asJsonObject, CourseUser::class.java)
                    }

    /**
     * Ids come from staticId or userCourseId, so a CourseStatic and a CourseUser for the same
     * course share one key; any other type throws ClassNotFoundException.
     */
    override fun getId(pojo: Any): String = when (pojo) {
            is CourseStatic -> pojo.staticId
            is CourseUser -> pojo.userCourseId
            else -> throw ClassNotFoundException("${javaClass.name} class not found $pojo")
        }

    private fun isWritable(course: Course?, courseUser: CourseUser?, courseStatic: CourseStatic?): Boolean {
        return true
    }

}
