/*
 * Makes threads that first try to give themselves the requested Android priority, logging and
 * carrying on if that throws, and then run the task.
 */
package com.caltavik.sync.manager

import android.os.Process.setThreadPriority
import timber.log.Timber
import java.util.concurrent.ThreadFactory

class PriorityThreadFactory(private val mThreadPriority: Int) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread {
        val priorityRunnable = Runnable {
            try {
                setThreadPriority(mThreadPriority)
            } catch (throwable: Throwable) {
                Timber.e(throwable, "Unable to set thread priority")
            }
            runnable.run()
        }
        return Thread(priorityRunnable)
    }

}
