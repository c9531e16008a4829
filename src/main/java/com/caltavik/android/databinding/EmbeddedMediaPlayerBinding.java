/*
 * Gives typed access to the embedded_media_player layout. A subclass passes in the progress bar,
 * two RelativeLayouts, the retry view and the VideoEnabledWebView, and the constructor stores them
 * in public final fields. Every inflate or bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin. The inflate twins
 * call ViewDataBinding.inflateInternal with R.layout.embedded_media_player, and the bind twin
 * calls bind with that same layout id.
 */
package com.caltavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltavik.android.R;
import com.caltavik.android.modules.content.media.embded.webview.VideoEnabledWebView;

public abstract class EmbeddedMediaPlayerBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar contentProgress;

    @NonNull
    public final RelativeLayout nonVideoLayout;

    @NonNull
    public final RelativeLayout videoLayout;

    @NonNull
    public final View viewRetry;

    @NonNull
    public final VideoEnabledWebView webView;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * watches. The view arguments are stored unchanged, each in the field of the same name.
     */
    protected EmbeddedMediaPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar contentProgress, RelativeLayout nonVideoLayout, RelativeLayout videoLayout,
        View viewRetry, VideoEnabledWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentProgress = contentProgress;
        this.nonVideoLayout = nonVideoLayout;
        this.videoLayout = videoLayout;
        this.viewRetry = viewRetry;
        this.webView = webView;
    }

    @NonNull
    public static EmbeddedMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows the LayoutInflater rule: when it is true, the inflated tree is
        // added to root; when it is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmbeddedMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.embedded_media_player, root, attachToRoot, component);
    }

    @NonNull
    public static EmbeddedMediaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmbeddedMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attaching, the inflated root gets no layout parameters from a
        // parent.
        return ViewDataBinding.<EmbeddedMediaPlayerBinding>inflateInternal(inflater, R.layout.embedded_media_player, null, false, component);
    }

    public static EmbeddedMediaPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmbeddedMediaPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that was inflated from embedded_media_player, because the
        // lookup is keyed by that layout id.
        return (EmbeddedMediaPlayerBinding)bind(component, view, R.layout.embedded_media_player);
    }
}
