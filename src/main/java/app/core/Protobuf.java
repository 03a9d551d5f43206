/*
 * Annotation type read from field descriptors; ProtobufWriter casts it to ProtobufConfig to get
 * the field tag and encoding.
 */
package app.core;

public @interface Protobuf {
}
