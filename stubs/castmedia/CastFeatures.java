package castmedia;

import com.google.android.gms.common.Feature;

/** Made-up name for the Cast SDK's feature constants: DICTIONARY = the feature the dictionary request needs (zzav.zzd). */
public final class CastFeatures {
    public static final Feature DICTIONARY = com.google.android.gms.cast.zzav.zzd;

    private CastFeatures() {
    }
}
