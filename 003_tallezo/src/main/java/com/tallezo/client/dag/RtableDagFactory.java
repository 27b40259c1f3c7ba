package com.tallezo.client.dag;

/**
 * Creates rtables (type 38) from Java data.
 */
public class RtableDagFactory
{
    private RtableDagFactory()
    {
    }

    /**
     * Creates a one-dimensional rtable of hardware floats, Array(1..n, datatype = float[8]), that
     * holds the given values.
     */
    public static Dag createRtableDag(double[] values)
    {
        return RtableDag.createDoubleArray(values);
    }
}
