package com.tallezo.client.dag;

/**
 * Rtable elements held as hardware floats (element type float[8]).
 */
public class RtableDoubleData extends RtableData
{
    private double[] values;

    public RtableDoubleData(double[] values)
    {
        this.values = values;
    }

    /**
     * Answers the element at a position of the storage as a hardware float Dag (type 5).
     */
    public Dag getElement(int offset)
    {
        return Dag.createDag(5, null, Double.toString(values[offset]), false);
    }

    /**
     * Answers the stored values, in the order of the storage.
     */
    public double[] getValues()
    {
        return values;
    }

    int getCount()
    {
        return values.length;
    }

    /**
     * Answers the value of an element given by its index in each dimension, counted from 0.
     */
    public double getDoubleAt(int[] index)
    {
        return values[getOffset(index)];
    }
}
