/*
 * Declares a marker annotation for fields, kept at runtime so that reflection can read it.
 */
package com.caltavik.android.core.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.RUNTIME)
@Target(
	AnnotationTarget.FIELD
)
annotation class Exclude
