package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.components.WmiFloatValueControl;
import com.tallezo.mathdoc.components.WmiFloatValueTarget;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiPlotModel;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.model.option.ThicknessOption;
import com.tallezo.worksheet.plot.WmiPlotUtil;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

/**
 * Class <CODE>WmiLineWidthCommand</CODE> allows to change the
 * line thickness of the plot, if a plot exists in the worksheet.
 *
 */
public class WmiLineWidthCommand extends WmiPlotCommand implements WmiFloatValueTarget {
	/**
	 * <CODE>String</CODE> giving the command name
	 */
	public static final String COMMAND_NAME = "Plot.LineStyle.LineWidth"; //$NON-NLS-1$
	
	/**
	 * <CODE>WmiFloatValueControl</CODE> object used to get the data
	 *   from the user.
	 */
	private WmiFloatValueControl lineWidthCtrl;
	
	/**
	 * Used to keep track of the view we're operating on
	 */
	private WmiPlotView actionView;
	
	public WmiLineWidthCommand() {
		// The control is built once and reused every time the dialog is shown.
		super(COMMAND_NAME, null, 3);
		
		// initialize the controls 
		lineWidthCtrl = new WmiFloatValueControl(
				"com.tallezo.worksheet.controller.plot.resources.Plot",
				"LineWidth", 0);
		
		// Null outside doCommand, so valueChangeNotify ignores values that arrive when no dialog
		// is open.
		actionView = null;
	}

	/**
	 * Shows the line width dialog for the plot of the event.
	 * @param e - the triggering event
	 * @throws WmiNoReadAccessException
	 */
	public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		actionView = getPlotView(e);
		if (actionView != null) {
			// get the current option values
			double lineWidth = this.getLineWidthSetting(getPlotView(e));
			
			// set new ranges and values
			lineWidthCtrl.setRange(1, 50);
			lineWidthCtrl.setValue(lineWidth);
			lineWidthCtrl.addTarget(this);
			
			WmiPlotModel plotModel = WmiPlotUtil.getPlotModel(actionView);
			if (plotModel != null)
			{
				// Coalescing is on only while the dialog is open and is switched off as soon as it
				// closes.
				plotModel.setCoalescing(true);
				plotModel.getModelProxy().clearSelection(false); // clear, but do not notify
			}
			
			// stick it in a dialog box
			WmiResourcePackage resources = WmiResourcePackage.getResourcePackage("com.tallezo.worksheet.controller.plot.resources.Plot");
			String title = resources.getStringForKey("LineWidth.TITLE");
			int option = JOptionPane.showConfirmDialog(null, lineWidthCtrl, title, JOptionPane.OK_CANCEL_OPTION);
			
			if (plotModel != null)
				plotModel.setCoalescing(false);
			
			// Anything but OK restores the old width. Closing the window returns CLOSED_OPTION,
			// which also restores it.
			if(option != JOptionPane.OK_OPTION) {
				// Restores the original line width setting in the plot structure
				ThicknessOption lineWidthOption =
					new ThicknessOption((int)lineWidth);
				
				setSelectedPlotOption(lineWidthOption, actionView);
			}
		}
		// Cleared on every path, so later notifications no longer change the plot.
		actionView = null;
	}
	
	/**
	 * This method retrieves the current line width setting
	 * 
	 * @return The current line width setting
	 */
	protected double getLineWidthSetting(WmiPlotView plot) {
		PlotManager manager = plot.getPlotManager();
		// Relies on the manager returning a ThicknessOption for THICKNESS.
		ThicknessOption tOption = (ThicknessOption)manager.getPlotOption(AttributeKeyEnum.THICKNESS);
		return tOption.get();
	}
	
	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.components.WmiFloatValueTarget#valueChangeNotify(int, double)
	 */
	public void valueChangeNotify(int identifier, double value) {
		// applies the new value to the plot while the dialog is open
		if(actionView != null) {
			try {
				// Each change is applied to the plot while the dialog is still open. The int cast
				// truncates, so 3.9 becomes 3.
				ThicknessOption lineWidthOption =
					new ThicknessOption((int)value);
				setSelectedPlotOption(lineWidthOption, actionView);
			}
			catch(WmiNoWriteAccessException ex) {
				
			}
			
		}
	} 
	
}
