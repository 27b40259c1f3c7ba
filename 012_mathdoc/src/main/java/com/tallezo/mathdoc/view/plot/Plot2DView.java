package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.controller.plot.Plot2DExportCommand;
import com.tallezo.mathdoc.controller.plot.Plot2DTransformCommand;
import com.tallezo.mathdoc.controller.plot.PlotAnimationCommand;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Point;
import java.awt.event.MouseEvent;

/**
 * The view of a 2-D plot model (tag PLOT_2D): it holds the plot's canvas view, title, caption and
 * legend. It is laid out at the plot's size, the attributes "width" and "height" (400 pixels
 * each when not given). Creating one registers the plot transform commands that its canvas's
 * mouse listener looks up by name, the plot export commands and the animation commands.
 */
public class Plot2DView extends WmiArrayCompositeView implements PlotView
{
    /**
     * The width and height of a plot that gives none.
     */
    public static final int DEFAULT_SIZE = 400;

    /**
     * Creates the view of a 2-D plot model.
     * @param model the plot model
     * @param documentView the document view
     */
    public Plot2DView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
        Plot2DTransformCommand.loadCommands();
        Plot2DExportCommand.loadCommands();
        PlotAnimationCommand.loadCommands();
    }

    /**
     * Lays the plot out at its size.
     * @throws WmiNoReadAccessException if the caller holds no read lock
     */
    public void layoutView() throws WmiNoReadAccessException
    {
        WmiAttributeSet attributes = getModel().getAttributesForRead();
        setWidth(size(attributes, "width"));
        setHeight(size(attributes, "height"));
        super.layoutView();
    }

    private static int size(WmiAttributeSet attributes, String name)
    {
        Object value = (attributes != null) ? attributes.getAttribute(name) : null;
        return (value instanceof Number) ? ((Number) value).intValue() : DEFAULT_SIZE;
    }

    /**
     * @see com.tallezo.mathdoc.view.plot.PlotView#findPlotView()
     */
    public Plot2DView findPlotView()
    {
        return this;
    }

    /**
     * @return the view of the plot's canvas, or null while the plot has none
     */
    public Plot2DCanvasView getPlotCanvas()
    {
        for (int i = 0; i < getChildCount(); i++)
        {
            WmiView child = getChild(i);
            if (child instanceof Plot2DCanvasView)
            {
                return (Plot2DCanvasView) child;
            }
        }
        return null;
    }

    /**
     * A drag over the plot's canvas changes what the plot shows: the plot is drawn again.
     * @param e the drag event
     */
    public void onMouseDragged(MouseEvent e)
    {
        forceRepaint();
    }

    /**
     * Draws the plot again at once (on the event thread), as a step of its animation needs.
     */
    public void forceImmediateRepaint()
    {
        forceRepaint();
        WmiMathDocumentView docView = getDocumentView();
        if (docView != null)
        {
            Point offset = WmiViewUtil.getAbsoluteOffset(this);
            docView.paintImmediately(offset.x, offset.y, getWidth(), getHeight());
        }
    }
}
