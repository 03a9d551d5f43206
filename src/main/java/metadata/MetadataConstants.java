/*
 * Holds the J8.e_2 factory instance that every MetadataRenderer uses to build decoders.
 */
package metadata;

public interface MetadataConstants {
    J8.e_2 DEFAULT_DECODER_FACTORY = new J8.e_2();
}
