/*
 * Walks a tree or DAG whose shape is defined entirely by a TreeNavigator. depthFirstVisit runs a
 * visitor over matching nodes recursively and honours its continue, skip-subtree and stop codes.
 * searchNext repeatedly calls nextNode to step through nodes in pre-order until one satisfies a
 * stop condition, and findAncestor climbs parent links. Directions are compared by identity
 * against the two shared SearchDirection constants.
 */
package com.tallezo.mathdoc.util;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.ConditionMatcher;
import com.tallezo.mathdoc.model.SearchDirection;
import com.tallezo.mathdoc.model.TreeNavigator;
import com.tallezo.util.WmiSearchVisitor;

public final class TreeSearch {

    /**
     * Empty anonymous instances used purely as identity tokens; callers must pass these exact
     * objects because directions are compared with ==.
     */
    public final static SearchDirection FORWARD = new SearchDirection() {
    };
    public final static SearchDirection BACKWARD = new SearchDirection() {
    };

    /**
     * performs tree traversal in DAG Depth First algorithm
     *
     * @param root          - the start node
     * @param matchCondition - when to run visitor (could be null)
     * @param stopCondition - when to stop search (could be null)
     * @param navigator     - iterator which defines how to traverse nodes
     * @param direction     - FORWARD or BACKWARD
     * @param visitor       - visitor callback (ifc)
     * @return status - visitor option (stop, jump subtree or continue) or 0 if traversal completed with no 'stop' request
     * @throws NoReadAccessException model access exception
     */
    public int depthFirstVisit(Object root, ConditionMatcher matchCondition, ConditionMatcher stopCondition,
                               TreeNavigator navigator, SearchDirection direction,
                               WmiSearchVisitor visitor) throws NoReadAccessException {
        if (visitor == null) {
            throw new IllegalArgumentException("NewSearchAlgorithms.depthFirstVisit:Visitor not defined.");
        }
        if (root == null) {
            throw new IllegalArgumentException("NewSearchAlgorithms.depthFirstVisit:root not defined.");
        }
        if (navigator == null) {
            throw new IllegalArgumentException("NewSearchAlgorithms.depthFirstVisit:ops not defined.");
        }

        // visitor result: 0 continues, 1 skips the subtree, 2 stops the search
        int result = 0;

        // With no match condition every node is visited; a non-matching node leaves result at 0,
        // so its children are still explored.
        if (matchCondition == null || matchCondition.matchesCondition(root)) {
            result = visitor.visitMatch(root);
        }

        if (result != 0
                && result != 1
                && result != 2) {
            throw new IllegalArgumentException("Invalid return from search visitor.");
        }

        // Children are descended only when the visitor asked to continue and the stop condition
        // does not hold here; a stop-condition match prunes this subtree without ending the whole
        // search.
        if (result == 0
                && !(stopCondition != null && stopCondition.matchesCondition(root))) {
            int len = navigator.getChildCount(root);
            for (int i = 0; i < len; i++) {
                Object child;

                // Any direction other than FORWARD reads children from the last index down, e.g.
                // with 3 children the order is 2, 1, 0.
                if (direction == FORWARD) {
                    child = navigator.getChild(root, i);
                } else {
                    // BACKWARD
                    child = navigator.getChild(root, len - 1 - i);
                }
                if (child != null) {
                    // A child's skip code is turned into 0 inside its own call, so only 0 or 2
                    // comes back here.
                    result = depthFirstVisit(child, matchCondition, stopCondition, navigator, direction, visitor);
                }
                if (result == 2) {
                    break;
                }
            }
        } else {
            // A skip request is consumed here so the parent keeps iterating siblings, while a 2 is
            // left as is to stop every enclosing loop.
            if (result == 1) {
                result = 0;
            }
        }
        return result;
    }


