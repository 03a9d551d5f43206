package castinternal;

import java.util.regex.Pattern;

/** Made-up name for the Cast SDK's CastUtils: PATTERN = its namespace pattern (private in the served class). */
public final class CastUtils {
    public static final Pattern PATTERN = (Pattern) reflect.LibraryFields.getStatic(com.google.android.gms.cast.internal.CastUtils.class, "zzb");

    private CastUtils() {
    }
}
