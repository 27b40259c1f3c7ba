/*
 * Binds each direction command (backward, oscillate or forward) to one DirectionEnum value.
 * updateAnimation applies that value through the shared animation controller. isSelected marks a
 * toggle as selected only when the view's animation direction equals its own value. All three
 * commands share this logic and differ only in the name and the enum passed to the constructor.
 */
package com.tallezo.worksheet.controller.plot.animate;

import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.plot.DirectionEnum;
import com.tallezo.plot.model.AnimationState;

/**
 * Menu toggle commands for changing the animation direction.
 */
public class WmiAnimateDirection extends WmiAnimateCommand {
	
    public static class PlotAnimateOscillateCommand extends WmiAnimateDirection {

        public PlotAnimateOscillateCommand() {
            super("Plot.Animate.Oscillate", DirectionEnum.OSCILLATE);
        }
    }
    
	public static class PlotAnimateBackwardCommand extends WmiAnimateDirection {

		public PlotAnimateBackwardCommand() {
			super("Plot.Animate.Backward", DirectionEnum.BACKWARDS);
		}
	}
	
	public static class PlotAnimateForwardCommand extends WmiAnimateDirection {

		public PlotAnimateForwardCommand() {
			super("Plot.Animate.Forward", DirectionEnum.FORWARDS);
		}
	}
	
	private DirectionEnum direction;
	
	public WmiAnimateDirection(String name, DirectionEnum direction) {
		super(name);
		this.direction = direction;
	}
	
	/**
	 * Change direction
	 */
	protected void updateAnimation() {
		// The controller's model was already set to the view's plot manager by doCommand before
		// this is called.
		controller.changeDirection(direction);
	}

	/**
	 * Returns false whenever the view, its plot manager or its animation state is null. Otherwise
	 * it is true only for the command whose direction matches.
	 */
	protected boolean isSelected( WmiPlotView view) {
		boolean selected = false;
		if (view != null && view.getPlotManager() != null) {
		    AnimationState plotModel = view.getPlotManager().getAnimationModel();
			if (plotModel != null) {
				selected = direction.equals(plotModel.getDirection());
			}
		}
		return selected;
	}

}
