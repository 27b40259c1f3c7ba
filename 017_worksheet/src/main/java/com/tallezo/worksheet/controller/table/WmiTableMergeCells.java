/*
 * Merging works on the grid that makeMatrixFromTable builds, where each entry is the cell starting
 * at that row and column. The loop moves the content of every selected cell into the first
 * non-null entry it meets, row by row, and clears those entries. The spans are set next, and
 * addCellsToTable then rebuilds every row model from the grid. The view is invalidated and the
 * document updated last, after the model has changed.
 */
package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiTableCellModel;
import com.tallezo.worksheet.model.WmiTableModel;
import com.tallezo.worksheet.view.WmiTableView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * Merges the selected cells into one: the top left cell takes the content of the others, in
 * row order, and spans the whole block.
 */
public class WmiTableMergeCells extends WmiWorksheetTableCommand
{
    /**
     * Creates the command.
     */
    public WmiTableMergeCells()
    {
        super("Table.Merge"); //$NON-NLS-1$
    }

    /**
     * Merges the selected block of cells; beeps when fewer than two cells are selected.
     *
     * @param e the event of the command
     */
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiMathDocumentView docView = getSourceDocument(e);
        int[] indexes = new int[4];
        WmiTableView tableView = docView != null ? getTableCellSelection(docView, indexes) : null;
        // Equal first and last bounds, e.g. {2, 2, 1, 1}, mean a single one-span cell is selected,
        // so there is nothing to merge.
        if (tableView == null || (indexes[0] == indexes[1] && indexes[2] == indexes[3])) {
            Toolkit.getDefaultToolkit().beep();
            return;
        }
        WmiTableModel table = (WmiTableModel) tableView.getModel();
        WmiTableCellModel[][] matrix = makeMatrixFromTable(tableView);
        WmiTableCellModel target = null;
        try {
            // The length checks keep selection bounds that run past the grid from indexing outside
            // it.
            for (int r = indexes[0]; r <= indexes[1] && r < matrix.length; r++) {
                for (int c = indexes[2]; c <= indexes[3] && c < matrix[r].length; c++) {
                    WmiTableCellModel cell = matrix[r][c];
                    // Null entries are places covered by a spanning cell rather than a cell start,
                    // so there is no content to move.
                    if (cell == null) {
                        continue;
                    }
                    if (target == null) {
                        target = cell;
                    } else {
                        WmiModel[] content = cell.getChildren();
                        // The children leave the source cell before going to the target, and
                        // clearing the grid entry makes addCellsToTable drop the emptied cell from
                        // its row.
                        cell.removeChildren(0, cell.getChildCount());
                        target.appendChildren(content);
                        matrix[r][c] = null;
                    }
                }
            }
            if (target != null) {
                // The spans come from the selection bounds: rows 1 to 2 and columns 0 to 2 give
                // rowspan 2 and columnspan 3.
                target.addAttribute("rowspan", new Integer(indexes[1] - indexes[0] + 1)); //$NON-NLS-1$
                target.addAttribute("columnspan", new Integer(indexes[3] - indexes[2] + 1)); //$NON-NLS-1$
                addCellsToTable(table, matrix);
                // The selected block includes cells that the merge removes from their rows, so the
                // selection is reset when the update runs.
                docView.resetSelectionOnUpdate();
                docView.invalidateAll(tableView);
                table.getDocument().update(getResource(UNDO_KEY));
            }
        } catch (WmiModelIndexOutOfBoundsException ex) {
            WmiErrorLog.log(ex);
        } catch (WmiNoUpdateAccessException ex) {
            WmiErrorLog.log(ex);
        }
    }

    /**
     * @return true if the view is not null
     */
    public boolean isEnabled(WmiView view)
    {
        return view != null;
    }
}
