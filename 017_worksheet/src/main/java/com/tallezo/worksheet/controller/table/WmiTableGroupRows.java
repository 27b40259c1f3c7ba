package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.WmiTableRowView;
import com.tallezo.worksheet.view.WmiTableView;

import java.awt.event.ActionEvent;

/**
 * Creates a split between the selected rows in a table
 */
public class WmiTableGroupRows
    extends WmiWorksheetTableCommand
{

    /**
     * Creates a new WmiTableGroupRows object. 
     */
    public WmiTableGroupRows()
    {
        super("Table.Group.Rows");
    }


    /**
     * A separator is put above and below the selected rows, and the
     * separators between the selected rows are removed.
     * 
     * @param e
     *            The ActionEvent of the command.
     * @throws WmiNoWriteAccessException
     * @throws WmiNoReadAccessException
     */
    public void doCommand(ActionEvent e)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiMathDocumentView srcDocView = this.getSourceDocument(e);

        // do nothing if docView is null or not selected
        if (srcDocView != null) {
            // first of all make sure the docview has rows selected
            // so we can actually group them
            WmiCommand selCommand = WmiCommand.getCommand("Table.Select.Rows");

            if (selCommand != null) {
                // Full rows are selected first so the index lookup covers whole rows. If the
                // select command is missing, the existing selection is used.
                selCommand.doCommand(e);
            }
            
            int indexes[] = new int[4];
            WmiTableView tableView = this.getTableCellSelection(srcDocView, indexes);

            if (tableView != null) {
                int minRow = indexes[0];
                int maxRow = indexes[1];

                // The group is bounded by separators on its first row and on the row after its
                // last. For rows 1..3, separators go on 1 and 4, and 2 and 3 are cleared.
                setSeparator(tableView, minRow, true);
                // maxRow + 1 past the last row matches no row view, so nothing is set for it.
                setSeparator(tableView, maxRow + 1, true);

                for (int i = minRow + 1; i <= maxRow; i++) {
                    setSeparator(tableView, i, false);
                }

                // The table is invalidated before the update so the separator change is redrawn.
                srcDocView.invalidateAll(tableView);

                WmiMathDocumentModel docModel = tableView.getModel().getDocument();

                try {
                    // An update failure is only logged, and the separator attributes already set
                    // stay as they are.
                    docModel.update(this.getResource(5));
                } catch (WmiNoUpdateAccessException nwae) {
                    WmiErrorLog.log(nwae);
                }
            }
        }
    }


    /**
     * Checks to see if the command should be enabled or disabled.
     * 
     * @param view
     *            WmiView.
     * @return true if the view is not null.
     */
    public boolean isEnabled(WmiView view)
    {
        return view != null;
    }


    /**
     * Sets or unsets the separator for a row
     * 
     * @param tableView
     *            The table view being modified
     * @param rowNumber
     *            The index of the affected row
     * @param enable
     *            Whether to set (true) or unset (false) the separator
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     *             This exception is thrown by
     *             <code>WmiModel.addAttribute()</code>, but never caught,
     *             so it is re-thrown
     */
    private void setSeparator(WmiTableView tableView, int rowNumber, boolean enable)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiView colRow = null;
        int numTableCells = tableView.getChildCount();

        // Rows are matched by getRow(), not by child position, because the table's children are
        // not only row views. Non-row children are skipped.
        for (int i = 0; i < numTableCells; i++) {
            WmiView view = tableView.getChild(i);

            if (view instanceof WmiTableRowView) {
                WmiTableRowView tableRow = (WmiTableRowView) view;

                if (tableRow.getRow() == rowNumber) {
                    WmiModel rowModel = tableRow.getModel();

                    if (rowModel != null) {
                        rowModel.addAttribute("separator", (enable) ? Boolean.TRUE : Boolean.FALSE);
                    }

                    // Only the first row view with this number is changed.
                    break;
                }
            }
        }
    }
}
