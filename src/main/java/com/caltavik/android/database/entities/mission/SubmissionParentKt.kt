/*
 * Top-level STATE constant, compiled into a JVM class named SubmissionParentKt.
 */
@file:JvmName("SubmissionParentKt")

package com.caltavik.android.database.entities.mission

const val STATE = "state"
