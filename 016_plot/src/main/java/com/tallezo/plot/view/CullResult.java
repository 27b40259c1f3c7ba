package com.tallezo.plot.view;

/**
 * The outcome of Cull.cullData: the vertices kept, which of the original vertices were kept,
 * and where each kept vertex went.
 */
public class CullResult {

    /** The kept vertices, three coordinates each. */
    public double[] points;

    /** Whether any vertex was dropped. */
    public boolean culled;

    /** For each original vertex, whether it was kept. */
    public boolean[] kept;

    /** For each original vertex that was kept, its index among the kept vertices. */
    public int[] newIndices;
}
