package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.model.option.LineStyleOption;
import com.tallezo.plot.model.option.PlotOption;

/**
 * Class <CODE>WmiLineStyleCommand</CODE> allows the user to style
 * the lines with which plots are drawn.
 *
 */
public class WmiLineStyleCommand extends WmiPlotCommand {
	
	protected static final String ROOT_NAME = "Plot.LineStyle."; //$NON-NLS-1$
	/**
	 * <CODE>String</CODE> giving the command name for a solid line style.
	 */
	public static final String SOLID_COMMAND_NAME = ROOT_NAME + "Solid"; //$NON-NLS-1$
	/**
	 * <CODE>String</CODE> giving the command name for a dot line style.
	 */
	public static final String DOT_COMMAND_NAME = ROOT_NAME + "Dot"; //$NON-NLS-1$
	/**
	 * <CODE>String</CODE> giving the command name for a dash line style.
	 */
	public static final String DASH_COMMAND_NAME = ROOT_NAME + "Dash"; //$NON-NLS-1$
	/**
	 * <CODE>String</CODE> giving the command name for a dash dot line style.
	 */
	public static final String DASHDOT_COMMAND_NAME = ROOT_NAME + "DashDot"; //$NON-NLS-1$
	/**
	 * <CODE>String</CODE> giving the command name for the default line style.
	 */
	public static final String DEFAULT_COMMAND_NAME = ROOT_NAME + "Default"; //$NON-NLS-1$
	/**
	 * Value used for indicating that all subcommands have been
	 * created.
	 */
	private static Boolean subCommandsCreated = new Boolean(false);

	/**
	 * Passed to LineStyleOption and compared with the manager's dash pattern. DEFAULT_LINE_STYLE
	 * is never sent as an option.
	 */
	private static final int SOLID_LINE_STYLE = 1;
	private static final int DOT_LINE_STYLE = 2;
	private static final int DASH_LINE_STYLE = 3;
	private static final int DASHDOT_LINE_STYLE = 4;
	private static final int LONGDASH_LINE_STYLE = 5;
	private static final int SPACEDASH_LINE_STYLE = 6;
	private static final int SPACEDOT_LINE_STYLE = 7;
	private static final int DEFAULT_LINE_STYLE = 9;
	
	/**
	 * The no-argument constructor creates the five style subcommands once. The flag makes later
	 * constructions skip this. The instances are not kept here.
	 */
	public WmiLineStyleCommand() {
		super();
		// the subcommands are created only once
		synchronized(subCommandsCreated) {
			if(!subCommandsCreated) {
				instantiateSubCommands();
				subCommandsCreated = true;
			}
		}
	}
	
	protected WmiLineStyleCommand(String cmdName, int value, int classification) {
		// the default line style uses no option
		super(cmdName, value != DEFAULT_LINE_STYLE ? new LineStyleOption(value) : null, classification);
	}
	
	protected WmiLineStyleCommand(String cmdName, int value) {
		// Subcommands default to classification 3.
		this(cmdName, value, 3);
	}
	
	private void instantiateSubCommands() {
		new WmiLineStyleCommand(SOLID_COMMAND_NAME, SOLID_LINE_STYLE);
		new WmiLineStyleCommand(DOT_COMMAND_NAME, DOT_LINE_STYLE);
		new WmiLineStyleCommand(DASH_COMMAND_NAME, DASH_LINE_STYLE);
		new WmiLineStyleCommand(DASHDOT_COMMAND_NAME, DASHDOT_LINE_STYLE);
		new WmiLineStyleCommand(DEFAULT_COMMAND_NAME, DEFAULT_LINE_STYLE);
	}
	
	/**
	 * Provides the hook for the <CODE>isChecked()</CODE> method.
	 */
	protected boolean isOptionSet(PlotOption option, WmiPlotView plot) {
		boolean result = false;
		// The default-style command holds no option, so it is never reported checked. The others
		// are checked when the manager's dash pattern equals their value.
		if (plotOption != null) {
			LineStyleOption userOption = (LineStyleOption)option;
			PlotManager manager = plot.getPlotManager();
			result = manager.getDashPatternAsInt() == userOption.get();
		}
		return result;
	}
	
