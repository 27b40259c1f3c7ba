package com.tallezo.client.dag.util;

/**
 * A visitor that a {@link WmiDagWalker} applies to the nodes of a Dag.
 */
public interface WmiDagVisitor
{
    /**
     * Answers the object the walk's result starts from, or null to keep the context's result.
     */
    public Object createStartingResultObject();

    /**
     * Pushes the children of a node onto the context's stack so that the first child is on top.
     */
    public void enqueue(WmiDagWalkNode node, WmiDagWalkerContext ctxt);

    /**
     * Visits a node whose children were enqueued.
     */
    public void visit(WmiDagWalkNode node, WmiDagWalkerContext ctxt);
}
