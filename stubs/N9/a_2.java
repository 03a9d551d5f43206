package N9;

/** Shrunk name for a Hilt generated-component marker interface (Hilt is not served): no members. */
public interface a_2 extends holders.ComponentMarker {
}
