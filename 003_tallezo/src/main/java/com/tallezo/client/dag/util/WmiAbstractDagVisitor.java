package com.tallezo.client.dag.util;

import com.tallezo.client.dag.Dag;

import java.util.HashMap;

/**
 * A visitor that looks up the operation for each node by the node's Dag type. Subclasses register
 * their operations in {@link #initializeDagVisitOps()}, which the constructor calls.
 */
public abstract class WmiAbstractDagVisitor implements WmiDagVisitor
{
    private HashMap dagVisitOps = new HashMap();

    public WmiAbstractDagVisitor()
    {
        initializeDagVisitOps();
    }

    /**
     * Registers the operations of this visitor with {@link #setDagVisitOp(int, WmiDagVisitOperation)}.
     */
    protected abstract void initializeDagVisitOps();

    /**
     * Sets the operation for the Dags of a type.
     */
    public void setDagVisitOp(int dagType, WmiDagVisitOperation operation)
    {
        dagVisitOps.put(Integer.valueOf(dagType), operation);
    }

    /**
     * Answers the operation for the Dags of a type, or null.
     */
    public WmiDagVisitOperation getDagVisitOp(int dagType)
    {
        return (WmiDagVisitOperation) dagVisitOps.get(Integer.valueOf(dagType));
    }

    /**
     * Pushes the children of the node's Dag, last child first, so that the first child is on top.
     */
    public void enqueue(WmiDagWalkNode node, WmiDagWalkerContext ctxt)
    {
        Dag dag = node.getDag();
        if (dag != null)
        {
            for (int i = dag.getLength() - 1; i >= 0; i--)
            {
                ctxt.pushForVisit(new WmiDagWalkNode(dag.getChild(i), node.getVisitor(), node));
            }
        }
    }

    /**
     * Performs the operation registered for the node's type. A type without an operation visits
     * its children in order.
     */
    public void visit(WmiDagWalkNode node, WmiDagWalkerContext ctxt)
    {
        if (node == null || node.getDag() == null)
        {
            return;
        }
        Dag dag = node.getDag();
        ctxt.markDagVisited(dag);
        WmiDagVisitOperation operation = getDagVisitOp(dag.getType());
        if (operation != null)
        {
            operation.performOperation(node, ctxt);
        }
        else
        {
            for (int i = 0; i < dag.getLength(); i++)
            {
                WmiDagWalkNode child = ctxt.popForVisit();
                if (child != null)
                {
                    enqueue(child, ctxt);
                    visit(child, ctxt);
                }
            }
        }
    }
}
