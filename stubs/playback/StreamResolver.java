package playback;

/** Made-up name for the resolver object player.SourceSelector creates for itself (kept as its owner). */
public final class StreamResolver {
    public final Object owner;

    public StreamResolver(Object owner) {
        this.owner = owner;
    }
}
