// Stand-in for ExoPlayer 2.9/2.10 UI (com.google.android.exoplayer2:exoplayer-ui; not served), for the plain stand-in player.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.exoplayer2.PlaybackPreparer;
import com.google.android.exoplayer2.Player;

/**
 * Shows a player: a video surface and, when artwork is used, the default artwork (the stand-in
 * player has no video, so the artwork shows whenever it is used and set). A tap shows or hides the
 * controls, which also show whenever playback stops; the visibility listener is told each change.
 * The controls are the views the layout puts inside this view: among them, {@code exo_play} and
 * {@code exo_pause} play and pause the player, and only the one that applies shows (play while not
 * playing, pause while playing). The media keys play and pause the player too. Play asks the
 * playback preparer first when nothing is prepared.
 */
public class PlayerView extends FrameLayout {
    private final SurfaceView videoSurfaceView;
    private final ImageView artworkView;
    private Player player;
    private PlaybackPreparer playbackPreparer;
    private PlayerControlView.VisibilityListener controllerVisibilityListener;
    private boolean controllerVisible = true;
    private boolean useArtwork = true;
    private Drawable defaultArtwork;
    private View playButton;
    private View pauseButton;

    private final Player.EventListener stateListener = new Player.EventListener() {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            if (!playWhenReady || playbackState == Player.STATE_IDLE || playbackState == Player.STATE_ENDED) {
                setControllerVisible(true);
            }
            updatePlayPauseButtons();
        }
    };

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoSurfaceView = new SurfaceView(context);
        addView(videoSurfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        artworkView = new ImageView(context);
        artworkView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        artworkView.setVisibility(View.GONE);
        addView(artworkView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        playButton = findViewById(R.id.exo_play);
        pauseButton = findViewById(R.id.exo_pause);
        if (playButton != null) {
            playButton.setOnClickListener(v -> setPlaying(true));
        }
        if (pauseButton != null) {
            pauseButton.setOnClickListener(v -> setPlaying(false));
        }
        updatePlayPauseButtons();
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            this.player.removeListener(stateListener);
        }
        this.player = player;
        if (player != null) {
            player.addListener(stateListener);
        }
        updatePlayPauseButtons();
    }

    public void setPlaybackPreparer(PlaybackPreparer playbackPreparer) {
        this.playbackPreparer = playbackPreparer;
    }

    public void setControllerVisibilityListener(PlayerControlView.VisibilityListener listener) {
        this.controllerVisibilityListener = listener;
    }

    public void setUseArtwork(boolean useArtwork) {
        this.useArtwork = useArtwork;
        updateArtwork();
    }

    public void setDefaultArtwork(Drawable defaultArtwork) {
        this.defaultArtwork = defaultArtwork;
        updateArtwork();
    }

    /** The view the video is drawn on. */
    public View getVideoSurfaceView() {
        return videoSurfaceView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (player != null && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            setControllerVisible(!controllerVisible);
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (player != null && isPlayPauseKey(event.getKeyCode())) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                setPlaying(event.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PLAY
                        || (event.getKeyCode() != KeyEvent.KEYCODE_MEDIA_PAUSE && !player.getPlayWhenReady()));
                setControllerVisible(true);
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** Plays (preparing first when nothing is prepared) or pauses the player. */
    private void setPlaying(boolean play) {
        if (player == null) {
            return;
        }
        // Play from the ended state only resumes playback here; the library's play button first
        // seeks back to the start of the current window.
        if (play && player.getPlaybackState() == Player.STATE_IDLE && playbackPreparer != null) {
            playbackPreparer.preparePlayback();
        }
        player.setPlayWhenReady(play);
    }

    /** Shows play while the player is not playing, pause while it is. */
    private void updatePlayPauseButtons() {
        boolean playing = player != null && player.getPlayWhenReady()
                && player.getPlaybackState() != Player.STATE_IDLE && player.getPlaybackState() != Player.STATE_ENDED;
        if (playButton != null) {
            playButton.setVisibility(playing ? View.GONE : View.VISIBLE);
        }
        if (pauseButton != null) {
            pauseButton.setVisibility(playing ? View.VISIBLE : View.GONE);
        }
    }

    private static boolean isPlayPauseKey(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY
                || keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE;
    }

    /**
     * Only the flag and the listener change here: no control view is hidden or shown, and the
     * controls never hide on a timeout, whereas the library's controller hides itself after a
     * timeout once playback runs.
     */
    private void setControllerVisible(boolean visible) {
        if (controllerVisible == visible) {
            return;
        }
        controllerVisible = visible;
        if (controllerVisibilityListener != null) {
            controllerVisibilityListener.onVisibilityChange(visible ? View.VISIBLE : View.GONE);
        }
    }

    private void updateArtwork() {
        boolean show = useArtwork && defaultArtwork != null;
        artworkView.setImageDrawable(show ? defaultArtwork : null);
        artworkView.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
