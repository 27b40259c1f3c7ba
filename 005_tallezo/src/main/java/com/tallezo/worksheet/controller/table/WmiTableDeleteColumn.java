/*
 * Deletes a block of table columns, or the whole table when the block covers every column. The
 * public static deleteColumns does the work from explicit bounds. It copies the table's cells into
 * a grid with getTableCells and fixes, in that grid, any cell whose column span meets the range.
 * It then removes the matching column children from the model, rebuilds the rows from the grid
 * with rebuildTable, resets the selection and sets the document's edit name. The grid fix comes
 * first, while its indices still match the old columns.
 */
package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.worksheet.model.AutoGroup;
import com.tallezo.mathdoc.model.ElementType;

import java.awt.event.ActionEvent;

public class WmiTableDeleteColumn extends WmiWorksheetTableMutableCommand
{

    public WmiTableDeleteColumn()
    {
        super("Table.Delete.Columns"); //$NON-NLS-1$
    }

    /**
     * Removes the selected columns from the table, or the whole table when
     * every column is selected.
     */
    @Override
    public void doCommand(ActionEvent e) throws NoReadAccessException, NoWriteAccessException
    {
        WmiMathDocumentView dv = findDocumentView(e);
        if (dv != null) {
            int[] selectedColumnsAndRows = new int[4];
            WmiTableView selectedTv = findSelectedTable(dv, selectedColumnsAndRows);
            if (selectedTv != null) {
                int leftColumn = selectedColumnsAndRows[2];
                int rightColumn = selectedColumnsAndRows[3];
                // A range from 0 through getColumnCount()-1 would leave no columns, so the table
                // is removed instead; e.g. with 4 columns, selecting 0..3 deletes the table.
                if (leftColumn == 0 && rightColumn == selectedTv.getColumnCount()-1) {
                    deleteTable(selectedTv);
                }
                else {
                    WmiTableDeleteColumn.deleteColumns(selectedTv, leftColumn, rightColumn, getEditName(5));
                }
            }
        }
    }

    
    public static void deleteColumns(WmiTableView selectedTv, int leftColumn, int rightColumn, String editCode){
        // An inverted range does nothing. Any of the four caught exceptions is reported in a
        // dialog and ends the run at the step that threw.
        if (rightColumn >= leftColumn) {
            try {
                TableCell[][] selectedTableCells = getTableCells(selectedTv);
                TableModel2 t = (TableModel2) selectedTv.getModel();
                WmiTableDeleteColumn.adjustColumnSpans(selectedTableCells, leftColumn, rightColumn, t.getContainer());
                int currentColumn = 0;
                // Only TABLE_COLUMN children advance currentColumn, so other children are passed
                // over while locating the leftColumn-th column. From there, 1 + rightColumn -
                // leftColumn consecutive children are removed, e.g. three for columns 2..4.
                for (int i = 0; i < t.getChildCount(); i++) {
                    MathElement model = t.getChild(i);
                    if (model.getKind() == ElementType.TABLE_COLUMN) {
                        if (currentColumn == leftColumn) {
                            t.removeChildren(i, 1 + rightColumn - leftColumn);
                            break;
                        }
                        currentColumn++;
                    }
                }
                rebuildTable(t, selectedTableCells);
                WmiMathDocumentView dv = selectedTv.getDocumentView();
                dv.resetSelectionOnUpdate();
                Document2 doc = (Document2) dv.getModel();
                doc.setTypeName(editCode);
            }
            catch (NoReadAccessException exception) {
                com.tallezo.mathdoc.exception.ExceptionDialog.reportException(exception);
            }
            catch (NoWriteAccessException exception) {
                com.tallezo.mathdoc.exception.ExceptionDialog.reportException(exception);
            }
            catch (ModelIndexOutOfBoundsException exception) {
                com.tallezo.mathdoc.exception.ExceptionDialog.reportException(exception);
            }
            catch (NoUpdateAccessException exception) {
                com.tallezo.mathdoc.exception.ExceptionDialog.reportException(exception);
            }
        }
    }
    
    /**
     * Non-null grid entries are cells; a cell at x covers columns x through x+span-1, and only
     * cells whose cover overlaps leftColumn..rightColumn change. Row width is read from row 0, so
     * every row is taken to be that wide.
     */
    private static void adjustColumnSpans(TableCell[][] selectedTableCells, int leftColumn, int rightColumn, Document2 doc) throws NoReadAccessException, NoWriteAccessException
    {
        for (int y = 0; y < selectedTableCells.length; y++)
        {
            for (int x = 0; x < selectedTableCells[0].length; x++)
            {
                TableCell tableCell = selectedTableCells[y][x];
                if (tableCell != null)
                {
                    int columnSpan = tableCell.getColumnSpan();
                    if (((x + columnSpan - 1) >= leftColumn) && (x <= rightColumn))
                    {
                        if ((x >= leftColumn) && (x <= rightColumn))
                        {
                            // A cell starting inside the range is dropped. If it reaches past
                            // rightColumn, an empty AutoGroup keeping the overhang and the old row
                            // span is put at rightColumn+1. E.g. for range 1..2, a cell at 2 with
                            // span 3 covers 2..4, so the new cell gets span 2+3-1-2 = 2. That slot
                            // lies right of the range, so the loop leaves it alone when it gets
                            // there.
                            selectedTableCells[y][x] = null;
                            if ((x + columnSpan - 1) > rightColumn)
                            {
                                int rowSpan = tableCell.getRowSpan();
                                TableCell tc = new AutoGroup(doc);
                                tc.setProperty("columnspan", new Integer(x+columnSpan-1 - rightColumn));
                                tc.setProperty("rowspan", new Integer(rowSpan));
                                selectedTableCells[y][rightColumn+1] = tc;
                            }
                        }
                        else if ((x < leftColumn) && ((x + columnSpan - 1) >= leftColumn))
                        {
                            // A cell starting left of the range loses one column per deleted
                            // column but keeps at least leftColumn - x, the columns before the
                            // range. E.g. for range 2..3, a cell at 0 with span 3 gives 3-2 = 1,
                            // which is raised to 2; a cell with span 6 becomes 4.
                            columnSpan -= rightColumn-leftColumn+1;
                            if (columnSpan < leftColumn - x)
                            {
                                columnSpan = leftColumn - x; // Updated the columnSpan
                            }
                            int rowSpan = tableCell.getRowSpan();
                            tableCell.setProperty("columnspan", new Integer(columnSpan));
                            tableCell.setProperty("rowspan", new Integer(rowSpan));
                        }
                    }
                }
            }
        }
    }

}
