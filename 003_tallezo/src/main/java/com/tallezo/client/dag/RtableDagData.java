/*
 * Stores rtable elements as a Dag array indexed by storage position; the array's length gives the
 * element count.
 */
package com.tallezo.client.dag;

/**
 * Rtable elements held as Dags.
 */
public class RtableDagData extends RtableData
{
    private Dag[] elements;

    public RtableDagData(Dag[] elements)
    {
        this.elements = elements;
    }

    public Dag getElement(int offset)
    {
        return elements[offset];
    }

    int getCount()
    {
        return elements.length;
    }
}
