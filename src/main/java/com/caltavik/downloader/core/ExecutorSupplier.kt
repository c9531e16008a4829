/*
 * Source of the shared DownloadExecutor that download tasks are submitted to.
 */
package com.caltavik.downloader.core

interface ExecutorSupplier {
    fun forDownloadTasks(): DownloadExecutor
}
