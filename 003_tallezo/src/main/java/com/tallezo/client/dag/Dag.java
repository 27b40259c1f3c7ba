package com.tallezo.client.dag;

/**
 * A node of an expression tree as the computation engine sends and reads it. Every node has an
 * integer type (1 intneg, 2 intpos, 8 name, 16 sum, 18 function, 29 expseq, ...). Leaves carry a
 * String (the digits of an integer, the characters of a name or string); branches carry child
 * Dags. Any node may carry an attribute Dag.
 *
 * Instances are made through {@link #createDag(int, Dag[], Object, boolean)}.
 */
public abstract class Dag implements Cloneable
{
    /** The type code of this node. */
    protected int type;

    /** The attributes of this node, or null. */
    protected Dag attributes = null;

    /** The Dag that stands for this one after normalization, or null. */
    protected Dag replacement = null;

    /** Flags stored by {@link DagBuilder#setFlags(Dag, int)}. */
    int flags = 0;

    protected Dag(int type)
    {
        this.type = type;
    }

    /**
     * Creates a Dag. With data and no children a leaf is made; with children or no data a branch
     * is made; type 38 makes an rtable.
     *
     * @param type       the type code
     * @param children   the children of a branch, or null
     * @param data       the data of a leaf (its String form is kept), or null
     * @param attributed true when the leaf is to carry attributes
     * @return the new Dag
     */
    public static Dag createDag(int type, Dag[] children, Object data, boolean attributed)
    {
        Dag dag;
        if (type == 38)
        {
            dag = new RtableDag(children);
        }
        else if (data != null && (children == null || children.length == 0))
        {
            String text = data.toString();
            dag = attributed ? new AttributedLeafDag(type, text) : new LeafDag(type, text);
        }
        else
        {
            dag = new BranchDag(type, children);
        }
        return dag;
    }

    /**
     * Answers the type code of this node.
     */
    public int getType()
    {
        return type;
    }

    /**
     * Changes the type code of this node.
     */
    public void setType(int type)
    {
        this.type = type;
    }

    /**
     * Answers the child at the given index, or null when there is none.
     */
    public Dag getChild(int index)
    {
        return null;
    }

    /**
     * Replaces the child at the given index.
     */
    public void setChild(int index, Dag child)
    {
        throw new IndexOutOfBoundsException("a leaf has no children");
    }

    /**
     * Answers the number of children (0 for a leaf).
     */
    public int getLength()
    {
        return 0;
    }

    /**
     * Replaces all children of a branch.
     */
    public void setChildren(Dag[] children)
    {
        throw new IndexOutOfBoundsException("a leaf has no children");
    }

    /**
     * Appends children to a branch, after the ones it has.
     */
    public void addChildren(Dag[] children)
    {
        throw new IndexOutOfBoundsException("a leaf has no children");
    }

    /**
     * Answers a copy of this node: the type, data, attributes and a new array of the same
     * children, so that changing the children of the copy leaves this node as it is.
     */
    public Dag copy()
    {
        try
        {
            return (Dag) clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new InternalError(e.toString());
        }
    }

    /**
     * Answers the text of a name (type 8), or null when this is no name.
     */
    public String getName()
    {
        return (type == 8) ? getData() : null;
    }

    /**
     * Answers a copy of the array of children (empty for a leaf).
     */
    public Dag[] getChildren()
    {
        Dag[] children = new Dag[getLength()];
        for (int i = 0; i < children.length; i++)
        {
            children[i] = getChild(i);
        }
        return children;
    }

    /**
     * Same as {@link #getChildren()}.
     */
    public Dag[] getChildrenAsArray()
    {
        return getChildren();
    }

    /**
     * Answers the data of a leaf, or null for a branch.
     */
    public String getData()
    {
        return null;
    }

    /**
     * Answers the data of a leaf without its attributes, or null for a branch.
     */
    public String getDataOnly()
    {
        return getData();
    }

    /**
     * Answers the attributes of this node, or null.
     */
    public Dag getAttributes()
    {
        return attributes;
    }

    /**
     * Sets the attributes of this node (null removes them).
     */
    public void setAttributes(Dag attributes)
    {
        this.attributes = attributes;
    }

    /**
     * True when this node has neither children nor data.
     */
    public boolean isEmpty()
    {
        return getLength() == 0 && getData() == null;
    }

    /**
     * Records the Dag that stands for this one after normalization.
     */
    public void setReplacement(Dag replacement)
    {
        this.replacement = replacement;
    }

    /**
     * Answers the Dag recorded by {@link #setReplacement(Dag)}, or null.
     */
    public Dag getReplacement()
    {
        return replacement;
    }

    /**
     * Answers the normalized form of this Dag (see {@link DagBuilder#normalize(Dag)}).
     */
    public Dag getNormalized()
    {
        return DagBuilder.normalize(this);
    }

    /**
     * True when this Dag is already in normalized form.
     */
    public boolean isNormalized()
    {
        return DagBuilder.normalize(this) == this;
    }

    /**
     * Answers the one-line input text of this Dag.
     */
    public String toString()
    {
        return DagBuilder.lPrint(this);
    }
}
