package path;

import androidx.compose.ui.graphics.vector.PathNode;

/** Made-up name for Compose's vector CurveTo as the merged PathBuilder adds it: node = the real PathNode. */
public final class CurveToNode {
    public final PathNode node;

    public CurveToNode(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.node = new PathNode.CurveTo(x1, y1, x2, y2, x3, y3);
    }
}
