// Stand-in for Anko's doAsync (org.jetbrains.anko:anko-commons 0.10.8; not served).
package org.jetbrains.anko

import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/** The receiver of a doAsync block: a weak reference to the object doAsync was called on. */
class AnkoAsyncContext<T>(val weakRef: WeakReference<T>)

private val crashLogger = { throwable: Throwable -> throwable.printStackTrace() }

private object BackgroundExecutor {
    /**
     * A cached pool adds threads without bound; Anko's executor is a scheduled pool of twice the
     * processor count.
     */
    val executor: ExecutorService = Executors.newCachedThreadPool()
}

/**
 * Runs [task] on a background thread. An exception thrown by the task goes to [exceptionHandler]
 * (by default its stack trace is printed) instead of being lost in the returned Future.
 */
fun <T> T.doAsync(
    exceptionHandler: ((Throwable) -> Unit)? = crashLogger,
    task: AnkoAsyncContext<T>.() -> Unit
): Future<Unit> {
    val context = AnkoAsyncContext(WeakReference(this))
    return BackgroundExecutor.executor.submit<Unit> {
        try {
            context.task()
        } catch (thr: Throwable) {
            exceptionHandler?.invoke(thr) ?: Unit
        }
    }
}
