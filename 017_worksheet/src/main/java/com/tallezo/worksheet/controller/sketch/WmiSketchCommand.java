package com.tallezo.worksheet.controller.sketch;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.model.PenCanvasModel;

/**
 * Base of the Sketch menu's commands, which act on the sketch canvas holding the caret; all of
 * them share the Sketch resources.
 */
public abstract class WmiSketchCommand extends WmiCommand
{
    /**
     * The resources of the Sketch menu commands.
     */
    public static final String RESOURCES = "com.tallezo.worksheet.controller.sketch.resources.Sketch"; //$NON-NLS-1$

    /**
     * @param name the name of the command
     */
    public WmiSketchCommand(String name)
    {
        super(name);
    }

    protected String getResourcePath()
    {
        return RESOURCES;
    }

    /**
     * @return true if the caret of the view's document is on a sketch canvas
     */
    public boolean isEnabled(WmiView view)
    {
        WmiMathDocumentView docView = view != null ? view.getDocumentView() : null;
        WmiPositionMarker marker = docView != null ? docView.getPositionMarker() : null;
        WmiView markerView = marker != null ? marker.getView() : null;
        return markerView != null && markerView.getModel() instanceof PenCanvasModel;
    }
}
