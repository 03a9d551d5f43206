package holders;

/** Made-up name for Hilt's dagger.hilt.internal.GeneratedComponentManager (Hilt is not served): getComponent() is generatedComponent(). */
public interface ComponentSupplier {
    Object getComponent();
}
