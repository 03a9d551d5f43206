package collect;

/** Made-up name for a static int of the multibinding's set class that its only caller reads and drops. */
public final class SetSupport {
    public static final int flags = 0;

    private SetSupport() {
    }
}
