// Stand-in for ExoPlayer's OkHttp extension 2.9/2.10 (com.google.android.exoplayer2:extension-okhttp; not served),
// part of the plain stand-in player, which reads no media.
package com.google.android.exoplayer2.ext.okhttp;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

import okhttp3.Call;

/** Data sources that read http(s) uris through an OkHttp client, sending {@code userAgent}. */
public final class OkHttpDataSourceFactory implements DataSource.Factory {
    /**
     * All three arguments are ignored; ExoPlayer's factory makes OkHttp data sources from them.
     */
    public OkHttpDataSourceFactory(Call.Factory callFactory, String userAgent, TransferListener listener) {
    }
}
