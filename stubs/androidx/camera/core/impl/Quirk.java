package androidx.camera.core.impl;

/* Stand-in for CameraX (not served here). */
/** CameraX's Quirk: the marker of a device-specific workaround. */
public interface Quirk {
}
