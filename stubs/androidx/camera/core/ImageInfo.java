package androidx.camera.core;

/** Stand-in for the camera device (CameraX is not served here): the metadata of a frame. */
public interface ImageInfo {
    /** How far the frame must be turned clockwise to be upright (0, 90, 180 or 270). */
    int getRotationDegrees();
}
