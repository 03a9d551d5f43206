package G0;

/** Shrunk name for androidx.compose.ui.graphics.Canvas, as the Java helpers see it: k is clipPath(path, clipOp). */
public interface t_2 {
    void k(U_2 path, int clipOp);
}
