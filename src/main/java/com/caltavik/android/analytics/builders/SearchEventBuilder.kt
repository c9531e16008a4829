/*
 * Declares an empty object with no members, so nothing here runs.
 */
package com.caltavik.android.analytics.builders

object SearchEventBuilder {

}
