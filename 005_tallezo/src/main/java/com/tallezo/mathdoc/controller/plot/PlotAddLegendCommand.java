/*
 * Adds a default legend entry to a plot series and turns on the plot's legend. isEnabledForView,
 * under a read lock on the series, allows a supported series that is visible, or that is hidden
 * and has no owner plot, provided the document view has a key listener. execute gives a supported
 * series a left-aligned label from the "Plot.Legend.ADD.text" resource or "New legend", switches
 * the plot's legend visibility option on, rebuilds the legend if the plot has one, and sets the
 * document's type name to the command label.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.Document;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.plot.PlotLegend;
import com.tallezo.mathdoc.model.plot.AbstractDataPlot;
import com.tallezo.mathdoc.model.plot.PlotOptions;
import com.tallezo.mathdoc.model.plot.PlotComponentType;
import com.tallezo.mathdoc.model.plot.builders.LabelBuilder;
import com.tallezo.mathdoc.model.plot.PlotModel2;
import com.tallezo.mathdoc.model.plot.AnimationPlotModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.plot.PlotView;

import java.awt.event.ActionEvent;

/**
 * Adds a legend entry to a supported series and makes the plot's legend visible.
 */

public class PlotAddLegendCommand extends PlotLegendCommand 
{
    /**
     * Serves both as the command name and as the prefix of the label resource key.
     */
    private static String commandName = "Plot.Legend.ADD";
    public PlotAddLegendCommand()
    {
        super(commandName);
    }

    /**
     * Enabled for a supported series that is visible, or hidden without an
     * owner plot, while the model can be read.
     * 
     * @param view The view invoking the command
     * @return True if the command is enabled for the view. False otherwise.
     */
    @Override
    public boolean isEnabledForView(WmiView view)
    {
        boolean enabled = super.isEnabledForView(view);
        
        if (enabled && view != null) {
	        PlotView pv = getPlotView(view);
	        
	        if (pv != null) {
	           WmiMathDocumentView docView = pv.getDocumentView();
               // A document view without a key listener disables the command.
               if (docView != null && docView.getKeyListener() == null) {
                   enabled = false;
               }
               
	           if (enabled) {
                   PlotModel2 object = (PlotModel2) pv.getModel();
                   
                   // If the read lock is not obtained, the value from the base check is returned
                   // unchanged.
                   if(ModelLock.acquireRead(object, true)) {
                       try {
        	            // A model that is null or not a supported legend series disables the
        	            // command.
        	            if (object != null && isSupportedLegend(object)) {
        	                // Allow for a visible series
        	                enabled = ((AbstractDataPlot) object).isVisible2();
        	
        	                if (!enabled) {
        	                    // Allow a hidden series only if it has no owner
        	                    enabled = ((AbstractDataPlot) object).getOwnerPlot() == null;
        	                }
        	            } else {
        	                enabled = false;
        	            }
                       } catch(NoReadAccessException noRead) {
                           // After a read failure, whatever value was set before the exception is
                           // returned.
                           ExceptionDialog.reportException(noRead);
                       } finally {
                           // The lock is released on every path once acquired.
                           ModelLock.releaseRead(object);
                       }
                   }
	           }
	        }
        }
        return enabled;
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.BasicCommand#execute(java.awt.event.ActionEvent)
     */
    @Override
    public void execute(ActionEvent e) throws NoReadAccessException, NoWriteAccessException
    {
        WmiMathDocumentView docView = getDocumentFromEvent(e);
        PlotView view = getPlotView((WmiView) docView);

        if (view != null) {
            PlotModel2 model = (PlotModel2)view.getModel();
            if (model != null && isSupportedLegend(model)) {
                String label = getResourceString(commandName + ".text");
                // An empty or missing resource falls back to the built-in text.
                if (label == null || label.length() == 0)
                {
                    label = "New legend";
                }
                // The label is a new text element in the model's document, set left-aligned on the
                // series.
                LabelBuilder.setLeftAlignment(((AbstractDataPlot) model),  new TextElement(model.getContainer(), label));
            }
            
            // The visibility and rebuild steps below run for any model, not only for a supported
            // series.
            AnimationPlotModel plot = model.asPlot();
            // Takes the first component of the 2D legend type found under the plot.
            PlotLegend legend = (PlotLegend) ModelQuery.findFirst(plot, ModelQuery.typeKey(PlotComponentType.plot2dLegend));
            plot.setOption(PlotOptions.legendVisibilityOption, Boolean.TRUE);
            if (legend != null) {
                // Rebuilding the legend brings in the entry added above.
                legend.buildLegend();
            }
          
            
            // The command label at index 5 becomes the document's type name, as
            // TransformAction.applyExtents does after each change.
            String orig = this.getLabel(5);
            Document doc;
            try {
                doc = model.getContainer();
                if (doc != null) {
                    doc.setTypeName(orig);
                }
            } catch (NoUpdateAccessException noUpdate) {
                // Failing to update the document is reported; the legend changes above stay in
                // place.
                ExceptionDialog.reportException(noUpdate);
            }
        }
    }
}
