package Fa;

/** Shrunk name for okhttp3.Call.Factory: the real interface (B_2 is one). */
public interface d_2 extends okhttp3.Call.Factory {
}
