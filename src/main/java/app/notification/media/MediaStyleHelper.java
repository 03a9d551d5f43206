/*
 * Static helpers that create a framework Notification.MediaStyle, fill in compact-view actions and
 * a media session token, and set the style on a Notification.Builder. MediaSessionAction calls
 * them in order: create, build, then apply.
 */
package app.notification.media;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;

public abstract class MediaStyleHelper {
    public static Notification.MediaStyle createMediaStyle() {
        return new Notification.MediaStyle();
    }

    /**
     * Null indices or a null token are skipped, leaving those settings as they were. The same
     * style object is returned.
     */
    public static Notification.MediaStyle buildMediaStyle(Notification.MediaStyle mediaStyle, int[] compactActionIndices, MediaSessionCompat.Token sessionToken) {
        if (compactActionIndices != null) {
            applyCompactActions(mediaStyle, compactActionIndices);
        }
        if (sessionToken != null) {
            // The token's getToken() must hold a framework MediaSession.Token, or this cast throws
            // ClassCastException.
            applyMediaSession(mediaStyle, (MediaSession.Token) sessionToken.getToken());
        }
        return mediaStyle;
    }

    public static void applyMediaSession(Notification.MediaStyle mediaStyle, MediaSession.Token sessionToken) {
        mediaStyle.setMediaSession(sessionToken);
    }

    public static void applyStyle(Notification.Builder notificationBuilder, Notification.MediaStyle mediaStyle) {
        notificationBuilder.setStyle(mediaStyle);
    }

    /**
     * Indices point into the notification's actions. For example, {0, 2} shows the first and third
     * actions in the compact view.
     */
    public static void applyCompactActions(Notification.MediaStyle mediaStyle, int... compactActionIndices) {
        mediaStyle.setShowActionsInCompactView(compactActionIndices);
    }
}
