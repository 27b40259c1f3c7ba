package com.tallezo.mathdoc.util;

/**
 * A path from an ancestor down a tree: the child index taken at each level, from the top.
 * Paths are ordered in document order (index by index; a path before its extensions).
 */
public class WmiAncestorPath implements Comparable, Cloneable
{
    private static final int INITIAL_CAPACITY = 8;

    /** The child indices, from the top; the first <code>length</code> entries are used. */
    protected int[] path;

    /** The number of indices. */
    protected int length;

    /**
     * Creates an empty path.
     */
    public WmiAncestorPath()
    {
        path = new int[INITIAL_CAPACITY];
        length = 0;
    }

    /**
     * Creates a copy of a path.
     * @param other the path to copy
     */
    public WmiAncestorPath(WmiAncestorPath other)
    {
        path = new int[Math.max(INITIAL_CAPACITY, other.length)];
        System.arraycopy(other.path, 0, path, 0, other.length);
        length = other.length;
    }

    /**
     * Adds an index at the bottom of the path.
     * @param index the child index
     */
    public void push(int index)
    {
        if (length == path.length) {
            int[] larger = new int[path.length * 2];
            System.arraycopy(path, 0, larger, 0, length);
            path = larger;
        }
        path[length++] = index;
    }

    /**
     * Removes the bottom index.
     * @return the index removed
     */
    public int pop()
    {
        return path[--length];
    }

    /**
     * @param depth a level, 0 for the top
     * @return the index at that level
     */
    public int peek(int depth)
    {
        return path[depth];
    }

    /**
     * @return the number of levels
     */
    public int depth()
    {
        return length;
    }

    /**
     * @return true if the path has no levels
     */
    public boolean isEmpty()
    {
        return length == 0;
    }

    /**
     * Moves the bottom index to the next sibling.
     */
    public void next()
    {
        if (length > 0) {
            path[length - 1]++;
        }
    }

    /**
     * Moves the bottom index to the previous sibling.
     */
    public void prev()
    {
        if (length > 0) {
            path[length - 1]--;
        }
    }

    /**
     * {@inheritDoc}
     */
    public int compareTo(Object obj)
    {
        WmiAncestorPath other = (WmiAncestorPath) obj;
        int n = Math.min(length, other.length);
        for (int i = 0; i < n; i++) {
            if (path[i] != other.path[i]) {
                return path[i] < other.path[i] ? -1 : 1;
            }
        }
        return length - other.length;
    }

    /**
     * @param other another path
     * @return true if this path comes after the other in document order
     */
    public boolean greaterThan(WmiAncestorPath other)
    {
        return compareTo(other) > 0;
    }

    /**
     * {@inheritDoc}
     */
    public boolean equals(Object obj)
    {
        return obj instanceof WmiAncestorPath && compareTo(obj) == 0;
    }

    /**
     * {@inheritDoc}
     */
    public int hashCode()
    {
        int hash = length;
        for (int i = 0; i < length; i++) {
            hash = hash * 31 + path[i];
        }
        return hash;
    }

    /**
     * {@inheritDoc}
     */
    public Object clone()
    {
        return new WmiAncestorPath(this);
    }

    /**
     * {@inheritDoc}
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer("["); //$NON-NLS-1$
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                sb.append(", "); //$NON-NLS-1$
            }
            sb.append(path[i]);
        }
        return sb.append(']').toString();
    }
}
