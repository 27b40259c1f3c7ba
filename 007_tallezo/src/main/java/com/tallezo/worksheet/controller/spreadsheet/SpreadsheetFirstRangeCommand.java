/*
 * Reports the first element of the spreadsheet model's range to the result handler as a Dag. When
 * the model yields no range, the handler is never called.
 */
package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.client.DagResultHandler;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.worksheet.dag.DagRange;
import com.tallezo.worksheet.dag.SpreadsheetModel;

public class SpreadsheetFirstRangeCommand extends SpreadsheetCommand
{
    protected SpreadsheetFirstRangeCommand()
    {
    }


    @Override
    public void execute(Dag dag, SpreadsheetModel doc, DagResultHandler handler)
    {
        DagRange range = this.getRange(doc);

        if (range != null)
        {
            handler.handleResult(DagUtil.toDag(range.getFirst()));
        }
    }
}