    public Object searchNext(Object root, Object node, ConditionMatcher stopCondition,
                             ConditionMatcher skipCondition, TreeNavigator navigator, SearchDirection direction) throws NoReadAccessException {

        if (root == null) {
            throw new IllegalArgumentException("root not defined.");
        }
        if (navigator == null) {
            throw new IllegalArgumentException("ops not defined.");
        }
        if (direction != FORWARD && direction != BACKWARD) {
            throw new IllegalArgumentException("invalid direction");
        }

        // A null starting node means start at the root, so the first result is the root's first
        // child in the chosen direction.
        if (node == null) {
            node = root;
        }

        // Steps until nextNode runs out of nodes or lands on one satisfying stopCondition; with no
        // stopCondition the very next node is returned.
        while (node != null) {
            node = nextNode(root, node, skipCondition, navigator, direction);
            if (node == null || stopCondition == null || stopCondition.matchesCondition(node)) {
                return node;
            }
        }

        return null;
    }

    /**
     * implementation of finding next on the way back in DAG
     *
     * @param skipCondition - subtree to skip
     * @return next
     */
    Object nextNode(Object root, Object node, ConditionMatcher skipCondition, TreeNavigator navigator, SearchDirection direction) throws NoReadAccessException {
        if (root == null) {
            throw new IllegalArgumentException("root not defined.");
        }
        if (navigator == null) {
            throw new IllegalArgumentException("ops not defined.");
        }
        if (direction != FORWARD && direction != BACKWARD) {
            throw new IllegalArgumentException("invalid direction");
        }

        if (node == null) {
            node = root;
        }

        Object retVal = null;
        // A node matching skipCondition is not descended into, so its whole subtree is passed
        // over.
        if (skipCondition == null || !skipCondition.matchesCondition(node)) {
            int len = navigator.getChildCount(node);
            for (int i = 0; i < len; i++) {
                Object child = navigator.getChild(node, direction == FORWARD ? i : len - 1 - i);
                // A child is entered only if the navigator reports node as its parent or its
                // grandparent; children reached through other parent links, as in a DAG, are not
                // entered from here.
                if (child != null
                        && (navigator.getParent(child) == node
                        || (navigator.getParent(child) != null
                        && navigator.getParent(navigator.getParent(child)) == node))) {
                    retVal = child;
                    break;
                }
            }
        }

        // With no usable child, climb: try current's siblings in the chosen direction, and if none
        // qualify move up one level, stopping at root so the walk never leaves root's subtree.
        if (retVal == null) {
            Object current = node;
            Object parent = navigator.getParent(current);
            while (current != root && retVal == null && parent != null) {
                int childIndex = navigator.indexOf(current);
                int delta = direction == FORWARD ? 1 : -1;
                // delta is +1 or -1, and the bounds check ends the scan at either end, e.g. index
                // 2 going BACKWARD tries 1, then 0.
                for (int i = childIndex + delta; i >= 0 && i < navigator.getChildCount(parent); i+=delta) {
                    retVal = navigator.getChild(parent, i);
                    // Only a sibling whose own parent is this parent is accepted; any other is
                    // cleared and skipped.
                    if (retVal != null && navigator.getParent(retVal) == parent) {
                        break;
                    }
                    retVal = null;
                }
                if (retVal == null) {
                    current = parent;
                    parent = navigator.getParent(current);
                }
            }
        }

        return (retVal);
    }

    Object parentOf(Object node, TreeNavigator navigator) throws NoReadAccessException {
        Object parent = navigator.getParent(node);
        return parent;
    }

    /**
     * finds nearest ancestor in tree up that satisfies to match condition
     *
     * @param node to start from
     * @return ancestor node or null
     */
    public Object findAncestor(Object node, ConditionMatcher condition, TreeNavigator navigator) throws NoReadAccessException {
        // The starting node itself is never tested; the loop moves up first and returns the first
        // ancestor matching condition, the direct parent when condition is null, or null once past
        // the top.
        while (node != null) {
            node = parentOf(node, navigator);
            if (condition == null || node == null || condition.matchesCondition(node)) {
                break;
            }
        }

        return (node);
    }
}
