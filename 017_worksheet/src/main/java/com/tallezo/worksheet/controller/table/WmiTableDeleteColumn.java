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
 * Deletes one or more columns in a table
 */
public class WmiTableDeleteColumn
    extends WmiWorksheetTableCommand
{

    /**
     * Deletes one or more columns in a table
     */
    public WmiTableDeleteColumn()
    {
        super("Table.Delete.Columns");
    }


    /**
     * Executes the command. Deletes the selected columns from the selected
     * table, or the whole table if all columns are selected.
     * 
     * @param e The ActionEvent of the command.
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
            // that we can figure out which columns to delete
            int indexes[] = new int[4];
            // The helper fills indexes as minRow, maxRow, minColumn, maxColumn. This command reads
            // only the column pair, at 2 and 3.
            WmiTableView tableView = this.getTableCellSelection(docView, indexes);

            if (tableView != null) {
                int minColumn = indexes[2];
                int maxColumn = indexes[3];

                // When every column is selected, the whole table is deleted instead of leaving a
                // table with no columns.
                if (minColumn == 0 && maxColumn == tableView.getColumnCount() - 1) {
                    this.deleteTable(tableView);
                } else {
                    deleteColumns(tableView, minColumn, maxColumn, this.getResource(5));
                }
            }
        }
    }


    /**
     * Checks to see if the command is enabled or disabled.
     * 
     * @param view WmiView
     * @return true if the view is not null.
     */
    public boolean isEnabled(WmiView view)
    {
        return (view != null);
    }


    /**
     * Deletes one or more columns.
     * 
     * @param tableView The table in which to delete columns
     * @param firstColumn The first column to delete
     * @param lastColumn The last column to delete
     * @param undoString The undo string
     */
    public static void deleteColumns(WmiTableView tableView, int firstColumn, int lastColumn, String undoString)
    {
        // An empty or inverted range such as 3..2 does nothing and makes no document update.
        if (lastColumn >= firstColumn) {
            try {
                // The steps run in this order: fix the cells in the matrix, remove the column
                // models, then rebuild the cells from the matrix.
                WmiTableCellModel matrix[][] = WmiWorksheetTableCommand.makeMatrixFromTable(tableView);
                WmiTableModel tableModel = (WmiTableModel) tableView.getModel();

                deleteColumns(matrix, firstColumn, lastColumn, tableModel.getDocument());

                // now remove the column models
                int columnNumber = 0;

                // Only TABLE_COLUMN children are counted. Once the count reaches firstColumn, the
                // next lastColumn - firstColumn + 1 children are removed. For 1..2, that is two
                // children starting at the second column model, which assumes the column models
                // are consecutive.
                for (int childIndex = 0; childIndex < tableModel.getChildCount(); childIndex++) {
                    WmiModel tableChild = tableModel.getChild(childIndex);

                    if (tableChild.getTag() == WmiWorksheetTag.TABLE_COLUMN) {
                        if (columnNumber == firstColumn) {
                            tableModel.removeChildren(childIndex, lastColumn - firstColumn + 1);

                            break;
                        } else {
                            columnNumber++;
                        }
                    }
                }

                // add in the child models
                WmiWorksheetTableCommand.addCellsToTable(tableModel, matrix);

                // redisplay the table
                WmiMathDocumentView docView = tableView.getDocumentView();

                // The selection is reset at this update because the selected columns no longer
                // exist afterwards.
                docView.resetSelectionOnUpdate();

                WmiMathDocumentModel docModel = (WmiMathDocumentModel) docView.getModel();

                // undoString is the label of this single update.
                docModel.update(undoString);
            } catch (WmiNoReadAccessException nrae) {
                // Every failure is logged here and not rethrown, so callers never see an exception
                // from this method.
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
     * Deletes one or more columns from a matrix.
     * 
     * @param matrix The matrix in which to delete columns
     * @param firstColumn The first column to delete
     * @param lastColumn The last column to delete
     * @param docModel The document model used to create replacement cells
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    private static void deleteColumns(WmiTableCellModel matrix[][], int firstColumn, int lastColumn, WmiMathDocumentModel docModel)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // A non-null entry is treated as a cell that starts at row i, column j. For an empty
        // matrix the outer loop never runs, so matrix[0] is not read.
        for (int i = 0; i < matrix.length; i++) {
            for (int j = 0; j < matrix[0].length; j++) {
                WmiTableCellModel tableCell = matrix[i][j];

                if (tableCell != null) {
                    int columnSpan = tableCell.getColumnSpan();
                    // maxCell is the last column the cell covers. For example, a cell at j = 1
                    // with span 3 has maxCell 3.
                    int maxCell = j + columnSpan - 1;

                    // if the cell overlaps the selected columns,
                    // than this cell has some work to do
                    if (maxCell >= firstColumn && j <= lastColumn) {
                        // if the cell starts in one of the deleted columns
                        if (j >= firstColumn && j <= lastColumn) {
                            // set this cell to null
                            matrix[i][j] = null;

                            // if the maximum cell is beyond the
                            // deleted columns, than we display the remains
                            if (maxCell > lastColumn) {
                                int rowSpan = tableCell.getRowSpan();
                                // The part of the span past the deleted range becomes a new cell
                                // at lastColumn + 1. For example, a cell at 1 spanning 4 (columns
                                // 1..4) with 1..2 deleted gives a new cell at 3 with columnspan 2.
                                // The j loop reaches that slot later, but j > lastColumn there, so
                                // it is not processed again.
                                WmiTableCellModel newCell = new WmiTableCellModel(docModel);

                                newCell.addAttribute("columnspan", new Integer(maxCell - lastColumn));
                                newCell.addAttribute("rowspan", new Integer(rowSpan));
                                matrix[i][lastColumn + 1] = newCell;
                            }
                            // it's just in the columns to be deleted -- we don't need to maintain it
                        } else {
                            // the spanning cell starts before we're going and extends into what we're deleting
                            // for example if A is to go, B continues on
                            // | B | B | A |
                            // | C | D | E |
                            if (j < firstColumn && maxCell >= firstColumn) {
                                // we shorten it by either
                                // 1. The number of columns we're deleting
                                // 2. The number of columns to reach the first block we're deleting
                                int numColumnsReduced = columnSpan - (lastColumn - firstColumn + 1);

                                if (numColumnsReduced < (firstColumn - j)) {
                                    numColumnsReduced = firstColumn - j;
                                }

                                int rowSpan = tableCell.getRowSpan();

                                tableCell.addAttribute("columnspan", new Integer(numColumnsReduced));
                                // The rowspan is written back unchanged. Only the column span is
                                // meant to change.
                                tableCell.addAttribute("rowspan", new Integer(rowSpan));
                            }
                        }
                    }
                }
            }
        }
    }
}
