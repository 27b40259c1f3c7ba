package com.tallezo.util;

/**
 * Searches of trees whose nodes are read through operations, so that one search serves any kind
 * of tree. The start node is part of each search.
 */
public class SearchAlgorithms {

    /** Reads the children of a node. */
    public interface ChildOperation {

        /** @return the child of the node at the position */
        Object getChild(Object parent, int pos);

        /** @return the number of children of the node */
        int getChildCount(Object parent);

        /** @return <code>true</code> if the node can have children */
        boolean hasChildren(Object parent);
    }

    /** Reads the parent of a node. */
    public interface ParentOperation {

        /** @return the parent of the node, or <code>null</code> at the root */
        Object getParent(Object child);
    }

    /** Decides which nodes a search looks for. */
    public interface MatchCondition {

        /** @return <code>true</code> if the node is one looked for */
        boolean matchesCondition(Object object);
    }

    private SearchAlgorithms() {}


    /**
     * Searches a tree depth first, each node before its children.
     * @param root the node to start at
     * @param children reads the children
     * @param condition the nodes looked for
     * @param direction <code>1</code> to visit children first to last, <code>-1</code> last to first
     * @return the first node found, or <code>null</code>
     * @throws WmiSearchException if the tree can not be read
     */
    public static Object depthFirstSearch(Object root, ChildOperation children, MatchCondition condition, int direction)
        throws WmiSearchException {
        try {
            return search(root, children, condition, direction);
        } catch (RuntimeException e) {
            throw new WmiSearchException(e);
        }
    }


    private static Object search(Object node, ChildOperation children, MatchCondition condition, int direction) {
        if (node == null) {
            return null;
        }
        if (condition.matchesCondition(node)) {
            return node;
        }
        Object match = null;
        if (children.hasChildren(node)) {
            int count = children.getChildCount(node);
            for (int i = 0; match == null && i < count; i++) {
                match = search(children.getChild(node, direction < 0 ? count - 1 - i : i), children, condition, direction);
            }
        }
        return match;
    }


    /**
     * Searches a node and its ancestors, nearest first.
     * @param node the node to start at
     * @param parents reads the parents
     * @param condition the nodes looked for
     * @return the first node found, or <code>null</code>
     * @throws WmiSearchException if the tree can not be read
     */
    public static Object parentSearch(Object node, ParentOperation parents, MatchCondition condition) throws WmiSearchException {
        try {
            while (node != null && condition.matchesCondition(node) == false) {
                node = parents.getParent(node);
            }
            return node;
        } catch (RuntimeException e) {
            throw new WmiSearchException(e);
        }
    }
}
