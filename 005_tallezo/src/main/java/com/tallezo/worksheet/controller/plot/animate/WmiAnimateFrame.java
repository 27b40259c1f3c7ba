/*
 * Steps an animation one frame in either direction and decides when that step is enabled. execute
 * changes the controller's animation state, while isEnabledFor checks the view's animation state
 * against the frame bounds and the play direction.
 */
package com.tallezo.worksheet.controller.plot.animate;

import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.plot.model.AnimationState;

/**
 * An action for moving to the next or previous frame in an animation
 * 
 */
public class WmiAnimateFrame extends WmiAnimateCommand {

	/**
	 * Only 1 and -1 have an effect; with any other value execute does nothing.
	 */
	private int step;

	public WmiAnimateFrame(String actionName, int step) {
		super(actionName);
		this.step = step;
	}

	@Override
	protected void execute() {
		if (this.animationController.getModel() != null) {
			AnimationState animationModel = this.animationController.getModel()
					.getAnimationModel();
			if (animationModel != null) {
				if (this.step == 1) {
					animationModel.advanceFrame();
				} else if (this.step == -1) {
					animationModel.previousFrame();
				}
			}
		}
	}

	@Override
	public int getType() {
		return 0;
	}

	@Override
	protected boolean isEnabledFor(WmiPlotView wmiplotview) {
		boolean flag = super.isEnabledFor(wmiplotview);
		if (flag && wmiplotview != null && wmiplotview.getPlotManager() != null) {
			AnimationState animationModel = wmiplotview.getPlotManager()
					.getAnimationModel();
			// With continuous cycling the superclass result stands. Otherwise, with 10 frames (i =
			// 9) playing forward, next is off at frame 9 and previous is off at frame 0; playing
			// backward swaps these, and oscillating leaves next always on.
			if (!animationModel.isCycleContinous()) {
				int i = animationModel.getNoFrames() - 1;
				int j = animationModel.getFrame();
				if (step == -1) {
					flag = (animationModel.isDirectionForward() && j > 0)
							|| (animationModel.isDirectionBackward() && j < i)
							|| (animationModel.isDirectionOscillate() && j > 0);
				} else {
					flag = (animationModel.isDirectionForward() && j < i)
							|| (animationModel.isDirectionBackward() && j > 0)
							|| animationModel.isDirectionOscillate();
				}
			}
		}
		return flag;
	}

}
