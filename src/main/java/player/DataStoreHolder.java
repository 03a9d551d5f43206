/*
 * Immutable holder for one DataStoreRef, fixed when constructed.
 */
package player;

import store.DataStoreRef;

public final class DataStoreHolder {
    public final DataStoreRef dataStore;

    public DataStoreHolder(DataStoreRef dataStore) {
        this.dataStore = dataStore;
    }
}
