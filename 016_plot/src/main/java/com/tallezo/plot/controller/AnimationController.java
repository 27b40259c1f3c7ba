package com.tallezo.plot.controller;

import com.tallezo.plot.CycleEnum;
import com.tallezo.plot.DirectionEnum;
import com.tallezo.plot.PlayingEnum;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.model.AnimationState;

import java.util.Observable;

/**
 * Controller through which menus and tool bars play, stop, step and time a plot's animation.
 * Every change goes to the animation model of the plot set with setModel; a plot without
 * animation ignores them.
 */
public class AnimationController extends PlotController {

    /** Slowest and fastest speed, in frames per second. */
    private static final int MIN_SPEED = 1;
    private static final int MAX_SPEED = 100;

    /**
     * Creates a controller without a plot; setModel attaches one.
     */
    public AnimationController() {
        super(null);
    }

    private AnimationState getAnimation() {
        return (getModel() != null) ? getModel().getAnimationModel() : null;
    }

    /**
     * Plays or stops the animation.
     */
    public void changePlay(PlayingEnum playing) {
        AnimationState a = getAnimation();
        if (a != null) {
            a.setPlaying(playing);
        }
    }

    /**
     * Shows the given frame (counted from 0); indices outside the animation are clamped.
     */
    public void changeFrame(int frame) {
        AnimationState a = getAnimation();
        if (a != null) {
            a.setFrame(Math.max(0, Math.min(frame, a.getNoFrames() - 1)));
        }
    }

    /**
     * Steps one frame in the animation's direction.
     */
    public void changeFrameNext() {
        AnimationState a = getAnimation();
        if (a != null) {
            a.advanceFrame();
        }
    }

    /**
     * Sets the speed in frames per second (clamped to 1..100).
     */
    public void changeSpeed(int speed) {
        AnimationState a = getAnimation();
        if (a != null) {
            a.setSpeed(Math.max(MIN_SPEED, Math.min(speed, MAX_SPEED)));
        }
    }

    /**
     * Plays one frame per second faster.
     */
    public void changeSpeedIncrease() {
        AnimationState a = getAnimation();
        if (a != null) {
            changeSpeed(a.getSpeed() + 1);
        }
    }

    /**
     * Plays one frame per second slower.
     */
    public void changeSpeedDecrease() {
        AnimationState a = getAnimation();
        if (a != null) {
            changeSpeed(a.getSpeed() - 1);
        }
    }

    /**
     * Plays forwards, backwards or back and forth.
     */
    public void changeDirection(DirectionEnum direction) {
        AnimationState a = getAnimation();
        if (a != null) {
            a.setDirection(direction);
        }
    }

    /**
     * Plays once or continuously.
     */
    public void changeCycle(CycleEnum cycle) {
        AnimationState a = getAnimation();
        if (a != null) {
            a.setCycle(cycle);
        }
    }

    /**
     * The animation model notifies views directly; nothing is done here.
     */
    public void update(Observable o, Object arg) {
    }
}
