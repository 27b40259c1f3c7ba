/*
 * Deletes the selected rows of a table, or the whole table when every row is selected. deleteRows
 * adjusts row spans in the cell grid, moves the rows below the range up inside the grid, and
 * removes the matching row children from the table model. It then rebuilds the table from the grid
 * and queues a caret move into the first cell that moved up. Last, it commits one model update
 * under the caller's undo name, and any of its four model exceptions is logged.
 */
package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.model.FenceNode;
import com.tallezo.mathdoc.model.MathContext;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.exception.AttributeException;
import com.tallezo.mathdoc.exception.CommandException;
import com.tallezo.mathdoc.exception.ErrorLog;
import com.tallezo.mathdoc.exception.InsertException;
import com.tallezo.mathdoc.exception.UpdateException;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelectionUtil;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.worksheet.dag.ElementTypes;
import com.tallezo.worksheet.dag.EmptyTableCell;

import java.awt.event.ActionEvent;

public class WmiTableDeleteRow extends WmiWorksheetTableMutableCommand
{

    public WmiTableDeleteRow()
    {
        super("Table.Delete.Rows");
    }


    /**
     * Deletes any selected rows from the table.
     */
    @Override
    public void doCommand(ActionEvent e)
    {
        WmiMathDocumentView docView = findDocumentView(e);
        if (docView == null)
        {
            return;
        }

        int[] tableInfo = new int[4];
        WmiTableView table = findSelectedTable(docView, tableInfo);
        if (table == null)
        {
            return;
        }

        int firstRow = tableInfo[0];
        int lastRow = tableInfo[1];
        // Selecting rows 0 through rowCount-1 deletes the whole table instead of leaving it with
        // no rows.
        if (firstRow == 0 && lastRow == table.getRowCount() - 1)
        {
            deleteTable(table);
        }
        else
        {
            deleteRows(table, firstRow, lastRow, getResource(5));
        }
    }


    /**
     * Deletes the zero-based, inclusive rows firstRow..lastRow and records the change under
     * undoName. An inverted range does nothing.
     */
    public static void deleteRows(WmiTableView table, int firstRow, int lastRow, String undoName)
    {
        if (lastRow < firstRow)
        {
            return;
        }
        try
        {
            TableCell[][] cells = getCellGrid(table);
            FenceNode tableElement = (FenceNode) table.getModel();
            // Spans are adjusted before rows are moved, because adjustSpans works with the
            // original row indices.
            adjustSpans(cells, firstRow, lastRow, tableElement.getContext());

            // Each row below lastRow is copied up to start at firstRow, and its old slot is set to
            // null. For example, with firstRow 1, lastRow 2 and five rows, row 3 moves to 1, row 4
            // moves to 2, and rows 3 and 4 become null. firstCell is the first non-null column-0
            // entry among the moved rows. It stays null when lastRow is the last row.
            TableCell firstCell = null;
            int rowNumber = -1;
            for (int i = lastRow + 1; i < cells.length; i++)
            {
                rowNumber++;
                cells[firstRow + rowNumber] = cells[i];
                cells[i] = null;
                if (firstCell == null)
                {
                    firstCell = cells[firstRow + rowNumber][0];
                }
            }
            rowNumber = 0;
            // Only TABLE_ROW children are counted. At firstRow, 1+lastRow-firstRow consecutive
            // children starting at i are removed.
            for (int i = 0; i < tableElement.getChildCount(); i++)
            {
                int elementType = tableElement.getChild(i).getType();
                if (elementType == ElementTypes.TABLE_ROW)
                {
                    if (rowNumber == firstRow)
                    {
                        int rowCount = 1 + lastRow - firstRow;
                        tableElement.removeChildren(i, rowCount);
                        break;
                    }
                    rowNumber++;
                }
            }

            rebuildTable(tableElement, cells);
            WmiMathDocumentView docView = table.getDocumentView();
            docView.resetSelectionOnUpdate();
            // The caret target starts at offset -1 in firstCell. The result of findLeafPosition is
            // not used; modelPos itself is checked afterwards, and the handler is queued only when
            // modelPos has a model.
            final ModelPosition modelPos = new ModelPosition(firstCell, -1);
            WmiSelectionUtil.findLeafPosition(modelPos, 1);
            if (modelPos != null && modelPos.getModel() != null)
            {
                docView.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(docView, modelPos));
            }

            MathContext mathModel = (MathContext) docView.getModel();
            // The update is issued after the position handler is queued.
            mathModel.update(undoName);
        }
        catch (AttributeException ae)
        {
            ErrorLog.log(ae);
        }
        catch (CommandException ce)
        {
            ErrorLog.log(ce);
        }
        catch (InsertException ie)
        {
            ErrorLog.log(ie);
        }
        catch (UpdateException ue)
        {
            ErrorLog.log(ue);
        }
    }


    /**
     * Treats each non-null entry at row i as a cell that covers rows i to i+rowSpan-1. Cells lying
     * wholly above or below the range are left as they are. At least one row is required, because
     * the width is read from cells[0].
     */
    private static void adjustSpans(TableCell[][] cells, int firstRow, int lastRow, MathContext mathModel)
    {
        for (int i = 0; i < cells.length; i++)
        {
            for (int j = 0; j < cells[0].length; j++)
            {
                TableCell cell = cells[i][j];
                if (cell != null)
                {
                    int topRow = i;
                    int rowSpan = cell.getRowSpan();
                    int bottomRow = topRow + rowSpan - 1;
                    if (bottomRow < firstRow)
                    {
                        continue;
                    }
                    if (topRow > lastRow)
                    {
                        continue;
                    }
                    // A cell that starts inside the range is dropped. If it reaches past lastRow,
                    // an empty cell with the remaining height and the same column span is placed
                    // at lastRow+1. With range 1..2, a cell at row 2 with span 3 leaves a
                    // rowspan-2 cell at row 3.
                    if ((topRow >= firstRow) && (topRow <= lastRow))
                    {
                        cells[i][j] = null;
                        if (bottomRow > lastRow)
                        {
                            int colSpan = cell.getColumnSpan();
                            TableCell restCell = new EmptyTableCell(mathModel);
                            restCell.addAttribute("rowspan", new Integer(bottomRow - lastRow));
                            restCell.addAttribute("columnspan", new Integer(colSpan));
                            cells[lastRow + 1][j] = restCell;
                        }
                    }
                    else if ((topRow < firstRow) && (bottomRow >= firstRow))
                    {
                        int newSpan = rowSpan - (lastRow - firstRow + 1);
                        if (newSpan < (firstRow - topRow))
                        {
                            newSpan = firstRow - topRow;
                        }
                        cell.addAttribute("rowspan", new Integer(newSpan));
                    }
                }
            }
        }
    }

}
