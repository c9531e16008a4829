// Stand-in for androidx.work.RxWorker (work-rxjava2; not served).
package androidx.work;

import android.content.Context;

import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * A worker whose work is the Single from createWork(): startWork subscribes to it on the worker's
 * background executor and completes the work with its Result (or its error). Stopping the worker, or
 * cancelling the returned future, disposes of the subscription.
 */
public abstract class RxWorker extends ListenableWorker {
    private volatile Disposable mDisposable;

    public RxWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    /** The work to do; called once per run, on the main thread. */
    public abstract Single<Result> createWork();

    @Override
    public ListenableFuture<Result> startWork() {
        final SettableFuture<Result> future = SettableFuture.create();
        // The library takes the subscribe scheduler from getBackgroundScheduler(), which a
        // subclass can override; here it is always the worker's background executor.
        mDisposable = createWork()
                .subscribeOn(Schedulers.from(getBackgroundExecutor()))
                .observeOn(Schedulers.from(getTaskExecutor().getBackgroundExecutor()))
                .subscribe(future::set, future::setException);
        future.addListener(() -> {
            if (future.isCancelled()) {
                dispose();
            }
        }, getTaskExecutor().getBackgroundExecutor());
        return future;
    }

    @Override
    public void onStopped() {
        super.onStopped();
        dispose();
    }

    private void dispose() {
        final Disposable disposable = mDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
