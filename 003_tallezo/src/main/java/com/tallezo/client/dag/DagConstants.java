package com.tallezo.client.dag;

/**
 * Dags for common values. They are shared: callers must not change them.
 */
public class DagConstants
{
    /** The integer 0. */
    public static final Dag ZERO = DagUtil.createIntDag(0);

    /** The integer 1. */
    public static final Dag ONE = DagUtil.createIntDag(1);

    /** The integer -1. */
    public static final Dag MINUS_ONE = DagUtil.createIntDag(-1);

    /** The rational 1/2. */
    public static final Dag ONE_HALF = Dag.createDag(3, new Dag[]{ONE, DagUtil.createIntDag(2)}, null, false);

    /** The empty expression sequence (the engine's NULL). */
    public static final Dag EMPTY = DagUtil.createExpSeqDag(new Dag[0]);

    /** The name infinity. */
    public static final Dag INFINITY = DagUtil.createNameDag("infinity");

    /** The negation of infinity, -infinity. */
    public static final Dag MINUS_INFINITY = Dag.createDag(16, new Dag[]{INFINITY, MINUS_ONE}, null, false);

    /** The undefined value. */
    public static final Dag UNDEFINED = DagUtil.createNameDag("undefined");

    /** The name undefined. */
    public static final Dag NAME_UNDEFINED = DagUtil.createNameDag("undefined");

    /** The name Float. */
    public static final Dag NAME_FLOAT = DagUtil.createNameDag("Float");

    /** The name true. */
    public static final Dag NAME_TRUE = DagUtil.createNameDag("true");

    private DagConstants()
    {
    }
}
