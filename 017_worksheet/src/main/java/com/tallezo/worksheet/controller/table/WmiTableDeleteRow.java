package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiTableCellModel;
import com.tallezo.worksheet.model.WmiTableModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiTableView;

import java.awt.event.ActionEvent;

/**
 * Deletes one or more rows in a table
 */
public class WmiTableDeleteRow
    extends WmiWorksheetTableCommand
{

    /**
     * Creates a new WmiTableDeleteRow object. 
     */
    public WmiTableDeleteRow()
    {
        super("Table.Delete.Rows");
    }


    /**
     * <p>
     * Executes the command. Deletes the selected rows from the selected table,
     * or the whole table if all rows are selected.
     * </p>
     * 
     * @param e
     *            The ActionEvent of the command.
     * @throws WmiNoWriteAccessException
     * @throws WmiNoReadAccessException
     */
    public void doCommand(ActionEvent e)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiMathDocumentView docView = this.getSourceDocument(e);

        // do nothing if docView is null or not selected
        if (docView != null) {
            // if the doc view is selected, make sure is selected enough
            // that we can figure out which rows to delete
            int indexes[] = new int[4];
            // The helper fills indexes as minRow, maxRow, minColumn, maxColumn. This command reads
            // only the row pair, at 0 and 1.
            WmiTableView tableView = this.getTableCellSelection(docView, indexes);

            if (tableView != null) {
                int minRow = indexes[0];
                int maxRow = indexes[1];

                // When every row is selected, the whole table is deleted instead of leaving a
                // table with no rows.
                if (minRow == 0 && maxRow == tableView.getRowCount() - 1) {
                    this.deleteTable(tableView);
                } else {
                    deleteRows(tableView, minRow, maxRow, this.getResource(5));
                }
            }
        }
    }


    /**
     * Checks if the command is enabled.
     * 
     * @param view
     *            a currently selected WmiView on which to operate. View can be
     *            null.
     * @return true if the view is not null.
     */
    public boolean isEnabled(WmiView view)
    {
        return (view != null);
    }


    /**
     * Deletes one or more rows.
     * 
     * @param tableView
     *            The TableView in which to delete rows
     * @param firstRow
     *            The first row to delete
     * @param lastRow
     *            The last row to delete
     * @param undoString
     *            The undo string
     */
    public static void deleteRows(WmiTableView tableView, int firstRow, int lastRow, String undoString)
    {
        // An empty or inverted range does nothing and makes no document update.
        if (lastRow >= firstRow) {
            try {
                WmiTableCellModel matrix[][] = WmiWorksheetTableCommand.makeMatrixFromTable(tableView);
                WmiTableModel tableModel = (WmiTableModel) tableView.getModel();

                // Spans are fixed before the rows are shifted, so a replacement cell written at
                // lastRow + 1 moves up with its row to firstRow.
                deleteRows(matrix, firstRow, lastRow, tableModel.getDocument());

                // now that all the cell models have
                // been reset, we can move them in the matrix up by the
                // number of rows deleted
                int newRow = firstRow;

                // This closes the gap. For 5 rows with 1..2 deleted, rows 3 and 4 move to 1 and 2,
                // and slots 3 and 4 become null.
                for (int j = lastRow + 1; j < matrix.length; j++) {
                    matrix[newRow] = matrix[j];
                    matrix[j] = null;
                    newRow++;
                }

                // now remove the row models
                int rowNumber = 0;

                // Only TABLE_ROW children are counted. Once the count reaches firstRow, lastRow -
                // firstRow + 1 consecutive children are removed, which assumes the row models are
                // adjacent.
                for (int childIndex = 0; childIndex < tableModel.getChildCount(); childIndex++) {
                    WmiModel tableChild = tableModel.getChild(childIndex);

                    if (tableChild.getTag() == WmiWorksheetTag.TABLE_ROW) {
                        if (rowNumber == firstRow) {
                            tableModel.removeChildren(childIndex, lastRow - firstRow + 1);

                            break;
                        } else {
                            rowNumber++;
                        }
                    }
                }

                // add in the remaining cells
                WmiWorksheetTableCommand.addCellsToTable(tableModel, matrix);

                // redisplay the table
                WmiMathDocumentView docView = tableView.getDocumentView();

                // The selection is reset at this update because the selected rows are gone.
                docView.resetSelectionOnUpdate();

                WmiMathDocumentModel docModel = (WmiMathDocumentModel) docView.getModel();

                docModel.update(undoString);
            } catch (WmiNoReadAccessException nrae) {
                // All failures are logged and swallowed, and the caller gets no signal.
                WmiErrorLog.log(nrae);
            } catch (WmiNoWriteAccessException nwae) {
                WmiErrorLog.log(nwae);
            } catch (WmiModelIndexOutOfBoundsException mioobe) {
                WmiErrorLog.log(mioobe);
            } catch (WmiNoUpdateAccessException nuae) {
                WmiErrorLog.log(nuae);
            }
        }
    }


    /**
     * Deletes one or more rows from a matrix.
     * 
     * @param matrix
     *            The matrix in which to delete rows
     * @param firstRow
     *            The first row to delete
     * @param lastRow
     *            The last row to delete
     * @param docModel
     *            The document model used to create replacement cells
     * @throws WmiNoReadAccessException 
     * @throws WmiNoWriteAccessException 
     */
    private static void deleteRows(WmiTableCellModel matrix[][], int firstRow, int lastRow, WmiMathDocumentModel docModel)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // Each non-null entry is a cell that starts at (i, j). An empty matrix skips the loop, so
        // matrix[0] is never read.
        for (int i = 0; i < matrix.length; i++) {
            for (int j = 0; j < matrix[0].length; j++) {
                WmiTableCellModel tableCell = matrix[i][j];

                if (tableCell != null) {
                    int rowSpan = tableCell.getRowSpan();
                    // maxCell is the last row the cell covers. For example, a cell at i = 2 with
                    // rowspan 2 covers rows 2..3.
                    int maxCell = i + rowSpan - 1;

                    // if the cell overlaps the selected rows,
                    // than this cell has some work to do
                    if (maxCell >= firstRow && i <= lastRow) {
                        // if the cell starts in one of the deleted rows
                        if (i >= firstRow && i <= lastRow) {
                            // set this cell to null
                            matrix[i][j] = null;

                            // if the maximum cell is beyond the
                            // deleted rows, than we display the remains
                            if (maxCell > lastRow) {
                                int columnSpan = tableCell.getColumnSpan();
                                // The remainder below the deleted rows becomes a new cell at
                                // lastRow + 1. Since maxCell > lastRow, that row exists. The outer
                                // loop reaches it later with i > lastRow, so it is left alone.
                                WmiTableCellModel newCell = new WmiTableCellModel(docModel);

                                newCell.addAttribute("rowspan", new Integer(maxCell - lastRow));
                                newCell.addAttribute("columnspan", new Integer(columnSpan));
                                // For example, a cell at row 1 spanning 4 (rows 1..4) with 1..2
                                // deleted gives a new cell at row 3 with rowspan 2. After the
                                // shift it sits at row 1.
                                matrix[lastRow + 1][j] = newCell;
                            }
                            // it's just in the rows to be deleted -- we don't need to maintain it
                        } else {
                            // the spanning cell starts before we're going and extends into what we're deleting
                            // for example if A is to go, B continues on
                            // | H | H |
                            // | A | B |
                            // | C | D |
                            if (i < firstRow && maxCell >= firstRow) {
                                // we shorten it by either
                                // 1. The number of rows we're deleting
                                // 2. The number of rows to reach the first block we're deleting
                                int numRowsReduced = rowSpan - (lastRow - firstRow + 1);

                                if (numRowsReduced < (firstRow - i)) {
                                    numRowsReduced = firstRow - i;
                                }

                                // Only the rowspan changes, and the column span is left as it is.
                                tableCell.addAttribute("rowspan", new Integer(numRowsReduced));
                            }
                        }
                    }
                }
            }
        }
    }
}
