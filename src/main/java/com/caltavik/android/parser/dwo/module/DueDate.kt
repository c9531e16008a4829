/*
 * Due date made of a type string, an integer value and an expiry action, none of them nullable.
 */
package com.caltavik.android.parser.dwo.module

data class DueDate(
    val dueDateType: String,
    val value: Int,
    val dueDateExpiryAction: String
)
