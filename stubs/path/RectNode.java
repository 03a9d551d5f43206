package path;

import androidx.compose.ui.graphics.vector.PathNode;

/** Made-up name for the merged PathBuilder's four-float node; taken as Compose's vector QuadTo (ASSUMPTION: nothing in the app adds one) as the merged PathBuilder adds it: node = the real PathNode. */
public final class RectNode {
    public final PathNode node;

    public RectNode(float x1, float y1, float x2, float y2) {
        this.node = new PathNode.QuadTo(x1, y1, x2, y2);
    }
}
