/*
 * Binds each cycle menu command to one CycleEnum value. Running a command hands that value to the
 * shared animation controller. isSelected reports whether the view's current cycle equals this
 * command's value, so only the matching toggle appears selected.
 */
package com.tallezo.worksheet.controller.plot.animate;

import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.plot.CycleEnum;
import com.tallezo.plot.model.AnimationState;

/**
 * Menu toggle commands for changing cycle (single and continuous)
 */
public class WmiAnimateCycle extends WmiAnimateCommand {

    
	public static class PlotAnimateContinuousCommand extends WmiAnimateCycle {

		public PlotAnimateContinuousCommand() {
			super("Plot.Animate.Continuous", CycleEnum.CONTINUOUS);
		}
    }
    
	public static class PlotAnimateSingleCommand extends WmiAnimateCycle {

		public PlotAnimateSingleCommand() {
			super("Plot.Animate.Single", CycleEnum.SINGLE);
		}
    }
    
	protected CycleEnum cycle;
	

	public WmiAnimateCycle(String name, CycleEnum cycle) {
		super(name);
		this.cycle = cycle;
	}

	protected void updateAnimation() {
		controller.changeCycle(cycle);
		
	}

	/**
	 * Returns false when the view, its plot manager or its animation state is missing.
	 */
	protected boolean isSelected( WmiPlotView view) {
		boolean selected = false;
		if (view != null && view.getPlotManager() != null) {
		    AnimationState plotModel = view.getPlotManager().getAnimationModel();
			if (plotModel != null) {
				selected = cycle.equals(plotModel.getCycle());
			}
		}
		return selected;
	}

}
