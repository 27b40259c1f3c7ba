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
import com.tallezo.worksheet.view.WmiTableView;

import java.awt.event.ActionEvent;

/**
 * Creates a split between the selected columns in a table
 */
public class WmiTableGroupColumns
    extends WmiWorksheetTableCommand
{

    /**
     * Creates a new WmiTableGroupColumns object. 
     */
    public WmiTableGroupColumns()
    {
        super("Table.Group.Columns");
    }


    /**
     * A separator is put before and after the selected columns, and the
     * separators between the selected columns are removed.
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
            // first of all make sure the docview has columns selected
            // so we can actually group them
            WmiCommand selCommand = WmiCommand.getCommand("Table.Select.Columns");

            if (selCommand != null) {
                // Full columns are selected first so the index lookup below covers whole columns.
                // If the select command is missing, the existing selection is used as is.
                selCommand.doCommand(e);
            }
            
            int indexes[] = new int[4];
            WmiTableView tableView = this.getTableCellSelection(srcDocView, indexes);

            if (tableView != null) {
                int minColumn = indexes[2];
                int maxColumn = indexes[3];

                // The group is bounded by separators on its first column and on the column after
                // its last. For columns 2..4, separators go on 2 and 5, and 3 and 4 are cleared.
                setSeparator(tableView, minColumn, true);
                // maxColumn + 1 can be past the last column. setSeparator ignores indexes at or
                // beyond the column count.
                setSeparator(tableView, maxColumn + 1, true);

                for (int i = minColumn + 1; i <= maxColumn; i++) {
                    setSeparator(tableView, i, false);
                }

                // The table is invalidated before the update so it is redrawn with the new
                // separators.
                srcDocView.invalidateAll(tableView);

                WmiMathDocumentModel docModel = tableView.getModel().getDocument();

                try {
                    // If the update fails, it is only logged, and the attributes already set are
                    // not rolled back here.
                    docModel.update(this.getResource(5));
                } catch (WmiNoUpdateAccessException nwae) {
                    WmiErrorLog.log(nwae);
                }
            }
        }
    }


    /**
     * Checks to see if the command is enabled or disabled.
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
     * Sets or unsets the separator for a column
     * 
     * @param tableView
     *            The table view being modified
     * @param columnIndex
     *            The index of the affected column
     * @param enable
     *            Whether to set (true) or unset (false) the separator
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     *             This exception is thrown by
     *             {@link WmiModel#addAttribute(String, Object)}, but
     *             never caught, so it is re-thrown
     */
    private void setSeparator(WmiTableView tableView, int columnIndex, boolean enable)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // columnIndex is used directly as a child index of the table view, so this relies on the
        // column views being its first children.
        if (columnIndex < tableView.getColumnCount()) {
            WmiModel colRow = tableView.getChild(columnIndex).getModel();
            if (colRow != null) {
                // Clearing stores an explicit FALSE instead of removing the attribute.
                colRow.addAttribute("separator", (enable) ? Boolean.TRUE : Boolean.FALSE);
            }
        }
    }
}
