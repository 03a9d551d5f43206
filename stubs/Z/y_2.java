package Z;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shrunk LazyLayoutItemContentFactory.CachedItemContent (foundation, private): stands for that
 * internal, which only merged library code reaches (DisposableAdapter kind 2 clears its cached
 * content lambda on dispose). Nothing in the app builds one, so it holds just that member.
 */
public final class y_2 {
    /** _content: the cached item content lambda */
    public Function2<? super Composer, ? super Integer, Unit> d;
}
