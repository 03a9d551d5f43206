/*
 * Pairs a data class with the EncoderProvider given for it, kept in the field factory.
 */
package registry;

import app.image.decode.EncoderProvider;

public final class ClassEntry {
    public final Class dataClass;
    public final EncoderProvider factory;

    public ClassEntry(Class dataClass, EncoderProvider encoderProvider) {
        this.dataClass = dataClass;
        this.factory = encoderProvider;
    }
}
