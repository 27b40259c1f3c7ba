package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * Base class for the remove-output commands (Edit &gt; Remove Output). It finds the document view
 * of the event and passes it to <code>removeOutput</code>; the command runs under the write lock
 * its resources ask for.
 */
public abstract class WmiWorksheetEditRemoveOutputCmd extends WmiWorksheetEditCommand
{
    /**
     * @param name the name of the command
     */
    protected WmiWorksheetEditRemoveOutputCmd(String name)
    {
        super(name);
    }

    /**
     * Removes the output from the part of the document the command covers, or beeps when the
     * event has no document view.
     * @param event the triggering event
     * @throws WmiNoReadAccessException if the document cannot be read
     * @throws WmiNoWriteAccessException if the document cannot be changed
     */
    public void doCommand(ActionEvent event) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiMathDocumentView view = WmiCommand.getDocumentView(event);
        if (view != null) {
            removeOutput(view);
        } else {
            Toolkit.getDefaultToolkit().beep();
        }
    }

    /**
     * Removes the output from the part of the document the command covers.
     * @param view the document view
     * @throws WmiNoReadAccessException if the document cannot be read
     * @throws WmiNoWriteAccessException if the document cannot be changed
     */
    protected abstract void removeOutput(WmiMathDocumentView view)
        throws WmiNoReadAccessException, WmiNoWriteAccessException;
}
