/*
 * Builds one DownloadExecutor at construction, with background-priority threads, and returns that
 * same pool from every forDownloadTasks call.
 */
package com.caltavik.downloader.core

class DefaultExecutorSupplier : ExecutorSupplier {
    companion object {
        /**
         * One thread, so queued downloads run one after another in submission order.
         */
        private const val DEFAULT_MAX_NUM_THREADS = 1
    }

    private val networkExecutor: DownloadExecutor

    init {
        val factory = PriorityThreadFactory(android.os.Process.THREAD_PRIORITY_BACKGROUND)
        networkExecutor = DownloadExecutor(DEFAULT_MAX_NUM_THREADS, factory)
    }

    override fun forDownloadTasks(): DownloadExecutor {
        return networkExecutor
    }
}
