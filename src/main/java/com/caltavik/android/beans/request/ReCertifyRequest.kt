/*
 * Request holding one flag; with Gson, its JSON key defaults to isRecertify.
 */
package com.caltavik.android.beans.request

data class ReCertifyRequest(
        val isRecertify: Boolean
)
