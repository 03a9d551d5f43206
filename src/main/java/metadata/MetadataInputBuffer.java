/*
 * Adds a timeUs field to h_2, which the renderer sets before decoding.
 */
package metadata;

import x5.h_2;

public final class MetadataInputBuffer extends h_2 {
    public long timeUs;

    public MetadataInputBuffer(int mode) {
        super(mode);
    }
}
