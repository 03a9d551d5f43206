package loader;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.UnitModelLoader;

/** Made-up name for the Uri loader Glide's ResourceLoader.UriFactory passes: DEFAULT = UnitModelLoader.getInstance(). */
public final class ResourceLoaderDefaults {
    public static final ModelLoader DEFAULT = UnitModelLoader.getInstance();

    private ResourceLoaderDefaults() {
    }
}
