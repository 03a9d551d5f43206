/*
 * Writes each Cronet request status into slot zero of a caller-owned array, then calls p() on the
 * held object.
 */
package app.net.cronet;

import app.cast.J_2;

import org.chromium.net.UrlRequest;

public final class StatusCallback extends UrlRequest.StatusListener {
    public final int[] statusCode;
    public final J_2 callback;

    public StatusCallback(int[] statusHolder, J_2 condition) {
        this.statusCode = statusHolder;
        this.callback = condition;
    }

    @Override
    public final void onStatus(int status) {
        // The array passed in must have at least one element.
        this.statusCode[0] = status;
        this.callback.p();
    }
}
