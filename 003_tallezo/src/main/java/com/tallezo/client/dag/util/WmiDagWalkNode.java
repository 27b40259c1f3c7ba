package com.tallezo.client.dag.util;

import com.tallezo.client.dag.Dag;

/**
 * A Dag on the way of a walk, with the visitor that handles it and the node it was reached from.
 */
public class WmiDagWalkNode
{
    private Dag dag;
    private WmiDagVisitor visitor;
    private WmiDagWalkNode parentNode;

    public WmiDagWalkNode(Dag dag, WmiDagVisitor visitor, WmiDagWalkNode parentNode)
    {
        this.dag = dag;
        this.visitor = visitor;
        this.parentNode = parentNode;
    }

    /**
     * Answers the Dag of this node.
     */
    public Dag getDag()
    {
        return dag;
    }

    /**
     * Answers the visitor that handles this node.
     */
    public WmiDagVisitor getVisitor()
    {
        return visitor;
    }

    /**
     * Answers the node this one was reached from, or null for the root.
     */
    public WmiDagWalkNode getParentNode()
    {
        return parentNode;
    }
}
