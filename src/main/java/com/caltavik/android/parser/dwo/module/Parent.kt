/*
 * A series name and a Long display order, both declared var, so they can be changed after
 * construction.
 */
package com.caltavik.android.parser.dwo.module

data class Parent (
	var series: String,
	var displayOrder: Long
)
