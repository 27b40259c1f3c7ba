/*
 * Shows a modal OK/Cancel slider for the specularity of the plot behind a command event, applying
 * each slider move to the plot at once. Undo is suspended while the dialog is open. Both Cancel
 * and closing the window reapply the value read at the start. One slider instance is reused across
 * runs, and plotView is set only while execute runs, so valueChanged ignores changes at other
 * times. The command is disabled when the plot's light model matches NONE.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.components.FloatValueSlider;
import com.tallezo.mathdoc.components.ValueListener;
import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.PlotModel2;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.LightModelEnum;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.model.option.SpecularityOption;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

public class WmiPlotSpecularityCommand extends WmiPlotCommand implements ValueListener {
	
	/**
	 * Non-null only from the start of execute until its last line. valueChanged does nothing while
	 * it is null.
	 */
	private WmiPlotView plotView = null;
	/**
	 * A single slider, created with index 0, that every execution reuses.
	 */
	private FloatValueSlider slider = new  FloatValueSlider(0, "com.tallezo.worksheet.controller.plot.resources.Plot", "Specularity");


    public WmiPlotSpecularityCommand() {
        // Mode 2. Plot flags must share bit 2 for the base enable check to pass.
        super("Plot.Specularity", null, 2);
        CommandDispatcher.addCommandName("Plot.Specularity");
    }

	
	@Override
	public void execute(ActionEvent ae) {
        this.plotView = getPlotView(ae);
        // Stays 0 when no plot view is found, and then nothing else runs.
        double currentSpecularity = 0;
        
        if (this.plotView != null) {
            
            // Read before the dialog opens so a Cancel or close can restore it.
            currentSpecularity = getSpecularity(this.plotView);
        	
    		this.slider.setRange(0.0, 1.0);
    		this.slider.setValue(currentSpecularity);
            this.slider.addValueListener(this);
            
            // The cast assumes the view's model is a PlotModel2.
            PlotModel2 pm = (PlotModel2)this.plotView.getModel();
            
            if (pm != null) {
            	pm.setUndoSuspended(true);
            	pm.getPlotManager().clearSelection(false);
            }

            // Falls back to a literal title when the bundle lookup returns null.
            String optionDialogTitle = getString("Specularity.TITLE");
            
            if (optionDialogTitle == null) {
            	optionDialogTitle = "Specularity";
            }
            
            int optionPanelReturn = JOptionPane.showConfirmDialog(null, this.slider, optionDialogTitle, JOptionPane.OK_CANCEL_OPTION);
            
            // The restore goes through valueChanged, which needs plotView still set. That is why
            // it must run before the field is cleared below.
            if (optionPanelReturn == JOptionPane.CANCEL_OPTION || optionPanelReturn == JOptionPane.CLOSED_OPTION) {
                 // restore the original specularity value before exiting
            	valueChanged(0, currentSpecularity);
            }
            
            if (pm != null) {
	            // Undo is resumed only after the restore, so the restore itself happens while undo
	            // is still suspended.
	            pm.setUndoSuspended(false);
	        }
        }
        
        // Cleared so slider events arriving after the dialog cannot touch this plot.
        this.plotView = null;
	}
	
	/**
	 * Returns 0 when the manager holds no option under SPECULARITY.
	 */
	protected double getSpecularity(WmiPlotView view) {
	    double specularity = 0d;
        Object result = ((SpecularityOption)view.getPlotManager().getPlotOption(AttributeKeyEnum.SPECULARITY));
        
        if (result != null) {
        	specularity =  ((SpecularityOption)result).get();
        }
        
        return specularity;
	}
	
	/**
	 * The index is ignored and the value is narrowed to float. Both caught failures leave the plot
	 * unchanged and are not reported.
	 */
	public void valueChanged(int index, double value) {
		try {
            if (this.plotView != null) {
                applyOption(new SpecularityOption((float)value), (PlotModel2)this.plotView.getModel());
            }
		} catch (NoWriteAccessException e) {
			// the new value could not be applied; ignored
		} catch (IllegalArgumentException e) {
            // if the specularity value has an invalid value, we need
            // to return without changing the value
		}
	}
	
	@Override
	protected boolean isEnabledFor(WmiPlotView pv) {
		// The base check (a shared mode bit and a plot manager) must pass first. Only then is the
		// light model tested: a string equal to LightModelEnum.NONE's string, ignoring case,
		// disables the command. A null manager keeps the base result.
		boolean isEnabled = super.isEnabledFor(pv);
		
		if (isEnabled) {
			PlotManager pm = null;
			String lightModel = null;
			
			if (pv != null) {
				pm = pv.getPlotManager();
			}
	
			if (pm != null) {
				lightModel = pm.getLightModelAsString();
				
				// do not enable the specularity menu if there is no lighting to speak of
				isEnabled = !LightModelEnum.NONE.toString().equalsIgnoreCase(lightModel);
			}
		}
		
		return isEnabled;
	}
	
}
