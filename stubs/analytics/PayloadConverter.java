package analytics;

import com.google.android.datatransport.Transformer;

/**
 * Made-up name for the Cast SDK's analytics payload transformer (a datatransport Transformer from its internal log
 * proto to bytes). The proto classes are obfuscated internals of the served SDK that nothing in the app builds, so
 * the conversion is not reproduced.
 */
public final class PayloadConverter implements Transformer<Object, byte[]> {
    public static final PayloadConverter INSTANCE = new PayloadConverter();

    private PayloadConverter() {
    }

    @Override
    public byte[] apply(Object payload) {
        throw new UnsupportedOperationException("Cast SDK internal: analytics payload encoding");
    }
}
