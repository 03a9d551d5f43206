package S9;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Shrunk kotlin.collections CollectionsKt: U(elements, collection) = collection + elements. */
public final class r_2 {
    private r_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.List U(Iterable elements, Collection collection) {
        return CollectionsKt.plus(collection, elements);
    }
}
