package com.tallezo.client.dag;

/**
 * The stored elements of an rtable, in the order of its storage.
 */
public abstract class RtableData
{
    /**
     * Answers the element at a position of the storage.
     */
    public abstract Dag getElement(int offset);
}
