package com.tallezo.mathdoc.view;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JViewport;

/**
 * Base class for decorators that determine how the views lay out and paint their contents.
 */

public abstract class WmiLayoutDecorator extends JComponent {

    protected WmiLayoutDecorator() {
    }

    /**
     * The WmiLayoutDecorator is able to use a JViewport as its parent.
     * 
     * @return Rectangle a rectangle describing the view region of the parent JViewport. If the
     *         parent of this component is not a viewport, a null is returned.
     */
    public Rectangle getVisibleRegion() {
        // Returns null when the parent is not a JViewport, for example when the component is not
        // inside a scroll pane.
        Rectangle ret = null;
        Container the_parent = this.getParent();

        if (the_parent instanceof JViewport) {
            JViewport parentViewport = (JViewport) the_parent;
            ret = parentViewport.getViewRect();
        }

        return ret;
    }

    // -------------------------------------------------------------------
    // methods for calculating sizing information
    // -------------------------------------------------------------------

    /**
     * Set the height, keeping the current width.
     */
    public void setHeight(int height) {
        // The kept width is leftIndent(), because getWidth is overridden below.
        this.setSize(this.getWidth(), height);
    }

    /**
     * The preferred size is the current width and height.
     */
    @Override
    public Dimension getPreferredSize() {
        // The preferred width is leftIndent(), not the component's actual width.
        return new Dimension(getWidth(), getHeight());
    }

    // --------------- methods for calculating sizing information
    /**
     * This returns the left indent that is used when laying out the JComponents
     */
    @Override
    public int getWidth() {
        // Overrides JComponent.getWidth, so Swing code calling getWidth sees the indent rather
        // than the laid-out width.
        return this.leftIndent();
    }

    /**
     * Gives the indent set on the (left hand side) of the MathDoc View.
     */
    public abstract int leftIndent();

    // ---------------- Setup, teardown and layout methods
    /**
     * Lay out the views.
     */
    public abstract void layoutView();

    // ---------------- Rendering and painting methods
    /**
     * paint the views.
     * 
     */
    public abstract void draw(Graphics g, WmiRenderContext rc, Rectangle bounds);

    /**
     * Release this decorator.
     */
    public abstract void release();

}
