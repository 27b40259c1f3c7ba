/*
 * Registers the command name and sets up a play/stop command that starts playback with
 * PlayingEnum.PLAY.
 */
package com.tallezo.worksheet.controller.plot.animate;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.plot.PlayingEnum;

public class WmiAnimatePlay$PlotAnimatePlayCommand extends WmiAnimatePlay
{

	public WmiAnimatePlay$PlotAnimatePlayCommand()
	{
		super("Plot.Animate.Play", PlayingEnum.PLAY);
		CommandDispatcher.addCommandName("Plot.Animate.Play");
	}
}
