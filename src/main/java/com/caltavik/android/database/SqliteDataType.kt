/*
 * There are only two types, and each constant's string equals its own name.
 */
package com.caltavik.android.database

/**
 * SQLite column types used when migrations add columns; type is the SQL type name.
 */
enum class SqliteDataType(val type: String) {
    INTEGER("INTEGER"),
    TEXT("TEXT")
}
