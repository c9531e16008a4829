package com.caltavik.android.utils.paging

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class BackgroundThreadExecutor : Executor {

    /**
     * Creates its own pool of three threads per instance, so each new executor adds three more
     * threads.
     */
    private val executorService: ExecutorService = Executors.newFixedThreadPool(3)
    override fun execute(command: Runnable) {
        executorService.execute(command)
    }
}
