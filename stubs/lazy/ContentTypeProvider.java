package lazy;

import kotlin.jvm.functions.Function1;

/** Made-up name for LazyListScope.items' default contentType function ({ null }). */
public final class ContentTypeProvider implements Function1<Object, Object> {
    public static final ContentTypeProvider DEFAULT = new ContentTypeProvider();

    private ContentTypeProvider() {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
