/*
 * Hands every reader of tasks the same fixed pool of ten threads, each lowered to Android's
 * background priority before it runs work.
 */
package com.caltavik.sync.manager

import android.os.Process
import javax.inject.Inject

class DefaultExecutorSupplier @Inject constructor() : ExecutorSupplier {

    override val tasks: TaskExecutor
        get() = networkExecutor

    private val networkExecutor =
        TaskExecutor(DEFAULT_MAX_NUM_THREADS, PriorityThreadFactory(Process.THREAD_PRIORITY_BACKGROUND))

    companion object {
        private const val DEFAULT_MAX_NUM_THREADS = 10
    }
}
