package com.tallezo.client.dag.util;

import com.tallezo.client.dag.Dag;

/**
 * Helpers that describe Dags to the user.
 */
public class WmiDagUtilities
{
    private WmiDagUtilities()
    {
    }

    /**
     * Answers a short description of a Dag: small values as they are ("1", "\"text\"", "x"),
     * larger ones by their kind ("Positive Integer", "List with 3 elements", "Series of order 5").
     */
    public static String getSummary(Dag dag)
    {
        return DagFormatter.format(dag);
    }
}
