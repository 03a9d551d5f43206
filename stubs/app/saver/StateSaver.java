package app.saver;

import androidx.compose.runtime.saveable.Saver;

/** Made-up name for androidx.compose.runtime.saveable.Saver. */
public interface StateSaver<Original, Saveable> extends Saver<Original, Saveable> {
}
