/*
 * Binds the play and stop commands to one PlayingEnum value each, and running either one passes
 * that value to the shared animation controller. isSelected highlights the command whose value
 * matches the view's current playing state.
 */
package com.tallezo.worksheet.controller.plot.animate;

import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.plot.PlayingEnum;
import com.tallezo.plot.model.AnimationState;

public class WmiAnimatePlay extends WmiAnimateCommand {
	
	public static class PlotAnimateStopCommand extends WmiAnimatePlay {

		public PlotAnimateStopCommand() {
			super("Plot.Animate.Stop", PlayingEnum.STOP);
		}
	}
    
	public static class PlotAnimatePlayCommand extends WmiAnimatePlay {

		public PlotAnimatePlayCommand() {
			super("Plot.Animate.Play", PlayingEnum.PLAY);
		}
	}
	private PlayingEnum play;
	
	public WmiAnimatePlay(String name, PlayingEnum play) {
		super(name);
		this.play = play;
	}
	
	/**
	 * Change playing state.
	 */
	protected void updateAnimation() {
		controller.changePlay(play);
	}

	
	/**
	 * Returns false whenever the view, its plot manager or its animation state is null.
	 */
	protected boolean isSelected( WmiPlotView view) {
		boolean selected = false;
		if (view != null && view.getPlotManager() != null) {
		    AnimationState plotModel = view.getPlotManager().getAnimationModel();
			if (plotModel != null) {
				selected = play.equals(plotModel.getPlaying());
			}
		}
		return selected;
	}
	
}
