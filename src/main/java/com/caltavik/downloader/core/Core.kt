/*
 * Holds one process-wide Core, created lazily under a class lock, whose executorSupplier hands out
 * the download thread pool.
 */
package com.caltavik.downloader.core

class Core private constructor(){
    val executorSupplier: ExecutorSupplier = DefaultExecutorSupplier()

    companion object {
        private var self: Core? = null

        fun getInstance(): Core {
            if (self == null) {
                synchronized(Core::class.java) {
                    if (self == null) {
                        self = Core()
                    }
                }
            }
            return self!!
        }

        // Only drops the stored instance, so the next getInstance call builds a fresh Core with a
        // new executor supplier.
        fun shutDown() {
            if (self != null) {
                self = null
            }
        }
    }
}
