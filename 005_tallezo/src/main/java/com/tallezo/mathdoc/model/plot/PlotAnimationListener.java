/*
 * Callback interface through which an AnimationPlotModel reports changes to its animation state,
 * current frame and animation attributes.
 */
package com.tallezo.mathdoc.model.plot;

/**
 * PlotAnimationListener
 */
public interface PlotAnimationListener {

	public void notifyAnimationStateChanged(int state, AnimationPlotModel plot);

	public void notifyAnimationFrameChanged(int frame, AnimationPlotModel plot);

	public void notifyAnimationAttributesChanged(aY$1 attributes, AnimationPlotModel plot);
}
