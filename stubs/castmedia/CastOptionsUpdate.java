package castmedia;

/** Made-up name for the Cast SDK options object a session store receives (only its type is named). */
public final class CastOptionsUpdate {
}
