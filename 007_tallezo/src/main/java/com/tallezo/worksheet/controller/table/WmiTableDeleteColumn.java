/*
 * Deletes the selected columns of a table, or the whole table when the selection runs from the
 * first column to the last. deleteColumns takes the cell grid and adjusts the spans that touch the
 * deleted range. It then removes the matching column definition children, rebuilds the table from
 * the adjusted grid, and commits one model update under the caller's undo name. The four model
 * exceptions it can meet are logged rather than thrown.
 */
package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.model.FenceNode;
import com.tallezo.mathdoc.model.MathContext;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.exception.AttributeException;
import com.tallezo.mathdoc.exception.CommandException;
import com.tallezo.mathdoc.exception.ErrorLog;
import com.tallezo.mathdoc.exception.InsertException;
import com.tallezo.mathdoc.exception.UpdateException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.worksheet.dag.ElementTypes;
import com.tallezo.worksheet.dag.EmptyTableCell;

import java.awt.event.ActionEvent;

public class WmiTableDeleteColumn extends WmiWorksheetTableMutableCommand
{

    public WmiTableDeleteColumn()
    {
        super("Table.Delete.Columns");
    }


    /**
     * Deletes any selected columns from the table.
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

        int firstColumn = tableInfo[2];
        int lastColumn = tableInfo[3];
        // Selecting columns 0 through columnCount-1, such as 0..3 in a four-column table, removes
        // the table itself instead of leaving it with no columns.
        if (firstColumn == 0 && lastColumn == table.getColumnCount() - 1)
        {
            deleteTable(table);
        }
        else
        {
            deleteColumns(table, firstColumn, lastColumn, getResource(5));
        }
    }


    /**
     * Deletes the zero-based, inclusive columns firstColumn..lastColumn and records the change
     * under undoName. An inverted range does nothing.
     */
    public static void deleteColumns(WmiTableView table, int firstColumn, int lastColumn, String undoName)
    {
        if (lastColumn < firstColumn)
        {
            return;
        }

        try
        {
            // Spans are adjusted on the grid before any column child is removed. rebuildTable then
            // rewrites the table from this adjusted grid.
            TableCell[][] cells = getCellGrid(table);
            FenceNode tableElement = (FenceNode) table.getModel();
            adjustSpans(cells, firstColumn, lastColumn, tableElement.getContext());

            // columnNumber counts only TABLE_COLUMN children, so it can differ from the child
            // index i. At firstColumn, lastColumn-firstColumn+1 consecutive children starting at i
            // are removed; for columns 1..2 that is two children.
            int columnNumber = 0;
            for (int i = 0; i < tableElement.getChildCount(); i++)
            {
                int elementType = tableElement.getChild(i).getType();
                if (elementType == ElementTypes.TABLE_COLUMN)
                {
                    if (columnNumber == firstColumn)
                    {
                        int columnCount = 1 + lastColumn - firstColumn;
                        tableElement.removeChildren(i, columnCount);
                        break;
                    }
                    columnNumber++;
                }
            }
            rebuildTable(tableElement, cells);
            WmiMathDocumentView docView = table.getDocumentView();
            // The selection is reset before the update is issued.
            docView.resetSelectionOnUpdate();
            MathContext mathModel = (MathContext) docView.getModel();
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
     * Treats each non-null grid entry at column j as a cell that covers columns j to j+colSpan-1.
     * Cells lying wholly left or right of the range are left as they are. The grid must have at
     * least one row, because the column count is read from cells[0].
     */
    private static void adjustSpans(TableCell[][] cells, int firstColumn, int lastColumn, MathContext uiContext)
    {
        for (int i = 0; i < cells.length; i++)
        {
            for (int j = 0; j < cells[0].length; j++)
            {
                TableCell cell = cells[i][j];
                if (cell != null)
                {
                    int leftCol = j;
                    int colSpan = cell.getColumnSpan();
                    int rightCol = leftCol + colSpan - 1;
                    if (rightCol < firstColumn)
                    {
                        continue;
                    }
                    if (leftCol > lastColumn)
                    {
                        continue;
                    }
                    // A cell that starts inside the range is dropped. If it reaches past
                    // lastColumn, an empty cell with the leftover width and the same row span is
                    // placed at lastColumn+1. For example, with range 1..2, a cell at column 2
                    // with span 3 covers columns 2..4, so an empty cell of span 2 goes to column
                    // 3.
                    if ((leftCol >= firstColumn) && (leftCol <= lastColumn))
                    {
                        cells[i][j] = null;
                        if (rightCol > lastColumn)
                        {
                            int rowSpan = cell.getRowSpan();
                            TableCell restCell = new EmptyTableCell(uiContext);
                            restCell.addAttribute("columnspan", new Integer(rightCol - lastColumn));
                            restCell.addAttribute("rowspan", new Integer(rowSpan));
                            cells[i][lastColumn + 1] = restCell;
                        }
                    }
                    else if ((leftCol < firstColumn) && (rightCol >= firstColumn))
                    {
                        int newSpan = colSpan - (lastColumn - firstColumn + 1);
                        if (newSpan < (firstColumn - leftCol))
                        {
                            newSpan = firstColumn - leftCol;
                        }
                        int rowSpan = cell.getRowSpan();
                        cell.addAttribute("columnspan", new Integer(newSpan));
                        cell.addAttribute("rowspan", new Integer(rowSpan));
                    }
                }
            }
        }
    }

}
