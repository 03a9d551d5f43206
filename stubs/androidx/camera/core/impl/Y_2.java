package androidx.camera.core.impl;

/**
 * Shrunk name for CameraX's Quirk, a marker interface with no members (CameraX is not served; only the type
 * is needed by net.selrelio.HeadersBuilder, into which the shrinker merged CameraX's Quirks list).
 */
public interface Y_2 {
}
