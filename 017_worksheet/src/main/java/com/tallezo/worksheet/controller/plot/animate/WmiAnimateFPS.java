/*
 * Holds the speed commands. The base updateAnimation passes the stored step to changeSpeed, but
 * the slower and faster subclasses override it to call the controller's decrease and increase
 * methods instead.
 */
package com.tallezo.worksheet.controller.plot.animate;

/**
 * Menu commands for changing the animation speed.
 */
public class WmiAnimateFPS extends WmiAnimateCommand {
	
	public static class PlotAnimateSlowerCommand extends WmiAnimateFPS {

        public PlotAnimateSlowerCommand() {
	        super("Plot.Animate.Slower", WmiAnimateFPS.DOWN);
        }
        
	    protected void updateAnimation() {
			controller.changeSpeedDecrease();
		}	    
	}
	 	
	public static class PlotAnimateFasterCommand extends WmiAnimateFPS {

        public PlotAnimateFasterCommand() {
	        super("Plot.Animate.Faster", WmiAnimateFPS.UP);
        }
        
        protected void updateAnimation() {
			controller.changeSpeedIncrease();
		}
	}

	/**
	 * These are the step values given to the base class. The two nested commands never read inc,
	 * because they override updateAnimation.
	 */
	protected final static int UP = 1;
	protected final static int DOWN = -1;
	protected int inc;
	
	/**
	 * This is the upper bound for the toolbar FPS spinner's clamp.
	 */
	public static final int MAX_FPS = 75;
	
	public WmiAnimateFPS(String name, int inc) {
		super(name);
		this.inc = inc;
	}
	
	/**
	 * Change speed.
	 */
	 protected void updateAnimation() {
		controller.changeSpeed(inc);
	}

}
