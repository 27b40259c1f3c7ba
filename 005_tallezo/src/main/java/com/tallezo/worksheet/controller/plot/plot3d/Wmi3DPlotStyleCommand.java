package com.tallezo.worksheet.controller.plot.plot3d;

import com.tallezo.plot.PlotStyleEnum;
import com.tallezo.plot.model.option.PlotStyleOption;
import com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand;

/**
 * The command used for slecting a 3D plot style
 */
public class Wmi3DPlotStyleCommand extends WmiPlotStyleCommand 
{

	/**
	 * Create the syle command for 3D plots specifying the name, and the associated plot type
	 * 
	 * @param key The lookup name of the command
	 * @param style The style option associated with this command
	 * @param parameterFlag Permission allowed to this command
	 */
	public Wmi3DPlotStyleCommand(String key, PlotStyleEnum style, int parameterFlag) 
	{
		// The style enum is wrapped in a PlotStyleOption because the base command takes an option
		// object.
		super(key, new PlotStyleOption(style), parameterFlag);
	}

	/**
	 * Create the syle command for 3D plots specifying the name
	 * 
	 * @param key The lookup name of the command
	 * @param parameterFlag Permission allowed to this command
	 */
	public Wmi3DPlotStyleCommand(String key, int parameterFlag) 
	{
		// Used for "Plot3D.Style.Default", which carries a PlotStyleOption built without a style.
		super(key, new PlotStyleOption(), parameterFlag);
	}

	@Override
	protected String getResourcePath() 
	{
		// The 3D commands share this resource bundle name with the other 3D commands.
		return "com.tallezo.worksheet.controller.plot.plot3d.resources.Plot3D";
	}
}
