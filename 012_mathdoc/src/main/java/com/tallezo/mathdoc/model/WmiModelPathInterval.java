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

    /**
     * @return true if the interval's start lies before the model of the key or at its start, which
     *         offset 0 of its first descendants is too
     */
    private static boolean startsAtOrBefore(int[] key, int[] startKey) {
        int i = 0;
        while (i < key.length && i < startKey.length && key[i] == startKey[i]) {
            i++;
        }
        if (i < key.length) {
            return compare(key, startKey) >= 0;
        }
        for (; i < startKey.length; i++) {
            if (startKey[i] != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * @return the key of the model's end: the end of its last descendant, a text's end at its
     *         length
     */
    private static int[] lastEnd(WmiModel model, int[] key) throws WmiNoReadAccessException {
        while (model instanceof WmiCompositeModel && ((WmiCompositeModel)model).getChildCount() > 0) {
            WmiCompositeModel composite = (WmiCompositeModel)model;
            key = append(key, composite.getChildCount() - 1);
            model = composite.getChild(composite.getChildCount() - 1);
        }
        return append(key, model instanceof WmiTextModel ? ((WmiTextModel)model).getLength() : Integer.MAX_VALUE);
    }

    private static int[] append(int[] key, int last) {
        int[] longer = new int[key.length + 1];
        System.arraycopy(key, 0, longer, 0, key.length);
        longer[key.length] = last;
        return longer;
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
                boolean contained = startsAtOrBefore(childStart, startKey) && compare(lastEnd(child, childStart), endKey) <= 0;
                walker.visitModel(child, contained);
                walkChildren(child, childStart, startKey, endKey, walker);
            }
        }
    }
}
