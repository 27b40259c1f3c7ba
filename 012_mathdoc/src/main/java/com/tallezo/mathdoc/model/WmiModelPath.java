package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;

/**
 * The path to a place in the document: the child indices from the document down to a model. The
 * path of a position ends with the offset in that model, so all entries but the last are child
 * indices.
 */
public class WmiModelPath implements Comparable, Cloneable {

    protected int[] path = new int[8];

    protected int length = 0;

    /** true if the last entry is the offset of a position */
    private boolean position = false;

    /** true for the path made of a model, to which no index has been added or taken away */
    private boolean ofModel = false;

    /**
     * Create an empty path (the document itself).
     */
    public WmiModelPath() {
    }

    /**
     * Copy a path.
     */
    public WmiModelPath(WmiModelPath other) {
        this.path = other.path.clone();
        this.length = other.length;
        this.position = other.position;
        this.ofModel = other.ofModel;
    }

    /**
     * The path of a model: the indices of it and of each of its ancestors below the document.
     */
    public WmiModelPath(WmiModel model) throws WmiNoReadAccessException {
        WmiModel child = model;
        WmiCompositeModel parent = (child != null) ? child.getParent() : null;
        while (parent != null) {
            int index = parent.indexOf(child);
            if (index >= 0) {
                push(index);
            }
            child = parent;
            parent = child.getParent();
        }
        for (int i = 0, j = length - 1; i < j; i++, j--) {
            int temp = path[i];
            path[i] = path[j];
            path[j] = temp;
        }
        ofModel = true;
    }

    /**
     * The path of a position: the path of its model followed by its offset.
     */
    public WmiModelPath(WmiModelPosition position) throws WmiNoReadAccessException {
        this(position.getModel());
        push(position.getOffset());
        this.position = true;
    }

    /**
     * Add an index at the end.
     */
    public void push(int index) {
        if (length == path.length) {
            int[] bigger = new int[length * 2];
            System.arraycopy(path, 0, bigger, 0, length);
            path = bigger;
        }
        path[length++] = index;
        ofModel = false;
    }

    /**
     * Remove and return the last index.
     */
    public int pop() {
        position = false;
        ofModel = false;
        return path[--length];
    }

    /**
     * @return the index at the depth
     */
    public int peek(int depth) {
        if (depth < 0 || depth >= length) {
            throw new ArrayIndexOutOfBoundsException(depth);
        }
        return path[depth];
    }

    /**
     * @return the number of indices
     */
    public int depth() {
        return length;
    }

    /**
     * @return true for the empty path
     */
    public boolean isEmpty() {
        return length == 0;
    }

    /**
     * Resolve the path in a document.
     *
     * @return the model reached by all indices but the last, with the last as offset; for the
     * path made of a model, the start of that model (the model and offset 0; the document and
     * offset 0 for the empty path)
     */
    public WmiModelPosition getModelPosition(WmiMathDocumentModel document) throws WmiNoReadAccessException {
        WmiModel model = document;
        if (length == 0) {
            return new WmiModelPosition(model, 0);
        }
        int steps = ofModel ? length : length - 1;
        for (int i = 0; i < steps && model instanceof WmiCompositeModel; i++) {
            WmiModel child = ((WmiCompositeModel)model).getChild(path[i]);
            if (child == null) {
                break;
            }
            model = child;
        }
        return new WmiModelPosition(model, ofModel ? 0 : path[length - 1]);
    }

    /**
     * @return the position at the start of the common ancestor of both paths (reached by their
     * common leading indices), so that its model is that ancestor
     */
    public static WmiModelPath commonParent(WmiModelPath path1, WmiModelPath path2) {
        WmiModelPath result = new WmiModelPath();
        if (path1 != null && path2 != null) {
            int n = Math.min(path1.length, path2.length);
            for (int i = 0; i < n && path1.path[i] == path2.path[i]; i++) {
                result.push(path1.path[i]);
            }
        }
        result.push(0);
        result.position = true;
        return result;
    }

    /**
     * Document order: compare index by index; a path before its extensions.
     */
    public int compareTo(Object obj) {
        WmiModelPath other = (WmiModelPath)obj;
        int n = Math.min(length, other.length);
        for (int i = 0; i < n; i++) {
            if (path[i] != other.path[i]) {
                return path[i] < other.path[i] ? -1 : 1;
            }
        }
        return length - other.length;
    }

    /**
     * @return true if this path comes after the other in document order
     */
    public boolean greaterThan(WmiModelPath other) {
        return compareTo(other) > 0;
    }

    /**
     * @return true if this path comes before the other in document order
     */
    public boolean lessThan(WmiModelPath other) {
        return compareTo(other) < 0;
    }

    /**
     * @return true if the last entry is the offset of a position
     */
    public boolean isPosition() {
        return position;
    }

    public boolean equals(Object obj) {
        return obj instanceof WmiModelPath && compareTo(obj) == 0;
    }

    public int hashCode() {
        int hash = length;
        for (int i = 0; i < length; i++) {
            hash = hash * 31 + path[i];
        }
        return hash;
    }

    public Object clone() {
        return new WmiModelPath(this);
    }

    public String toString() {
        StringBuffer sb = new StringBuffer("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(path[i]);
        }
        return sb.append("]").toString();
    }
}
