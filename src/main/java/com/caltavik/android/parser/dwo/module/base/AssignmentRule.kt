/*
 * Holds an assignment rule as a single integer type code.
 */
package com.caltavik.android.parser.dwo.module.base

data class AssignmentRule(val type : Int)
