package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.controller.WmiWorksheetTablePasteUtil;
import com.tallezo.worksheet.model.WmiTableCellModel;
import com.tallezo.worksheet.model.WmiTableColumnModel;
import com.tallezo.worksheet.model.WmiTableModel;
import com.tallezo.worksheet.model.WmiTableRowModel;
import com.tallezo.worksheet.view.WmiTableCellView;
import com.tallezo.worksheet.view.WmiTableColumnView;
import com.tallezo.worksheet.view.WmiTableView;

import java.awt.event.ActionEvent;

/**
 * This class adds an empty column either to the left or to the
 * right of a cell in a table.  If the cell selected is a spanning
 * cell, then the column is added to the edge of the span
 */
public abstract class WmiTableInsertColumn
    extends WmiWorksheetTableCommand
{

    /**
     * getColumnOffsetBias is compared with the literals 0 and 1 below, which are the values of
     * these two constants.
     */
    protected static final int INSERT_BEFORE = 0;
    protected static final int INSERT_AFTER = 1;


    /**
     * Builds a new WmiTableInsertColumn object. 
     */
    public WmiTableInsertColumn(String resourceID)
    {
        super(resourceID);
    }


    /**
     * Inserts a column next to the table cell of the source view.
     * 
     * @param e
     *            The ActionEvent of the command.
     * @throws WmiNoWriteAccessException
     * @throws WmiNoReadAccessException
     */
    public void doCommand(ActionEvent e)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // find out where we need to put this
        WmiView srcView = this.getSourceView(e);
        WmiTableCellView cellView = this.getTableCellView(srcView);

        // do nothing if cellView is null
        if (cellView != null) {
            int columnIndex = cellView.getColumnIndex();
            int columnSpan = cellView.getColumnSpan();
            WmiTableView tableView = this.getTableView(srcView);

            if (tableView != null && columnIndex >= 0) {
                // insert the column
                this.insertColumn(tableView, columnIndex, columnSpan);
            }
        }
    }


    /**
     * Checks to see if the given view is enabled
     * 
     * @param view
     *            WmiView, can be null.
     * @return Returns true if the view is not null, false if it is null.
     */
    public boolean isEnabled(WmiView view)
    {
        return view != null;
    }


    /**
     * Insert a column before or after the specified column
     * 
     * @param tableView
     *            The view into which add a column
     * @param columnIndex
     *            The index of the column before or after which to add
     * @param columnSpan
     *            The number of columns occupied by the cell at column index
     * @throws WmiNoWriteAccessException
     * @throws WmiNoReadAccessException
     */
    protected void insertColumn(WmiTableView tableView, int columnIndex, int columnSpan)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        int numColumns = tableView.getColumnCount();
        int numChildren = tableView.getChildCount();
        int totalWeight = 0;

        // determine where the column should be placed

        if (this.getColumnOffsetBias() == 1) {
            // When inserting after a spanning cell, the index moves to the span's last column. For
            // example, column 2 with span 3 becomes column 4.
            columnIndex += columnSpan - 1;
        }

        int counter = 0;
        int colPosition = -1;

        for (int i = 0; i < numChildren; i++) {
            WmiView child = tableView.getChild(i);

            if (child instanceof WmiTableColumnView) {
                WmiTableColumnView colView = (WmiTableColumnView) child;

                totalWeight += colView.getProportionalWidth();

                // The post-increment compares before counting, so colPosition ends on the child
                // index of column model number columnIndex. An index past the last column leaves
                // it on the last column model.
                if (counter++ <= columnIndex) {
                    colPosition = i;
                }
            }
        }

        // A table with no column children gets no insertion.
        if (colPosition >= 0) {
            if (this.getColumnOffsetBias() == 1) {
                // When inserting after, the new model goes one child past the matched column.
                colPosition++;
            }

            // the added column will have an average of
            // the total weight
            Double columnWeight = (numColumns > 0) ? new Double((double) totalWeight / numColumns) : new Double(WmiTableColumnModel.DEFAULT_COLUMN_WEIGHT.doubleValue());

            try {
                WmiTableModel tableModel = (WmiTableModel) tableView.getModel();
                WmiMathDocumentModel docModel = tableModel.getDocument();
                // The merge matrix is taken before the column is added, so the per-row insertions
                // below work against the old layout.
                int[][] mergeMatrix = WmiWorksheetTablePasteUtil.createTableMergeMatrix(tableModel);

                WmiTableColumnModel addedCol = new WmiTableColumnModel(docModel);

                addedCol.addAttribute("weight", columnWeight);
                tableModel.addChild(addedCol, colPosition);

                int rowNumber = 0;

                // Using <= is needed because one column model was added after numChildren was
                // read.
                for (int i = 0; i <= numChildren; i++) {
                    WmiModel child = tableModel.getChild(i);

                    if (child instanceof WmiTableRowModel) {
                        this.insertCellIntoRow((WmiTableRowModel) child, columnIndex, rowNumber, mergeMatrix);

                        rowNumber++;
                    }
                }

                expandCells(tableModel, true, columnIndex, columnIndex + 1);

                tableView.getDocumentView().invalidateAll(tableView);

                docModel.update(this.getResource(5));
            } catch (WmiModelIndexOutOfBoundsException mioobe) {
                WmiErrorLog.log(mioobe);
            } catch (WmiNoUpdateAccessException nuae) {
                WmiErrorLog.log(nuae);
            }
        }
    }


    /**
     * Inserts an empty WmiTableCellModel into a row
     * 
     * @param tableRowModel
     *            The row model that needs a cell added
     * @param tableColumn
     *            The column number next to which to add the cell
     * @param tableRow
     *            The number of the row into which to add
     * @param mergeMatrix
     *            The current structure of the table
     * @throws WmiNoWriteAccessException
     * @throws WmiNoReadAccessException
     * @throws WmiModelIndexOutOfBoundsException
     */
    private void insertCellIntoRow(WmiTableRowModel tableRowModel, int tableColumn, int tableRow, int[][] mergeMatrix)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
    {
        // no cell is added where the neighbouring cell on the insertion side is part of the same merged cell
        if ((this.getColumnOffsetBias() != 1 || tableColumn >= mergeMatrix[tableRow].length - 1 || mergeMatrix[tableRow][tableColumn] != mergeMatrix[tableRow][tableColumn + 1]) && (this.getColumnOffsetBias() != 0 || tableColumn <= 0 || mergeMatrix[tableRow][tableColumn] != mergeMatrix[tableRow][tableColumn - 1]) ) {
            WmiMathDocumentModel docModel = tableRowModel.getDocument();
            WmiTableCellModel tableCellModel = new WmiTableCellModel(docModel);

            // tableColumn indicates, by column number, where the current column should
            // go.  However if the offset bias is before this cell, than we have to
            // reverse this to see what cell will be offset by this cell being
            // added.  By definition we want to count the number of non-null entries
            int colPosition = -1;

            // Occupied positions up to tableColumn are counted, starting from -1, which gives the
            // child index of the cell there. For example, with positions 0 and 2 occupied and 1
            // covered by a span, tableColumn 2 gives 1, and inserting after gives 2.
            for (int i = 0; i <= tableColumn; i++) {
                if (WmiWorksheetTablePasteUtil.isOccupied(mergeMatrix, tableRow, i)) {
                    colPosition++;
                }
            }

            if (this.getColumnOffsetBias() == 1) {
                colPosition++;
            }

            // A row with nothing occupied up to tableColumn would give -1, so it is clamped to the
            // row's first position.
            if (colPosition < 0) {
                colPosition = 0;
            }
            // The child index is capped at the old matrix width.
            if (colPosition > mergeMatrix[0].length) {
                colPosition = mergeMatrix[0].length;
            }

            tableRowModel.addChild(tableCellModel, colPosition);
        }
    }

    public abstract int getColumnOffsetBias();
}
