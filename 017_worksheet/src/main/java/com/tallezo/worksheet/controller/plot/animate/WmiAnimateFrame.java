/*
 * Steps the current animation backward or forward by one frame through the shared controller's
 * model. isEnabled greys out a step command when single-cycle playback cannot move further in that
 * direction.
 */
package com.tallezo.worksheet.controller.plot.animate;

import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.plot.model.AnimationState;

/**
 * Menu commands for stepping to the next or previous animation frame.
 */
public class WmiAnimateFrame extends WmiAnimateCommand {
	
    public static class PlotAnimateFramePreviousCommand extends WmiAnimateFrame {

        public PlotAnimateFramePreviousCommand() {
            super("Plot.Animate.Previous", WmiAnimateFrame.PREV);
        }
    }
     
	public static class PlotAnimateFrameNextCommand extends WmiAnimateFrame {

		public PlotAnimateFrameNextCommand() {
			super("Plot.Animate.Next", WmiAnimateFrame.NEXT);
		}
	}
    
	public final static int NEXT = 1;
	public final static int PREV = -1;
	private int inc;
	
	public WmiAnimateFrame(String name, int inc) {
		super(name);
		this.inc = inc;
	}
	
	/**
	 * Step to the next or previous frame.
	 */
	protected void updateAnimation() {
		
		// Does nothing if no plot manager has been set on the controller or it has no animation
		// state.
		if (controller.getModel() != null)
		{
		    AnimationState plotModel = controller.getModel().getAnimationModel();
			if (plotModel != null) {
				if (inc == NEXT) {
					plotModel.advanceFrame();
				} else if (inc == PREV) {
					plotModel.previousFrame();
				}
			}
		}
	}

    public int getType() {
        return 0;
    }
    
    /**
     * This only narrows the inherited result, and only in single-cycle mode. In continuous mode
     * the inherited value stands. Example with 10 frames (maxFrame 9), playing forward at frame 9:
     * Next is disabled and Previous is enabled. Playing backward at frame 9 gives the reverse. In
     * oscillate mode Next is always enabled, and Previous is enabled only when the frame is above
     * 0.
     */
    protected boolean isEnabled(WmiPlotView view) {
        boolean selected = super.isEnabled(view);
        if (selected) {
            if (view != null && view.getPlotManager() != null) {
                AnimationState plotModel = view.getPlotManager().getAnimationModel();
                if (!plotModel.isCycleContinous()) {
                    int maxFrame = plotModel.getNoFrames() - 1;
                    int frame = plotModel.getFrame();
                    if (inc == PREV) {
                        selected = (plotModel.isDirectionForward() && frame > 0) ||
                                   (plotModel.isDirectionBackward() && frame < maxFrame) ||
                                   (plotModel.isDirectionOscillate() && frame > 0);
                    } else {
                        selected = (plotModel.isDirectionForward() && frame < maxFrame) ||
                                   (plotModel.isDirectionBackward() && frame > 0) ||
                                   (plotModel.isDirectionOscillate());                        
                    }
                }
            }
        }
        return selected;
    }
}
