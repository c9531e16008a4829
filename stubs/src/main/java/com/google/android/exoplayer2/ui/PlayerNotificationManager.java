// Stand-in for ExoPlayer 2.9/2.10 UI (com.google.android.exoplayer2:exoplayer-ui; not served), for the plain stand-in player.
package com.google.android.exoplayer2.ui;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.android.exoplayer2.Player;

/**
 * Shows a notification for the player it is given, with the title, text, large icon and content
 * intent from its MediaDescriptionAdapter, updated when the player's state changes; it is removed
 * when the player is set to null.
 */
public class PlayerNotificationManager {
    private final Context context;
    private final String channelId;
    private final int notificationId;
    private final MediaDescriptionAdapter mediaDescriptionAdapter;
    private Player player;
    private boolean ongoing = true;
    private int priority = NotificationCompat.PRIORITY_LOW;
    private Bitmap largeIcon;

    /**
     * Only playback state changes repost the notification here; ExoPlayer's manager also updates
     * on timeline changes, position discontinuities and other player events.
     */
    private final Player.EventListener playerListener = new Player.EventListener() {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            postNotification();
        }
    };

    private PlayerNotificationManager(Context context, String channelId, int notificationId,
            MediaDescriptionAdapter mediaDescriptionAdapter) {
        this.context = context.getApplicationContext();
        this.channelId = channelId;
        this.notificationId = notificationId;
        this.mediaDescriptionAdapter = mediaDescriptionAdapter;
    }

    /** Creates the notification channel {@code channelId} (named by the string resource {@code channelName}) and a manager posting to it. */
    public static PlayerNotificationManager createWithNotificationChannel(Context context, String channelId,
            int channelName, int notificationId, MediaDescriptionAdapter mediaDescriptionAdapter) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel is created at every API level here; ExoPlayer's version creates it only on
        // API 26 and up, where notification channels exist.
        notificationManager.createNotificationChannel(
                new NotificationChannel(channelId, context.getString(channelName), NotificationManager.IMPORTANCE_LOW));
        return new PlayerNotificationManager(context, channelId, notificationId, mediaDescriptionAdapter);
    }

    /** Shows the notification for {@code player}; null removes it. */
    public final void setPlayer(Player player) {
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            this.player.removeListener(playerListener);
        }
        this.player = player;
        largeIcon = null;
        if (player != null) {
            player.addListener(playerListener);
            postNotification();
        } else {
            NotificationManagerCompat.from(context).cancel(notificationId);
        }
    }

    /** Whether the notification, while the player plays, cannot be dismissed. */
    public final void setOngoing(boolean ongoing) {
        this.ongoing = ongoing;
        postNotification();
    }

    /** The notification priority (NotificationCompat.PRIORITY_*). */
    public final void setPriority(int priority) {
        this.priority = priority;
        postNotification();
    }

    private void postNotification() {
        if (player == null) {
            return;
        }
        Bitmap icon = largeIcon != null ? largeIcon : mediaDescriptionAdapter.getCurrentLargeIcon(player, new BitmapCallback());
        boolean playing = player.getPlayWhenReady()
                && (player.getPlaybackState() == Player.STATE_READY || player.getPlaybackState() == Player.STATE_BUFFERING);
        // The small icon switches between the platform play and pause drawables, and no action
        // buttons are added; ExoPlayer's manager keeps one small icon and adds play, pause and
        // other actions.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(playing ? android.R.drawable.ic_media_play : android.R.drawable.ic_media_pause)
                .setContentTitle(mediaDescriptionAdapter.getCurrentContentTitle(player))
                .setContentText(mediaDescriptionAdapter.getCurrentContentText(player))
                .setContentIntent(mediaDescriptionAdapter.createCurrentContentIntent(player))
                .setLargeIcon(icon)
                .setOngoing(ongoing && playing)
                .setPriority(priority)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        NotificationManagerCompat.from(context).notify(notificationId, builder.build());
    }

    /** Gives the notification its content. */
    public interface MediaDescriptionAdapter {
        String getCurrentContentTitle(Player player);

        PendingIntent createCurrentContentIntent(Player player);

        String getCurrentContentText(Player player);

        /** The large icon, or null; an icon loaded later can be handed to {@code callback}. */
        Bitmap getCurrentLargeIcon(Player player, BitmapCallback callback);
    }

    /** Takes a large icon loaded after getCurrentLargeIcon returned. */
    public final class BitmapCallback {
        private BitmapCallback() {
        }

        public void onBitmap(Bitmap bitmap) {
            // Any callback updates the notification, even one handed out for an earlier player;
            // ExoPlayer's manager drops bitmaps that arrive for a notification no longer current.
            largeIcon = bitmap;
            postNotification();
        }
    }
}
