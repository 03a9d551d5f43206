package app.protobuf.encoders;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The @Protobuf field property of ML Kit's bundled copy of firebase-encoders-proto
 * (com.google.firebase.encoders.proto.Protobuf); field descriptors carry it as a ProtobufAttribute.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Protobuf {
}
