package lazy;

import kotlin.jvm.functions.Function1;

/** Made-up name for LazyLayoutIntervalContent.Interval: the item key and content-type functions of one interval. */
public interface Interval {
    Function1 getKey();

    Function1 getType();
}
