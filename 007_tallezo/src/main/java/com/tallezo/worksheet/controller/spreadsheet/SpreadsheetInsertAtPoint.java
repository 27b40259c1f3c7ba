/*
 * Inserts an expression taken from the command Dag into the spreadsheet model, at a point that is
 * also read from that Dag. If there is no point, or the point is not insertable, an error Dag for
 * the command's target goes to the handler. Insert failures are only logged, and a successful
 * insert sends no result.
 */
package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.client.DagResultHandler;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.exception.ErrorLog;
import com.tallezo.mathdoc.exception.InsertException;
import com.tallezo.worksheet.dag.SpreadsheetModel;

import java.awt.Point;

public class SpreadsheetInsertAtPoint extends SpreadsheetCommand
{
    protected SpreadsheetInsertAtPoint()
    {
    }


    @Override
    public void execute(Dag dag, SpreadsheetModel doc, DagResultHandler handler)
    {
        Point point = SpreadsheetHelper.getPoint(dag);
        // isInsertable runs before point is checked for null, so it can be called with a null
        // point.
        boolean insertable = this.isInsertable(doc, point);

        if (point != null && insertable)
        {
            // convert the expression argument to a string
            String expressionString = DagBuilder.toExpressionString(dag.getChild(3).getChild(1));

            try
            {
                doc.insertExpression(expressionString, point.x, point.y);
            }
            catch (InsertException e)
            {
                // Failure is logged only; the handler gets no result on this path.
                ErrorLog.log(e);
            }
        }
        else
        {
            handler.handleResult(SpreadsheetHelper.getErrorDag(SpreadsheetHelper.getDagTarget(dag)));
        }
    }
}
