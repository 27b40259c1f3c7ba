package com.tallezo.worksheet.controller.plot.plot3d;

import com.tallezo.plot.AxesStyleEnum;
import com.tallezo.plot.model.option.AxesStyleOption;
import com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand;

/**
 * The command used for slecting a 3D axes style
 */
public class Wmi3DPlotAxesStyleCommand extends WmiPlotAxesStyleCommand
{

	/**
	 * Create the axes style command for 3D plots specifying the name, and the associated axes type
	 *
	 * @param aKey lookup name
	 * @param aStyle The associated axes style
	 * @param aParameterFlag command permission
	 */
	public Wmi3DPlotAxesStyleCommand(String aKey, AxesStyleEnum aStyle, int aParameterFlag)
	{
		// The style enum is wrapped in an AxesStyleOption because the base command takes an option
		// object.
		super(aKey, new AxesStyleOption(aStyle), aParameterFlag);
	}

	@Override
	protected String getResourcePath()
	{
		// The 3D commands share this resource bundle name with the other 3D commands.
		return "com.tallezo.worksheet.controller.plot.plot3d.resources.Plot3D";
	}

}
