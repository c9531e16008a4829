/*
 * A fixed-size thread pool over an unbounded LinkedBlockingQueue. Core and maximum sizes are equal
 * and keep-alive is zero, so the threads stay alive and extra tasks wait in the queue.
 */
package com.caltavik.downloader.core

import com.caltavik.downloader.internal.DownloadRunnable

import java.util.concurrent.Future
import java.util.concurrent.FutureTask
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class DownloadExecutor : ThreadPoolExecutor {
    constructor(maxNumThreads: Int, threadFactory: ThreadFactory) : super(
        maxNumThreads,
        maxNumThreads,
        0,
        TimeUnit.MILLISECONDS,
        LinkedBlockingQueue<Runnable>(),
        threadFactory
    )

    /**
     * The task must be a DownloadRunnable, or the cast throws ClassCastException. The returned
     * future yields true once the runnable finishes without throwing.
     */
    override fun submit(task: Runnable): Future<Boolean> {
        val futureTask = FutureTask<Boolean>(task as DownloadRunnable, true)
        execute(futureTask)
        return futureTask
    }
}
