package source;

/** Made-up name for one stream of a model.StreamList (the element type player.SourceSelector returns). */
public class Stream {
}
