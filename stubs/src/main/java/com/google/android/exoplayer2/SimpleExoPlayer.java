// Stand-in for ExoPlayer 2.9/2.10 (com.google.android.exoplayer2:exoplayer-core/-ui; not served): a plain player that
// decodes nothing. It keeps its state, position and speed and tells its listeners, so the code around it runs.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.util.Clock;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The player. It decodes no media: prepare() moves it to BUFFERING and, on its looper, to READY;
 * while READY with playWhenReady set the position advances with the clock at the playback speed.
 * Seeks move the position; stop() returns to IDLE keeping the position. Listeners are told of each
 * change on the player's looper thread (the thread calling the player).
 */
public class SimpleExoPlayer implements ExoPlayer {
    private final Handler mHandler;
    private final Clock mClock = Clock.DEFAULT;
    private final CopyOnWriteArraySet<EventListener> mListeners = new CopyOnWriteArraySet<>();
    private final CopyOnWriteArraySet<AnalyticsListener> mAnalyticsListeners = new CopyOnWriteArraySet<>();

    private MediaSource mMediaSource;
    private int mPlaybackState = STATE_IDLE;
    private boolean mPlayWhenReady;
    private PlaybackParameters mPlaybackParameters = PlaybackParameters.DEFAULT;
    private int mWindowIndex;
    /** The position at {@link #mAnchorRealtimeMs}; the current position is worked out from these two. */
    private long mAnchorPositionMs;
    private long mAnchorRealtimeMs;

    private final Runnable mSourceLoaded = new Runnable() {
        @Override
        public void run() {
            if (mPlaybackState == STATE_BUFFERING) {
                setPlaybackState(STATE_READY);
            }
        }
    };

    SimpleExoPlayer() {
        Looper looper = Looper.myLooper();
        mHandler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    @Override
    public void addListener(EventListener listener) {
        mListeners.add(listener);
    }

    @Override
    public void removeListener(EventListener listener) {
        mListeners.remove(listener);
    }

    /** Also told of state changes (an event log, say). */
    public void addAnalyticsListener(AnalyticsListener listener) {
        mAnalyticsListeners.add(listener);
    }

    /** Timed metadata goes to {@code output}; as the stand-in decodes nothing, it never has any. */
    public void addMetadataOutput(MetadataOutput output) {
    }

    /**
     * The audio attributes of the playback and whether the player handles audio focus. The stand-in
     * plays no sound, so it neither applies them nor takes audio focus.
     */
    public void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {
    }

    /**
     * Unlike ExoPlayer, the source is only kept and never loaded, and resetState is ignored; READY
     * is posted to the handler, so listeners hear BUFFERING now and READY on a later looper
     * message, and preparing never fails.
     */
    @Override
    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        mMediaSource = mediaSource;
        if (resetPosition) {
            mWindowIndex = 0;
            anchor(0);
        }
        mHandler.removeCallbacks(mSourceLoaded);
        setPlaybackState(STATE_BUFFERING);
        mHandler.post(mSourceLoaded);
    }

    @Override
    public int getPlaybackState() {
        return mPlaybackState;
    }

    @Override
    public boolean getPlayWhenReady() {
        return mPlayWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (mPlayWhenReady == playWhenReady) {
            return;
        }
        anchor(getCurrentPosition());
        mPlayWhenReady = playWhenReady;
        notifyStateChanged();
    }

    public PlaybackParameters getPlaybackParameters() {
        return mPlaybackParameters;
    }

    /** Sets the speed; null means normal speed. */
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        PlaybackParameters parameters = playbackParameters != null ? playbackParameters : PlaybackParameters.DEFAULT;
        if (parameters.equals(mPlaybackParameters)) {
            return;
        }
        anchor(getCurrentPosition());
        mPlaybackParameters = parameters;
        for (EventListener listener : mListeners) {
            listener.onPlaybackParametersChanged(parameters);
        }
    }

    /** Seeks in the current window. */
    public void seekTo(long positionMs) {
        seekTo(mWindowIndex, positionMs);
    }

    /** Seeks to {@code positionMs} in window {@code windowIndex} (C.TIME_UNSET: its start). */
    public void seekTo(int windowIndex, long positionMs) {
        // Any window index is taken, where ExoPlayer throws for one outside the timeline; from
        // IDLE the state stays IDLE, and only the position and window change.
        mWindowIndex = windowIndex;
        anchor(positionMs == C.TIME_UNSET ? 0 : Math.max(0, positionMs));
        // Nothing in this stub ever sets STATE_ENDED, since it knows no duration; ExoPlayer moves
        // to ENDED at the end of the media.
        if (mPlaybackState == STATE_ENDED) {
            setPlaybackState(STATE_READY);
        }
        for (EventListener listener : mListeners) {
            listener.onPositionDiscontinuity(DISCONTINUITY_REASON_SEEK);
        }
    }

    @Override
    public long getCurrentPosition() {
        // The position grows without bound while playing, as no media length stops it; for
        // example, at speed 2, ten seconds after the anchor it is 20000 ms past it.
        if (mPlayWhenReady && mPlaybackState == STATE_READY) {
            long elapsed = mClock.elapsedRealtime() - mAnchorRealtimeMs;
            return mAnchorPositionMs + (long) (elapsed * mPlaybackParameters.speed);
        }
        return mAnchorPositionMs;
    }

    /** The position in the current content, in milliseconds (the stand-in plays no ads, so the current position). */
    public long getContentPosition() {
        return getCurrentPosition();
    }

    public int getCurrentWindowIndex() {
        return mWindowIndex;
    }

    /** The error that stopped playback; the stand-in decodes nothing, so playback never fails and this is null. */
    public ExoPlaybackException getPlaybackError() {
        return null;
    }

    /** Stops playback and returns to IDLE, keeping the position; prepare() must be called again to play. */
    public void stop() {
        mHandler.removeCallbacks(mSourceLoaded);
        anchor(getCurrentPosition());
        mMediaSource = null;
        setPlaybackState(STATE_IDLE);
    }

    /** Releases the player: it stops and tells no listener any more. */
    public void release() {
        mHandler.removeCallbacks(mSourceLoaded);
        anchor(getCurrentPosition());
        mMediaSource = null;
        mPlaybackState = STATE_IDLE;
        mListeners.clear();
        mAnalyticsListeners.clear();
    }

    private void anchor(long positionMs) {
        mAnchorPositionMs = positionMs;
        mAnchorRealtimeMs = mClock.elapsedRealtime();
    }

    private void setPlaybackState(int playbackState) {
        if (mPlaybackState == playbackState) {
            return;
        }
        anchor(getCurrentPosition());
        mPlaybackState = playbackState;
        notifyStateChanged();
    }

    private void notifyStateChanged() {
        for (EventListener listener : mListeners) {
            listener.onPlayerStateChanged(mPlayWhenReady, mPlaybackState);
        }
        for (AnalyticsListener listener : mAnalyticsListeners) {
            listener.onPlayerStateChanged(mPlayWhenReady, mPlaybackState);
        }
    }
}
