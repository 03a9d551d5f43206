package path;

import androidx.compose.ui.graphics.vector.PathNode;

/** Made-up name for Compose's vector MoveTo as the merged PathBuilder adds it: node = the real PathNode. */
public final class MoveToNode {
    public final PathNode node;

    public MoveToNode(float x, float y) {
        this.node = new PathNode.MoveTo(x, y);
    }
}
