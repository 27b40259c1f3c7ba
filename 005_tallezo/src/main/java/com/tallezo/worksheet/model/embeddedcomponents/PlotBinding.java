package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.controller.AnimationController;
import com.tallezo.worksheet.model.embeddedcomponents.plot.PlotComponent;

/**
 * Represents a binding, or explicit support for modifying, properties for
 * a plot. Because plot models are standalone it makes sense to derive the notion
 * of bindings that work with the model, rather than directly with the component.
 */
abstract class PlotBinding implements PropertyHandler
{
    /**
     * Each binding has its own controller, which is not tied to a model. Callers must call
     * setModel before each use.
     */
    protected AnimationController animationController = new AnimationController();
    protected EmbeddedComponent owner = null;

    public PlotBinding(EmbeddedComponent owner)
    {
        this.owner = owner;
    }

    protected PlotManager getPlotManager()
    {
        // Null when there is no owner or no plot component, or when reading fails. A read failure
        // is also reported.
        com.tallezo.mathdoc.model.PlotModel2.UndoablePlotManager pm = null;
        if (this.owner != null) {
            try {
                PlotComponent pc = this.owner.getPlotComponent();
                if (pc != null) {
                    pm = pc.getPlotManager();
                }
            }
            catch (NoReadAccessException ex) {
                ExceptionDialog.reportException(ex);
            }
        }

        return pm;
    }

    public Object getValue() throws NoReadAccessException
    {
        // Default for write-only bindings.
        return null;
    }
}
