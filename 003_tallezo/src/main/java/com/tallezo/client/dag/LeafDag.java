package com.tallezo.client.dag;

/**
 * A Dag that carries a String and no children: integers (the digits without sign), names and
 * strings.
 */
public class LeafDag extends Dag
{
    /** The data of this leaf. */
    protected String data;

    public LeafDag(int type, String data)
    {
        super(type);
        this.data = data;
    }

    public String getData()
    {
        return data;
    }
}
