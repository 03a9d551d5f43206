package J1;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Shrunk androidx.core.app.ActivityCompat: z = requestPermissions, A = shouldShowRequestPermissionRationale. */
public final class h_2 {
    private h_2() {
    }

    public static void z(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static boolean A(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
