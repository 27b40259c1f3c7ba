package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.model.plot.AnimationPlotModel;
import com.tallezo.mathdoc.model.plot.PlotException;

import java.util.Timer;
import java.util.TimerTask;

/**
 * AnimationTimer is a wrapper for java timer specific to handling plot animations. Given a frame interval it provides
 * the ability to start and stop animations.
 */
public class AnimationTimer {

    private int frameInterval = 0;

    private long lastFrameTime;

    private Timer timer = null;

    private TimerTask task = null;

    private AnimationPlotModel model = null;

    public AnimationTimer(AnimationPlotModel model, int interval) {
        if (model == null) {
            throw new IllegalArgumentException("Must have a valid model for an animation timer.");
        }

        this.model = model;

        // Intervals below 1 ms are raised to 1 and reported, not rejected.
        if (interval < 1) {
            interval = 1;
            PlotException pe = new PlotException("Cannot set animation frame interval to less than 1ms. Setting to 1ms.");
            ExceptionDialog.reportException(pe);
        }

        this.frameInterval = interval;
    }

    private void updateModel() {
        model.advance(true);
    }

    public void start() {
        if (task == null) {
            task = new TimerTask()
            {
                // Runs on the Timer's background thread, not the caller's, so model.advance is
                // called from that thread.
                public void run() {
                    long time = System.currentTimeMillis();
                    lastFrameTime = time;
                    updateModel();
                }
            };

            // The first frame fires one interval after start, then every frameInterval ms. A fresh
            // TimerTask is built each time because a cancelled TimerTask cannot be scheduled
            // again.
            if (timer == null) {
                timer = new Timer(true);
            }
            timer.scheduleAtFixedRate(task, frameInterval, frameInterval);
        }
    }

    public void stop() {
        if (task != null) {
            // The task and its Timer are cancelled. start creates a new Timer to schedule a new
            // task on.
            task.cancel();
            task = null;
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Sets the number of milliseconds between successive frames. This value must be at least ONE.
     * 
     * @param frameInterval
     *            The number of milliseconds between subsequent end of frame animation events.
     */
    public void setFrameInterval(int frameInterval) {
        if (frameInterval < 1) {
            frameInterval = 1;
            PlotException pe = new PlotException("Cannot set animation frame interval to less than 1ms.");
            ExceptionDialog.reportException(pe);
        }

        this.frameInterval = frameInterval;

        // If the task is currently running, keep running it and update the task
        // delay, measured from the last frame, so that the animation stays in step
        // when the frame rate changes during animation.

        if (task != null) {
            task.cancel();
            task = new TimerTask()
            {
                public void run() {
                    long time = System.currentTimeMillis();
                    lastFrameTime = time;
                    updateModel();
                }
            };

            // Keeps the spacing from the last frame. If the last frame ran at 1000 and the
            // interval changes to 50 at 1020, the delay is 30; at 1070 or later it is 0. Before
            // any frame has run, lastFrameTime is 0, so the delay is 0.
            long delay = Math.max(0, lastFrameTime + frameInterval - System.currentTimeMillis());

            // add the task to the timer
            timer.scheduleAtFixedRate(task, delay, frameInterval);
        }
    }

    public int getFrameInterval() {
        return frameInterval;
    }

    public boolean isRunning() {
        return task != null;
    }
}
