/*
 * Drives a plot animation on a java.util.Timer thread, calling the model's advanceAnimation(true)
 * once every interval milliseconds. start and stop create and cancel a single TimerTask, whose
 * presence is the running state; setInterval reschedules a live task so the next tick keeps its
 * spacing from the last one.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.model.plot.Plot2DModel;
import com.tallezo.mathdoc.model.plot.PlotException;

import java.util.Timer;
import java.util.TimerTask;

/**
 * A timer thread for animations that advances the model's animation
 * at a fixed interval.
 */
public class PlotAnimator {
    
    private int interval = 0;
	
    private long lastUpdate;
    
   	private Timer timer = null;
   	private AnimatorTask task = null;
	
   	private Plot2DModel model = null;
   	
    public PlotAnimator(Plot2DModel model, int interval) {
        if (model == null) {
            throw new IllegalArgumentException("Must have a valid model for an animation timer.");
        }
        
        // Daemon timer: its thread does not keep the JVM alive, and each frame advance runs on it
        // rather than on the caller's thread.
        timer = new Timer(true);
        
        this.model = model;
        
        if (interval < 1) {
        	interval = 1;
            WmiErrorLog.log(new PlotException("Cannot set animation frame interval to less than 1ms. Setting to 1ms."));
        }
        
        this.interval = interval;
    }

    public void setModel(Plot2DModel m) {
        this.model = m;
    }

    private void advanceFrame() {
        model.advanceAnimation(true);
    }

    public void start() {
    	if (task == null) {
    		task = new AnimatorTask();
    		// The first tick comes one full interval after start; calling start while running does
    		// nothing.
    		timer.scheduleAtFixedRate(task, interval, interval);
    	}
    }

    public void stop() {
    	if (task != null) {
    		// Only the task is cancelled; the timer stays for a later start.
    		task.cancel();
    		task = null;
    	}
    }
    
    public void setInterval(int newInterval) {
    	if (newInterval < 1) {
    		newInterval = 1;
            WmiErrorLog.log(new PlotException("Cannot set animation frame interval to less than 1ms."));
        }
    	
    	interval = newInterval;
    	
    	if (task != null) {
    		task.cancel();
    		task = new AnimatorTask();
            
            // catch up
            long elapsed = System.currentTimeMillis()-lastUpdate;
            // Example: the interval is changed to 100 and the last tick was 30 ms ago, so the
            // delay is 70; after 150 ms it is 0. Before any tick lastUpdate is 0, so the delay is
            // 0.
            long delay = Math.max(0, interval-elapsed);
    		timer.scheduleAtFixedRate(task, delay, interval);
    	}
    	
    }
    
    public int getInterval() {
    	return interval;
    }
    
    public boolean isAnimationRunning() {
    	return task != null;
    }
    
    private class AnimatorTask extends TimerTask {
    	
    	public void run() {
    		long newTimestamp = System.currentTimeMillis();
    		
    		lastUpdate = newTimestamp;
    		
    		advanceFrame();
    	}
    	
    }
}
