package encoding;

import java.io.IOException;

/**
 * Made-up package name for the ObjectEncoderContext of ML Kit's bundled copy of firebase-encoders
 * (com.google.firebase.encoders.ObjectEncoderContext), with only the add members the shrunk copy kept.
 */
public interface DataEncoderContext extends E8.e_2 {
    DataEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    DataEncoderContext add(FieldDescriptor field, long value) throws IOException;

    DataEncoderContext add(FieldDescriptor field, int value) throws IOException;

    DataEncoderContext add(FieldDescriptor field, boolean value) throws IOException;
}
