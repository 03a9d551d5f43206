package Y3;

/** Shrunk name for Glide's ResourceEncoderRegistry.Entry (private there): a = the resource class, b = its encoder. */
public final class d_2 {
    public final Class a;
    public final K3.n_2 b;

    public d_2(Class a, K3.n_2 b) {
        this.a = a;
        this.b = b;
    }
}
