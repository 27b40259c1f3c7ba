package com.tallezo.client.dag;

/**
 * The hardware float Dag (type 5), a leaf holding the text of a double.
 */
public class HfloatDagFactory
{
    /**
     * Answers the input text of a hardware float.
     */
    public static String toString(Dag dag)
    {
        return dag.getData();
    }

    /**
     * Answers the value of a hardware float.
     *
     * @throws NumberFormatException when the text is no number
     */
    public static double getDoubleValue(Dag dag)
    {
        return Double.parseDouble(dag.getData());
    }
}
