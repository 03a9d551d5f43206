package G0;

/** Shrunk name for androidx.compose.ui.graphics.Path (Java-visible stand-in; G0.k_2 is the Android one). */
public interface U_2 {
}
