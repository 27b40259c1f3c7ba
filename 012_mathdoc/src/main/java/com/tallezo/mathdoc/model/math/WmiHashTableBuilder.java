/*
 * Displays a hashtable dag whose children alternate key and value. Each pair becomes one row
 * holding a single text token, "#(key) = value", printed with DagBuilder.lPrint rather than built
 * as nested math models. The rows are collected into one inline model that uses this class as its
 * semantics.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;

/**
 * Represents a maple object of type 'hashtable'. Each key/value pair
 * of the dag is shown as a text row of the form:
 * #(key) = value
 *
 */
public class WmiHashTableBuilder implements WmiMathModelBuilder, WmiMathSemantics {
    private static final String ROW_LEAD_CHARACTERS = "#(";
    private static final String ROW_MIDDLE_CHARACTERS = ") = ";

    private static final String LINEBREAK_CONTEXT_NAME = "hashtable";


    public WmiMathModel createModel(Dag dag, WmiMathDocumentModel model, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiInlineMathModel result = null;

        int length = dag.getLength();
        // One row per complete pair. With an odd length the trailing child is skipped; for
        // example, a length of 5 gives 2 rows and child 4 is ignored. An empty dag gives an empty
        // row array.
        WmiMathModel[] models = new WmiMathModel[length / 2];

        int index = 0;
        for (int i = 0; i < length - 1; i += 2) {
            Dag key = dag.getChild(i);
            Dag value = dag.getChild(i + 1);
            models[index++] = buildHashRow(key, value, model, context);
        }

        // If the inline model cannot be initialized, the error is logged and createModel returns
        // null.
        try {
            result = new WmiInlineMathModel(model, models);
            result.setSemantics(this);
        } catch (WmiInvalidModelInitializationException e) {
            // log this, return null
            WmiErrorLog.log(e);
        }

        return result;
    }

    private WmiMathModel buildHashRow(Dag key, Dag value, WmiMathDocumentModel model, WmiMathContext context) throws WmiNoWriteAccessException {
        WmiInlineMathModel row = new WmiInlineMathModel(model);

        WmiMathModel[] models = new WmiMathModel[1];

        // For key k and value 3, the buffer becomes "#(k) = 3".
        StringBuffer buffer = new StringBuffer(ROW_LEAD_CHARACTERS);
        buffer.append(DagBuilder.lPrint(key));
        buffer.append(ROW_MIDDLE_CHARACTERS);
        buffer.append(DagBuilder.lPrint(value));

        models[0] = WmiMathFactory.createMathTextToken(model, buffer.toString(), context);

        try {
            // Inserts the single text token into the empty row at position 0, replacing nothing.
            row.replaceChildren(models, 0, 0);
        } catch (WmiModelIndexOutOfBoundsException e) {
            // this should never happen
            WmiErrorLog.log(e);
        }

        return row;
    }

    public Dag toDag(WmiMathModel model) {
        return null;
    }

    public int getLinebreakerIndex() {
        return 17;
    }


    public int getLinebreakCost(WmiMathModel model) {
        return 3;
    }


    public int getLinebreakContext(WmiMathModel model) {
        return 7;
    }

}
