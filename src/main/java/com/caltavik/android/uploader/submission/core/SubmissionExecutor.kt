/*
 * Fixed-size pool: core and maximum sizes are both maxNumThreads and the queue is unbounded, so
 * surplus tasks wait rather than add threads. submit accepts only DownloadRunnable and wraps it in
 * a FutureTask that yields true on normal completion.
 */
package com.caltavik.android.uploader.submission.core

import com.caltavik.downloader.internal.DownloadRunnable

import java.util.concurrent.Future
import java.util.concurrent.FutureTask
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class SubmissionExecutor(maxNumThreads: Int, threadFactory: ThreadFactory) : ThreadPoolExecutor(
    maxNumThreads, maxNumThreads, 0, TimeUnit.MILLISECONDS,
    LinkedBlockingQueue(), threadFactory
) {
    override fun submit(task: Runnable): Future<Boolean> {
        task as DownloadRunnable // only DownloadRunnable tasks are accepted
        val futureTask = FutureTask(task, true)
        execute(futureTask)
        return futureTask
    }
}
