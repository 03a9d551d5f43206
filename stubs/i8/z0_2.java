package i8;

import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.shaded.protobuf.z_2;

/** Shrunk name for Tink's Keyset.Builder: c = the keyset under construction, a() = build(). */
public final class z0_2 extends z_2 {
    public z0_2(Keyset.Builder builder) {
        super(builder);
        this.c = new C0_2(builder);
    }

    @Override
    public Object a() {
        return new C0_2(((Keyset.Builder) builder).build());
    }
}
