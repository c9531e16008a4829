/*
 * Classifies a throwable as connectivity loss: timeouts, unknown hosts, NoNetworkException, or a
 * retryable AmazonClientException. Only the throwable itself is checked, never its causes.
 */
@file:JvmName("MTExceptionKt")

package com.caltavik.android.base

import com.amazonaws.AmazonClientException
import com.caltavik.android.core.exceptions.NoNetworkException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

fun Throwable.dueToConnectivityLost() : Boolean {
    return (this is SocketTimeoutException
            || this is UnknownHostException
            || this is NoNetworkException
            || (this is AmazonClientException && isRetryable))
}
