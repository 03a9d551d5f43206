/*
 * Stateless static helpers for two Android APIs: forwarding an AudioFocusRequest to AudioManager,
 * constructing an AudioFocusRequest.Builder for a focus-gain value without handing it back, and
 * setting a colour-space or config field of BitmapFactory.Options to null; the calls may come in
 * any order.
 */
package player;

import android.graphics.BitmapFactory;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public abstract class AudioFocusCompat {

    public static void requestAudioFocus(AudioManager audioManager, AudioFocusRequest request) {
        audioManager.requestAudioFocus(request);
    }

    public static void noOp() {
    }

    public static void createFocusRequestBuilder(int focusGain) {
        new AudioFocusRequest.Builder(focusGain);
    }

    public static void clearInPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }
}
