// Stand-in for ExoPlayer 2.9/2.10 (com.google.android.exoplayer2:exoplayer-core/-ui; not served): a plain player that
// decodes nothing. It keeps its state, position and speed and tells its listeners, so the code around it runs.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

/** Data sources that read local files, assets and content uris themselves and other uris through {@code baseDataSourceFactory}. */
public final class DefaultDataSourceFactory implements DataSource.Factory {
    /**
     * Every argument is ignored here, and the factory makes no data source.
     */
    public DefaultDataSourceFactory(Context context, TransferListener listener, DataSource.Factory baseDataSourceFactory) {
    }
}