	/**
	 * Provides a way for the super class to query the currently stored
	 * options, even if this one is using a <CODE>null</CODE> option in its
	 * constructor.
	 */
	protected PlotOption getOptionForContext(WmiPlotView plot) {
		// A fresh empty option on each call, used only to look up the stored setting.
		return new LineStyleOption();
	}

	/**
	 * Returns the command type.
	 */
	public int getType() {
		return 1;
	}
	
	/**
	 * This subclass of the <CODE>WmiLineStyleCommand</CODE>
	 * is used to load the command action for a solid line style.
	 *
	 */
	public static class PlotSolidStyleCommand 
		extends WmiLineStyleCommand {
		
		public PlotSolidStyleCommand() {
			super(SOLID_COMMAND_NAME, SOLID_LINE_STYLE);
		}
		
	}
	
	/**
	 * This subclass of the <CODE>WmiLineStyleCommand</CODE>
	 * is used to load the command action for a dot line style.
	 *
	 */
	public static class PlotDotStyleCommand 
		extends WmiLineStyleCommand {
		
		public PlotDotStyleCommand() {
			super(DOT_COMMAND_NAME, DOT_LINE_STYLE);
		}
		
	}
	
	/**
	 * This subclass of the <CODE>WmiLineStyleCommand</CODE>
	 * is used to load the command action for a dash line style.
	 *
	 */
	public static class PlotDashStyleCommand 
		extends WmiLineStyleCommand {
		
		public PlotDashStyleCommand() {
			super(DASH_COMMAND_NAME, DASH_LINE_STYLE);
		}
		
	}
	
	/**
	 * This subclass of the <CODE>WmiLineStyleCommand</CODE>
	 * is used to load the command action for a dash dot line style.
	 *
	 */
	public static class PlotDashDotStyleCommand 
		extends WmiLineStyleCommand {
		
		public PlotDashDotStyleCommand() {
			super(DASHDOT_COMMAND_NAME, DASHDOT_LINE_STYLE);
		}
		
	}
	
	/**
	 * This subclass of the <CODE>WmiLineStyleCommand</CODE>
	 * is used to load the command action for a long dash line style.
	 */
	public static class PlotLongDashStyleCommand 
		extends WmiLineStyleCommand {
		
		public PlotLongDashStyleCommand() {
			super(ROOT_NAME + "LongDash", LONGDASH_LINE_STYLE); //$NON-NLS-1$
		}
		
	}
	
	/**
	 * This subclass of the <CODE>WmiLineStyleCommand</CODE>
	 * is used to load the command action for a space dash line style.
	 */
	public static class PlotSpaceDashStyleCommand 
		extends WmiLineStyleCommand {
		
		public PlotSpaceDashStyleCommand() {
			super(ROOT_NAME + "SpaceDash", SPACEDASH_LINE_STYLE); //$NON-NLS-1$
		}
		
	}
	
	/**
	 * This subclass of the <CODE>WmiLineStyleCommand</CODE>
	 * is used to load the command action for a space dot line style.
	 */
	public static class PlotSpaceDotStyleCommand 
		extends WmiLineStyleCommand {
		
		public PlotSpaceDotStyleCommand() {
			super(ROOT_NAME + "SpaceDot", SPACEDOT_LINE_STYLE); //$NON-NLS-1$
		}
		
	}
	
	/**
	 * This subclass of the <CODE>WmiLineStyleCommand</CODE>
	 * is used to load the command action for the default line style.
	 *
	 */
	public static class PlotLineStyleCommand 
		extends WmiLineStyleCommand {
		
		/**
		 * Maps to DEFAULT_LINE_STYLE, so this command applies no line style option.
		 */
		public PlotLineStyleCommand() {
			super(DEFAULT_COMMAND_NAME, DEFAULT_LINE_STYLE);
		}
		
	}
	
}
