/*
 * Exception with no message or cause; only its type carries meaning.
 */
package com.caltavik.android.uploader

class UploadJobAlreadyRunningException : Exception()
