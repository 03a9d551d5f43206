package futures;

/** Made-up name for CameraX's ListFuture (CameraX is not served): completer = the completer of its result. */
public class FutureList {
    public concurrent.FutureCompleter completer;
}
