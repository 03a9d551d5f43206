package path;

import androidx.compose.ui.graphics.vector.PathNode;

/** Made-up name for Compose's vector RelativeLineTo (lineToRelative: the same merged class, shrunk as i.t_2, is called with L = lineToRelative) as the merged PathBuilder adds it: node = the real PathNode. */
public final class QuadToNode {
    public final PathNode node;

    public QuadToNode(float dx, float dy) {
        this.node = new PathNode.RelativeLineTo(dx, dy);
    }
}
