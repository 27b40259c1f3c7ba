package com.tallezo.client.dag;

/**
 * A leaf (usually a name) created to carry attributes, such as the module a name belongs to
 * (<code>modulename = M</code>).
 */
public class AttributedLeafDag extends LeafDag
{
    public AttributedLeafDag(int type, String data)
    {
        super(type, data);
    }
}
