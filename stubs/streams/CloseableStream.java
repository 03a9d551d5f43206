package streams;

/** Made-up name for java.io.Closeable. */
public interface CloseableStream extends java.io.Closeable {
}
