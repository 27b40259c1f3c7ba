/*
 * Base for commands that add a table column beside the cell under the event's view. Subclasses
 * choose the side through getInsertOffset: 0 inserts before the cell, and 1 inserts after its last
 * spanned column. The new column's weight is the mean of the existing column widths. A grid of
 * cell ids, taken before the insert, decides for each row whether an empty cell is added, and no
 * cell is added where a spanning cell crosses the insertion point. The layout is then updated, and
 * one model update commits the change.
 */
package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.model.FenceNode;
import com.tallezo.mathdoc.model.MathContext;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.TableColumn;
import com.tallezo.mathdoc.model.TableDefinition;
import com.tallezo.mathdoc.model.TableRow;
import com.tallezo.mathdoc.exception.ErrorLog;
import com.tallezo.mathdoc.exception.InsertException;
import com.tallezo.mathdoc.exception.UpdateException;
import com.tallezo.mathdoc.view.WmiTableCellView;
import com.tallezo.mathdoc.view.WmiTableColumnView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.controller.TableGridUtil;
import com.tallezo.worksheet.dag.EmptyTableCell;

import java.awt.event.ActionEvent;

public abstract class WmiTableInsertColumn extends WmiWorksheetTableMutableCommand
{

    public WmiTableInsertColumn(String name)
    {
        super(name);
    }


    /**
     * Inserts Column to selected location.
     */
    @Override
    public void doCommand(ActionEvent e)
    {
        // Nothing happens when no cell view or table view is found, or when the cell's column
        // index is negative.
        WmiView docView = getEventView(e);
        WmiTableCellView cell = findCellView(docView);
        if (cell != null)
        {
            int column = cell.getColumnIndex();
            int columnSpan = cell.getColumnSpan();
            WmiTableView table = findTableView(docView);
            if (table != null && column >= 0)
            {
                insertColumns(table, column, columnSpan);
            }
        }
    }


    protected void insertColumns(WmiTableView table, int column, int columnSpan)
    {
        int columnCount = table.getColumnCount();
        int childCount = table.getChildCount();
        int weightSum = 0;

        // For an insert after the cell, the reference becomes the cell's last spanned column, so
        // column 2 with span 3 gives 4.
        if (getInsertOffset() == 1)
        {
            column = column + columnSpan - 1;
        }

        int columnNumber = 0;
        int insertIndex = -1;

        // Sums the proportional widths of all column views. It also records the child index of the
        // last column view whose number is at most column, which is that column's own view
        // whenever it exists.
        for (int i = 0; i < childCount; i++)
        {
            WmiView child = table.getChild(i);
            if (child instanceof WmiTableColumnView)
            {
                weightSum += ((WmiTableColumnView) child).getProportionalWidth();
                if (columnNumber++ <= column)
                {
                    insertIndex = i;
                }
            }
        }
        if (insertIndex >= 0)
        {
            if (getInsertOffset() == 1)
            {
                insertIndex++;
            }

            Double weight;
            if (columnCount > 0)
            {
                // The mean width: weights 1, 1 and 4 over three columns give 2.0. With zero
                // columns, the default weight is used.
                weight = new Double((double) weightSum / (double) columnCount);
            }
            else
            {
                weight = new Double(TableColumn.DEFAULT_WEIGHT.doubleValue());
            }

            try
            {
                FenceNode tableElement = (FenceNode) table.getModel();
                MathContext mathModel = tableElement.getContext();

                // The grid is built before the new column is inserted, so insertCellInColumn works
                // with the old column indices.
                int[][] grid = TableGridUtil.buildGrid((TableDefinition) tableElement);

                TableColumn columnElement = new TableColumn(mathModel);
                columnElement.addAttribute("weight", weight);

                tableElement.insertChild(columnElement, insertIndex);

                int rowNumber = 0;
                // The bound is inclusive because childCount was read from the view before a child
                // was added to the model.
                for (int i = 0; i <= childCount; i++)
                {
                    MathElement tempChild = tableElement.getChild(i);
                    if (tempChild instanceof TableRow)
                    {
                        insertCellInColumn((TableRow) tempChild, column, rowNumber, grid);
                        rowNumber++;
                    }
                }
                updateTableLayout(tableElement, true, column, column + 1);
                table.getDocumentView().invalidateAll(table);

                mathModel.update(getResource(5));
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
    }


    /**
     * Adds one empty cell to the row unless a spanning cell already covers the insertion point.
     * The child index is the number of cell origins in columns 0..column, minus one, plus one when
     * inserting after. For example, with origins at columns 0 and 2 and column 2, the index is 1
     * before the cell or 2 after it. It is then clamped to the range 0..grid[0].length.
     */
    private void insertCellInColumn(TableRow rowElement, int column, int row, int[][] grid) throws InsertException
    {
        // A cell spanning into the new column position needs no new cell.
        if (getInsertOffset() == 1 && column < grid[row].length - 1 && grid[row][column] == grid[row][column + 1])
        {
            return;
        }
        // When inserting before the cell, a cell that continues from column-1 into column already
        // spans the insertion point.
        if (getInsertOffset() == 0 && column > 0 && grid[row][column] == grid[row][column - 1])
        {
            return;
        }

        MathContext mathModel = rowElement.getContext();
        EmptyTableCell emptyCell = new EmptyTableCell(mathModel);

        int actualColumn = -1;
        for (int i = 0; i <= column; i++)
        {
            if (TableGridUtil.isCellOrigin(grid, row, i))
            {
                actualColumn++;
            }
        }

        if (getInsertOffset() == 1)
        {
            actualColumn++;
        }

        if (actualColumn < 0)
        {
            actualColumn = 0;
        }
        if (actualColumn > grid[0].length)
        {
            actualColumn = grid[0].length;
        }

        rowElement.insertChild(emptyCell, actualColumn);
    }


    /**
     * The class tests this value only for 0 and 1. 1 means insert after the reference cell's last
     * spanned column, and 0 means insert before its column.
     */
    public abstract int getInsertOffset();

}
