package O9;

/** Shrunk name for dagger.internal.Provider (a javax.inject.Provider): the real interface. */
public interface h_2 extends dagger.internal.Provider<Object> {
}
