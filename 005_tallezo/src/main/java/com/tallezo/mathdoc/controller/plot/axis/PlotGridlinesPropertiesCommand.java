/*
 * Opens the gridlines dialog, building a new one through createDialog each time it runs. The
 * parent frame is the JFrame ancestor of the active document view, which is null when there is no
 * such ancestor. The constructor registers the command's name with the CommandDispatcher.
 */
package com.tallezo.mathdoc.controller.plot.axis;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class PlotGridlinesPropertiesCommand extends AbstractPlotAxisApplyRevertDialogCommand {
	
	/**
	 * A constructor to create an new instance of this command.
	 */
	public PlotGridlinesPropertiesCommand() 
	{
		super("Plot.Axes.GRIDLINE_PROPERTIES");
		CommandDispatcher.addCommandName(this.getName());
	}

	@Override
	protected AxisDialogBase createDialog() {
		WmiMathDocumentView docView = WmiMathDocumentView.getActiveDocumentView();
		JFrame parentFrame = (JFrame) SwingUtilities.getAncestorOfClass(JFrame.class, docView);
		return new GridlinesPropertiesDialog(parentFrame);
	}
}
