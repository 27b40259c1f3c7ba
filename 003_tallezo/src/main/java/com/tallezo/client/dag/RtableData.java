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

    /**
     * Answers the element at a position of the storage as an int (see {@link DagUtil#toInt(Dag)}).
     */
    public int getIntegerAt(int offset)
    {
        return DagUtil.toInt(getElement(offset));
    }

    /**
     * Answers the position in the storage of an element given by its index in each dimension,
     * counted from 0, the first dimension varying fastest (the engine's Fortran order).
     */
    protected int getOffset(int[] index)
    {
        int offset = 0;
        for (int i = index.length - 1; i >= 0; i--)
        {
            offset = offset * (i < dimensions.length ? dimensions[i] : 1) + index[i];
        }
        return offset;
    }
}
