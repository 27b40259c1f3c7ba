/*
 * Fills a run of spreadsheet cells from a source cell in each selected row or column. When the
 * step is non-zero, the source has input and its output prints as a number, the cells get an
 * arithmetic series; otherwise each cell gets the source input with its references shifted. fill
 * drives everything: it claims the spreadsheet evaluator and asks the protected hooks direction,
 * createArray, getInputAt, getOutputAt and getCellTranslation for the shape of each line. It then
 * writes cells through the model, updates the document once and releases the evaluator. doCommand
 * runs fill with a zero step and no limit, and isEnabled asks for more than one selected cell
 * along the fill direction.
 */
package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.connection.WmiSpreadsheetEvaluator;
import com.tallezo.worksheet.model.WmiSpreadsheetModel;
import com.tallezo.worksheet.model.spreadsheet.WmiSpreadsheetCellInput;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.math.BigInteger;

public class WmiSpreadsheetFillCommand extends WmiSpreadsheetCommand
{
    protected static final int FILL_HORIZONTAL = 0;
    protected static final int FILL_VERTICAL = 1;

    /**
     * Equals zero with scale 0; every test against it uses compareTo, so a zero of another scale
     * such as 0.00 counts as zero too.
     */
    protected static final BigDecimal DECIMAL_ZERO = new BigDecimal(BigInteger.ZERO.doubleValue());


    /**
     * Packs three ints; fill reads element 0 as the fixed row or column index of a line, and
     * elements 1 and 2 as the first and last index walked along it, both inclusive.
     */
    protected int[] createArray(int a, int b, int c)
    {
        int[] i = new int[3];
        i[0] = a;
        i[1] = b;
        i[2] = c;
        return i;
    }


    protected int[] createArray(int[] rows, int[] columns, int index)
    {
        return null;
    }


    protected WmiSpreadsheetCellInput getInputAt(WmiSpreadsheetComponent spreadsheet, int[] rows, int[] columns, int index) throws WmiNoReadAccessException
    {
        return null;
    }


    protected Object getOutputAt(WmiSpreadsheetComponent spreadsheet, int[] rows, int[] columns, int index)
    {
        return null;
    }

    /**
     * -1 matches neither FILL constant, so isEnabled falls to its default branch and accepts more
     * than one selected row or more than one selected column.
     */
    protected int direction()
    {
        return -1;
    }

    protected int[] getCellTranslation()
    {
        return null;
    }


