package quirks;

/** Made-up name for a CameraX device quirk (CameraX is not served) that a merged handler wraps. */
public interface CaptureQuirk extends androidx.camera.core.impl.Quirk {
}
