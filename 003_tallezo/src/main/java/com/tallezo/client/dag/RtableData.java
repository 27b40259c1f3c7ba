package com.tallezo.client.dag;

/**
 * The stored elements of an rtable, in the order of its storage, and the size of each of its
 * dimensions.
 */
public abstract class RtableData
{
    /** The size of each dimension; set by the rtable that holds this data. */
    int[] dimensions = new int[0];

    /**
     * Answers the element at a position of the storage.
     */
    public abstract Dag getElement(int offset);

    /**
     * Answers the number of stored elements.
     */
    abstract int getCount();

    /**
     * Answers the size of each dimension of the rtable, in order (empty for an rtable without
     * dimensions).
     */
    public int[] getDimensions()
    {
        return (int[]) dimensions.clone();
    }
}
