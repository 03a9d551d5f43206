/*
 * Describes one metadata item: its raw bytes, its format, and how it fills a g0_2 builder.
 */
package metadata;

import android.os.Parcelable;

import t5.Q_2;
import t5.g0_2;

public interface MetadataEntry extends Parcelable {
    byte[] getData();
    Q_2 getFormat();

    void populateMetadata(g0_2 builder);
}
