package app.protobuf.encoders;

/**
 * Type of ModelMetadata.source in ML Kit's bundled logging classes. No member of it is used; the shrunk
 * build kept only the type.
 */
public final class ModelSource {
    private ModelSource() {
    }
}
