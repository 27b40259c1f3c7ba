package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;

/**
 * The semantics of typesetting built by the engine's print slash form: the model stands for the
 * given expression, while its layout is the engine's.
 */
public class WmiPrintslashSemantics extends WmiAssignedSemantics {

    /**
     * @param dag the expression the model stands for
     */
    public WmiPrintslashSemantics(Dag dag) {
        super(dag);
    }
}
