package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.WmiTableRowView;
import com.tallezo.worksheet.view.WmiTableView;

import java.awt.event.ActionEvent;

/**
 * Sets how the cells of the current rows (the rows of the selected cells, or of the cell
 * holding the caret) line up vertically: the <code>align</code> attribute of the rows.
 */
public abstract class WmiTableRowAlignmentCommand extends WmiWorksheetTableCommand
{
    /**
     * @param name the name of the command
     */
    protected WmiTableRowAlignmentCommand(String name)
    {
        super(name);
    }

    /**
     * Sets the alignment of the current rows.
     *
     * @param e the event of the command
     */
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiMathDocumentView docView = getSourceDocument(e);
        int[] indexes = new int[4];
        WmiTableView table = docView != null ? getTableCellSelection(docView, indexes) : null;
        if (table != null) {
            for (int i = 0; i < table.getChildCount(); i++) {
                WmiView child = table.getChild(i);
                if (child instanceof WmiTableRowView) {
                    int row = ((WmiTableRowView) child).getRow();
                    if (row >= indexes[0] && row <= indexes[1]) {
                        child.getModel().addAttribute("align", getAlignment()); //$NON-NLS-1$
                    }
                }
            }
            docView.invalidateAll(table);
            try {
                table.getModel().getDocument().update(getResource(UNDO_KEY));
            } catch (WmiNoUpdateAccessException ex) {
                WmiErrorLog.log(ex);
            }
        }
    }

    /**
     * @return true if the view is not null
     */
    public boolean isEnabled(WmiView view)
    {
        return view != null;
    }

    /**
     * @return one of {@link com.tallezo.worksheet.model.WmiTableRowAttributeSet#ALIGNMENT_VALUES}
     */
    protected abstract String getAlignment();
}
