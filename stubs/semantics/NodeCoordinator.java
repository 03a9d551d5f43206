package semantics;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;

/**
 * Made-up name for compose ui's SemanticsNode as its accessibility collection-info code reads it: wraps the real
 * node. bounds() = boundsInRoot, config() = config, parent() = parent, childNodes(node, includeFakeNodes) =
 * getChildren(includeReplacedSemantics = false, includeFakeNodes, includeDeactivatedNodes = false) (with true: the
 * node's replacedChildren), layoutNode = its LayoutNode (internal there).
 */
public final class NodeCoordinator {
    public final SemanticsNode node;
    private final Layout layoutNode;

    public NodeCoordinator(SemanticsNode node) {
        this.node = node;
        this.layoutNode = new Layout(node);
    }

    public Rect bounds() {
        return node.getBoundsInRoot();
    }

    public SemanticsConfiguration config() {
        return node.getConfig();
    }

    public NodeCoordinator parent() {
        SemanticsNode parent = node.getParent();
        return parent == null ? null : new NodeCoordinator(parent);
    }

    public Layout getLayoutNode() {
        return layoutNode;
    }

    public static List<NodeCoordinator> childNodes(NodeCoordinator node, boolean includeFakeNodes) {
        List<SemanticsNode> children = node.node.getChildren$ui_release(false, includeFakeNodes, false);
        List<NodeCoordinator> result = new ArrayList<>(children.size());
        for (SemanticsNode child : children) {
            result.add(new NodeCoordinator(child));
        }
        return result;
    }

    /**
     * The node's LayoutNode. depth() is the order the library compares between selectable siblings here: the
     * LayoutNode's placeOrder (setCollectionItemInfo counts the siblings placed before this node).
     */
    public static final class Layout {
        private final SemanticsNode node;

        Layout(SemanticsNode node) {
            this.node = node;
        }

        public int depth() {
            return node.getLayoutNode$ui_release().getPlaceOrder$ui_release();
        }
    }
}
