package config;

import com.google.firebase.encoders.ObjectEncoder;

/**
 * Made-up package name for EncoderConfig of ML Kit's bundled copy of firebase-encoders
 * (com.google.firebase.encoders.config.EncoderConfig), with only the member the shrunk copy kept.
 */
public interface EncoderConfig {
    EncoderConfig registerEncoder(Class clazz, ObjectEncoder encoder);
}
