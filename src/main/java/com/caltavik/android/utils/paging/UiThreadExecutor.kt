/*
 * Runs submitted tasks on the Android main thread by posting them to a main-Looper Handler.
 */
package com.caltavik.android.utils.paging

import android.os.Handler
import android.os.Looper

import java.util.concurrent.Executor

class UiThreadExecutor : Executor {
    private val mHandler = Handler(Looper.getMainLooper())
    override fun execute(command: Runnable) {
        mHandler.post(command)
    }
}
