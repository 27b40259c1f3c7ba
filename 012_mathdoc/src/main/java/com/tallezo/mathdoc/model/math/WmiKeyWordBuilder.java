/*
 * Turns a keyword command held in a Dag into an inline math row whose first child is an operator
 * token carrying the keyword string and whose remaining children are the dag's children converted
 * one by one through WmiMathFactory.createMath. The keyword is fixed per builder instance by the
 * constructor and read back through getKeyword. toDag and the line-break methods return constant
 * values that do not depend on the model passed in.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;

public class WmiKeyWordBuilder
        implements WmiMathModelBuilder, WmiMathSemantics {

    public static final String SAVE_KEYWORD = "save"; //$NON-NLS-1$
    public static final String READ_KEYWORD = "read"; //$NON-NLS-1$
    public static final String STOP_KEYWORD = "stop"; //$NON-NLS-1$
    public static final String BREAK_KEYWORD = "break"; //$NON-NLS-1$
    public static final String NEXT_KEYWORD = "next"; //$NON-NLS-1$
    public static final String RETURN_KEYWORD = "return"; //$NON-NLS-1$
    public static final String ERROR_KEYWORD = "error"; //$NON-NLS-1$

    private String keyword;

    private static final String LINEBREAK_CONTEXT_NAME = "keyword"; //$NON-NLS-1$

    public WmiKeyWordBuilder(String keyword) {
        super();

        this.keyword = keyword;
    }


    public WmiMathModel createModel(Dag dag, WmiMathDocumentModel doc, WmiMathContext context)
            throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiInlineMathModel mathModel = null;
        // the keyword operator comes first, followed by the models for the dag's children
        int childCount = dag.getLength();
        // One slot more than the dag has children, because slot 0 holds the keyword operator; a
        // dag of length 2 gives an array of 3.
        WmiMathModel[] newChildren = new WmiMathModel[childCount + 1];
        newChildren[0] = WmiMathFactory.createMathOperatorToken(doc, this.getKeyword(), context);
        for (int i = 0; i < childCount; i++) {
            newChildren[i + 1] = WmiMathFactory.createMath(doc, dag.getChild(i), context);
        }
        // If the row cannot be initialised, the error is logged and mathModel stays null, so the
        // caller receives null.
        try {
            mathModel = new WmiInlineMathModel(doc, newChildren);
        } catch (WmiInvalidModelInitializationException ex) {
            // log this error.
            WmiErrorLog.log(ex);
        }
        return mathModel;
    }


    public Dag toDag(WmiMathModel mathModel) {
        return null;
    }


    public int getLinebreakerIndex() {
        return 0;
    }

    public String getKeyword() {
        return this.keyword;
    }

    public int getLinebreakCost(WmiMathModel model) {
        return 3;
    }

    public int getLinebreakContext(WmiMathModel model) {
        return 13;
    }
}
