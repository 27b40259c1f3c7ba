/*
 * Base for commands that strip output. perform finds the document view of the view that fired the
 * event and hands it to the subclass's removeOutput. It beeps when the event source is not a view.
 * Each subclass decides which part of the document is cleared.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

public abstract class WmiWorksheetEditRemoveOutputCmd extends WmiWorksheetEditCommand
{

    protected WmiWorksheetEditRemoveOutputCmd(String name)
    {
        super(name);
    }

    @Override
    public void perform(ActionEvent event)
    throws NoReadAccessException, NoWriteAccessException
    {
        Object source = event.getSource();
        if (source instanceof WmiView)
        {
            WmiMathDocumentView view = ((WmiView)source).getDocumentView();
            // Read- and write-access exceptions from removeOutput propagate to the caller of
            // perform.
            removeOutput(view);
        }
        else
        {
            java.awt.Toolkit.getDefaultToolkit().beep();
        }
    }

    /**
     * This method must be overridden by its subclasses to remove any
     * output from the portion of the worksheet view.
     **/
    protected abstract void removeOutput(WmiMathDocumentView view) 
    throws NoReadAccessException, NoWriteAccessException;
}
