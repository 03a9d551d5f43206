package R6;

import android.net.Uri;

import com.google.android.gms.common.images.WebImage;

/** Shrunk name for the Cast SDK's WebImage (final): holds the real one. */
public final class a_2 {
    public final WebImage image;

    public a_2(Uri url, int width, int height) {
        this.image = new WebImage(url, width, height);
    }
}
