package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * Base for commands that set the whole table's "alignment" property at the caret. Subclasses
 * supply the value through getAlignment().
 */
public abstract class WmiTableAlignmentCommand extends WmiWorksheetTableCommand
{

    public WmiTableAlignmentCommand(String name)
    {
        super(name);
    }

    /**
     * Applies this command's alignment to the table at the caret position.
     * Beeps if there is no caret, a selection exists, or the update fails.
     */
    @Override
    public void doCommand(ActionEvent e) throws NoReadAccessException, NoWriteAccessException
    {
        boolean success = false;
        WmiMathDocumentView dv = findDocumentView(e);
        if (dv != null) {
            WmiPositionMarker marker = dv.getPositionMarker();
            WmiSelection selection = dv.getSelection();
            // The command acts only on a bare caret. When a selection exists it does nothing and
            // falls through to the beep.
            if (marker != null && selection == null) {
                WmiView view = marker.getView();
                WmiView tableContainer = findTableView(view);
                if (tableContainer != null) {
                    MathElement model = tableContainer.getModel();
                    TableModel2 t = (TableModel2) model;
                    t.setProperty("alignment", this.getAlignment());
                    Document2 doc = (Document2) dv.getModel();
                    try {
                        // success is set only after this returns, so a NoUpdateAccessException both
                        // shows the dialog and beeps.
                        doc.setTypeName(getEditName(5));
                        dv.repaint();
                        success = true;
                    }
                    catch (NoUpdateAccessException exception) {
                        com.tallezo.mathdoc.exception.ExceptionDialog.reportException(exception);
                    }
                }
            }
        }
        // One beep covers every failure: no view, no caret, a selection, no table, or a failed update.
        if (!success) {
            Toolkit.getDefaultToolkit().beep();
        }
    }

    /**
     * Returns whether this command can execute for the given view.
     */
    @Override
    public boolean canExecute(WmiView view)
    {
        return (view != null);
    }

    /**
     * Value stored under the table's "alignment" property.
     */
    protected abstract Object getAlignment();
}
