/*
 * Thread pool for background tasks whose submit returns a Future of true.
 */
package com.caltavik.sync.manager

import java.util.concurrent.Future
import java.util.concurrent.FutureTask
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class TaskExecutor : ThreadPoolExecutor {
    /**
     * Core and maximum sizes are equal and the queue has no bound, so at most maxNumThreads run at
     * once and extra tasks wait in order.
     */
    constructor(maxNumThreads: Int, threadFactory: ThreadFactory) : super(
        maxNumThreads, maxNumThreads, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue(), threadFactory
    )

    override fun submit(task: Runnable): Future<Boolean> {
        val futureTask = FutureTask(task, true)
        execute(futureTask)
        return futureTask
    }
}
