package config;

/* Stand-in for CameraX (not served here). */
/** Made-up name for CameraX's Config.OptionMatcher: onOptionMatched(option) returns whether to go on. */
public interface ConfigListener {
    boolean onOptionMatched(androidx.camera.core.impl.Config.Option<?> option);
}
