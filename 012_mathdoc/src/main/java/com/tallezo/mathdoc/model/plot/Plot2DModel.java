package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.controller.plot.PlotAnimator;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * The top-level model of a 2-D plot (tag PLOT_2D). Its children are the plot canvas
 * (PLOT_2D_CANVAS), title, caption and legend; the canvas holds the static frame or, for an
 * animation, one PLOT_2D_ANIMATION_FRAME child per frame. Its attributes are a
 * PlotTopLevelAttributeSet.
 * <p>
 * The plot keeps the mouse mode of its canvas (2 scale, 3 translate, any other value probes
 * points) and plays its animation: frames are numbered from 1, and the attributes "framerate"
 * (frames per second), "animationdirection" (1 forward, 2 backward, 3 oscillate) and
 * "animationcontinuous" (loop instead of stopping at the end) control playback. The view
 * transformation is kept in the attributes "plot-scale", "plot-xtrans" and "plot-ytrans".
 */
public class Plot2DModel extends WmiAbstractArrayCompositeModel implements PlotModel {

    /** Mouse mode that scales the plot view by dragging. */
    public static final int MOUSE_MODE_SCALE = 2;

    /** Mouse mode that translates the plot view by dragging. */
    public static final int MOUSE_MODE_TRANSLATE = 3;

    /** Attribute: frames per second of the animation. */
    public static final String FRAMERATE = "framerate";

    /** Attribute: direction of the animation (1 forward, 2 backward, 3 oscillate). */
    public static final String ANIMATION_DIRECTION = "animationdirection";

    /** Attribute: whether the animation loops rather than stops at its last frame. */
    public static final String ANIMATION_CONTINUOUS = "animationcontinuous";

    /** Attribute: scale factor of the plot view. */
    public static final String SCALE = "plot-scale";

    /** Attribute: horizontal translation of the plot view, in pixels. */
    public static final String X_TRANSLATION = "plot-xtrans";

    /** Attribute: vertical translation of the plot view, in pixels. */
    public static final String Y_TRANSLATION = "plot-ytrans";

    private static final int DEFAULT_FRAMERATE = 10;

    private int mouseMode = 0;

    private volatile int frameNumber = 1;

    /** Steps skipped while the model was locked; the next step makes them up. */
    private int pendingSteps = 0;

    /** Direction of an oscillating animation: true while it runs forward. */
    private boolean forward = true;

    private PlotAnimator animator = null;

    private Plot2DSmartHandler smartHandler = null;

    /**
     * Creates an empty 2-D plot of a document.
     * @param document the document that holds the plot
     */
    public Plot2DModel(WmiMathDocumentModel document) {
        super(document);
    }

    public WmiModelTag getTag() {
        return PlotModelTag.PLOT_2D;
    }

