package com.tallezo.client.dag;

/**
 * The list Dag (type 30): <code>[a,b]</code>.
 */
public class ListDagFactory extends AbstractCollectionDagFactory
{
    /**
     * Creates a list of the given elements; see {@link DagUtil#createListDag(Dag[])}.
     */
    public static Dag create(Dag[] children)
    {
        return DagUtil.createListDag(children);
    }

    public String getLeftBracket()
    {
        return "[";
    }

    public String getRightBracket()
    {
        return "]";
    }
}
