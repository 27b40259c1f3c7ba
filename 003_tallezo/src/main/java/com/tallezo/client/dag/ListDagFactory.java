package com.tallezo.client.dag;

/**
 * The list Dag (type 30): <code>[a,b]</code>.
 */
public class ListDagFactory extends AbstractCollectionDagFactory
{
    public String getLeftBracket()
    {
        return "[";
    }

    public String getRightBracket()
    {
        return "]";
    }
}
