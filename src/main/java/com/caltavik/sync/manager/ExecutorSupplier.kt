package com.caltavik.sync.manager

/**
 * Supplies the shared executor for network tasks.
 */
interface ExecutorSupplier {
    /**
     * This will supply Thread Pool Executor for Network Tasks.
     */
    val tasks: TaskExecutor

}
