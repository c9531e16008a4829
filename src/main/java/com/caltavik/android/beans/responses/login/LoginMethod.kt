/*
 * Describes a login option by type, Okta flag, color, icon and mobile text, all nullable.
 */
package com.caltavik.android.beans.responses.login

data class LoginMethod(var isOkta: Boolean ?= null,
                       var type: LoginType ?= null,
                       var color: Int ?= null,
                       var icon: Int ?= null,
                       var mobileDisplayText : String ?= null
                       )
