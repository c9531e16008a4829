/*
 * Holds a login option name and an optional picture string.
 */
package com.caltavik.android.beans.responses.login

data class LoginOptionsResp(val name:String, val pic:String?)
