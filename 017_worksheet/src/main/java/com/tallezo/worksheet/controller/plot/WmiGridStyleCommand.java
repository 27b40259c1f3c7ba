package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.plot.GridStyleEnum;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.model.option.GridStyleOption;
import com.tallezo.plot.model.option.PlotOption;

/**
 * Class <CODE>WmiGridStyleCommand</CODE> allows the user to style
 * the grid on which plots are drawn.
 *
 */
public class WmiGridStyleCommand extends WmiPlotCommand {

	/**
	 * Prefix shared by the grid style command names.
	 */
	protected static final String ROOT_NAME = "Plot.GridStyle."; //$NON-NLS-1$
	/**
	 * <CODE>String</CODE> giving the command name for rectangular style plots.
	 */
	public static final String RECTANGULAR_COMMAND_NAME = ROOT_NAME + "Rectangular"; //$NON-NLS-1$
	/**
	 * <CODE>String</CODE> giving the command name for triangular style plots.
	 */
	public static final String TRIANGULAR_COMMAND_NAME = ROOT_NAME + "Triangular"; //$NON-NLS-1$
	/**
	 * Value used for indicating that all subcommands have been
	 * created.
	 */
	private static Boolean subCommandsCreated = new Boolean(false);
	
	protected WmiGridStyleCommand(String cmdName, GridStyleEnum value, int classification) {
		super(cmdName, new GridStyleOption(value), classification);
	}
	
	protected WmiGridStyleCommand(String cmdName, GridStyleEnum value) {
		// Subcommands default to classification 2.
		this(cmdName, value, 2);
	}
	
	/**
	 * Provides the hook for the <CODE>isChecked()</CODE> method.
	 */
	protected boolean isOptionSet(PlotOption option, WmiPlotView plot) {
		boolean result = false;
		// Nothing is reported checked when this command holds no option.
		if (plotOption != null) {
			PlotManager manager = plot.getPlotManager();
			// Matches on the end of the option's string form. That text must end in a space
			// followed by the style name exactly as the manager reports it.
			result = option.toString().endsWith(" " + manager.getGridStyleAsString()); //$NON-NLS-1$
		}
		return result;
	}

	/**
	 * Returns the command type.
	 */
	public int getType() {
		return 1;
	}
	
	public static class PlotTriangularGridCommand 
		extends WmiGridStyleCommand {
		
		public PlotTriangularGridCommand() {
			super(TRIANGULAR_COMMAND_NAME, GridStyleEnum.TRIANGULAR);
		}
		
	}
	
	public static class PlotRectangularGridCommand 
		extends WmiGridStyleCommand {
		
		public PlotRectangularGridCommand() {
			super(RECTANGULAR_COMMAND_NAME, GridStyleEnum.RECTANGULAR);
		}
		
	}
	
}
