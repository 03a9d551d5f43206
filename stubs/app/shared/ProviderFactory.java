package app.shared;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.TransportFactory;
import com.google.firebase.inject.Provider;

import app.util3.Transport;

/**
 * A shrunk merged provider class (kind picks the body): ML Kit's logging transports of the factory, named
 * FIREBASE_ML_SDK, carrying the event bytes as they are: kind 2 json, kind 3 proto.
 */
public final class ProviderFactory implements Provider<Object> {
    public final TransportFactory factory;
    public final int kind;

    public ProviderFactory(TransportFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object get() {
        switch (kind) {
            case 2:
                return new Transport((com.google.android.datatransport.Transport) factory.getTransport("FIREBASE_ML_SDK", byte[].class, Encoding.of("json"), bytes -> bytes));
            case 3:
                return new Transport((com.google.android.datatransport.Transport) factory.getTransport("FIREBASE_ML_SDK", byte[].class, Encoding.of("proto"), bytes -> bytes));
            default:
                throw new IllegalStateException("ProviderFactory kind " + kind);
        }
    }
}
