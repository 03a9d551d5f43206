package O;

/** Shrunk name for androidx.collection.ArrayMap: the served class. */
public class f_2<K, V> extends androidx.collection.ArrayMap<K, V> {
}
