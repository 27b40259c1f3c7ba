package com.tallezo.worksheet.controller.plot.plot2d;

import com.tallezo.plot.AxesStyleEnum;
import com.tallezo.plot.model.option.AxesStyleOption;
import com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand;

/**
 * The command used for slecting a 2D axes style
 */
public class Wmi2DPlotAxesStyleCommand extends WmiPlotAxesStyleCommand
{

	/**
	 * Create the axes style command for 2D plots specifying the name, and the associated axes type
	 *
	 * @param commandName lookup name
	 * @param style The associated axes style
	 * @param permission command permission
	 */
	public Wmi2DPlotAxesStyleCommand(String commandName, AxesStyleEnum style, int permission)
	{
		// The style enum is wrapped in an AxesStyleOption because the base command takes an option
		// object rather than the enum itself.
		super(commandName, new AxesStyleOption(style), permission);
	}

	@Override
	protected String getResourcePath()
	{
		// The 2D commands share this resource bundle name with Wmi2DPlotStyleCommand.
		return "com.tallezo.worksheet.controller.plot.plot2d.resources.Plot2D";
	}

}
