package com.tallezo.worksheet.controller.plot.plot2d;

import com.tallezo.plot.PlotStyleEnum;
import com.tallezo.plot.model.option.PlotStyleOption;
import com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand;

/**
 * The command used for slecting a 2D plot style
 */
public class Wmi2DPlotStyleCommand extends WmiPlotStyleCommand
{

	/**
	 * Create the syle command for 2D plots specifying the name, and the associated plot type
	 *
	 * @param commandName The lookup name of the command
	 * @param style The style option associated with this command
	 * @param permission Permission allowed to this command
	 */
	public Wmi2DPlotStyleCommand(String commandName, PlotStyleEnum style, int permission)
	{
		// The style enum is wrapped in a PlotStyleOption because the base command takes an option
		// object.
		super(commandName, new PlotStyleOption(style), permission);
	}

	@Override
	protected String getResourcePath()
	{
		// The 2D commands share this resource bundle name with Wmi2DPlotAxesStyleCommand.
		return "com.tallezo.worksheet.controller.plot.plot2d.resources.Plot2D";
	}

}
