/*
 * Wraps a list of resource id strings as one comparable value.
 */
package com.caltavik.android.vos.tag

data class TagResourceFilter(val resourceIds: List<String>)
