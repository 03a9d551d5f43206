package path;

import androidx.compose.ui.graphics.vector.PathNode;

/** Made-up name for Compose's vector PathNode.Close as the merged PathBuilder adds it: node = the real one. */
public final class ClosePathNode {
    public static final ClosePathNode INSTANCE = new ClosePathNode();

    public final PathNode node = PathNode.Close.INSTANCE;

    private ClosePathNode() {
    }
}
