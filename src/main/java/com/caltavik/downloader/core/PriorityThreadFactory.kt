/*
 * Makes threads that first set their own Linux priority to the given value and then run the pool's
 * task.
 */
package com.caltavik.downloader.core

import android.os.Process

import java.util.concurrent.ThreadFactory

import timber.log.Timber

class PriorityThreadFactory(private val mThreadPriority: Int) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread {
        val priorityRunnable = Runnable {
            // The priority is set from inside the new thread because Process.setThreadPriority
            // applies to the calling thread. A failure is only logged, and the task still runs.
            try {
                Process.setThreadPriority(mThreadPriority)
            } catch (throwable: Throwable) {
                Timber.e(throwable, "Unable to set thread priority")
            }
            runnable.run()
        }
        return Thread(priorityRunnable)
    }
}
