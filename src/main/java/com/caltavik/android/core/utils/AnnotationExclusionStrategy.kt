/*
 * Gson exclusion strategy that skips a field when that field carries the Exclude annotation,
 * checked field by field.
 */
package com.caltavik.android.core.utils

import com.caltavik.android.core.annotation.Exclude
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

/**
 * Makes Gson skip every field marked with [Exclude], both when writing and when reading JSON.
 */
class AnnotationExclusionStrategy : ExclusionStrategy {

    override fun shouldSkipField(f: FieldAttributes): Boolean {
        return f.getAnnotation(Exclude::class.java) != null
    }

    override fun shouldSkipClass(clazz: Class<*>): Boolean {
        // Never skips whole classes.
        return false
    }
}
