/*
 * Collects the encoders to use, keyed by class, together with a fixed fallback for unsupported
 * types. Registering an object encoder replaces any earlier one for that class and removes any
 * value encoder for it.
 */
package app.protobuf.encoders;

import config.EncoderConfig;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import java.util.HashMap;

/**
 * Defines encoder configuration.
 */
public final class ProtobufEncoderRegistry implements EncoderConfig {

    public final HashMap<Class<?>, ObjectEncoder> objectEncoders = new HashMap<>();
    public final HashMap<Class<?>, ValueEncoder> valueEncoders = new HashMap<>();
    public final UnsupportedTypeEncoder fallbackEncoder = UnsupportedTypeEncoder.INSTANCE;

    @Override
    public EncoderConfig registerEncoder(Class clazz, ObjectEncoder encoder) {
        objectEncoders.put(clazz, encoder);
        // Removing the value encoder leaves each class with at most one kind of encoder.
        valueEncoders.remove(clazz);
        // Returns itself so registrations can be chained.
        return this;
    }

}
