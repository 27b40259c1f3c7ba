/*
 * Registers the command name and sets up a frame step command that moves the animation one frame
 * forward.
 */
package com.tallezo.worksheet.controller.plot.animate;

import com.tallezo.mathdoc.controller.CommandDispatcher;

public class WmiAnimateFrame$PlotAnimateFrameNextCommand extends WmiAnimateFrame
{

	public WmiAnimateFrame$PlotAnimateFrameNextCommand()
	{
		super("Plot.Animate.Next", 1);
		CommandDispatcher.addCommandName("Plot.Animate.Next");
	}
}
