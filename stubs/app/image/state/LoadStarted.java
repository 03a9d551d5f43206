package app.image.state;

/** Image-load state of the (not served) landscapist Glide copy: loading has started. */
public final class LoadStarted implements image.ImageState {
}
