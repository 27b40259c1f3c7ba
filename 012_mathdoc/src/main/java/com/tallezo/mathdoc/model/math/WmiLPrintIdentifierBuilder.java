/*
 * Renders a whole Dag, or one chosen child of it, as its lPrint text and wraps that text in a
 * single identifier token whose semantics are set to this builder. The child to print is fixed at
 * construction; a negative index selects the whole dag.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;

public class WmiLPrintIdentifierBuilder
        implements WmiMathModelBuilder, WmiMathSemantics {

    /**
     * Index of the dag child to print, or negative to print the whole dag.
     */
    private int printChild;

    private static final String LINEBREAK_CONTEXT_NAME = "module"; //$NON-NLS-1$

    public WmiLPrintIdentifierBuilder() {
        this(-1);   // default means use the whole dag
    }

    public WmiLPrintIdentifierBuilder(int printChild) {
        super();

        this.printChild = printChild;
    }


    public WmiMathModel createModel(Dag dag, WmiMathDocumentModel doc, WmiMathContext context)
            throws WmiNoReadAccessException, WmiNoWriteAccessException {
        Dag printDag = null;
        // A negative printChild always passes this test; an index at or past the dag's length
        // leaves printDag null, so the identifier gets empty text. With a dag of length 3,
        // printChild 1 prints child 1 and printChild 3 prints "".
        if (printChild < dag.getLength()) {
            printDag = printChild < 0 ? dag : dag.getChild(printChild);
        }
        String ldagText = ""; //$NON-NLS-1$
        if (printDag != null) {
            ldagText = DagBuilder.lPrint(printDag);
        }
        WmiMathModel model = WmiMathFactory.createMathIdentifierToken(doc, ldagText, context);
        model.setSemantics(this);
        return model;
    }


    public Dag toDag(WmiMathModel mathModel) {
        return null;
    }


    public int getLinebreakerIndex() {
        return 8;
    }

    public int getLinebreakCost(WmiMathModel model) {
        return 3;
    }

    public int getLinebreakContext(WmiMathModel model) {
        return 14;
    }
}
