package path;

import androidx.compose.ui.graphics.vector.PathNode;

/** Made-up name for Compose's vector LineTo as the merged PathBuilder adds it: node = the real PathNode. */
public final class LineToNode {
    public final PathNode node;

    public LineToNode(float x, float y) {
        this.node = new PathNode.LineTo(x, y);
    }
}
