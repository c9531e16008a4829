/*
 * Holds a profile picture url, which defaults to null.
 */
package com.caltavik.android.beans.responses.profile

data class UserProfilePicResponse(var url : String ?= null)
