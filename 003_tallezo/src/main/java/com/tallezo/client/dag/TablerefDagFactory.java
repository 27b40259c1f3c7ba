package com.tallezo.client.dag;

/**
 * The table reference (indexed name) Dag, type 10: <code>name[index]</code>.
 */
public class TablerefDagFactory
{
    /**
     * Answers the precedence of indexing; a name of looser precedence is bracketed.
     */
    public int getPrecedence()
    {
        return 0;
    }
}
