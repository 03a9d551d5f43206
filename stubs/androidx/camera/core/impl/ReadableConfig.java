package androidx.camera.core.impl;

/* Stand-in for CameraX (not served here). */
/** CameraX's ReadableConfig: a configuration that reads through getConfig(). */
public interface ReadableConfig {
    Config getConfig();
}
