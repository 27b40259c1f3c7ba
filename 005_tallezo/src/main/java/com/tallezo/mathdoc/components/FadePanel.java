package com.tallezo.mathdoc.components;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.ref.WeakReference;

import javax.swing.Timer;

/**
 * <p>
 * This Container subclass implements a panel that, when made visible may
 * slowly fade into view rather than appearing immediately. It will also
 * remove itself from its parent when hidden if the removeWhenHidden flag was
 * set in the constructor.
 * </p>
 */
public class FadePanel extends Container implements ActionListener {
    /**
     * The minimum alpha level at which the contents of the panel will be
     * painted
     */
    protected float minAlpha = 0;

    /**
     * The maximum alpha level at which the contents of the panel will be
     * painted
     */
    protected float maxAlpha = 1;

    /**
     * <P>
     * The amount added to the alpha value on each timer tick.
     * </P>
     *
     * <P>
     * For example, with a minimum alpha of 0 and a maximum of 1, a default step
     * of 0.2 will result in 5 internal ticks.
     * </P>
     *
     * <P>
     * The step parameter does not in any way make the fade effect ease in or
     * out.
     * </P>
     */
    protected float fadeStep = (float)0.2;

    /**
     * The current alpha value for the panel.
     */
    private float alpha = 0;

    /**
     * The step used between increments of the alpha value. If negative, the
     * panel will fade out, if positive it will fade in.
     */
    private float alphaStep = (float)0.2;

    /**
     * The timer used to fade the panel on or off.
     */
    private Timer timer;

    /**
     * A flag to indicate if this panel will remove itself from its parent when
     * not visible.
     */
    private boolean removeWhenHidden = false;

    /**
     * A reference to the parent to which this panel was added, so that we know
     * that we may change its configuration (as in when removing the panel).
     *
     * Note, this is a weak reference (via WeakReference).
     */
    private WeakReference parentRef = null;

    /**
     * <P>
     * This constructor calls the standard container constructor and adds a
     * timer to control fading, the only significance of which is that it can be
     * stopped and started.
     * </P>
     *
     * <p>
     * @param targetContainer The container to which the panel will be added
     *     immediately, if present.
     * @param removeWhenHidden a flag to determine if the panel should remove
     *     itself from its parent if hidden.
     * @param minAlpha The minimum alpha value, should be less than maximum.
     * @param maxAlpha The maximum alpha value.
     * @param fadeStep The alpha step for each tick, optional 0.2 if not given
     * </P>
     */
    public FadePanel(Container targetContainer, 
                     boolean removeWhenHidden, 
                     float minAlpha, 
                     float maxAlpha, 
                     float fadeStep) {
        // minAlpha and maxAlpha must lie between 0 and 1, because paint passes alpha to
        // AlphaComposite.getInstance, which rejects values outside that range. fadeStep must be
        // positive, or alpha never crosses a bound and the timer never stops.
        super();
        if (targetContainer != null) {
            this.parentRef = new WeakReference(targetContainer);
            targetContainer.add(this);
        }
        // The timer ticks every 10 ms. With the default range 0..1 and step 0.2, a full fade takes
        // about 5 ticks, roughly 50 ms.
        this.timer = new Timer(10, this);
        this.timer.setRepeats(true);
        this.removeWhenHidden = removeWhenHidden;
        this.minAlpha = minAlpha;
        this.maxAlpha = maxAlpha;
        this.fadeStep = fadeStep;
        // The panel starts at its minimum alpha, so the first fade in begins fully faded.
        this.alpha = this.minAlpha;
        // The initial direction is fade in.
        this.alphaStep = this.fadeStep;
    }
    
    public FadePanel(Container targetContainer, 
            boolean removeWhenHidden, 
            float minAlpha, 
            float maxAlpha) {
       this(targetContainer, removeWhenHidden, minAlpha, maxAlpha, (float)0.2);       
    }        

    /**
     * <P>
     * Detach this component from its parent, using whatever weak reference
     * is bound to this component. If no weak reference was set, or if the
     * state of the reference is not adequate to an actual Container, nothing
     * happens.
     * </P>
     *
     * <P>
     * Note, this method does not check for matching parent/child assertions,
     * and assumes that if attempts are made to remove this from something
     * other than the parent that was set by this reference, no harm is done.
     * </P>
     */
    protected void detachFromParent() {
        // parentRef is cleared after one attempt, so later calls do nothing. repaintBounds then
        // falls back to getParent().
        if (this.parentRef != null) {
            Object value = this.parentRef.get();
            Container parent = null;
            // The instanceof test also covers a referent that has been collected, where get()
            // returns null.
            if (value instanceof Container) {
                parent = (Container)value;
            }
            if (parent != null) {
                parent.remove(this);
            }
            this.parentRef = null;
        }
    }

