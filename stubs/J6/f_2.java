package J6;

import com.google.android.gms.cast.framework.media.NotificationOptions;

/** Shrunk name for the Cast SDK's NotificationOptions: holds the real one. */
public final class f_2 {
    public final NotificationOptions options;

    public f_2(NotificationOptions options) {
        this.options = options;
    }
}
