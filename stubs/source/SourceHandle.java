package source;

/** Made-up name for the library object a merged handler (app.cast.CastMediaHandler kind 17) holds; only its type is named. */
public interface SourceHandle {
}
