package com.caltavik.android.utils.paging

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class BackgroundThreadExecutor : Executor {

    /**
     * Uses one pool of three threads shared by every instance, so new executors add no threads.
     */
    private val executorService: ExecutorService = sharedPool

    private companion object {
        val sharedPool: ExecutorService = Executors.newFixedThreadPool(3)
    }
    override fun execute(command: Runnable) {
        executorService.execute(command)
    }
}
