package app.image.state;

/** Image-load state of the (not served) landscapist Glide copy: the request was cleared. */
public final class LoadCleared implements image.ImageState {
    public static final LoadCleared INSTANCE = new LoadCleared();

    private LoadCleared() {
    }
}
