/*
 * Lays out an if statement from a dag whose children alternate condition and statement sequence,
 * with an optional trailing else sequence. Each if, elif and else clause becomes its own inline
 * row with the shared line semantics, and a closing keyword row ends the statement. The rows are
 * collected into one inline model that carries this class as its semantics. The condition and
 * statement rows come from WmiProcBuilder.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;

/**
 * Entry point for building if statements. Each of the statements is encapsulated
 * in another inline model for the purpose of linebreaking.
 */
public class WmiIfStatementBuilder implements WmiMathModelBuilder, WmiMathSemantics {
    public static final String IF_KEYWORD = "if";
    public static final String THEN_KEYWORD = "then";
    public static final String ELSE_KEYWORD = "else";
    public static final String ELSE_IF_KEYWORD = "elif";
    public static final String END_IF_KEYWORD = "end if";
    public static final String END_IF_SHORT_KEYWORD = "fi";

    /**
     * Each if or elif row always holds keyword, condition, then, break indicator, statements and
     * break indicator, in that order.
     */
    public static final int IF_SIZE = 6; // number of child models in an if row

    private static final int ELSE_SIZE = 4;   // number of children in an else statement

    private static final int FIRST_CONDITION_INDEX = 0;
    private static final int FIRST_STATEMENT_INDEX = 1;
    private static final int FIRST_ELSE_INDEX = 2;

    private static final int STATEMENT_SIZE = 2;

    private static final String LINEBREAK_CONTEXT_NAME = "if";

    /**
     * One shared instance is set as the semantics of every if, elif and else row.
     */
    private static final WmiIfLineSemantics LINE_SEMANTICS = new WmiIfLineSemantics();

    public WmiMathModel createModel(Dag dag, WmiMathDocumentModel model, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiInlineMathModel result = null;

        int length = dag.getLength();
        // Conditions and statement sequences come in pairs, so an odd child count means the last
        // child is an unpaired else sequence.
        boolean hasElse = ((length & 1) == 1);

        // One slot per clause plus the closing keyword. A length of 5 (if, elif, else) gives 2 + 1
        // + 1 = 4 slots; a length of 4 (if, elif) gives 2 + 0 + 1 = 3.
        WmiMathModel[] models = new WmiMathModel[(length / 2) + (length % 2) + 1];

        int index = 0;
        // build the if condition
        models[index++] = createIfCondition(dag.getChild(FIRST_CONDITION_INDEX), dag.getChild(FIRST_CONDITION_INDEX + 1), model, context, IF_KEYWORD);

        // build the elifs
        for (int i = 2; i < length - 1; i += 2) {
            models[index++] = createIfCondition(dag.getChild(i), dag.getChild(i + 1), model, context, ELSE_IF_KEYWORD);
        }

        if (hasElse) {
            models[index++] = createElseStatement(dag.getChild(length - 1), model, context);
        }

        // The closing keyword is "end if" when the document's long-delimiter property is set, and
        // "fi" otherwise.
        models[index] = WmiMathFactory.createMathOperatorToken(model, WmiProcBuilder.getLongDelimProperty(model) ? END_IF_KEYWORD : END_IF_SHORT_KEYWORD, context);

        try {
            result = new WmiInlineMathModel(model, models);
            result.setSemantics(this);
        } catch (WmiInvalidModelInitializationException e) {
            WmiErrorLog.log(e);
        }

        return result;
    }

    public WmiMathModel createIfCondition(Dag condition, Dag statements, WmiMathDocumentModel model, WmiMathContext context, String keyword) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiInlineMathModel result = null;

        WmiMathModel[] models = new WmiMathModel[IF_SIZE];
        models[0] = WmiMathFactory.createMathOperatorToken(model, keyword, context);
        models[1] = WmiProcBuilder.createStatementSequenceRow(condition, model, context);
        models[2] = WmiMathFactory.createMathOperatorToken(model, THEN_KEYWORD, context);
        // The statement row is bracketed by an indicator built with -4 before it and one built
        // with -5 after it; createElseStatement uses the same pair.
        models[3] = WmiProcBuilder.createLinebreakIndicator(model, -4);
        models[4] = WmiProcBuilder.createStatementSequenceRow(statements, model, context);
        models[5] = WmiProcBuilder.createLinebreakIndicator(model, -5);

        try {
            result = new WmiInlineMathModel(model, models);
            result.setSemantics(LINE_SEMANTICS);
        } catch (WmiInvalidModelInitializationException e) {
            WmiErrorLog.log(e);
        }
        return result;
    }

    public WmiMathModel createElseStatement(Dag statements, WmiMathDocumentModel model, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiInlineMathModel result = null;

        // An else row has no condition or then keyword, so it holds four children: keyword,
        // indicator, statements, indicator.
        WmiMathModel [] models = new WmiMathModel[ELSE_SIZE];
        models[0] = WmiMathFactory.createMathOperatorToken(model, ELSE_KEYWORD, context);
        models[1] = WmiProcBuilder.createLinebreakIndicator(model, -4);
        models[2] = WmiProcBuilder.createStatementSequenceRow(statements, model, context);
        models[3] = WmiProcBuilder.createLinebreakIndicator(model, -5);

        try {
            result = new WmiInlineMathModel(model, models);
            result.setSemantics(LINE_SEMANTICS);
        } catch (WmiInvalidModelInitializationException e) {
            WmiErrorLog.log(e);
        }

        return result;
    }
    public Dag toDag(WmiMathModel model) {
        return null;
    }

    public int getLinebreakerIndex() {
        return 26;
    }


    public int getLinebreakCost(WmiMathModel model) {
        return 0;
    }


    public int getLinebreakContext(WmiMathModel model) {
        return 9;
    }

    /**
     * Semantics for the individual if, elif and else lines, used for linebreaking.
     */
    public static class WmiIfLineSemantics implements WmiMathSemantics {

        private static final String LINEBREAK_CONTEXT_NAME = "if-line";

        public Dag toDag(WmiMathModel model) {
            return null;
        }

        public int getLinebreakerIndex() {
            return 26;
        }

        public int getLinebreakCost(WmiMathModel model) {
            return 1;
        }

        public int getLinebreakContext(WmiMathModel model) {
            return 10;

        }
    }
}
