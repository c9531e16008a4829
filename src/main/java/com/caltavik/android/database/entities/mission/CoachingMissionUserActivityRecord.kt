/*
 * Declares an empty class with no fields, constructor parameters or methods.
 */
package com.caltavik.android.database.entities.mission

class CoachingMissionUserActivityRecord
