package path;

import androidx.compose.ui.graphics.vector.PathNode;

/** Made-up name for Compose's vector HorizontalTo as the merged PathBuilder adds it: node = the real PathNode. */
public final class HorizontalToNode {
    public final PathNode node;

    public HorizontalToNode(float x) {
        this.node = new PathNode.HorizontalTo(x);
    }
}
