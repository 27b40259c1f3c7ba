/*
 * Registers the command name and sets up a frame step command with step -1, which moves the
 * animation one frame back.
 */
package com.tallezo.worksheet.controller.plot.animate;

import com.tallezo.mathdoc.controller.CommandDispatcher;

public class WmiAnimateFrame$PlotAnimateFramePreviousCommand extends WmiAnimateFrame
{

	public WmiAnimateFrame$PlotAnimateFramePreviousCommand()
	{
		super("Plot.Animate.Previous", -1);
		CommandDispatcher.addCommandName("Plot.Animate.Previous");
	}
}
