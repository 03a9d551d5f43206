package e9;

import app.image.decode.KeyUpdater;
import java.security.MessageDigest;

/** Shrunk Option.EMPTY_UPDATER of the app's Glide copy: a KeyUpdater that adds nothing to the digest. */
@SuppressWarnings("rawtypes")
public final class a_2 implements KeyUpdater {
    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        // the empty updater: options without an updater add nothing to cache keys
    }
}
