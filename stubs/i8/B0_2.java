package i8;

import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.shaded.protobuf.z_2;

/**
 * Shrunk name for Tink's Keyset.Key proto: holds the real key or the builder of one (real); s() = getKeyId(),
 * u() = getStatus(). Statics: w() = newBuilder(); n/q/p/o = setKeyData/setKeyId/setStatus/setOutputPrefixType on the
 * builder's key.
 */
public final class B0_2 {
    public final Keyset.KeyOrBuilder real;

    public B0_2(Keyset.KeyOrBuilder real) {
        this.real = real;
    }

    public int s() {
        return real.getKeyId();
    }

    public s0_2 u() {
        return s0_2.of(real.getStatus());
    }

    /** Keyset.Key.newBuilder() */
    public static z_2 w() {
        return new KeyBuilder(Keyset.Key.newBuilder());
    }

    private static Keyset.Key.Builder builderOf(B0_2 key) {
        return (Keyset.Key.Builder) key.real;
    }

    public static void n(B0_2 key, q0_2 keyData) {
        builderOf(key).setKeyData(keyData.real);
    }

    public static void q(B0_2 key, int keyId) {
        builderOf(key).setKeyId(keyId);
    }

    public static void p(B0_2 key, s0_2 status) {
        builderOf(key).setStatus(status.real());
    }

    public static void o(B0_2 key, T0_2 outputPrefixType) {
        builderOf(key).setOutputPrefixType(outputPrefixType.real());
    }

    /** The Keyset.Key builder: c = the key under construction, a() = the built key. */
    static final class KeyBuilder extends z_2 {
        KeyBuilder(Keyset.Key.Builder builder) {
            super(builder);
            this.c = new B0_2(builder);
        }

        @Override
        public Object a() {
            return new B0_2(((Keyset.Key.Builder) builder).build());
        }
    }
}
