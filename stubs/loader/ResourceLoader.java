package loader;

import android.content.res.Resources;

import com.bumptech.glide.load.model.ModelLoader;

/** Made-up name for Glide's ResourceLoader (the served class): loads a resource id through the Uri loader. */
public final class ResourceLoader extends com.bumptech.glide.load.model.ResourceLoader implements Loader {
    @SuppressWarnings("unchecked")
    public ResourceLoader(Resources resources, ModelLoader uriLoader) {
        super(resources, uriLoader);
    }
}
