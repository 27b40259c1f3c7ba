package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;

/**
 * The part of a document between two paths. A path of a position marks the point at its
 * offset; a path of a model marks the start of the model (as start) or its end (as end).
 */
public class WmiModelPathInterval {

    /**
     * Visits the models of an interval.
     */
    public static interface WmiModelPathWalker {

        /**
         * @param model a model that overlaps the interval
         * @param isFullyContained true if the whole model lies in the interval
         */
        public void visitModel(WmiModel model, boolean isFullyContained);
    }

    private WmiModelPath start;

    private WmiModelPath end;

    /**
     * @param start where the interval starts
     * @param end where the interval ends
     */
    public WmiModelPathInterval(WmiModelPath start, WmiModelPath end) {
        this.start = start;
        this.end = end;
    }

    public WmiModelPath getStartPath() {
        return start;
    }

    public WmiModelPath getEndPath() {
        return end;
    }

    private static int[] key(WmiModelPath path, boolean atEnd) {
        int n = path.depth();
        boolean extend = atEnd && !path.isPosition();
        int[] key = new int[extend ? n + 1 : n];
        for (int i = 0; i < n; i++) {
            key[i] = path.peek(i);
        }
        if (extend) {
            key[n] = Integer.MAX_VALUE;
        }
        if (atEnd && n > 0 && key[n - 1] == -1) {
            // an end at offset or child index -1 stands for the end of its model
            key[n - 1] = Integer.MAX_VALUE;
        }
        return key;
    }

    private static int compare(int[] a, int[] b) {
        int n = Math.min(a.length, b.length);
        for (int i = 0; i < n; i++) {
            if (a[i] != b[i]) {
                return a[i] < b[i] ? -1 : 1;
            }
        }
        return a.length - b.length;
    }

    /**
     * Visit, in document order, each model below the root that overlaps the interval.
     *
     * @param root the model to search (usually the document)
     * @param walker receives the models
     */
    public void walkInterval(WmiModel root, WmiModelPathWalker walker) throws WmiNoReadAccessException {
        int[] startKey = key(start, false);
        int[] endKey = key(end, true);
        WmiModelPath rootPath = new WmiModelPath(root);
        int[] prefix = new int[rootPath.depth()];
        for (int i = 0; i < prefix.length; i++) {
            prefix[i] = rootPath.peek(i);
        }
        walkChildren(root, prefix, startKey, endKey, walker);
    }

    private void walkChildren(WmiModel model, int[] modelKey, int[] startKey, int[] endKey, WmiModelPathWalker walker) throws WmiNoReadAccessException {
        if (!(model instanceof WmiCompositeModel)) {
            return;
        }
        WmiCompositeModel composite = (WmiCompositeModel)model;
        int count = composite.getChildCount();
        for (int i = 0; i < count; i++) {
            int[] childStart = new int[modelKey.length + 1];
            System.arraycopy(modelKey, 0, childStart, 0, modelKey.length);
            childStart[modelKey.length] = i;
            int[] childEnd = new int[childStart.length + 1];
            System.arraycopy(childStart, 0, childEnd, 0, childStart.length);
            childEnd[childStart.length] = Integer.MAX_VALUE;
            boolean overlaps = compare(childStart, endKey) < 0 && compare(childEnd, startKey) > 0;
            if (overlaps) {
                WmiModel child = composite.getChild(i);
                int[] first = childStart;
                if (child instanceof WmiTextModel) {
                    // a text runs from its offset 0 to its length, as the positions in it count
                    first = new int[childEnd.length];
                    System.arraycopy(childStart, 0, first, 0, childStart.length);
                    childEnd[childStart.length] = ((WmiTextModel)child).getLength();
                }
                boolean contained = compare(first, startKey) >= 0 && compare(childEnd, endKey) <= 0;
                walker.visitModel(child, contained);
                walkChildren(child, childStart, startKey, endKey, walker);
            }
        }
    }
}
