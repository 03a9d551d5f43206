package O6;

import java.util.List;

/** Shrunk name for the Cast SDK's media JSON helpers: c(images, array) adds the WebImages of the array (served media.zza.zzd). */
public final class a_2 {
    private a_2() {
    }

    public static void c(List images, Tc.a_2 array) {
        com.google.android.gms.cast.internal.media.zza.zzd(images, array.array);
    }
}
