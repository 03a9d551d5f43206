package util;

/** Made-up name for CameraX's Config.OptionMatcher: the same as config.ConfigListener. */
public interface OptionMatcher extends config.ConfigListener {
}
