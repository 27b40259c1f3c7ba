/*
 * Opens a modal dialog with a slider for a plot's line thickness and applies each slider change to
 * the plot as it happens. execute stores the target view in activeView, which valueChanged reads
 * to know where to apply a value; execute clears it when it finishes. Undo is suspended while the
 * dialog is open, and the plot's selection is cleared before it opens. Pressing Cancel reapplies
 * the thickness the plot had before the dialog opened.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.components.FloatValueSlider;
import com.tallezo.mathdoc.components.ValueListener;
import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.PlotModel2;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.option.ThicknessOption;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

public class WmiLineWidthCommand 
extends WmiPlotCommand
implements ValueListener 
{
	/**
	 * One slider serves every execution; execute resets its range and value each time before
	 * showing it.
	 */
	private FloatValueSlider lineWidthModel =
		new FloatValueSlider("com.tallezo.worksheet.controller.plot.resources.Plot", "LineWidth", 0);

	/**
	 * Non-null only while execute runs, so slider values that arrive at other times change
	 * nothing.
	 */
	private WmiPlotView activeView = null;

	public WmiLineWidthCommand() {
		super("Plot.LineStyle.LineWidth", null, 3);
        CommandDispatcher.addCommandName("Plot.LineStyle.LineWidth");
	}

	@Override
	public void execute(ActionEvent e)  throws NoReadAccessException, NoWriteAccessException {

		activeView = getPlotView(e);
		if (activeView != null)
        {
        	// Captured before any slider change, so the Cancel branch can restore it.
        	double thickness = getLineWidth(activeView);
        
        	// The range is 1.0 to 50.0 every time the dialog opens.
        	lineWidthModel.setRange(1.0, 50.0);
        	lineWidthModel.setValue(thickness);
        	lineWidthModel.addValueListener(this);
        	PlotModel2 model = (PlotModel2)activeView.getModel();
        	if (model != null)
            {
                // Undo is suspended only while the dialog is open and is restored after it closes,
                // whichever way it closes.
                model.setUndoSuspended(true);
                model.getPlotManager().clearSelection(false);
            }
        	
        	String title = StringResources.createStrings("com.tallezo.worksheet.controller.plot.resources.Plot").getString("LineWidth.TITLE");
        	// Blocks until the dialog closes; slider changes meanwhile reach valueChanged and are
        	// applied at once.
        	int result = JOptionPane.showConfirmDialog(null, lineWidthModel, title, JOptionPane.OK_CANCEL_OPTION);
        	if (model != null)
            {
                model.setUndoSuspended(false);
            }
        	// on cancel, restore the width the plot had before the dialog opened
        	if (result == JOptionPane.CANCEL_OPTION)
            {
                // The restored width is truncated to an int, so an original thickness of 2.7 comes
                // back as 2. Closing the window returns CLOSED_OPTION, not CANCEL_OPTION, so it
                // skips this branch.
                ThicknessOption opt = new ThicknessOption((int)thickness);
                applyOption(opt, model);
            }
        }
        activeView = null;
	}

    protected double getLineWidth(WmiPlotView view)
    {
        // Reads the plot's current THICKNESS option, which this code casts to ThicknessOption.
        ThicknessOption option = (ThicknessOption)view.getPlotManager().getPlotOption(AttributeKeyEnum.THICKNESS);
        return option.get();
    }
	
	/**
	 * The sequence argument is unused. The value is truncated before being applied, so 4.9 becomes
	 * thickness 4. A model that is not a PlotModel2 is passed on as null. A NoWriteAccessException
	 * is caught and the change is dropped.
	 */
	public void valueChanged(int sequence, double value)
    {
		if (activeView != null)
        {       		
        	try {
                MathElement viewModel = activeView.getModel();
                PlotModel2 plotModel = null;
                if(viewModel instanceof PlotModel2) {
                    plotModel = (PlotModel2)viewModel;
                }
                ThicknessOption opt = new ThicknessOption((int)value);
        
                applyOption(opt, plotModel);
        	} catch(NoWriteAccessException ex) {
        	}        		
        }		
	}

}
