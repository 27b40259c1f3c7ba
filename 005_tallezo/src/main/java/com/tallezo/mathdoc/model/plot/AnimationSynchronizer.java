package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelLock;

import java.util.ArrayList;

/**
 * This class acts as an intermediary between plots that can be animated
 * and will ensure that when one is animated, so does the other. In addition
 * if one is animated to a new position, they will both go there.
 * 
 *
 */
public class AnimationSynchronizer implements PlotAnimationListener
{

	int currentFrame = 0;
	private boolean notifying;
	private ArrayList listeners = new ArrayList();
	
	/**
	 * Adds an animated plot to be kept in sync with the others and
	 * registers this synchronizer as its listener.
	 * 
	 * @param listener The animated plot to add
	 */
	public void addListener(AnimationPlotModel listener)
	{
		// Duplicates are ignored, so a plot is never stored or subscribed twice.
		if (this.listeners.contains(listener)) {
			return;
		}
		
		this.listeners.add(listener);
		listener.addListener(this);
	}


	private void notifyListenersOfFrame()
	{
		AnimationPlotModel listener;
		// While the broadcast runs, the flag turns any call back into this method, or into
		// notifyAnimationFrameChanged, into a no-op. A frame change is therefore not broadcast
		// again from inside the broadcast.
		if(!this.notifying){
			this.notifying = true;
			for(int i = 0; i < this.listeners.size(); i++){
				listener = (AnimationPlotModel)this.listeners.get(i);
				listener.setFrame(this.currentFrame, true);
			}
			this.notifying = false;
		}
	}
	
	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.model.plot.PlotAnimationListener#notifyAnimationFrameChanged(int, com.tallezo.mathdoc.model.plot.AnimationPlotModel)
	 */
	public void notifyAnimationFrameChanged(int frame,
			AnimationPlotModel notifier)
	{
		if(!this.notifying){
			this.currentFrame = frame;
			this.notifyListenersOfFrame();
		}
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.model.plot.PlotAnimationListener#notifyAnimationStateChanged(int, com.tallezo.mathdoc.model.plot.AnimationPlotModel)
	 */
	public void notifyAnimationStateChanged(int stateID,
			AnimationPlotModel notifier)
	{
		AnimationPlotModel listener;
		
		// State 0 stops every other plot that is animating or finished. State 1 marks every other
		// idle plot finished. Other states are ignored.
		if (stateID == 0) {
			for(int i = 0; i < this.listeners.size(); i++){
				listener = (AnimationPlotModel)this.listeners.get(i);
				if (listener != notifier && (listener.isAnimating() || listener.isFinished())) {
					listener.stop();
				}
			}			
		}
		else if (stateID == 1) {
			for(int i = 0; i < this.listeners.size(); i++){
				listener = (AnimationPlotModel)this.listeners.get(i);
				if (listener != notifier && !listener.isAnimating()) {
					listener.markFinished();					
				}
			}						
		}
		
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.model.plot.PlotAnimationListener#notifyAnimationAttributesChanged(com.tallezo.mathdoc.model.plot.AnimationAttributes, com.tallezo.mathdoc.model.plot.AnimationPlotModel)
	 */
	public void notifyAnimationAttributesChanged(AnimationAttributes attributes,
			AnimationPlotModel notifier)
	{
		AnimationPlotModel listener;
		
		if (notifier == null) {
			return;
		}
		
		// Attributes propagate only when the notifier holds the write lock; otherwise the call
		// does nothing.
		if (!ModelLock.holdsWriteLock(notifier)) {
			return;
		}
		
		try {
			for (int i = 0; i < this.listeners.size(); i++) {
				listener = (AnimationPlotModel)this.listeners.get(i);
				
				// The notifier already has the values. Enabled, direction and sample count are
				// copied to the others. A write failure is reported and ends the loop.
				if (listener == notifier) {
					continue;
				}
				
				listener.setAttribute(TwoDimensionalPlotAttributes.ENABLED, 
										Boolean.toString(attributes.enabled));
				listener.setAttribute(TwoDimensionalPlotAttributes.DIRECTION,
									new Integer(attributes.direction));
				listener.setAttribute(TwoDimensionalPlotAttributes.SAMPLE_COUNT, 
									new Integer(attributes.sampleCount));
			}
		} catch (NoWriteAccessException e) {
			ExceptionDialog.reportException(e);
		}
	}		
}
