/*
 * Base for pen tools. It supplies a key listener that overrides nothing, a no-op stopEditing and
 * the resource path, and it holds the stroke a subclass is drawing.
 */
package com.tallezo.pen.controller.pentool;

import com.tallezo.mathdoc.controller.DocumentKeyListener;
import com.tallezo.mathdoc.controller.graphics2d.G2DDrawingTool;
import com.tallezo.mathdoc.controller.graphics2d.AbstractCanvasController;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.pen.model.PenStroke;

import java.awt.event.KeyListener;

public abstract class PenTool extends G2DDrawingTool
{

    private DocumentKeyListener keyListener = new DocumentKeyListener(){};
    /**
     * Stroke being drawn by a subclass; null when no stroke is open.
     */
    protected PenStroke currentStroke = null;

    protected PenTool(AbstractCanvasController controller)
    {
        super(controller);
    }

    @Override
    public KeyListener getKeyListener()
    {
        return keyListener;
    }

    @Override
    public void stopEditing() throws NoWriteAccessException
    {
    }

    @Override
    protected String getResourcePath()
    {
        return "com/tallezo/pen/controller/pentool/resources/PenTool";
    }
}
