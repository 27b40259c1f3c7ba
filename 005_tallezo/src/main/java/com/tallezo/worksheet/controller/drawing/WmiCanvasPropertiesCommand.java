/*
 * Defines a palette command that opens the canvas properties palette, but only while the
 * document's position marker sits in a drawing canvas view and the parent palette command would
 * also allow it.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.drawing.WmiDrawingCanvasView;

/**
 * The command class for activating the canvas properties palette.
 */
public class WmiCanvasPropertiesCommand extends WmiDrawingPaletteCommand
{
    public WmiCanvasPropertiesCommand()
    {
        super("Drawing.CanvasProperties");

    }


    /**
     * Test if the command should be enabled
     */
    @Override
    public boolean isEnabledForView(WmiView view)
    {
        boolean isEnabled = super.isEnabledForView(view);
        if(isEnabled){
            // The parent's approval is only a precondition: the result is reset here and becomes
            // true again solely when the marker's view is a canvas view, so a null marker leaves
            // the command disabled.
            isEnabled = false;
            WmiPositionMarker marker = view.getDocumentView().getPositionMarker();
            WmiPositionedView currentView = marker != null ? marker.getView() : null;

            if (currentView instanceof WmiDrawingCanvasView) {
                isEnabled = true;
            }
        }
        return isEnabled;
    }


    @Override
    protected String getPaletteName()
    {
        return "DrawingCanvasProperties";
    }
}
