/*
 * Holds the mutable state of one dag walk: a stack of pending walk nodes, a list of dags in the
 * order they were marked visited, a stack of member names, a result object and a nesting counter.
 * Walk nodes added with pushForVisit come back from popForVisit in last-in-first-out order, and
 * popForVisit returns null once the stack is empty.
 */
package com.tallezo.client.dag.util;

import com.tallezo.client.dag.Dag;

import java.util.Collection;
import java.util.LinkedList;
import java.util.Stack;

/**
 * Carries the state and the output of a dag walk: the nodes still to visit, the dags visited so far,
 * the member names and the result object.
 *
 */
public class WmiDagWalkerContext {
    /**
     * Ends are read by getFirstVisitedDag and getLastVisitedDag, which return null while it is
     * empty.
     */
    private LinkedList visitedDags;
    private Stack membername;
    private Object result;
    private Stack nodesToVisit;
    /**
     * After two increments and one decrement it is 1 and isInProc is true; nothing stops it going
     * below zero.
     */
    private int procCounter = 0;

    protected WmiDagWalkerContext() {
        nodesToVisit = new Stack();
        membername = new Stack();
        visitedDags = new LinkedList();
        result = null;
    }

    public Dag getFirstVisitedDag() {
        if (!visitedDags.isEmpty()) {
            return (Dag) visitedDags.getFirst();
        }

        return null;
    }

    public Dag getLastVisitedDag() {
        if (!visitedDags.isEmpty()) {
            return (Dag) visitedDags.getLast();
        }

        return null;
    }

    public Object getResult() {
        return result;
    }

    /**
     * Returns null instead of throwing on an empty stack; getMemberName reads the same top without
     * removing it.
     */
    public String popMemberName() {
        if(membername.isEmpty()) {
            return null;
        }

        return (String)membername.pop();
    }
    
    public String getMemberName() {
        if(membername.isEmpty()) {
            return null;
        }

        return (String)membername.peek();
    }
    
    public void setMemberName(String name) {
        membername.push(name);
    }
    
    /**
     * Hands out the live list rather than a copy, so changes through it alter this context.
     */
    public Collection getVisitedDagsList() {
        return visitedDags;
    }

    public void markDagVisited(Dag dag) {
        visitedDags.add(dag);
    }

    protected WmiDagWalkNode popForVisit() {
        WmiDagWalkNode node = null;
        if (!nodesToVisit.isEmpty()) {
            node = (WmiDagWalkNode) nodesToVisit.pop();
        }
        
        return node;
    }

    /**
     * The new node reuses prevNode's visitor and receives prevNode itself, so prevNode must be
     * non-null.
     */
    public void pushForVisit(Dag dag, WmiDagWalkNode prevNode) {
        WmiDagWalkNode newNode = new WmiDagWalkNode(dag, prevNode.getVisitor(), prevNode);
        pushForVisit(newNode);
    }
    
    public void pushForVisit(WmiDagWalkNode walkNode) {
        nodesToVisit.push(walkNode);
    }

    public void setResult(Object o) {
        result = o;
    }

    /**
     * Only pending nodes are dropped; the result, visited dags and member names are kept.
     */
    public void stop() {
        nodesToVisit.clear();
    }

    /**
     * Asks the visitor for its starting result object and, if it creates one, stores it as the
     * current result.
     *
     */
    protected void createStartingResult(WmiDagVisitor visitorBeingWalked) {
        Object startingResult = visitorBeingWalked.createStartingResultObject();
        // A null starting result leaves any existing result unchanged.
        if (startingResult != null) {
            setResult(startingResult);
        }
    }

    public void incrementProcCounter() {
        procCounter++;
    }

    public void decrementProcCounter() {
        procCounter--;
    }

    public boolean isInProc() {
        return procCounter > 0;
    }
}