    /**
     * <P>
     * Make the panel visible, or start fading out of view. A fade out can be
     * reversed by setting visible again before it completes.
     * </P>
     *
     * @param isVisible true to make the panel immediately visible, false to
     *     start the fade to invisibility.
     */
    public void setVisible(boolean isVisible) {
        // Showing makes the component visible at once, so each tick has something to paint. Hiding
        // keeps it visible until actionPerformed reaches minAlpha.
        if (isVisible) {
            alphaStep = this.fadeStep;
            super.setVisible(true);
        }
        else {
            alphaStep = -this.fadeStep;
        }
        // A running timer is not restarted, so alpha keeps its current level and only the
        // direction flips. A fade out reversed halfway fades back in from where it stood.
        if (!timer.isRunning()) {
            timer.start();
        }
    }

    /**
     * <P>
     * Do not attempt to animate the visibility, just make the target panel
     * visible or invisible at its extreme alpha level. If not set, this make
     * the panel remove itself from its parent, if that was asked of it.
     * </P>
     *
     * @param isVisible true to make the panel visible with an alpha level at
     *     its max, false to set hide and set the alpha level at its minimum.
     */
    public void animateVisibility(boolean isVisible) {
        // The timer is stopped first so no tick can move alpha off the extreme set below.
        timer.stop();
        if (isVisible) {
            super.setVisible(isVisible);
            alphaStep = this.fadeStep;
            this.alpha = this.maxAlpha;
        }
        else {
            alphaStep = -this.fadeStep;
            this.alpha = this.minAlpha;
        }
        // One manual step is enough. Alpha plus or minus fadeStep overshoots the bound just set,
        // so the clamping branch runs and also hides and detaches on the way down. The event
        // argument is not used.
        this.actionPerformed(null);
    }


    /**
     * <P>
     * When this method is called by the timer, it increments or decrements the
     * alpha level. If the level exceeds the maximum or minimum,
     * respectively, the timer will stop.
     * </P>
     */
    public void actionPerformed(ActionEvent e) {
        // The comparisons are strict. A tick that lands exactly on a bound does not stop the
        // timer; the next tick overshoots and is clamped back.
        alpha += alphaStep;
        // The direction check keeps a fade in from being stopped by the lower bound, and a fade
        // out by the upper one.
        if (alpha > maxAlpha && alphaStep > 0) {
            alpha = maxAlpha;
            timer.stop();
        }
        else if (alpha < minAlpha && alphaStep < 0) {
            alpha = minAlpha;
            timer.stop();
            // This calls super so this class's setVisible, which would restart the timer, is
            // bypassed.
            super.setVisible(false);
            if (removeWhenHidden) {
                detachFromParent();
            }
        }

        if (isVisible()) {
            repaintBounds();
        }
    }

    /**
     * <P>
     * This method will find a parent container (either through a weak reference
     * or Swing parent/child hierarchy), and will force it to repaint over
     * the bounds of this component.
     * </P>
     *
     */
    protected void repaintBounds() {
        // The weak reference holds only the Container stored in the constructor. Its get() may
        // return null once that parent is collected, and then nothing is repainted.
        Container parent = (this.parentRef != null) ? 
                                (Container) this.parentRef.get() : this.getParent();
        // getBounds is in the parent's coordinates, which is what parent.repaint expects.
        Rectangle b = this.getBounds();
        if (parent != null && b != null) {
            parent.repaint(b.x, b.y, b.width, b.height);
        }
    }

    /**
     * <P>
     * This method is overidden to paint with an alpha composite if the color
     * model of the graphics device supports it.
     * </P>
     *
     * @param graphics The graphics object with which to paint the contents
     */
    public void paint(Graphics graphics) {
        Graphics2D g2d = null;
        boolean autoPaint = true;
        if (graphics instanceof Graphics2D) {
            g2d = (Graphics2D) graphics;
        }
        
        if (g2d != null) {
            // Without an alpha channel the contents are painted fully opaque at every step of the
            // fade.
            if (g2d.getDeviceConfiguration().getColorModel().hasAlpha()) {
                Composite oldComposite = g2d.getComposite();
                // SRC_ATOP with an extra alpha scales the opacity of everything painted by the
                // children by the current fade level.
                g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_ATOP,
                                                            alpha));
                super.paint(graphics);
                // The Graphics may be reused by the caller, so the original composite is restored.
                g2d.setComposite(oldComposite);
                autoPaint = false;
            }
        }
        
        if (autoPaint) {
            super.paint(graphics);
        }
    }
}
