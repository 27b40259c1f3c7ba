package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.client.KernelEvent;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.EvaluationListener;
import com.tallezo.client.BlockingEvaluation;
import com.tallezo.mathdoc.model.fence.DagSplitter;

/**
 * contains logic to take results of anames
 */
public class AnamesEvaluationListener extends EvaluationListener {

    final ANamesEvaluator evaluator;

    protected AnamesEvaluationListener(ANamesEvaluator evaluator, BlockingEvaluation evaluation) {
        super(evaluation);
        this.evaluator = evaluator;
    }

    @Override
    public boolean processRealMath(KernelEvent response) {
        boolean isHandled = true;
        // check for a single element sequence first. This may contain the result of our evaluation
        Dag sequence = response.getDag();
        // Unwraps a one-element sequence of type 29 before splitting.
        if ((sequence.getType() == 29) && (sequence.getLength() == 1)) {
            sequence = sequence.getChild(0);
        }

        // now, check for a two-element sequence
        Dag[] results = DagSplitter.split(sequence);
        // Takes the second part of the split. If it has type 8 and the sequence has a single
        // child, that child is used instead.
        evaluator.pendingResult = results[1];
        if (evaluator.pendingResult.getType() == 8 && sequence.getLength() == 1) {
            evaluator.pendingResult = sequence.getChild(0);
        }

        return isHandled;
    }
}
