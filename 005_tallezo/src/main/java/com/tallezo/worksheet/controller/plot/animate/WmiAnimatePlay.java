/*
 * Starts or stops an animation. execute hands the fixed PlayingEnum value to the controller, and
 * isApplicable reports whether the plot is already in that state.
 */
package com.tallezo.worksheet.controller.plot.animate;

import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.plot.PlayingEnum;
import com.tallezo.plot.model.AnimationState;

/**
 * An action for playing or stopping an animation.
 * 
 */
public class WmiAnimatePlay extends WmiAnimateCommand {

	private PlayingEnum playing;

	public WmiAnimatePlay(String actionName, PlayingEnum playing) {
		super(actionName);
		this.playing = playing;
	}

	@Override
	protected void execute() {
		this.animationController.changePlay(this.playing);
	}

	@Override
	protected boolean isApplicable(WmiPlotView wmiplotview) {
		boolean flag = false;
		// The result is false when the view, plot manager or animation model is missing; otherwise
		// it is true only while the model's playing state equals this command's value.
		if (wmiplotview != null && wmiplotview.getPlotManager() != null) {
			AnimationState animationModel = wmiplotview.getPlotManager()
					.getAnimationModel();
			if (animationModel != null) {
				flag = this.playing.equals(animationModel.getPlaying());
			}
		}
		return flag;
	}

}
