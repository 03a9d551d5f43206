package i;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;

import H6.p_2;

import java.util.ArrayList;

/**
 * Shrunk class R8 merged from two builders:
 *  - the Cast SDK's MediaQueueItem.Builder: t_2(mediaInfo), u() = build();
 *  - Compose's vector PathBuilder (material-icons paths): t_2(kind) (the merged class's int), M = moveTo,
 *    K = lineTo, L = lineToRelative, I = close, c = the nodes built so far (PathBuilder's own ArrayList).
 */
public final class t_2 {
    private final MediaQueueItem.Builder builder;
    private final PathBuilder path;

    public t_2(MediaInfo mediaInfo) {
        this.builder = new MediaQueueItem.Builder(mediaInfo);
        this.path = null;
    }

    public t_2(int kind) {
        this.builder = null;
        this.path = new PathBuilder();
    }

    public p_2 u() {
        return new p_2(builder.build());
    }

    /** moveTo(x, y) */
    public t_2 M(float x, float y) {
        path.moveTo(x, y);
        return this;
    }

    /** lineTo(x, y) */
    public t_2 K(float x, float y) {
        path.lineTo(x, y);
        return this;
    }

    /** lineToRelative(dx, dy) */
    public t_2 L(float dx, float dy) {
        path.lineToRelative(dx, dy);
        return this;
    }

    /** close() */
    public t_2 I() {
        path.close();
        return this;
    }

    /** the path's nodes (PathBuilder keeps them in an ArrayList) */
    public ArrayList getC() {
        return (ArrayList) path.getNodes();
    }
}
