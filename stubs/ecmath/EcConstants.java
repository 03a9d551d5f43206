package ecmath;

/** Made-up name for org.bouncycastle.math.ec.ECConstants (ZERO, ONE, ... come from the served interface). */
public interface EcConstants extends org.bouncycastle.math.ec.ECConstants {
}
