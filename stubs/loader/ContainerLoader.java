package loader;

/** Made-up name for a Glide model loader built on a merged holder (app.licenses.ContainerHolder) by a merged factory. */
public final class ContainerLoader implements Loader {
    public final app.licenses.ContainerHolder holder;
    public final int kind;

    public ContainerLoader(app.licenses.ContainerHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
