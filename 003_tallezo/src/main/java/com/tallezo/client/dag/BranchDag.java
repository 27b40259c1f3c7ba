package com.tallezo.client.dag;

/**
 * A Dag whose content is an array of child Dags (sums, products, function calls, sequences,
 * lists, ...).
 */
public class BranchDag extends Dag
{
    /** The children; never null. */
    protected Dag[] children;

    public BranchDag(int type, Dag[] children)
    {
        super(type);
        this.children = (children != null) ? children : new Dag[0];
    }

    /**
     * Answers the child at the given index, or null when the index is out of range.
     */
    public Dag getChild(int index)
    {
        return (index >= 0 && index < children.length) ? children[index] : null;
    }

    public void setChild(int index, Dag child)
    {
        children[index] = child;
    }

    public int getLength()
    {
        return children.length;
    }
}
