package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;

/**
 * This is a poor-man's information carrier for members of a
 * WmiInlineMathModel with semantic info. Not expensive to create and its nothing
 * more than a flag, so we don't care. We use it as a flag used when model gets to data for the linebreaker
 * That's a calculation that's basically done once and never used again.
 *
 * If TokenModels start carrying semantics, we need to get rid of this
 * and find some other flag. Right now, it's a safe bet if a WmiMathModel
 * has some WmiMathSemantics instance.
 *
 */
public class WmiAnnotatedSemantics implements WmiMathSemantics {
    private static final String LINEBREAK_CONTEXT_NAME = "annotated";

    /**
     * Always null, so a model carrying these semantics yields no Dag of its own.
     */
    public Dag toDag(WmiMathModel math) {
        return null;
    }

    public int getLinebreakerIndex() {
        return 15;
    }

    /**
     * Fixed values that ignore the model, so every annotated model reports the same cost and
     * context.
     */
    public int getLinebreakCost(WmiMathModel model) {
        return 3;
    }

    public int getLinebreakContext(WmiMathModel mathModel) {
        return 2;
    }

}
