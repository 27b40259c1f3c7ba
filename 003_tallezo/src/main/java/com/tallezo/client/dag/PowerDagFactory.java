package com.tallezo.client.dag;

/**
 * The power Dag (type 13): base ^ exponent.
 */
public class PowerDagFactory
{
    /**
     * Creates base ^ exponent.
     */
    public static Dag create(Dag base, Dag exponent)
    {
        return Dag.createDag(13, new Dag[]{base, exponent}, null, false);
    }
}
