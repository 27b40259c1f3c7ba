package com.tallezo.client.dag.util;

/**
 * The work a visitor does for one type of Dag node during a walk.
 */
public interface WmiDagVisitOperation
{
    /**
     * Performs the operation on a node. The node's children are pending on the context's stack,
     * first child on top; the operation consumes each of them.
     */
    public void performOperation(WmiDagWalkNode node, WmiDagWalkerContext ctxt);
}
