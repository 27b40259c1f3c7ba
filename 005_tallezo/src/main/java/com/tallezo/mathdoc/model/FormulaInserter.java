/*
 * Hands one formula, given either as a Dag or as a formula string, to the owning PlotModel2's
 * smartplot handler; PlotModel2.setFormulaAsync starts it on its own thread. Each constructor sets
 * only one of the two fields.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.client.dag.Dag;

public class FormulaInserter implements Runnable
{
     private Dag dag;
     private String formula;
    
    final PlotModel2 owner;
    
    protected FormulaInserter(final PlotModel2 model, final Dag d) {
        this.owner = model;
        this.dag = null;
        this.formula = null;
        this.dag = d;
    }
    
    protected FormulaInserter(final PlotModel2 model, final String latexMapleNotation) {
        this.owner = model;
        this.dag = null;
        this.formula = null;
        this.formula = latexMapleNotation;
    }
    
    @Override
    public void run() {
        // The handler is read when the thread runs, so nothing happens if it was cleared after the
        // inserter was built; a Dag is used in preference to a string.
        if (this.owner.smartplotHandler != null) {
            if (this.dag != null) {
                this.owner.smartplotHandler.insertFormula(this.dag);
            }
            else if (this.formula != null) {
                this.owner.smartplotHandler.insertFormula(this.formula);
            }
        }
    }
}
