/*
 * Registers the command name and sets up a play/stop command that stops playback with
 * PlayingEnum.STOP.
 */
package com.tallezo.worksheet.controller.plot.animate;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.plot.PlayingEnum;

public class WmiAnimatePlay$PlotAnimateStopCommand extends WmiAnimatePlay
{

	public WmiAnimatePlay$PlotAnimateStopCommand()
	{
		super("Plot.Animate.Stop", PlayingEnum.STOP);
		CommandDispatcher.addCommandName("Plot.Animate.Stop");
	}
}
