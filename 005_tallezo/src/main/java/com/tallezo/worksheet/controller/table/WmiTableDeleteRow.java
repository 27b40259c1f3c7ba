/*
 * Deletes a block of table rows, or the whole table when the block covers every row. The public
 * static deleteRows works from explicit bounds. It copies the table's cells into a grid, fixes row
 * spans that meet the range, and shifts the later grid rows up over the deleted ones. It then
 * removes the matching row children from the model, rebuilds the rows from the grid, resets the
 * selection and sets the edit name.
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

public class WmiTableDeleteRow extends WmiWorksheetTableMutableCommand
{

    public WmiTableDeleteRow()
    {
        super("Table.Delete.Rows"); //$NON-NLS-1$
    }

    /**
     * Removes the selected rows from the table, or the whole table when
     * every row is selected.
     */
    @Override
    public void doCommand(ActionEvent e) throws NoReadAccessException, NoWriteAccessException
    {
        WmiMathDocumentView dv = findDocumentView(e);
        if (dv != null) {
            int[] selectedColumnsAndRows = new int[4];
            WmiTableView selectedTv = findSelectedTable(dv, selectedColumnsAndRows);
            if (selectedTv != null) {
                int topRow = selectedColumnsAndRows[0];
                int bottomRow = selectedColumnsAndRows[1];
                // Rows 0 through getRowCount()-1 would leave no row at all, so the table itself is
                // removed.
                if(topRow == 0 && bottomRow == selectedTv.getRowCount()-1){
                    deleteTable(selectedTv);
                }
                else{
                    WmiTableDeleteRow.deleteRows(selectedTv, topRow, bottomRow, getEditName(5));
                }
            }
        }
    }
    
    public static void deleteRows(WmiTableView selectedTv, int topRow, int bottomRow, String editCode){
        if (bottomRow >= topRow) {
            try {
                TableCell[][] selectedTableCells = getTableCells(selectedTv);
                TableModel2 t = (TableModel2) selectedTv.getModel();
                WmiTableDeleteRow.adjustRowSpans(selectedTableCells, topRow, bottomRow, t.getContainer());
                // Grid rows after bottomRow move up to start at topRow, and their old slots become
                // null. E.g. with 6 rows, deleting 1..2 moves rows 3, 4 and 5 to 1, 2 and 3, and
                // slots 4 and 5 end null. A cell that adjustRowSpans put at bottomRow+1 thus lands
                // at topRow.
                int yInc = 0;
                for (int y = bottomRow + 1; y < selectedTableCells.length; y++) {
                    selectedTableCells[yInc + topRow] = selectedTableCells[y];
                    selectedTableCells[y] = null;
                    yInc++;
                }
                int currentRow = 0;
                // Only TABLE_ROW children advance currentRow. Starting at the topRow-th row, 1 +
                // bottomRow - topRow consecutive children are removed.
                for (int i = 0; i < t.getChildCount(); i++) {
                    MathElement model = t.getChild(i);
                    if (model.getKind() == ElementType.TABLE_ROW) {
                        if (currentRow == topRow) {
                            t.removeChildren(i, 1 + bottomRow - topRow);
                            break;
                        }
                        currentRow++;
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
     * A cell at y covers rows y through y+span-1. Only cells whose cover overlaps
     * topRow..bottomRow change, and row width is read from row 0.
     */
    private static void adjustRowSpans(TableCell[][] selectedTableCells, int topRow, int bottomRow, Document2 doc) throws NoReadAccessException, NoWriteAccessException
    {
        for (int y = 0; y < selectedTableCells.length; y++)
        {
            for (int x = 0; x < selectedTableCells[0].length; x++)
            {
                TableCell tableCell = selectedTableCells[y][x];
                if (tableCell != null)
                {
                    int rowSpan = tableCell.getRowSpan();
                    if (((y + rowSpan - 1) >= topRow) && (y <= bottomRow))
                    {
                        if ((y >= topRow) && (y <= bottomRow))
                        {
                            // A cell starting inside the range is dropped. If it extends below
                            // bottomRow, an empty AutoGroup with the overhang and the same column
                            // span goes to row bottomRow+1. E.g. for range 1..2, a cell at row 1
                            // with span 4 covers 1..4, so the new cell gets row span 1+4-1-2 = 2.
                            // That row is below the range, so the loop leaves the new cell alone
                            // when it reaches it.
                            selectedTableCells[y][x] = null;
                            if ((y + rowSpan - 1) > bottomRow)
                            {
                                int columnSpan = tableCell.getColumnSpan();
                                TableCell tc = new AutoGroup(doc);
                                tc.setProperty("rowspan", new Integer(y+rowSpan-1 - bottomRow));
                                tc.setProperty("columnspan", new Integer(columnSpan));
                                selectedTableCells[bottomRow+1][x] = tc;
                            }
                        }
                        else if ((y < topRow) && ((y + rowSpan - 1) >= topRow))
                        {
                            // A cell starting above the range loses one row per deleted row but
                            // keeps at least topRow - y. E.g. for range 3..4, a cell at 1 with
                            // span 3 gives 3-2 = 1, which is raised to 2; only the row span is
                            // rewritten here.
                            rowSpan -= bottomRow-topRow+1;
                            if (rowSpan < topRow - y)
                            {
                                rowSpan = topRow - y; // Updated the rowSpan
                            }
                            tableCell.setProperty("rowspan", new Integer(rowSpan));
                        }
                    }
                }
            }
        }
    }
}
