/*
 * Command that shows the outline tree for the document behind the view that sent the event; it is
 * always available.
 */
package com.tallezo.worksheet.controller.window;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.components.OutlineTree;

import java.awt.event.ActionEvent;

public class WmiOutlineWindowCommand extends WmiWorksheetWindowCommand
{
    public WmiOutlineWindowCommand()
    {
        super("Window.Outline"); //$NON-NLS-1$
    }

    @Override
    public boolean isAvailable(WmiView view)
    {
        return true;
    }

    @Override
    public void doCommand(ActionEvent invocationEvent) throws NoReadAccessException, NoWriteAccessException
    {
        // Goes from the event's view to its document view and passes that document's model to
        // OutlineTree.showOutline.
        OutlineTree.showOutline(getEventView(invocationEvent).getDocumentView().getModel());
    }
}
