package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.math.WmiMathAttributeSet;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathOperatorModel;
import com.tallezo.mathdoc.model.math.WmiSpecialFunctionBuilder;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.math.WmiAssignedSemantics;
import com.tallezo.mathdoc.model.math.WmiInlineMathModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathTableModel;
import com.tallezo.mathdoc.model.math.WmiSemanticDagUtil;

/**
 * The base of the builders of functions with their own notation. Subclasses build the model in
 * createSpecialFunctionModel and may narrow shouldBeUsed.
 */
public abstract class WmiAbstractSpecialFunctionBuilder implements WmiSpecialFunctionBuilder {

    /** The colour of the operator of an inert (unevaluated) function. */
    public static final int INERT_COLOR = 0x808080;

    /**
     * A builder is used for every call of its function; subclasses check the arguments.
     */
    public boolean shouldBeUsed(Dag dag, WmiMathContext context) {
        return dag != null;
    }

    /**
     * Mark the operator of an inert function: it is drawn in grey.
     */
    protected void inertize(WmiMathOperatorModel operator) {
        if (operator == null) {
            return;
        }
        try {
            WmiAttributeSet attributes = operator.getAttributes();
            if (attributes instanceof WmiMathAttributeSet) {
                ((WmiMathAttributeSet)attributes).setForeground(INERT_COLOR);
                operator.setAttributes(attributes);
            }
        }
        catch (WmiNoReadAccessException ex) {
            WmiErrorLog.log(ex);
        }
        catch (WmiNoWriteAccessException ex) {
            WmiErrorLog.log(ex);
        }
    }

    /**
     * Let the model stand for the call of the function with the arguments.
     *
     * @return the model
     */
    protected static WmiMathModel assignCall(WmiMathModel model, String name, Dag arguments) {
        if (model != null) {
            int n = (arguments != null) ? arguments.getLength() : 0;
            Dag[] args = new Dag[n];
            for (int i = 0; i < n; i++) {
                args[i] = arguments.getChild(i);
            }
            model.setSemantics(new WmiAssignedSemantics(WmiSemanticDagUtil.createFunction(name, args)));
        }
        return model;
    }

    /**
     * @return a row of the models
     */
    protected static WmiInlineMathModel row(WmiMathDocumentModel doc, WmiMathModel[] models) throws WmiNoWriteAccessException {
        WmiInlineMathModel row = new WmiInlineMathModel(doc);
        for (int i = 0; i < models.length; i++) {
            if (models[i] != null) {
                row.appendChild(models[i]);
            }
        }
        return row;
    }

    /**
     * @return a table with one row of cells for each list of cells
     */
    protected static WmiMathTableModel table(WmiMathDocumentModel doc, WmiMathModel[][] cells) throws WmiNoWriteAccessException {
        WmiMathTableModel table = new WmiMathTableModel(doc);
        for (int r = 0; r < cells.length; r++) {
            WmiMathTableModel.WmiMathTableRowModel rowModel = new WmiMathTableModel.WmiMathTableRowModel(doc);
            for (int c = 0; c < cells[r].length; c++) {
                rowModel.appendChild(new WmiMathTableModel.WmiMathTableDataModel(doc, row(doc, new WmiMathModel[] {cells[r][c]})));
            }
            table.appendChild(rowModel);
        }
        return table;
    }
}
