package encoding;

import java.io.IOException;

/**
 * Made-up package name for the ObjectEncoderContext of ML Kit's bundled copy of firebase-encoders in app.core
 * (com.google.firebase.encoders.ObjectEncoderContext), with only the add members that copy kept, under the
 * names it uses.
 */
public interface ObjectEncoderContext extends E8.e_2 {
    ObjectEncoderContext addObject(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext addLong(FieldDescriptor field, long value) throws IOException;

    ObjectEncoderContext addInt(FieldDescriptor field, int value) throws IOException;

    ObjectEncoderContext addBoolean(FieldDescriptor field, boolean value) throws IOException;
}
