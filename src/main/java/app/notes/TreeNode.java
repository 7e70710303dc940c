package app.notes;

import app.common.HashUtils;

/**
 * Pairs a Notebook with its nesting depth and whether it has child notebooks, giving one row of a
 * flattened notebook tree. Equality uses Notebook.equals plus the two extra fields.
 */
public final class TreeNode {
    public final Notebook nb;
    public final int depth;
    public final boolean hasChildren;

    /**
     * nb is not checked, yet hashCode calls nb.hashCode(), so a null notebook throws when the node
     * is hashed.
     */
    public TreeNode(Notebook nb, int depth, boolean hasChildren) {
        this.nb = nb;
        this.depth = depth;
        this.hasChildren = hasChildren;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TreeNode)) {
            return false;
        }
        TreeNode treeNode = (TreeNode) obj;
        if (!s2.m_2.a(this.nb, treeNode.nb) || this.depth != treeNode.depth || this.hasChildren != treeNode.hasChildren) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds in the notebook hash, then depth, each with multiplier 31, and adds the
        // hasChildren hash last. This follows the order of the equals checks.
        return Boolean.hashCode(this.hasChildren) + HashUtils.hashInt(this.depth, this.nb.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Node(nb=");
        sb.append(this.nb);
        sb.append(", depth=");
        sb.append(this.depth);
        sb.append(", hasChildren=");
        sb.append(this.hasChildren);
        sb.append(")");
        return sb.toString();
    }
}
