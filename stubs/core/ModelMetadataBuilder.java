package core;

/**
 * Made-up name for the builder of an ML Kit logging value class (app.protobuf.encoders.ModelMetadata copies
 * its fields). The shrunk builder keeps some fields as Object; the class reading them casts them.
 */
public final class ModelMetadataBuilder {
    public String name;
    public String version;
    public Object path;
    public Object hash;
    public Object source;
    public Object checksum;
    public Boolean isBundled;
    public Object isEnabled;
    public Object isDefault;
    public Integer minSdkVersion;
    public Object maxSdkVersion;
}
