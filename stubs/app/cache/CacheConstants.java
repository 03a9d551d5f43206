package app.cache;

/**
 * Made-up name for a class's Compose stability flag ($stable) that the shrunk GlideImage reads and drops; a
 * class the compiler does not infer as stable has 0 there.
 */
public final class CacheConstants {
    public static final int value = 0;

    private CacheConstants() {
    }
}
