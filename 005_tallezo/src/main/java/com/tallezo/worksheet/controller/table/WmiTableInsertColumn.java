/*
 * Inserts an empty column beside the table cell at the caret; getInsertPosition picks the side, 0
 * for left and 1 for right. doCommand finds the cell and its table. insertColumn adds a new
 * SeparatedElement column to the table model, then walks each TableRow and lets insertCell add an
 * empty AutoGroup cell. A row gets no cell when the span grid holds equal values on both sides of
 * the insertion edge. The grid comes from TableGridUtil and is built before the model changes.
 */
package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelList;
import com.tallezo.mathdoc.model.SeparatedElement;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.model.TableRow;
import com.tallezo.mathdoc.view.WmiTableCellView;
import com.tallezo.mathdoc.view.WmiTableColumnView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.controller.TableGridUtil;
import com.tallezo.worksheet.model.AutoGroup;

import java.awt.event.ActionEvent;

public abstract class WmiTableInsertColumn extends WmiWorksheetTableMutableCommand
{
    public WmiTableInsertColumn(String commandName)
    {
        super(commandName);
    }

    /**
     * Inserts a column at the current position in the table. The column is
     * inserted to the left of the current position if this command's
     * <code>getInsertPosition()</code> method returns <code>0</code>, and to
     * the right if <code>getInsertPosition()</code> returns <code>1</code>.
     */
    @Override
    public void doCommand(ActionEvent e) throws NoReadAccessException, NoWriteAccessException
    {
        WmiView view = findView(e);
        WmiTableCellView tcv = findTableCellView(view);
        if (tcv != null) {
            int columnIndex = tcv.getColumnIndex();
            int columnSpan = tcv.getColumnSpan();
            WmiTableView tv = findTableView(view);

            // A negative column index, or no enclosing table, skips the insert.
            if (tv != null && columnIndex >= 0) {
                this.insertColumn(tv, columnIndex, columnSpan);
            }
        }
    }

    protected void insertColumn(WmiTableView tv, int columnIndex, int columnSpan) throws NoReadAccessException, NoWriteAccessException
    {
        int columnCount = tv.getColumnCount();
        int childCount = tv.getChildCount();
        int columnWidthSum = 0;
        // Inserting to the right works from the last column the cell covers; e.g. a cell at column
        // 2 with span 3 gives column 4.
        if (this.getInsertPosition() == 1) {
            columnIndex += columnSpan - 1;
        }
        int currentColumnIndex = 0;
        int insertChildIndex = -1;
        // The post-increment compares the count before it grows. insertChildIndex therefore ends
        // as the child position of column columnIndex, or of the last column if the index is
        // larger, and the widths of all columns are summed on the way.
        for (int i = 0; i < childCount; i++) {
            WmiView tableChild = tv.getChild(i);
            if (tableChild instanceof WmiTableColumnView) {
                columnWidthSum += ((WmiTableColumnView) tableChild).getProportionalWidth();
                if (currentColumnIndex++ <= columnIndex) {
                    insertChildIndex = i;
                }
            }
        }

        if (insertChildIndex >= 0) {
            if (this.getInsertPosition() == 1) {
                insertChildIndex++;
            }
            // The new column's weight is the mean proportional width, e.g. a sum of 300 over 3
            // columns gives 100.0; a table reporting no columns uses the default weight.
            Double width = (columnCount > 0) ? (new Double((double) columnWidthSum / (double) columnCount)) : new Double(SeparatedElement.DEFAULT_WEIGHT.doubleValue());
            try {
                TableModel2 tableModel = (TableModel2) tv.getModel();
                Document2 doc = tableModel.getContainer();
                // The grid is built before the column is added, so its indices still describe the
                // old layout that insertCell relies on.
                int[][] spans = TableGridUtil.buildCellGrid((ModelList) tableModel);

                SeparatedElement column = new SeparatedElement(doc);
                column.setProperty("weight", width);
                tableModel.addChild(column, insertChildIndex);

                int rowCount = 0;
                // The model gained one child, so the loop runs to childCount inclusive; rowCount
                // numbers only TableRow children, to index the grid.
                for (int i = 0; i <= childCount; i++) {
                    MathElement row = tableModel.getChild(i);
                    if (row instanceof TableRow) {
                        this.insertCell((TableRow) row, columnIndex, rowCount++, spans);
                    }
                }

                updateTable(tableModel, true, columnIndex, columnIndex + 1);
                tv.getDocumentView().invalidateAll(tv);
                doc.setTypeName(getEditName(5));
            }
            catch (ModelIndexOutOfBoundsException exception) {
                com.tallezo.mathdoc.exception.ExceptionDialog.reportException(exception);
            }
            catch (NoUpdateAccessException exception) {
                com.tallezo.mathdoc.exception.ExceptionDialog.reportException(exception);
            }
        }
    }

    private void insertCell(TableRow row, int columnIndex, int rowIndex, int[][] spans)
            throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException
    {

        // No cell is added when the grid value at columnIndex equals its neighbour on the
        // insertion side: the right neighbour for a right insert, the left one for a left insert.
        if ((this.getInsertPosition() == 1) && (columnIndex < spans[rowIndex].length - 1) && (spans[rowIndex][columnIndex] == spans[rowIndex][columnIndex + 1])) {
            return;
        }
        if ((this.getInsertPosition() == 0) && (columnIndex > 0) && (spans[rowIndex][columnIndex] == spans[rowIndex][columnIndex - 1])) {
            return;
        }

        Document2 doc = row.getContainer();
        TableCell tc = new AutoGroup(doc);
        int replaceIndex = -1;
        // replaceIndex starts at -1 and counts cell origins in columns 0..columnIndex, giving the
        // row child position of the cell there; a right insert goes one further. E.g. with origins
        // at 0 and 2 and columnIndex 2, a left insert gives 1 and a right insert gives 2. The
        // result is then clamped to 0..spans[0].length.
        for (int i = 0; i <= columnIndex; i++) {
            if (TableGridUtil.isCellOrigin(spans, rowIndex, i)) {
                replaceIndex++;
            }
        }
        if (this.getInsertPosition() == 1) {
            replaceIndex++;
        }
        if (replaceIndex < 0) {
            replaceIndex = 0;
        }
        if (replaceIndex > spans[0].length)
            replaceIndex = spans[0].length; // can only insert at the end of a row
        row.addChild(tc, replaceIndex);
    }

    public abstract int getInsertPosition();
}
