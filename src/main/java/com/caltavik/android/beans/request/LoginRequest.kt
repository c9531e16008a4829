/*
 * Empty class with no properties or members, so instances hold no data.
 */
package com.caltavik.android.beans.request

class LoginRequest()