    public void fill(BigDecimal stepSize, BigDecimal limit, boolean hasLimit, WmiSpreadsheetComponent spreadsheet) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        if (spreadsheet == null)
        {
            return;
        }
        int[] rows = spreadsheet.getSelectedRows();
        int[] columns = spreadsheet.getSelectedColumns();
        WmiSpreadsheetEvaluator evaluator = spreadsheet.getEvaluator();
        try
        {
            // If another evaluation is already running, the ConcurrentEvaluationException is
            // logged and the method returns without writing any cell.
            evaluator.beginEvaluation(getResource(5));
        }
        catch (WmiSpreadsheetEvaluator.ConcurrentEvaluationException cee)
        {
            WmiErrorLog.log(cee);
            return;
        }
        try
        {
        WmiSpreadsheetModel model = (WmiSpreadsheetModel)spreadsheet.getSpreadsheetView().getModel();
        // Number of lines to fill: one per selected column when filling vertically, otherwise one
        // per selected row.
        int sign = direction() == FILL_VERTICAL ? columns.length : rows.length;
        for (int i = 0; i < sign; i++)
        {
            int[] range = createArray(rows, columns, i);
            WmiSpreadsheetCellInput input = getInputAt(spreadsheet, rows, columns, i);
            Object output = getOutputAt(spreadsheet, rows, columns, i);
            BigDecimal endValue = DECIMAL_ZERO;
            boolean isNumeric = false;
            // A zero step never gives a series; otherwise the source output is printed and parsed,
            // and any exception there, including a failed cast to Dag, leaves isNumeric false so
            // the cell is copied instead.
            if (input != null && stepSize.compareTo(DECIMAL_ZERO) != 0)
            {
                try
                {
                    String str = DagBuilder.lPrint((Dag)output);
                    endValue = new BigDecimal(str);
                    isNumeric = true;
                }
                catch (Exception e)
                {
                    isNumeric = false;
                }
            }
            int row = range[0];
            // Walk step is +1 when the start index is below the end index and -1 otherwise, so a
            // start equal to the end writes exactly one cell.
            int direction = range[1] < range[2] ? 1 : -1;
            int count = 0;
            int[] translation = getCellTranslation();
            for (int j = range[1]; direction == 1 ? j <= range[2] : j >= range[2]; j += direction)
            {
                BigDecimal bdStep = new BigDecimal(Integer.toString(count + 1));
                // The series counts on from the source value: with output 5 and step 2 the walked
                // cells get 7, 9, 11, because count starts at 0 and the multiplier is count + 1.
                BigDecimal currentValue = endValue.add(bdStep.multiply(stepSize));
                int currentRow = 0;
                int currentColumn = 0;
                boolean belowLimit = true;
                // A positive step fails the test once a value exceeds the limit, a negative step
                // once a value drops below it; for example step -3 from 10 with limit 2 gives 7
                // and 4, then 1 fails.
                if (stepSize.compareTo(DECIMAL_ZERO) > 0)
                {
                    belowLimit = currentValue.compareTo(limit) <= 0;
                }
                else
                {
                    belowLimit = currentValue.compareTo(limit) >= 0;
                }
                switch (direction())
                {
                    case FILL_HORIZONTAL:
                        currentRow = row;
                        currentColumn = j;
                        break;
                    case FILL_VERTICAL:
                        currentRow = j;
                        currentColumn = row;
                        break;
                    default:
                        break;
                }
                if (isNumeric)
                {
                    // Values move steadily away from the limit, so once one cell fails no later
                    // cell passes; a forward walk breaks, a backward walk keeps looping but writes
                    // nothing more.
                    if (hasLimit && !belowLimit)
                    {
                        if (direction == 1)
                        {
                            break;
                        }
                    }
                    else
                    {
                        String cv = currentValue.toString();
                        model.setValueAt(cv, currentRow, currentColumn, false);
                    }
                }
                else
                {
                    if (input != null)
                    {
                        // input is reassigned, so each later cell translates the previous cell's
                        // translated input, not the original; a null input is written as is.
                        if (translation[0] != 0 || translation[1] != 0)
                        {
                            input = input.translateReferences(translation[1], translation[0]);
                        }
                    }
                    model.setValueAt(input, currentRow, currentColumn, false);
                }
                count++;
            }
        }
        try
        {
            // One document update follows all the writes; a refused update is only logged and the
            // written values stay.
            model.getDocument().update(null);
        }
        catch (WmiNoUpdateAccessException e)
        {
            WmiErrorLog.log(e);
        }
        }
        finally
        {
            // Releases the evaluator even when a read or write access exception leaves the loop.
            evaluator.endEvaluation();
        }
    }


    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiSpreadsheetComponent spreadsheet = WmiSpreadsheetComponent.getActiveSpreadsheet();
        // With a zero step nothing is parsed, so every target cell receives a reference-shifted
        // copy of its source input.
        fill(DECIMAL_ZERO, DECIMAL_ZERO, false, spreadsheet);
    }


    public boolean isEnabled(WmiView activeView)
    {
        boolean isEnabled = false;
        WmiSpreadsheetComponent spreadsheet = WmiSpreadsheetComponent.getActiveSpreadsheet();
        if (spreadsheet != null)
        {
            switch (direction())
            {
                case FILL_HORIZONTAL:
                    isEnabled = (spreadsheet.getSelectedColumnCount() > 1);
                    break;
                case FILL_VERTICAL:
                    isEnabled = (spreadsheet.getSelectedRowCount() > 1);
                    break;
                default:
                    isEnabled = (spreadsheet.getSelectedColumnCount() > 1 || spreadsheet.getSelectedRowCount() > 1);
                    break;
            }
        }
        return isEnabled;
    }


    public String getActionName()
    {
        return "Spreadsheet Fill";
    }


    public WmiSpreadsheetFillCommand(String commandName)
    {
        super(commandName);
    }

}
