package quirks;

/** Made-up name for a CameraX quirk (CameraX is not served) a merged class looks up: target = what it applies to. */
public final class TargetQuirk implements androidx.camera.core.impl.Y_2 {
    public final Object target;

    public TargetQuirk(Object target) {
        this.target = target;
    }
}
