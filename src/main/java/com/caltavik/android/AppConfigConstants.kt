/*
 * Holds the database name as a compile-time constant, inlined at each use.
 */
package com.caltavik.android

object AppConfigConstants {
    const val DATABASE_NAME = "spoton_db"
}
