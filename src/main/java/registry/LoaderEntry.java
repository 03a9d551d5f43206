/*
 * Pairs a data class with a FileEncoder, kept in the field load.
 */
package registry;

import app.image.decode.FileEncoder;

public final class LoaderEntry {
    public final Class dataClass;
    public final FileEncoder load;

    public LoaderEntry(Class dataClass, FileEncoder fileEncoder) {
        this.dataClass = dataClass;
        this.load = fileEncoder;
    }
}
