/*
 * Pairs a free-text comment with an approval flag for one request body.
 */
package com.caltavik.android.vos.coaching.networkobjects

class LearnerSessionRequestObject(val comment:String, val approved:Boolean)
