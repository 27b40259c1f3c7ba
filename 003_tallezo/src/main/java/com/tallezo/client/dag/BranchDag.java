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

    public void setChildren(Dag[] children)
    {
        this.children = (children != null) ? children : new Dag[0];
    }

    public void addChildren(Dag[] added)
    {
        Dag[] joined = new Dag[children.length + added.length];
        System.arraycopy(children, 0, joined, 0, children.length);
        System.arraycopy(added, 0, joined, children.length, added.length);
        children = joined;
    }

    public Dag copy()
    {
        BranchDag copy = (BranchDag) super.copy();
        copy.children = (Dag[]) children.clone();
        return copy;
    }

    public int getLength()
    {
        return children.length;
    }
}
