/*
 * Holds a model's metadata as final fields copied from a builder when the object is created.
 */
package app.protobuf.encoders;

import core.ModelMetadataBuilder;

public final class ModelMetadata {
    public final String name;
    public final String version;
    public final String path;
    public final String hash;
    public final ModelSource source;
    public final String checksum;
    public final Integer minSdkVersion;
    public final Integer maxSdkVersion;
    public final Boolean isBundled;
    public final Boolean isEnabled;
    public final Boolean isDefault;
    /**
     * Stores the builder's references without validation; the casts pass nulls through but throw
     * ClassCastException if a builder field holds a different type.
     */
    public ModelMetadata(ModelMetadataBuilder builder) {
        this.name = builder.name;
        this.version = builder.version;
        this.path = (String) builder.path;
        this.hash = (String) builder.hash;
        this.source = (ModelSource) builder.source;
        this.checksum = (String) builder.checksum;
        this.isBundled = builder.isBundled;
        this.isEnabled = (Boolean) builder.isEnabled;
        this.isDefault = (Boolean) builder.isDefault;
        this.minSdkVersion = builder.minSdkVersion;
        this.maxSdkVersion = (Integer) builder.maxSdkVersion;
    }
}
