/*
 * Flips the selecting flag of the drawing context that belongs to the event view's document view.
 * The command is enabled only while that flag is set for the given document view, and it is
 * available when the flag is set for the active document view.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.controller.graphics2d.AbstractCanvasController;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

public class WmiDrawingSnapToGridCommand extends WmiDrawingCommand
{

    public WmiDrawingSnapToGridCommand()
    {
        super("Drawing.SnapToGrid");
    }

    @Override
    public void execute(ActionEvent e) throws NoReadAccessException, NoWriteAccessException
    {
        AbstractCanvasController drawingController = getDrawingContext2(getEventView(e));
        // Each run toggles the flag, so two runs restore the starting state.
        drawingController.setSelecting(!drawingController.isSelecting());
    }

    private AbstractCanvasController getDrawingContext2(WmiView view)
    {
        return view.getDocumentView().getDrawingContext();
    }

    @Override
    public int getOrder()
    {
        return 1;
    }

    @Override
    public boolean isEnabled(WmiMathDocumentView documentView)
    {
        // A null document view makes the command disabled.
        return documentView != null ? documentView.getDrawingContext().isSelecting() : false;
    }

    @Override
    public boolean isAvailable()
    {
        return isEnabled(WmiMathDocumentView.getActiveDocumentView());
    }
}
