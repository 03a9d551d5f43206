package K6;

import android.graphics.Bitmap;

/** Shrunk name for the Cast framework's bitmap-loaded callback: u(bitmap). */
public interface a_2 {
    void u(Bitmap bitmap);
}