    /**
     * @return a new set of the top-level plot attributes (size, styles, legend, animation
     * playback and view transformation)
     */
    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new PlotTopLevelAttributeSet();
    }

    /**
     * Sets an attribute and marks it as the plot's own (not inherited). With propagate, the
     * components of the plot whose attribute sets inherit the attribute take the value too.
     * @param key the attribute key or name
     * @param value the new value
     * @param propagate whether inheriting components take the value
     * @throws WmiNoWriteAccessException if the caller holds no write lock
     */
    public void addAttributeExplicitly(Object key, Object value, boolean propagate) throws WmiNoWriteAccessException {
        prepareForAttributeAddition();
        ((PlotAttributeSet) ((Plot2DModel) pending).attributes).addAttributeExplicitly(key, value);
        if (propagate) {
            try {
                propagateAttribute(this, key, value);
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }
        }
    }

    private static void propagateAttribute(WmiAbstractArrayCompositeModel parent, Object key, Object value)
            throws WmiNoReadAccessException, WmiNoWriteAccessException {
        for (int i = 0; i < parent.getChildCount(); i++) {
            WmiModel child = parent.getChild(i);
            WmiAttributeSet attributes = child.getAttributesForRead();
            if (attributes instanceof PlotAttributeSet && ((PlotAttributeSet) attributes).isInherited(key)) {
                child.addAttribute(key, value);
            }
            if (child instanceof WmiAbstractArrayCompositeModel) {
                propagateAttribute((WmiAbstractArrayCompositeModel) child, key, value);
            }
        }
    }

    /**
     * A plot is always shown.
     */
    public boolean isVisible() {
        return true;
    }

    /**
     * @return the mouse mode of the plot's canvas: 2 scale, 3 translate, other values probe points
     */
    public int getMouseMode() {
        return mouseMode;
    }

    /**
     * @param mouseMode the new mouse mode of the plot's canvas
     */
    public void setMouseMode(int mouseMode) {
        this.mouseMode = mouseMode;
    }

    /**
     * @return the handler that recomputes the plot's components after the view changes
     */
    public synchronized Plot2DSmartHandler getSmartHandler() {
        if (smartHandler == null) {
            smartHandler = new Plot2DSmartHandler(this);
        }
        return smartHandler;
    }

    /**
     * @return the canvas of this plot, or null if it has none
     * @throws WmiNoReadAccessException if the caller holds no read lock
     */
    public WmiModel getCanvas() throws WmiNoReadAccessException {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChild(i).getTag() == PlotModelTag.PLOT_2D_CANVAS) {
                return getChild(i);
            }
        }
        return null;
    }

    /**
     * @return this plot
     */
    public Plot2DModel findPlotModel() {
        return this;
    }

    /**
     * @return the legend of this plot, or null if it has none
     * @throws WmiNoReadAccessException if the caller holds no read lock
     */
    public Plot2DLegendModel getLegendModel() throws WmiNoReadAccessException {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChild(i) instanceof Plot2DLegendModel) {
                return (Plot2DLegendModel) getChild(i);
            }
        }
        return null;
    }

    /**
     * @return the number of animation frames of the plot; 0 for a plot that is no animation
     * (the caller holds a read lock)
     */
    public int getNumberOfFrames() {
        int count = 0;
        try {
            WmiModel canvas = getCanvas();
            if (canvas instanceof WmiAbstractArrayCompositeModel) {
                WmiAbstractArrayCompositeModel frames = (WmiAbstractArrayCompositeModel) canvas;
                for (int i = 0; i < frames.getChildCount(); i++) {
                    if (frames.getChild(i).getTag() == PlotModelTag.PLOT_2D_ANIMATION_FRAME) {
                        count++;
                    }
                }
            }
        } catch (WmiNoReadAccessException e) {
            count = 0;
        }
        return count;
    }

    /**
     * @return whether the plot is an animation (it has animation frames)
     */
    public boolean isAnimation() {
        return getNumberOfFrames() > 0;
    }

    /**
     * @return the number of the frame shown, from 1
     */
    public int getFrameNumber() {
        return frameNumber;
    }

    /**
     * Moves the frame shown by a number of frames (+1 the next, -1 the previous), stopping at the
     * first and the last frame.
     * @param step the number of frames to move
     */
    public void advanceFrame(int step) {
        int count = Math.max(getNumberOfFrames(), 1);
        frameNumber = Math.max(1, Math.min(frameNumber + step, count));
    }

    /**
     * Shows a frame. A negative number or one past the last frame shows the last frame.
     * @param frame the number of the frame, from 1
     * @param notify whether the document's listeners (its views) hear that the plot changed
     */
    public void setFrameNumber(int frame, boolean notify) {
        int count = Math.max(getNumberOfFrames(), 1);
        frameNumber = (frame < 0 || frame > count) ? count : Math.max(frame, 1);
        if (notify && getDocument() != null) {
            try {
                getDocument().notifyModelListeners(this, WmiMathDocumentModel.UPDATE_NOTIFY);
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }
        }
    }

    /**
     * @return whether the animation is driven by another plot's; a plot here always plays its own
     * animation, so never
     */
    public boolean isAnimationSlaved() {
        return false;
    }

    /**
     * Applies changed animation attributes: a playing animation takes on the new frame rate.
     * The caller holds a read or write lock.
     */
    public synchronized void animationAttributeChangeNotify() {
        if (isAnimationPlaying()) {
            try {
                animator.setInterval(1000 / Math.max(getIntAttribute(FRAMERATE, DEFAULT_FRAMERATE), 1));
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }
        }
    }

    /**
     * @return whether the animation is playing
     */
    public synchronized boolean isAnimationPlaying() {
        return animator != null && animator.isAnimationRunning();
    }

    /**
     * Starts playing the animation at its frame rate. Nothing happens for a plot that is no
     * animation or while the animation plays.
     * @throws WmiNoReadAccessException if the caller holds no read lock
     */
    public synchronized void startAnimation() throws WmiNoReadAccessException {
        if (isAnimation() && !isAnimationPlaying()) {
            int rate = getIntAttribute(FRAMERATE, DEFAULT_FRAMERATE);
            int interval = 1000 / Math.max(rate, 1);
            if (animator == null) {
                animator = new PlotAnimator(this, interval);
            } else {
                animator.setInterval(interval);
            }
            animator.start();
        }
    }

    /**
     * Stops playing the animation; the frame shown stays.
     */
    public synchronized void stopAnimation() {
        if (animator != null) {
            animator.stop();
        }
    }

    /**
     * Moves the animation one step in its direction (called by the animator for each frame).
     * While another thread holds the document's write lock the step is counted and made up
     * by the next one. A single (not continuous) animation stops at its last frame, or at the
     * first frame when it runs backward; an oscillating one turns at either end.
     * @param stopAtEnd whether a single animation stops when it reaches its end
     */
    public void advanceAnimation(boolean stopAtEnd) {
        boolean stop = false;
        if (WmiModelLock.readLock(this, false)) {
            try {
                int count = getNumberOfFrames();
                int direction = getIntAttribute(ANIMATION_DIRECTION, 1);
                boolean continuous = getBooleanAttribute(ANIMATION_CONTINUOUS);
                int steps = 1 + pendingSteps;
                pendingSteps = 0;
                if (count > 0) {
                    int frame = frameNumber;
                    for (int i = 0; i < steps; i++) {
                        if (direction == 3) {
                            if (frame >= count) {
                                forward = false;
                            } else if (frame <= 1) {
                                forward = true;
                            }
                            frame += forward ? 1 : -1;
                        } else {
                            frame += (direction == 2) ? -1 : 1;
                            if (frame > count) {
                                frame = 1;
                            } else if (frame < 1) {
                                frame = count;
                            }
                            if (stopAtEnd && !continuous && frame == ((direction == 2) ? 1 : count)) {
                                break;
                            }
                        }
                        frame = Math.max(1, Math.min(frame, count));
                    }
                    frameNumber = frame;
                    if (stopAtEnd && !continuous && direction != 3) {
                        stop = (direction == 2) ? frame == 1 : frame == count;
                    }
                }
            } catch (WmiNoReadAccessException e) {
                pendingSteps++;
            } finally {
                WmiModelLock.readUnlock(this);
            }
        } else {
            pendingSteps++;
        }
        if (stop) {
            stopAnimation();
        }
    }

    private int getIntAttribute(String name, int defaultValue) throws WmiNoReadAccessException {
        WmiAttributeSet attributes = getAttributesForRead();
        Object value = (attributes != null) ? attributes.getAttribute(name) : null;
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value != null) {
            try {
                return Integer.parseInt(value.toString().trim());
            } catch (NumberFormatException e) {
                // not a number: the default applies
            }
        }
        return defaultValue;
    }

    private boolean getBooleanAttribute(String name) throws WmiNoReadAccessException {
        WmiAttributeSet attributes = getAttributesForRead();
        Object value = (attributes != null) ? attributes.getAttribute(name) : null;
        return value != null && Boolean.valueOf(value.toString().trim()).booleanValue();
    }
}
