package versions;

import android.content.Context;

/** Made-up name for firebase-common's LibraryVersionComponent.VersionExtractor: the version string read from a Context. */
public interface VersionExtractor {
    String extract(Context context);
}
