package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.plot.Plot2DModel;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.plot.Plot2DView;
import com.tallezo.mathdoc.view.plot.Plot2DViewView;
import com.tallezo.mathdoc.view.plot.PlotView;

import java.awt.Point;
import java.awt.event.ActionEvent;

/**
 * Base of the commands that work in one mouse mode of a 2-D plot's canvas (2 scale, 3 translate).
 */
public abstract class Plot2DTransformCommand extends PlotCommand
{
    private static final String TRANSFORM_PREFIX = "Plot.Transform.";

    private static boolean commandsLoaded = false;

    /**
     * The mouse mode this command works in.
     */
    protected int mode;

    /**
     * Creates and registers the transform actions "Plot.Transform.SCALE" and
     * "Plot.Transform.TRANSLATE" once.
     */
    public static synchronized void loadCommands()
    {
        if (!commandsLoaded)
        {
            commandsLoaded = true;
            new TransformAction("SCALE", Plot2DModel.MOUSE_MODE_SCALE);
            new TransformAction("TRANSLATE", Plot2DModel.MOUSE_MODE_TRANSLATE);
        }
    }

    /**
     * @param key the name of the command after "Plot.Transform."
     * @param mode the mouse mode it works in
     */
    protected Plot2DTransformCommand(String key, int mode)
    {
        super(TRANSFORM_PREFIX + key);
        this.mode = mode;
    }

    /**
     * @param view a view
     * @return the model of the 2-D plot the view belongs to, or null
     */
    protected static Plot2DModel getPlotModel(WmiView view)
    {
        PlotView plotView = getPlotView(view);
        Plot2DView plot = (plotView != null) ? plotView.findPlotView() : null;
        return (plot != null && plot.getModel() instanceof Plot2DModel) ? (Plot2DModel) plot.getModel() : null;
    }

    /**
     * Enabled where the caret stands in a 2-D plot.
     * @see com.tallezo.mathdoc.controller.WmiCommand#isEnabled(com.tallezo.mathdoc.view.WmiView)
     */
    public boolean isEnabled(WmiView view)
    {
        return getPlotModel(view) != null;
    }

    /**
     * Scales or translates a 2-D plot view by a mouse movement. Run from a menu or toolbar, the
     * command puts the plot at the caret into its mouse mode, so that drags on the canvas scale
     * or translate it.
     */
    public static class TransformAction extends Plot2DTransformCommand
    {
        private Plot2DViewView view = null;

        /**
         * @param key the name of the action after "Plot.Transform."
         * @param mode 2 to scale, 3 to translate
         */
        protected TransformAction(String key, int mode)
        {
            super(key, mode);
        }

        /**
         * @param view the plot view that the next movements transform
         */
        public void setView(Plot2DViewView view)
        {
            this.view = view;
        }

        /**
         * Transforms the plot of the view set with setView by a mouse movement: scaling grows
         * the plot by 1% for each pixel moved upwards (and shrinks it for each pixel downwards),
         * translating moves it with the mouse. The new view is written to the plot's attributes
         * "plot-scale", "plot-xtrans" and "plot-ytrans"; the caller holds the write lock.
         * @param delta the movement in pixels
         * @param persist whether this movement ends the transformation (it is then committed by
         * the plot's smart handler)
         * @throws WmiNoWriteAccessException if the caller holds no write lock
         * @throws WmiNoReadAccessException if the caller holds no read lock
         */
        public void doCommand(Point delta, boolean persist) throws WmiNoWriteAccessException, WmiNoReadAccessException
        {
            Plot2DModel plot = getPlotModel(view);
            if (plot == null || delta == null)
            {
                return;
            }
            WmiAttributeSet attributes = plot.getAttributesForRead();
            if (mode == Plot2DModel.MOUSE_MODE_SCALE)
            {
                double scale = number(attributes, Plot2DModel.SCALE, 1.0) * Math.pow(1.01, -delta.y);
                plot.addAttribute(Plot2DModel.SCALE, new Double(Math.max(0.01, Math.min(scale, 100.0))));
            }
            else
            {
                double x = number(attributes, Plot2DModel.X_TRANSLATION, 0.0) + delta.x;
                double y = number(attributes, Plot2DModel.Y_TRANSLATION, 0.0) + delta.y;
                plot.addAttribute(Plot2DModel.X_TRANSLATION, new Double(x));
                plot.addAttribute(Plot2DModel.Y_TRANSLATION, new Double(y));
            }
        }

        private static double number(WmiAttributeSet attributes, String name, double defaultValue)
        {
            Object value = (attributes != null) ? attributes.getAttribute(name) : null;
            return (value instanceof Number) ? ((Number) value).doubleValue() : defaultValue;
        }

        /**
         * Puts the plot of the event (its source view's, else the one at the caret) into this
         * action's mouse mode.
         * @see com.tallezo.mathdoc.controller.WmiCommand#doCommand(java.awt.event.ActionEvent)
         */
        public void doCommand(ActionEvent event)
        {
            PlotView plotView = getPlotView(event);
            Plot2DModel plot = (plotView != null) ? getPlotModel(plotView) : null;
            if (plot != null)
            {
                plot.setMouseMode(mode);
            }
        }
    }
}
