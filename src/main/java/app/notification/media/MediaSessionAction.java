/*
 * Builds a framework media notification style and applies it to a notification builder. It uses
 * the compact-view action indices and session token stored in its fields, and MediaStyleHelper
 * does the framework calls.
 */
package app.notification.media;

import J.m_2;

import J1.A_2;

import android.app.Notification;
import android.support.v4.media.session.MediaSessionCompat;

public final class MediaSessionAction extends m_2 {
    public MediaSessionCompat.Token mediaSessionToken;
    public int[] compactViewActions;

    @Override
    public final void b(A_2 notificationBuilder) {
        // A fresh style is built on each call, so field changes made between builds are picked up.
        Notification.MediaStyle mediaStyle = MediaStyleHelper.createMediaStyle();
        MediaStyleHelper.buildMediaStyle(mediaStyle, compactViewActions, mediaSessionToken);
        // The argument's c field is cast to Notification.Builder, so it must hold one, or the cast
        // throws ClassCastException.
        MediaStyleHelper.applyStyle((Notification.Builder) notificationBuilder.c, mediaStyle);
    }
}
