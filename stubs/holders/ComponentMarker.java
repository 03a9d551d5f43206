package holders;

/** Made-up name for Hilt's dagger.hilt.internal.GeneratedComponent (Hilt is not served): the marker a generated component carries. */
public interface ComponentMarker {
}
