/*
 * Opens a modal OK/Cancel dialog holding a projection slider for the plot behind the command
 * event. Each slider move is applied to the plot at once through valueChanged, and the plotView
 * field links execute to those callbacks. Undo is suspended on the plot model while the dialog is
 * open. An explicit Cancel reapplies the projection read before the dialog was shown.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.components.FloatValueSlider;
import com.tallezo.mathdoc.components.ValueListener;
import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.PlotModel2;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.option.ProjectionOption;
import com.tallezo.worksheet.plot.PlotViews;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

public class WmiPlotProjectionCommand extends WmiPlotCommand implements ValueListener {

    /**
     * Set by execute and read by valueChanged. While it is null, slider changes only beep.
     */
    private WmiPlotView plotView = null;

    public WmiPlotProjectionCommand() {
        // Mode 2 is a bit mask. Plot flags 3 give 2 & 3 = 2, which enables the command; flags 1
        // give 0, which disables it.
        super("Plot.Projection", null, 2);
        CommandDispatcher.addCommandName("Plot.Projection");
    }

    @Override
    public void execute(ActionEvent ae) throws NoReadAccessException, NoWriteAccessException {
        FloatValueSlider projectionSlider = new FloatValueSlider("com.tallezo.worksheet.controller.plot.resources.Plot", "Projection");

        this.plotView = getPlotView(ae);
        
        if (this.plotView == null) {
        	Toolkit.getDefaultToolkit().beep();
        	return;
        }
        
        // Kept so a Cancel can put the plot back as it was.
        double projection = getProjection(this.plotView);
        
		projectionSlider.setRange(0.0, 1.0);
		projectionSlider.setValue(projection);
        // After this, every slider move calls valueChanged on this command.
        projectionSlider.addValueListener(this);
        
        PlotModel2 pm = PlotViews.findModel((WmiView)this.plotView);
        
        if (pm != null) {
	        // Undo is suspended and the selection cleared before the modal dialog blocks.
	        pm.setUndoSuspended(true);
	        pm.getPlotManager().clearSelection(false);
        }
         
        int optionPanalReturn = JOptionPane.showConfirmDialog(null, projectionSlider, com.tallezo.mathdoc.util.StringResources.createStrings("com.tallezo.worksheet.controller.plot.resources.Plot").getString("Projection.TITLE"), JOptionPane.OK_CANCEL_OPTION);
        
        if (pm != null) {
	        // Undo is resumed whatever the dialog returned, and before any restore below.
	        pm.setUndoSuspended(false);
        }
         
        // Only CANCEL_OPTION restores. OK or any other return leaves the last slider value on the
        // plot.
        if (optionPanalReturn == JOptionPane.CANCEL_OPTION) {
        	// restore the original projection value
        	applyOption(new ProjectionOption((float)projection), pm);
        }
    }
    
    protected double getProjection(WmiPlotView view) {
    	// The cast assumes the manager stores a ProjectionOption under PROJECTION.
    	return ((ProjectionOption)view.getPlotManager().getPlotOption(AttributeKeyEnum.PROJECTION)).get();
    }

    /**
     * The index is ignored and the value is narrowed to float. If the model is not a PlotModel2,
     * pm stays null and applyOption does nothing.
     */
    public void valueChanged(int index, double value) {
    	if (this.plotView != null) {
	    	try {
	    		PlotModel2 pm = null;
	    		MathElement model = this.plotView.getModel();
		        
		        if (model instanceof PlotModel2) {
		            pm = (PlotModel2)model;
		        }
		        
	    		applyOption(new ProjectionOption((float)value), pm);
	    	} catch (NoWriteAccessException nwe) {
	    		// the new value can't be applied; ignored
	    	}
    	} else {
        	Toolkit.getDefaultToolkit().beep();
    	}
    }
}
