package lazy;

/**
 * Made-up name for foundation's LazyListIntervalContent (the LazyListScope implementation, internal there) as a cast
 * target of the R8-outlined items(...) call. The real scope is not one: callers reach it through
 * androidx.compose.foundation.lazy.LazyListScope.
 */
public interface LazyListState {
    void item(int count, kotlin.jvm.functions.Function1 key, ContentTypeProvider contentType, lambdas.ComposableLambda itemContent);
}
