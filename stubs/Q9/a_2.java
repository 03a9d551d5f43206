package Q9;

/** Shrunk name for javax.inject.Provider: the real interface. */
public interface a_2 extends javax.inject.Provider<Object> {
}
