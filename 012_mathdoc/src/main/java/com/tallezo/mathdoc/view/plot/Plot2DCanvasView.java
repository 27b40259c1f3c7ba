package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.controller.plot.Plot2DPointProbeListener;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.plot.Plot2DModel;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiContainerView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;
import com.tallezo.mathdoc.model.WmiModel;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.util.ArrayList;

/**
 * The view of a 2-D plot canvas: the drawing area that holds the plot's frames. Its controller
 * (Plot2DCanvasController) scales and translates the plot by dragging; in the other mouse modes
 * the canvas reports the plot coordinate under the mouse to its point probe listeners.
 */
public class Plot2DCanvasView extends WmiArrayCompositeView implements PlotView, WmiContainerView
{
    private ArrayList pointProbeListeners = new ArrayList();

    /**
     * Creates the view of a 2-D plot canvas model.
     * @param model the plot model
     * @param documentView the document view
     */
    public Plot2DCanvasView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }

    /**
     * @see com.tallezo.mathdoc.view.plot.PlotView#findPlotView()
     */
    public Plot2DView findPlotView()
    {
        return (Plot2DView) WmiViewUtil.findAncestorOfClass(this, Plot2DView.class);
    }

    /**
     * @param index the position of the plot view among the canvas's plot views (from 0)
     * @return the index-th 2-D plot view (axes and components in one coordinate system) inside
     * the canvas, or null if there are fewer
     */
    public Plot2DViewView getView(int index)
    {
        ArrayList views = new ArrayList();
        collect(this, Plot2DViewView.class, views);
        return (index >= 0 && index < views.size()) ? (Plot2DViewView) views.get(index) : null;
    }

    /**
     * @param point a point in document coordinates
     * @return the text container (title, caption or legend text) of the canvas under the point,
     * or null if there is none
     */
    public G2DDrawingContainerView findEditableTextView(Point point)
    {
        ArrayList views = new ArrayList();
        collect(this, G2DDrawingContainerView.class, views);
        for (int i = 0; i < views.size(); i++)
        {
            G2DDrawingContainerView view = (G2DDrawingContainerView) views.get(i);
            Point offset = WmiViewUtil.getAbsoluteOffset(view);
            if (new Rectangle(offset.x, offset.y, view.getWidth(), view.getHeight()).contains(point))
            {
                return view;
            }
        }
        return null;
    }

    private static void collect(WmiCompositeView parent, Class viewClass, ArrayList found)
    {
        for (int i = 0; i < parent.getChildCount(); i++)
        {
            WmiView child = parent.getChild(i);
            if (viewClass.isInstance(child))
            {
                found.add(child);
            }
            if (child instanceof WmiCompositeView)
            {
                collect((WmiCompositeView) child, viewClass, found);
            }
        }
    }

    /**
     * @param listener a listener to tell the plot coordinate under the mouse
     */
    public void addPointProbeListener(Plot2DPointProbeListener listener)
    {
        pointProbeListeners.add(listener);
    }

    /**
     * Tells the point probe listeners the plot coordinate under the mouse: the point relative to
     * the canvas with the plot's view transformation (attributes "plot-scale", "plot-xtrans",
     * "plot-ytrans") undone, y growing upwards.
     * @param e a mouse event in document coordinates
     */
    public void firePointProbeEvent(MouseEvent e)
    {
        Plot2DView plotView = findPlotView();
        if (plotView == null || pointProbeListeners.isEmpty())
        {
            return;
        }
        double scale = 1.0;
        double xTrans = 0.0;
        double yTrans = 0.0;
        WmiModel plot = plotView.getModel();
        if (WmiModelLock.readLock(plot, false))
        {
            try
            {
                WmiAttributeSet attributes = plot.getAttributesForRead();
                scale = number(attributes, Plot2DModel.SCALE, 1.0);
                xTrans = number(attributes, Plot2DModel.X_TRANSLATION, 0.0);
                yTrans = number(attributes, Plot2DModel.Y_TRANSLATION, 0.0);
            }
            catch (WmiNoReadAccessException ex)
            {
                return;
            }
            finally
            {
                WmiModelLock.readUnlock(plot);
            }
        }
        Point offset = WmiViewUtil.getAbsoluteOffset(this);
        double x = (e.getX() - offset.x - xTrans) / scale;
        double y = (getHeight() - (e.getY() - offset.y) + yTrans) / scale;
        Point2D coordinate = new Point2D.Double(x, y);
        Object[] listeners = pointProbeListeners.toArray();
        for (int i = 0; i < listeners.length; i++)
        {
            ((Plot2DPointProbeListener) listeners[i]).updateCoordinate(coordinate);
        }
    }

    private static double number(WmiAttributeSet attributes, String name, double defaultValue)
    {
        Object value = (attributes != null) ? attributes.getAttribute(name) : null;
        if (value instanceof Number)
        {
            return ((Number) value).doubleValue();
        }
        if (value != null)
        {
            try
            {
                return Double.parseDouble(value.toString());
            }
            catch (NumberFormatException ex)
            {
                // not a number: the default applies
            }
        }
        return defaultValue;
    }

    /**
     * Moving the mouse over the canvas probes the plot coordinate under it, unless the plot is
     * in a scale or translate mode.
     * @param e the mouse event
     */
    public void onMouseMoved(MouseEvent e)
    {
        Plot2DView plotView = findPlotView();
        if (plotView != null && plotView.getModel() instanceof Plot2DModel)
        {
            int mode = ((Plot2DModel) plotView.getModel()).getMouseMode();
            if (mode != Plot2DModel.MOUSE_MODE_SCALE && mode != Plot2DModel.MOUSE_MODE_TRANSLATE)
            {
                firePointProbeEvent(e);
            }
        }
    }

    /**
     * Presses, releases, clicks and drags on the canvas are handled by its controller.
     * @param e the mouse event
     */
    public void onMousePressed(MouseEvent e)
    {
    }

    /**
     * @see #onMousePressed(MouseEvent)
     */
    public void onMouseReleased(MouseEvent e)
    {
    }

    /**
     * @see #onMousePressed(MouseEvent)
     */
    public void onMouseClicked(MouseEvent e)
    {
    }

    /**
     * @see #onMousePressed(MouseEvent)
     */
    public void onMouseDragged(MouseEvent e)
    {
    }

    /**
     * Leaving the canvas ends nothing: the last probed coordinate stays shown.
     * @param e the mouse event
     */
    public void onMouseExited(MouseEvent e)
    {
    }

    /**
     * The canvas takes no keyboard focus.
     * @param focus ignored
     */
    public void setFocus(boolean focus)
    {
    }
}
