package com.tallezo.client.prettyprinter;

import com.tallezo.client.dag.Dag;

/** Ties a layout box to the part of an expression it shows, given as a path of child indices. */
public class DagOffsets {

    private DagOffsets() {}


    /**
     * @param box a layout box, or <code>null</code>
     * @param dag the expression
     * @param offsets the child indices leading from the expression to the part the box shows
     * @return the box, now showing that part (unchanged if the path does not exist)
     */
    public static LayoutBox apply(LayoutBox box, Dag dag, int[] offsets) {
        Dag part = dag;
        for (int i = 0; part != null && offsets != null && i < offsets.length; i++) {
            part = offsets[i] < part.getLength() ? part.getChild(offsets[i]) : null;
        }
        if (box != null && part != null) {
            box.setDag(part);
        }
        return box;
    }
}
