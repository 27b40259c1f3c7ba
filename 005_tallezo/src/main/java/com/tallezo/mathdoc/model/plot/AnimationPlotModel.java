/*
 * Holds the playback state of an animated 2D plot: the current frame, the frame count, the
 * direction of travel and a list of PlotAnimationListener objects. It reads the plot's children: a
 * data-view canvas, a legend, and a last child that is cast to TwoDimensionalPlotAttributes.
 * updateFrameCount counts the animation-frame children of the data view. play starts a lazily
 * created AnimationTimer. advance moves currentFrame by the direction plus any deferred steps,
 * then wrapFrame brings overshoots back into range and stopAtBoundary may end playback. Steps
 * taken while the model is busy, or while the read lock is unavailable, are counted and applied
 * together by the next advance. Other methods copy series options between frames, list named
 * series and propose an unused palette color.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.controller.plot.AnimationTimer;
import com.tallezo.mathdoc.controller.plot.axis.AxisUpdateHandler;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.graphics.Axis;
import com.tallezo.mathdoc.model.plot.builders.CoordinateTransform;

import java.awt.Color;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;

// Main model object for the plot2d type.

public class AnimationPlotModel extends AbstractPlotModel implements Cloneable {
    // Palette from which unused colors are proposed
    // R, G, B
    private static int[][] palette = new int[][] { 
            {Color.RED.getRed(), Color.RED.getGreen(), Color.RED.getBlue()},
            {Color.GREEN.getRed(), Color.GREEN.getGreen(), Color.GREEN.getBlue()},
            {Color.YELLOW.getRed(), Color.YELLOW.getGreen(), Color.YELLOW.getBlue()},
            {Color.BLUE.getRed(), Color.BLUE.getGreen(), Color.BLUE.getBlue()},
            {Color.MAGENTA.getRed(), Color.MAGENTA.getGreen(), Color.MAGENTA.getBlue()},
            {Color.CYAN.getRed(), Color.CYAN.getGreen(), Color.CYAN.getBlue()} };

    // Axis controller factory, looked up by reflection once
    private static AxisControllerFactory factory = null;
    /**
     * Set in a finally block once the reflective lookup has run, whether it succeeded or failed.
     * Because the flag is static, no instance searches for the handler class again.
     */
    private static boolean factoryLoaded = false;

    /**
     * A static switch shared by every instance. When it is false, ensureAnimator creates no timer,
     * but play still marks the model as animating.
     */
    private static boolean animationEnabled = true;

    /**
     * The number of animation-frame children counted by the last updateFrameCount call. It stays 0
     * until that method runs.
     */
    private int frameCount = 0;
    /**
     * One-based index of the frame that is shown.
     */
    private int currentFrame = 1;

    // count of advances missed because of busy model
    private int pendingSteps = 0;

    // count of nested setBusy(true) calls
    private int busyCount = 0;

    /**
     * The travel direction used in bounce mode. advance sets it to forward at frame 1 and to
     * backward at the last frame, and wrapFrame sets it when reflecting.
     */
    private boolean forward = true;
    /**
     * Created on the first play by ensureAnimator. It stays null while animationEnabled is false.
     */
    private AnimationTimer animator = null;
    /**
     * Set by play and cleared by stop. notifyPlaybackChanged reports it as 1 or 0.
     */
    private boolean animating = false;
    /**
     * Set by markFinished and cleared again by every stop.
     */
    private boolean finished = false;
    /**
     * Guarded by its own monitor for adding, removing, copying and every notification loop.
     */
    private ArrayList listeners = new ArrayList();

    /**
     * Stored and returned as given; no method in this class reads it.
     */
    private int timeIndex = 0;

    // Axis controller
    private AxisUpdateHandler axisController = null;

    /**
     * Refreshed only by setTypeName and returned by getFrameDelay.
     */
    private int frameDelay = 0;
    /**
     * markRendering and markUpdating set these two flags, and clearChangedAttributes clears both
     * together.
     */
    private boolean rendering = false;
    private boolean updating = false;
    /**
     * A plain flag behind setLocked and isLocked; no method here consults it.
     */
    private boolean locked = false;

    /**
     * Resolves the axis controller first. It then turns off every visibility flag on the first
     * child, which is cast to PlotOptions. A read-access failure there is ignored, and the flags
     * stay as they were.
     */
    public AnimationPlotModel(Document2 doc) {
        super(doc);
        axisController = getAxisController();

        try {            
            ((PlotOptions)this.getFirstChild()).setAllVisibilityFlags(false);
        } catch (NoReadAccessException exc) {
        }
    }

    public ElementType getKind() {
        return PlotComponentType.plot2d;
    }

    /**
     * Returns the per-instance controller, creating it on the first call through a factory found
     * by reflection. The factory comes from invoking the static getFactory method with a null
     * target. A missing handler class is silent; other reflection errors are reported. With no
     * factory, this method returns null on every call.
     */
    public AxisUpdateHandler getAxisController() {
        if (axisController == null) {
            try {
                if (factory == null && !factoryLoaded) {
                    Class cls = Class.forName("com.tallezo.worksheet.controller.plot.SmartplotHandler");         

                    Method method = cls.getMethod("getFactory", (Class[]) null);
                    factory = (AxisControllerFactory)method.invoke(null, (Object[]) null);
                }
            } catch (SecurityException se) {
                ExceptionDialog.reportException(se);
            } catch (IllegalArgumentException ie) {
                ExceptionDialog.reportException(ie);
            } catch (ClassNotFoundException ce) {
                // handler class not available: no axis controller
            } catch (NoSuchMethodException ne) {
                ExceptionDialog.reportException(ne);
            } catch (IllegalAccessException ae) {
                ExceptionDialog.reportException(ae);
            } catch (InvocationTargetException ve) {
                ExceptionDialog.reportException(ve);
            } finally {
                factoryLoaded = true;
            }

            if (factory != null) {
                axisController = factory.createAxisController(this);
            }
        }

        return axisController;
    }

    // get array of (x,y) labels associated with DataPlot at given index
    public String[] getAxisLabels(int index) throws NoReadAccessException {
        // Index 0 receives the X axis title text and index 1 the Y axis title text of the
        // data-view child at the given index.
        String[] labels = new String[2];

        PlotElement e = this.getDataView().getChild(index);
        labels[0] = e.getAxisTitle(Axis.X).getText();
        labels[1] = e.getAxisTitle(Axis.Y).getText();

        return labels;
    }

    @Override
    public boolean isEmpty() throws NoReadAccessException {
        boolean isEmpty = true;
        Document2 doc = this.getContainer();
        if (doc != null) {
            isEmpty = !doc.isEditable(this);
        }
        return isEmpty;
    }

    @Override
    protected AttributeSet2 createDefaultAttributes() {
        return new TwoDimensionalPlotAttributes();
    }

    /**
     * Sets the Dag on the data-view child at index child only if a plot2dCanvas is among this
     * element's children; otherwise the method does nothing. Read failures are reported, not
     * thrown.
     */
    public void addDagToView(int child, Dag data) throws NoWriteAccessException {
        try {
            for (int i = 0; i < this.size(); i++) {
                MathElement e = this.getItem(i);

                if (e.getKind() == PlotComponentType.plot2dCanvas) {
                    PlotElement elt = this.getDataView().getChild(child);
                    elt.setDagValue(data);
                    return;
                }
            }
        } catch (NoReadAccessException exc) {
            ExceptionDialog.reportException(exc);
        }
    }

    /**
     * Returns the first child whose kind is a 2D or 3D canvas, or null when there is none.
     */
    public PlotContainerModel getDataView() throws NoReadAccessException {
        for (int i = 0; i < this.size(); i++) {
            MathElement e = this.getItem(i);

            if (e.getKind() == PlotComponentType.plot2dCanvas ||
                e.getKind() == PlotComponentType.plot3dCanvas) {
                return (PlotContainerModel)e;
            }
        }

        return null;
    }

    /**
     * Returns the first plot2dLegend child, or null when there is none.
     */
    public PlotLegend getRangeView() throws NoReadAccessException {
        for (int i = 0; i < this.size(); i++) {
            MathElement e = this.getItem(i);

            if (e.getKind() == PlotComponentType.plot2dLegend) {
                return (PlotLegend)e;
            }
        }

        return null;
    }

    // Nested busy counter: each setBusy(false) matches the most recent
    // setBusy(true); the count never drops below zero.
    public synchronized void setBusy(boolean busy) {
        if (busy) {
            busyCount += 1;
        } else {
            busyCount -= 1;

            if (busyCount < 0) {
                busyCount = 0;
            }
        }
    }

    /**
     * Synchronized like setBusy, so advance reads the count left by the latest setBusy call on any
     * thread.
     */
    private synchronized int getBusyCount() {
        return busyCount;
    }

    public void updateFrameCount() {
        // Reset first so each call recounts from scratch. Only direct children of the data view
        // with kind plot2dAnimationFrame are counted. Without a data view, the count stays 0.
        frameCount = 0;

        try {          
            PlotContainerModel div = this.getDataView();
            if (div != null) {
                for (int i = 0; i < div.size(); i++) {
                    MathElement e = div.getItem(i);
                    if (e.getKind() == PlotComponentType.plot2dAnimationFrame) {
                        frameCount += 1;
                    }
                }
            }
        } catch (NoReadAccessException exc) {
            ExceptionDialog.reportException(exc);
        }

        // protect the currentFrame from range errors
        if (frameCount > 1) {
            if (currentFrame < 1) {
                currentFrame = 1;
            } else if (currentFrame > frameCount) {
                currentFrame = frameCount;
            }
        }
    }

    public int getFrameCount() {
        // Never less than 1: a plot with no frame children still reports one frame. This is why
        // isAnimatable requires more than one.
        return (frameCount > 1) ? frameCount : 1;
    }

    public int getCurrentFrame() {
        return currentFrame;
    }

    /**
     * Jumps to the frame without notifying listeners.
     */
    public void goToFrame(int frameIndex) {
        setFrame(frameIndex, false);
    }

    /**
     * Values above frameCount are clamped to it. Listeners hear of the change only when
     * isSyncFrame is true.
     */
    public void setFrame(int frame, boolean isSyncFrame) {
        if (frame < 0) {
            currentFrame = frameCount;
        } else if (frame > frameCount) {
            currentFrame = frameCount;
        } else {
            currentFrame = frame;
        }

        if (isSyncFrame) {
            notifyFrameChanged();
        }
    }

    public boolean isAnimatable() {
        return (getFrameCount() > 1);
    }

    public boolean isAnimating() {
        return animating;
    }

    public boolean isFinished() {
        return finished;
    }

    public void markFinished() {
        finished = true;
    }

    /**
     * When the plot has one frame or is already playing, this only notifies. Listeners are told
     * the playback state on every call.
     */
    public void play() throws NoReadAccessException {
        if (this.isAnimatable() && !animating) {
            // force first frame to draw
            advance(false);

            // Frames per second come from the SAMPLE_COUNT attribute of the last child, raised to
            // at least 1. The timer interval is 1000 / rate milliseconds in integer division, so a
            // rate of 4 gives 250 ms.
            int frameRate = TwoDimensionalPlotAttributes.SAMPLE_COUNT.getValue(this.getLastChild());

            if (frameRate < 1) {
                frameRate = 1;
            }

            ensureAnimator();

            if (animator != null) {
                if (frameRate != animator.getFrameInterval()) {
                    animator.setFrameInterval(1000 / frameRate);
                }

                animator.start();
            }

            // Set even when no timer exists because animation is disabled.
            animating = true;
        }
        this.notifyPlaybackChanged();
    }

    private void ensureAnimator() {
        // Created lazily, only when animation is enabled
        if (animator == null && animationEnabled) {
            // The timer starts with a 100 ms interval; play and setTypeName replace it using the
            // sample count.
            animator = new AnimationTimer(this, 100);
        }
    }

    public void stop() {
        // Listeners are notified only when a running timer was actually stopped, and then see
        // playing cleared; the flags are cleared in every case.
        animating = false;
        if (this.isAnimatable() && animator != null && animator.isRunning()) {
            animator.stop();
            this.notifyPlaybackChanged();
        }
        finished = false;
    }

    /**
     * Duplicates are ignored, so a listener receives each event once.
     */
    public void addListener(PlotAnimationListener pa) {
        synchronized (listeners) {
            if (!listeners.contains(pa)) {
                listeners.add(pa);
            }
        }
    }

    public void removeListener(PlotAnimationListener pa) {
        synchronized (listeners) {
            if (listeners.contains(pa)) {
                listeners.remove(pa);
            }
        }
    }

    /**
     * Callbacks run while the listeners lock is held, and each receives the current one-based
     * frame.
     */
    private void notifyFrameChanged() {
        synchronized (listeners) {
            Iterator it = null;

            for (it = listeners.iterator(); it.hasNext();) {
                PlotAnimationListener pa = (PlotAnimationListener)it.next();
                pa.notifyAnimationFrameChanged(this.currentFrame, this);
            }
        }
    }

    private void notifyPlaybackChanged() {
        synchronized (listeners) {
            Iterator it = null;

            int state = (animating) ? 1 : 0;

            for (it = listeners.iterator(); it.hasNext();) {
                PlotAnimationListener pa = (PlotAnimationListener)it.next();
                pa.notifyAnimationStateChanged(state, this);
            }
        }
    }

    /**
     * Sends listeners a snapshot of the enabled flag, direction and sample count, read under the
     * model read lock. If the lock is not acquired, no listener is called. The snapshot is an
     * anonymous object whose type cannot be named outside this method.
     */
    public void notifyAttributesChanged() {
        if (ModelLock.acquireRead(this, true)) {
            try {
                TwoDimensionalPlotAttributes prop = (TwoDimensionalPlotAttributes)this.getLastChild();
                final var attribs = new Object() {
                    public boolean enabled; 
                    public int direction; 
                    public int sampleCount;
                };

                attribs.enabled = prop.isEnabled();
                attribs.direction = prop.getDirection();
                attribs.sampleCount = prop.getSampleCount2();
                synchronized (listeners) {
                    Iterator it = null;

                    for (it = listeners.iterator(); it.hasNext();) {
                        PlotAnimationListener pa = (PlotAnimationListener)it.next();
                        pa.notifyAnimationAttributesChanged(attribs, this);
                    }
                }
            } catch (NoReadAccessException exc) {
                ExceptionDialog.reportException(exc);
            } finally {
                // Released in finally, so a failed read does not leave the read lock held.
                ModelLock.releaseRead(this);
            }
        }
    }

    // moves the view one step in the current direction
    // 
    public void advance(boolean pending) {
        // Direction attribute 1 always steps forward and 2 always steps backward. Any other value
        // bounces: forward from frame 1, backward from the last frame, and otherwise along the
        // forward flag. When pending is true, the ends are also checked for a stop through
        // stopAtBoundary.
        boolean busy = (this.getBusyCount() > 0);

        // If the model is busy or the read lock is not available, the step
        // is counted in pendingSteps and applied by the next advance.
        if (!busy) {
            if (ModelLock.acquireRead(this, false)) {
                try {
                    int direction = 0;
                    int frameBefore = 0;
                    TwoDimensionalPlotAttributes props = (TwoDimensionalPlotAttributes)this.getLastChild();

                    if (props.getDirection() == 1) {
                        direction = 1;
                    } else if (props.getDirection() == 2) {
                        direction = -1;
                    } else if (currentFrame == 1) {
                        direction = 1;
                        forward = true;
                    } else if (currentFrame == frameCount) {
                        direction = -1;
                        forward = false;
                    } else if (forward) {
                        direction = +1;
                    } else {
                        direction = -1;
                    }

                    // Deferred steps are folded into this one. With 2 pending steps and direction
                    // -1, the frame moves by -3. The counter is cleared before the move.
                    int step = direction * (1 + pendingSteps);
                    pendingSteps = 0;

                    frameBefore = currentFrame;
                    currentFrame += step;
                    // Runs before any notification, so listeners are given the wrapped or
                    // reflected frame.
                    this.wrapFrame(frameBefore);

                    if (frameBefore != currentFrame) {
                        // need to notify clients that a render is possible
                        this.notifyFrameChanged();
                    }

                    // check for a boundary event
                    if (pending) {
                        this.stopAtBoundary();
                    }
                } catch (NoReadAccessException exc) {
                    ExceptionDialog.reportException(exc);
                } finally {
                    ModelLock.releaseRead(this);
                }
            } else {
                // An unavailable lock is treated like a busy model, so the step is deferred rather
                // than lost.
                busy = true;
            }
        }

        if (busy) {
            pendingSteps++;
        }
    }

    /**
     * A manual single step. It rejects anything but +1 or -1 and clamps at the ends instead of
     * wrapping. For example, -1 from frame 1 leaves both the frame and the listeners untouched.
     */
    public void advanceFrame(int direction) {
        if (direction != 1 && direction != -1) {
            throw new IllegalArgumentException("PlotMainModel.advanceFrame: direction must be +1 or -1");
        }

        int step = direction;
        int frameBefore = currentFrame;
        currentFrame += step;

        if (currentFrame < 1) {
            currentFrame = 1;
        } else if (currentFrame > frameCount) {
            currentFrame = frameCount;
        }

        if (frameBefore != currentFrame) {
            notifyFrameChanged();
        }
    }

    /**
     * Maps a frame that ran past either end back into range. With 10 frames and frame 12, reflect
     * mode (direction 3) gives 10 - 2 = 8 and turns backward, while other modes wrap to 12 - 10 =
     * 2. Frames 1 and frameCount are left as they are.
     */
    private void wrapFrame(int frameBefore) throws NoReadAccessException {
        // only act when the end of the sequence is reached
        if (currentFrame <= 1 || currentFrame >= frameCount) {
            TwoDimensionalPlotAttributes props = (TwoDimensionalPlotAttributes)this.getLastChild();

            // In reflect mode (direction 3) the frame bounces off the ends and
            // the direction flips; otherwise it wraps around.
            if (currentFrame > frameCount) {
                if (currentFrame > frameCount) {
                }
                currentFrame = currentFrame % (2 * frameCount);

                if (props.getDirection() == 3) {
                    currentFrame = frameCount - (currentFrame - frameCount);
                    forward = false;
                } else {
                    currentFrame -= frameCount;
                }
            }

            if (currentFrame < 1) {
                if (currentFrame < 0) {
                    // With 10 frames, -2 stays -2; reflect mode then gives 4, wrapping gives 8.
                    // Frame 0 skips this and becomes 2 or 10.
                    currentFrame = -(Math.abs(currentFrame) % (frameCount));
                }

                if (props.getDirection() == 3) {
                    currentFrame = 2 - currentFrame;
                    forward = true;
                } else {
                    currentFrame = frameCount + currentFrame;
                }
            }
        }
    }

    // when not enabled, stops playback at the boundary frames
    void stopAtBoundary() throws NoReadAccessException {
        // The check runs only while the enabled attribute is false. Playback stops at frame 1 or
        // below. It also stops at the last frame, except in direction 3, where reflect mode turns
        // back instead. Each stop also clears the finished flag.
        TwoDimensionalPlotAttributes props = (TwoDimensionalPlotAttributes)this.getLastChild();

        if (!props.isEnabled()) {
            // first frame
            if (currentFrame <= 1) {
                this.stop();
            } else // last frame, unless in reflect mode
            if (currentFrame >= frameCount && 
                props.getDirection() != 3) {

                this.stop();
            }
        }
    }

    /*
     * Overridden Model methods
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // The listener list is copied so the original and the clone register listeners
        // independently. The clone gets its own timer, bound to the clone, with the same interval.
        AnimationPlotModel cloned = (AnimationPlotModel)super.clone();
        synchronized (listeners) {
            cloned.listeners = new ArrayList(listeners);
        }
        if (animator != null) {
            cloned.animator = new AnimationTimer(cloned, animator.getFrameInterval());
        }
        return cloned;
    }

    @Override
    public void setTypeName(String name) throws NoUpdateAccessException {
        // After the rename, an existing timer's interval is recomputed as 1000 / sample count,
        // with the count raised to at least 1. For example, 20 samples give 50 ms.
        super.setTypeName(name);

        try {
            if (animator != null) {
                int frameRate = 1000 / Math.max(1, ((TwoDimensionalPlotAttributes)this.getLastChild()).getSampleCount2());
                if (frameRate != animator.getFrameInterval()) {
                    animator.setFrameInterval(frameRate);
                }
            }

            frameDelay = getDimension();
        } catch (NoReadAccessException exc) {
            ExceptionDialog.reportException(exc);
        }
    }

    @Override
    public void clear2() throws NoWriteAccessException {
        // Playback is stopped before the listener list is emptied, so registered listeners can
        // still receive the stop notification.
        super.clear2();
        this.stop();
        this.listeners.clear();
    }

    /**
     * Applies the given series options to the first static frame in the data view. For each
     * non-null entry, every option that entry has set is overwritten with the static frame's value
     * for the same key, and the result is stored back as that entry's options. The legend is then
     * rebuilt, the model is queued as pending in its document, and the data view is rebuilt last.
     */
    public void applyAttributes(PlotModel2[] attribs) throws NoReadAccessException, NoWriteAccessException {
        PlotContainerModel div = this.getDataView();
        StaticFrame f = 
            (StaticFrame)ModelQuery.findFirst(div, 
                                              ModelQuery.ofKind(PlotComponentType.plot2dStaticFrame));
        f.applyAttributes(attribs);

        PlotOptions globalAttributes = (PlotOptions)f.getLastChild();

        for (int i = 0; i < attribs.length; i++) {
            if (attribs[i] != null) {
                PlotOptions attrs = (PlotOptions)attribs[i].getFirstChild();
                Enumeration attrNames = attrs.enumerateAttributes();

                while (attrNames.hasMoreElements()) {
                    Object key = attrNames.nextElement();
                    if (attrs.isOptionSet(key)) {
                        // take the value from the static frame's attributes
                        attrs.setAttribute(key, 
                                           globalAttributes.getAttribute(key));
                    }
                }

                attribs[i].setOptions(attrs);
            }
        }

        this.getRangeView().buildLegend();
        this.getContainer().addPending(this);
        div.rebuild();
    }

    /**
     * Returns the first palette color not matched by any plot2dCurves element with color type 6,
     * as 0xRRGGBB, or red when all six are taken. Example: a curve colored 0xFA0305 has components
     * 250, 3 and 5, all within 10 of red. Red therefore counts as used, and green, 0x00FF00, is
     * returned.
     */
    public int findUnusedColor() throws NoReadAccessException {
        // is this color used already?
        boolean isTrue[] = new boolean[palette.length];
        for (int i = 0; i < isTrue.length; i++) {
            isTrue[i] = false;
        }

        Iterable curves = 
            ModelQuery.findAll(this, 
                               ModelQuery.ofKind(PlotComponentType.plot2dCurves));
        Iterator it = curves.iterator();

        while (it.hasNext()) {
            MathElement plt = (MathElement)it.next();
            PlotOptions props = (PlotOptions)plt.getLastChild();

            // only compare colors of color type 6
            if (props.getColorType() == 6) {
                // The curve color is read as a packed 0xRRGGBB value; bits above the low 24 are
                // masked off when the channels are split.
                int set_color = props.getColor();

                int r = (set_color >> 16) & 0xFF;
                int g = (set_color >> 8) & 0xFF;
                int b = (set_color) & 0xFF;

                // a palette color counts as used if each component is within
                // ten units of the curve's color
                for (int i = 0; i < palette.length; i++) {
                    if (Math.abs(palette[i][0] - r) < 10 && 
                        Math.abs(palette[i][1] - g) < 10 && 
                        Math.abs(palette[i][2] - b) < 10) {
                        isTrue[i] = true;
                    }
                }
            }
        }

        int rgb = Color.RED.getRGB() & 0xFFFFFF;
        for (int i = 0; i < isTrue.length; i++) {
            if (!isTrue[i]) {
                rgb = (palette[i][0] << 16 | 
                        palette[i][1] << 8 | 
                        palette[i][2]);
                break;
            }
        }

        return rgb;
    }

    /*
     * applyViewChanges copies the options of the given named series
     * into the matching series of the animation and static frames.
     */
    public void applyViewChanges(PlotModel2[] attribs) throws NoReadAccessException, NoWriteAccessException {
        // matchSeries sets each matched entry to null in the caller's array. Each named series
        // therefore replaces only its first match in the query's frame order, and unmatched
        // entries stay in the array.
        PlotContainerModel div = this.getDataView();

        final ArrayList newModels = new ArrayList();
        for (int i = 0; i < attribs.length; i++) {
            if (attribs[i] != null) {
                newModels.add(attribs[i]);
            }
        }

        Iterable frames = 
            ModelQuery.findAll(this.getDataView(), 
                               ModelQuery.ofKinds(new PlotComponentType[] { PlotComponentType.plot2dAnimationFrame, PlotComponentType.plot2dStaticFrame }));
        Iterator it = frames.iterator();
        while (it.hasNext()) {
            ElementList frame = (ElementList)it.next();
            matchSeries(frame, attribs);
        }

        div.rebuild();
        this.getRangeView().buildLegend();
        this.getContainer().addPending(this);
    }
    
    /**
     * For each named entry, takes the options element of the first same-named data plot in the
     * frame that has not been replaced yet, then puts the entry in that plot's place. The used
     * array stops two entries with the same name from taking the same slot. An index failure is
     * reported, and the scan goes on.
     */
    private static void matchSeries(ElementList frame, PlotModel2[] attribs) throws NoReadAccessException, NoWriteAccessException {
        boolean[] used = new boolean[frame.size()];
        Arrays.fill(used, false);

        for (int i = 0; i < attribs.length; i++) {
            // anonymous curves are not matched
            if (attribs[i] != null) {
                AbstractDataPlot attrs = (AbstractDataPlot)attribs[i];
                String myname = attrs.getName();

                if (myname != null && !myname.isEmpty()) {
                    for (int j = 0; j < frame.size(); j++) {
                        try {
                            MathElement e = frame.getItem(j);
                            if (e instanceof AbstractDataPlot) {
                                if (!used[j]) {
                                    String other_name = ((AbstractDataPlot)e).getName();

                                    // when setting attribs we need to set the options element itself, not
                                    // its hosting container
                                    if (myname.equals(other_name)) {
                                        attrs.setOptions(e.getLastChild());
                                        frame.setAt(attrs, j);
                                        attribs[i] = null;
                                        used[j] = true;
                                        break;
                                    }
                                }
                            }
                        } catch (ModelIndexOutOfBoundsException exc) {
                            ExceptionDialog.reportException(exc);
                        }
                    }
                }
            }
        }
    }

    @Override
    public int getTimeIndex() {
        return timeIndex;
    }

    public void setTimeIndex(int t) {
        timeIndex = t;
    }

    /**
     * Returns every AbstractDataPlot that ModelQuery.findAll finds from this model and whose name
     * is non-null and non-empty, in query order. A read failure is reported, and the plots
     * collected so far are returned.
     */
    public AbstractDataPlot[] getNamedSeries() {
        ArrayList namedSets = new ArrayList();
        boolean acquired = false;

        // A read lock is taken only when this thread does not hold the write lock; otherwise the
        // query runs under the write lock already held.
        if (!ModelLock.holdsWriteLock(this)) {
            acquired = ModelLock.acquireRead(this, true);
        }

        try {
            Iterable series = 
                ModelQuery.findAll(this, 
                                   ModelQuery.ofClass(AbstractDataPlot.class));
            Iterator it = series.iterator();
            while (it.hasNext()) {
                AbstractDataPlot plot = (AbstractDataPlot)it.next();
                String myname = plot.getName();

                if (myname != null && !myname.isEmpty()) {
                    namedSets.add(plot);
                }
            }
        } catch (NoReadAccessException exc) {
            ExceptionDialog.reportException(exc);
        } finally {
            // Released only when this call took the lock, so a write lock held by the caller is
            // left alone.
            if (acquired) {
                ModelLock.releaseRead(this);
            }
        }

        return (AbstractDataPlot[])namedSets.toArray(new AbstractDataPlot[namedSets.size()]);
    }

    @Override
    public boolean isVolatile() {
        return false;
    }

    /**
     * Returns the dimension of the data view, or 0 if there is none.
     */
    @Override
    public int getDimension() throws NoReadAccessException {
        PlotContainerModel cnt = this.getDataView();
        return (cnt != null) ? cnt.getDimension() : 0;
    }

    public int getFrameDelay() {
        return frameDelay;
    }

    /**
     * Returns the number of children in the data view, or 0 without one. Unlike getDimension, it
     * counts children rather than asking the view for its dimension.
     */
    public int getDimension2() throws NoReadAccessException {
        PlotContainerModel cnt = this.getDataView();
        return (cnt != null) ? cnt.getChildCount() : 0;
    }

    // access the transform of the first view
    public CoordinateTransform getCanvas() throws NoReadAccessException {
        // Throws PlotRangeException instead of returning null when there is no data view or its
        // child 0 is null.
        PlotContainerModel view = this.getDataView();

        if (view != null) {
            PlotElement elt = view.getChild(0);

            if (elt != null) {
                return elt.getTransform();
            } else {
                throw new PlotRangeException("No view zero found.");
            }
        } else {
            throw new PlotRangeException("No canvas found.");
        }
    }

    @Override
    public void clearChangedAttributes() {
        // Also resets the rendering and updating marks, so the next cycle starts with both false.
        super.clearChangedAttributes();
        rendering = false;
        updating = false;
    }

    public void markRendering() {
        rendering = true;
    }

    public void markUpdating() {
        updating = true;
    }

    public boolean isRendering() {
        return rendering;
    }

    public boolean isUpdating() {
        return updating;
    }

    public void setLocked(boolean lock) {
        locked = lock;
    }

    public boolean isLocked() {
        return locked;
    }
}
