package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.NoReadAccessException;

/**
 * Represents a contiguous range of elements between a start and end marker.
 * Each of these markers is a model path identifying the cursor position.
 */
public class SelectionRange {

    private NodePath start;
    private NodePath end;

    /**
     * Stores copies of the provided markers and use these as the start
     * and end markers for the range.
     */
    public SelectionRange(NodePath s, NodePath e) {
        // Start is always the lesser marker. When neither is greater, e becomes start. Clones are
        // stored, not the argument objects.
        if (e.greaterThan(s)) {
            start = (NodePath) s.clone();
            end = (NodePath) e.clone();
        } else {
            start = (NodePath) e.clone();
            end = (NodePath) s.clone();
        }
    }

    // if the path equals or contains the start of the range,
    // then we need limit the value we return to the start offset
    private int startChildIndex(NodePath markerPath,
        TextElement element) {
        // Returns start's child index one level below the marker when start agrees with every
        // marker component and runs deeper. Otherwise it returns 0. Example: marker [2,5] with
        // start [2,5,3] gives 3, and with start [2,6,1] gives 0.
        int base = 0;
        int markerDepth = markerPath.depth();
        int startDepth = start.depth();
        boolean equals = true;
        for (int i = 0; i < markerDepth; i++) {
            if (i < startDepth && markerPath.peek(i) == start.peek(i)) {
                // They are still identical, so keep checking further in the tree
                continue;
            }
            equals = false;
            break;
        }
        // If we are equal up to the marker, then our start
        // is in fact below the marker and we should limit
        // our indexing based on what we have already found
        if (equals && startDepth > markerDepth) {
            base = start.peek(markerDepth);
        }
        return base;
    }

    // if the path equals or contains the end of the range,
    // then we need limit the value we return to the end offset
    private int endChildIndex(NodePath markerPath,
        TextElement element) throws NoReadAccessException {
        // Mirror of startChildIndex, with the element length as the default. Example: marker [2,5]
        // with end [2,5,7] gives 7, and with end [2,4] gives getLength2().
        int limit = element.getLength2();
        int markerDepth = markerPath.depth();
        int endDepth = end.depth();
        boolean equals = true;
        for (int i = 0; i < markerDepth; i++) {
            if (i < endDepth && markerPath.peek(i) == end.peek(i)) {
                // They are still identical, so keep checking further in the tree
                continue;
            }
            equals = false;
            break;
        }
        // If we are equal up to the marker, then our end
        // is in fact below the marker and we should limit
        // our indexing based on what we have already found
        if (equals && endDepth > markerDepth) {
            limit = end.peek(markerDepth);
        }
        return limit;
    }

