package castmedia;

import android.os.Bundle;

import com.google.android.gms.cast.MediaMetadata;

/**
 * Made-up name for the Cast SDK's MediaMetadata: bundle = its values (the served class keeps that Bundle
 * package-private); checkType(type, key) = MediaMetadata.throwIfWrongType(key, type).
 */
public final class MetadataInfo {
    public final MediaMetadata metadata;
    public final Bundle bundle;

    public MetadataInfo(MediaMetadata metadata) {
        this.metadata = metadata;
        this.bundle = (Bundle) reflect.LibraryFields.getByType(metadata, MediaMetadata.class, Bundle.class);
    }

    public static MetadataInfo of(MediaMetadata metadata) {
        return metadata == null ? null : new MetadataInfo(metadata);
    }

    public static void checkType(int type, String key) {
        MediaMetadata.throwIfWrongType(key, type);
    }
}
