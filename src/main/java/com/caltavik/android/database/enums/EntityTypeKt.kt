/*
 * Holds the string constant for the old mission type, exposed to Java under the class name
 * EntityTypeKt.
 */
@file:JvmName("EntityTypeKt")

package com.caltavik.android.database.enums

const val OLD_MISSION_STRING = "MISSION"
