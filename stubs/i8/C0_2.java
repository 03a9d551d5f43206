package i8;

import com.google.crypto.tink.proto.Keyset;

import java.util.ArrayList;
import java.util.List;

/**
 * Shrunk name for Tink's Keyset proto: holds the real keyset or its builder (real); r() = getKeyList(),
 * q() = getKeyCount(), p(i) = getKey(i). Statics on a builder's keyset: n = setPrimaryKeyId, o = addKey.
 */
public final class C0_2 {
    public final com.google.crypto.tink.proto.KeysetOrBuilder real;

    public C0_2(com.google.crypto.tink.proto.KeysetOrBuilder real) {
        this.real = real;
    }

    public List r() {
        List<B0_2> keys = new ArrayList<>();
        for (Keyset.Key key : real.getKeyList()) {
            keys.add(new B0_2(key));
        }
        return keys;
    }

    public int q() {
        return real.getKeyCount();
    }

    public B0_2 p(int index) {
        return new B0_2(real.getKey(index));
    }

    public static void n(C0_2 keyset, int primaryKeyId) {
        ((Keyset.Builder) keyset.real).setPrimaryKeyId(primaryKeyId);
    }

    public static void o(C0_2 keyset, B0_2 key) {
        ((Keyset.Builder) keyset.real).addKey((Keyset.Key) key.real);
    }
}
