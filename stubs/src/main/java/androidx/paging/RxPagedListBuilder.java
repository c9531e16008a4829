// Stand-in for androidx.paging.RxPagedListBuilder (paging-rxjava2; not served).
package androidx.paging;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

/**
 * Builds a stream of PagedLists from a DataSource.Factory. On subscription a DataSource is created
 * and a PagedList is built over it (loading its first page) on the I/O executor; each time that
 * DataSource is invalidated a new one is created and a new PagedList, starting near the last key
 * of the previous one, is emitted. PagedLists are delivered on the main thread, which is also where
 * they report their later page loads.
 */
public final class RxPagedListBuilder<Key, Value> {
    private final DataSource.Factory<Key, Value> mDataSourceFactory;
    private final PagedList.Config mConfig;

    public RxPagedListBuilder(DataSource.Factory<Key, Value> dataSourceFactory, PagedList.Config config) {
        mDataSourceFactory = dataSourceFactory;
        mConfig = config;
    }

    public RxPagedListBuilder(DataSource.Factory<Key, Value> dataSourceFactory, int pageSize) {
        this(dataSourceFactory, new PagedList.Config.Builder().setPageSize(pageSize).build());
    }

    public Observable<PagedList<Value>> buildObservable() {
        // The library lets the caller choose these with setNotifyScheduler and setFetchScheduler;
        // here they are always the main-thread and I/O executors.
        final Executor notifyExecutor = ArchTaskExecutor.getMainThreadExecutor();
        final Executor fetchExecutor = ArchTaskExecutor.getIOThreadExecutor();
        return Observable.create(new PagingOnSubscribe<>(mDataSourceFactory, mConfig, notifyExecutor, fetchExecutor))
                .observeOn(Schedulers.from(notifyExecutor))
                .subscribeOn(Schedulers.from(fetchExecutor));
    }

    public Flowable<PagedList<Value>> buildFlowable(BackpressureStrategy backpressureStrategy) {
        return buildObservable().toFlowable(backpressureStrategy);
    }

    /** One subscription: emits a PagedList now and a new one after each invalidation of the current DataSource. */
    private static final class PagingOnSubscribe<Key, Value>
            implements ObservableOnSubscribe<PagedList<Value>>, DataSource.InvalidatedCallback, Runnable {
        private final DataSource.Factory<Key, Value> mDataSourceFactory;
        private final PagedList.Config mConfig;
        private final Executor mNotifyExecutor;
        private final Executor mFetchExecutor;

        private PagedList<Value> mList;
        private DataSource<Key, Value> mDataSource;
        private ObservableEmitter<PagedList<Value>> mEmitter;

        PagingOnSubscribe(DataSource.Factory<Key, Value> dataSourceFactory, PagedList.Config config,
                Executor notifyExecutor, Executor fetchExecutor) {
            mDataSourceFactory = dataSourceFactory;
            mConfig = config;
            mNotifyExecutor = notifyExecutor;
            mFetchExecutor = fetchExecutor;
        }

        // Synchronized with run(): an invalidation's new list may be built on another fetch thread
        // while the first one is emitted, and the emitter takes one onNext at a time.
        @Override
        public synchronized void subscribe(ObservableEmitter<PagedList<Value>> emitter) {
            mEmitter = emitter;
            emitter.setCancellable(() -> {
                if (mDataSource != null) {
                    mDataSource.removeInvalidatedCallback(this);
                }
            });
            emitter.onNext(createPagedList());
        }

        @Override
        public void onInvalidated() {
            if (!mEmitter.isDisposed()) {
                mFetchExecutor.execute(this);
            }
        }

        @Override
        public synchronized void run() {
            mEmitter.onNext(createPagedList());
        }

        @SuppressWarnings("unchecked")
        private PagedList<Value> createPagedList() {
            // The library starts the first list at the key given to setInitialLoadKey and attaches
            // any boundary callback; here the first list always starts at a null key and has no
            // boundary callback.
            Key initialKey = mList != null ? (Key) mList.getLastKey() : null;
            do {
                if (mDataSource != null) {
                    mDataSource.removeInvalidatedCallback(this);
                }
                mDataSource = mDataSourceFactory.create();
                mDataSource.addInvalidatedCallback(this);
                mList = new PagedList.Builder<>(mDataSource, mConfig)
                        .setNotifyExecutor(mNotifyExecutor)
                        .setFetchExecutor(mFetchExecutor)
                        .setInitialKey(initialKey)
                        .build();
            } while (mList.isDetached());
            return mList;
        }
    }
}