    /**
     * This will check the ancestor path of the TextElement against
     * the start and end markers of the selection range to determine
     * if they overlap. It is not the same as containment! As long
     * as we intersect in depth at all, we return true: this is because
     * we may have overlapping contiguous paths, but the element itself
     * is beyond the range or before the range.
     *
     * @param path The ancestor path of the text child
     * @return true if the child is on this range, or
     * false if the node is not associated with the markers
     */
    private boolean overlapsPath(NodePath path) {
        // An empty path returns false. A negative component or one before start returns false. A
        // component after end returns false unless an earlier component already decided the order.
        // Components past a marker's depth always count as overlapping.
        boolean result = false;
        int pathDepth = path.depth();
        int startDepth = start.depth();
        int endDepth = end.depth();
        boolean startEquals = true;
        boolean endEquals = true;

        // The markers can't possibly intersect if our path is
        // too long, but that doesn't necessarily mean we aren't in the
        // selection. We allow this provided we intersect the markers somewhere.
        for (int i = 0; i < pathDepth; i++) {
            result = true;
            int myIndex = path.peek(i);
            if (startEquals) {
                // We continue to check start equality so long as we
                // are still within the offsets of our marker
                if (i < startDepth) {
                    int markerIndex = start.peek(i);
                    // If this part of the path is before any part
                    // of the marker, then we cannot overlap at all
                    if (myIndex < 0) {
                        return false;
                    } else if (myIndex < markerIndex) {
                        return false;
                    } else if (myIndex == markerIndex) {
                        // These are the same, which means we continue
                        // to check while we have a marker path component
                        result = true;
                    } else { // we are after the marker
                        // Once we fall beyond the marker, we no longer
                        // care, since we intersect ultimately anyway
                        startEquals = false;
                    }
                } else {
                    // Once we are beyond the marker, we intersect
                    // anyway no matter what we do
                    result = true;
                }
            }
            if (endEquals) {
                // We keep running checks against end, so long
                // as our path is still within the markers offsets
                if (i < endDepth) {
                    int markerIndex = end.peek(i);
                    // A negative index in the last component of the path
                    if (myIndex < 0 && (i == pathDepth - 1)) {
                        // This belongs at the end
                        result = true;
                    }
                    // A negative index in the end marker: stop testing
                    // against the end
                    else if (markerIndex < 0) {
                        result = true;
                        endEquals = false;
                    }
                    // If this part of the path is after any part
                    // of the marker, then we cannot overlap at all
                    else if (myIndex > markerIndex) {
                        return false;
                    } else if (myIndex == markerIndex) {
                        // continue
                        result = true;
                    } else { // we are before the end
                        // Once we fall before the end, we no longer
                        // care, since we intersect ultimately anyway
                        endEquals = false;
                    }
                } else {
                    // Once we are beyond the marker, we intersect
                    // anyway, no matter what we do
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * Iterates over the given model and visits elements which match or are contained by the given
     * selection range. The path is expected to provide the path prefix to the model in question
     * (to ensure we do not confuse the path for another section of the model with our path).
     * Any matching element which is not a model list is considered. Those which are model lists
     * are pushed on the path and their children are considered.
     *
     * @param path The path to the element (path is guaranteed to be restored on completion)
     * @param node The element at the given path
     * @param model The model whose paths are we iterating
     * @param visitor The thing that wants to see these nodes
     *
     * @return 0 for no match, 1 for a partial match, or 2 if contained
     */
    protected int classifyCoverage(NodePath path, MathElement node,
        Document2 model, ModelVisitor visitor) throws NoReadAccessException {
        // Determine if any of us are covered, either by direct
        // match, or by containment. We will keep a node only if any of our children are
        // kept or if we meet the criteria. If we cover the range of any children, then
        // we are a match. If we contain the element completely, then we accept our result
        // and return as contained.
        int result = 0;
        // The list is contained only if every child is contained. An empty list therefore counts
        // as contained (0 of 0). Children that do not overlap count as neither, which leaves the
        // list at most partial.
        if (node instanceof ElementList) {
            ElementList list = (ElementList) node;
            int len = list.size();
            int containedCount = 0;
            int matchCount = 0;
            for (int i = 0; i < len; i++) {
                // Every push is matched by the pop below, so the caller's path comes back
                // unchanged.
                path.push(i);
                if (overlapsPath(path)) {
                    int match = classifyCoverage(path, list.getItem(i), model, visitor);
                    if (match == 2) {
                        containedCount++;
                    } else if (match == 1) {
                        matchCount++;
                    }
                }
                path.pop();
            }
            if (containedCount == len) {
                result = 2;
            } else if (containedCount > 0 || matchCount > 0) {
                result = 1;
            }
        }

        // If it is TextElement, then it may match both the
        // start and end markers. If not, we are covered
        // automatically.
        else if (node instanceof TextElement) {
            TextElement textNode = (TextElement) node;
            result = 2;
            // A start offset above 0 inside this text leaves earlier characters out, so the text
            // is only partly covered.
            int startIndex = startChildIndex(path, textNode);
            if (startIndex > 0) {
                result = 1;
            } else {
                int endIndex = endChildIndex(path, textNode);
                // Example: with length 5, an end offset of 3 is partial and an end offset of 5 is
                // full.
                if (endIndex >= 0 && endIndex < textNode.getLength2()) {
                    result = 1;
                }
            }
        }

        // At this point, we are ANY ordinary math element. If it
        // appears on our path, then it is covered by our selection
        // range entirely. Only text elements are considered to be
        // partially covered, because they have an offset range.
        else {
            result = 2;
        }

        // OK, if we are >0 then we call for visit()
        if (result != 0) {
            // The visit comes after the recursion, so children are visited before their parent.
            boolean fullMatch = (result == 2);
            visitor.visit(node, fullMatch);
        }
        return result;
    }

    /**
     * This returns the stored path itself, so changing it moves the range.
     */
    public NodePath getStart() {
        return start;
    }

    public NodePath getEnd() {
        return end;
    }

    /**
     * The walk starts at the common ancestor of start and end. Nothing is visited when the visitor
     * is null or that path does not resolve.
     */
    public void traverse(Document2 model, ModelVisitor visitor) throws NoReadAccessException {
        NodePath path = NodePath.commonAncestor(this.start, this.end);
        ElementOffset pathElement = path.resolve(model);
        if (visitor != null && pathElement != null) {
            classifyCoverage(path, pathElement.getElement(), model, visitor);
        }
    }
}
