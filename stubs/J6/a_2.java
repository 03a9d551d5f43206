package J6;

import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.ImagePicker;

/**
 * Shrunk name for the Cast SDK's CastMediaOptions, built through its constructor's values (media intent receiver class,
 * expanded controller activity class, image picker, notification options, disableRemoteControlNotification,
 * mediaSessionEnabled); options is the real one from its Builder.
 */
public final class a_2 {
    public final CastMediaOptions options;

    public a_2(String mediaIntentReceiverClassName, String expandedControllerActivityClassName, ImagePicker imagePicker,
               f_2 notificationOptions, boolean disableRemoteControlNotification, boolean mediaSessionEnabled) {
        CastMediaOptions.Builder builder = new CastMediaOptions.Builder()
                .setMediaIntentReceiverClassName(mediaIntentReceiverClassName)
                .setExpandedControllerActivityClassName(expandedControllerActivityClassName)
                .setImagePicker(imagePicker)
                .setMediaSessionEnabled(mediaSessionEnabled);
        if (!disableRemoteControlNotification) {
            builder.setNotificationOptions(notificationOptions.options);
        } else {
            builder.setNotificationOptions(null);
        }
        this.options = builder.build();
    }
}
