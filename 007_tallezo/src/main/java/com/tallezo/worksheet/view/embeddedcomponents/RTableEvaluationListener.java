package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.client.KernelEvent;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.EvaluationListener;
import com.tallezo.client.BlockingEvaluation;
import com.tallezo.mathdoc.model.fence.DagSplitter;

/**
 * contains logic to take results of rtable queries to determine size
 */
public class RTableEvaluationListener extends EvaluationListener {

    final RTableEvaluator evaluator;

    protected RTableEvaluationListener(RTableEvaluator evaluator, BlockingEvaluation evaluation) {
        super(evaluation);
        this.evaluator = evaluator;
    }

    @Override
    public boolean processRealMath(KernelEvent response) {
        boolean isHandled = true;
        // check for a single element sequence first. This may contain the result of our evaluation
        Dag sequence = response.getDag();
        if ((sequence.getType() == 29) && (sequence.getLength() == 1)) {
            sequence = sequence.getChild(0);
        }

        // now, check for a two-element sequence
        Dag[] results = DagSplitter.split(sequence);
        evaluator.pendingResult = results[1];
        if (evaluator.pendingResult.getType() == 30 && sequence.getLength() == 1) {
            evaluator.pendingResult = sequence.getChild(0);
        }
        evaluator.setPendingResult(evaluator.pendingResult, 3);
        return isHandled;
    }

}
