package com.tallezo.client.dag.util;

import com.tallezo.client.dag.Dag;

/**
 * Walks a Dag depth first: each node popped from the context has its children enqueued and is
 * then visited; the visit operations consume the children in turn.
 */
public class WmiDagWalker
{
    private WmiDagVisitor visitor;
    private WmiDagWalkerContext context;

    public WmiDagWalker(Dag dag, WmiDagVisitor visitor, WmiDagWalkerContext context)
    {
        this.visitor = visitor;
        this.context = context;
        context.createStartingResult(visitor);
        context.pushForVisit(new WmiDagWalkNode(dag, visitor, null));
    }

    /**
     * Visits every node until the context has no node left.
     */
    public void walk()
    {
        WmiDagWalkNode node = context.popForVisit();
        while (node != null)
        {
            visitor.enqueue(node, context);
            context.pushForVisit(node);
            visitor.visit(context.popForVisit(), context);
            node = context.popForVisit();
        }
    }

    /**
     * Answers the result of the walk held by the context.
     */
    public Object getResult()
    {
        return context.getResult();
    }
}
