/*
 * Immutable entry whose fields are set once at construction. The parent is held as a TreeNode
 * rather than as another LogNode, and value is the list passed in, not a copy.
 */
package unnamed;

import java.util.List;

/**
 * One entry of the debug log tree: its node, the logs recorded under it and the parent node it
 * hangs from (null at the top level).
 */
public class LogNode {
    private final TreeNode node;
    private final List<LogValueEntity> value;
    private final TreeNode parentNode;

    public LogNode(TreeNode node, List<LogValueEntity> value, TreeNode parentNode) {
        this.node = node;
        this.value = value;
        this.parentNode = parentNode;
    }

    public TreeNode getNode() {
        return node;
    }

    public List<LogValueEntity> getValue() {
        return value;
    }

    public TreeNode getParentNode() {
        return parentNode;
    }
}
