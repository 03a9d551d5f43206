package lazy;

import androidx.compose.foundation.lazy.layout.Lazy_androidKt;

/** Made-up name for the lazy layouts' default item key: equal to the real getDefaultLazyLayoutKey(index) key. */
public final class DefaultItemKey {
    public final Object key;

    public DefaultItemKey(int index) {
        this.key = Lazy_androidKt.getDefaultLazyLayoutKey(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultItemKey && key.equals(((DefaultItemKey) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
