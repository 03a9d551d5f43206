package K6;

import android.graphics.Bitmap;

import androidx.appcompat.widget.s1_2;

/** Shrunk name for the Cast framework object that takes a loaded bitmap: n = its logger, k(bitmap, kind) = its handler. */
public abstract class h_2 {
    public static final s1_2 n = new s1_2("MediaNotificationService");

    public abstract void k(Bitmap bitmap, int kind);
}
