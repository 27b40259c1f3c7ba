package com.tallezo.mathdoc.components;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.Point;

import javax.swing.SwingUtilities;

/* WrappingFlowPanel is a flow layout whose height changes to accomodate all of its components, no
 *  matter how narrow it is sized.
 */
public class WrappingFlowPanel extends WmiTransparentPanel {
    private static Dimension defaultSize = new Dimension(5, 5);
    /**
     * Set by layoutContainer and cleared by invalidate. Its width is always the parent width, and
     * its height is whatever the rows need.
     */
    private Dimension cachedSize = null;
    private FlowLayout flowLayout;
    /**
     * The parent width at the last layout. When it changes, getPreferredSize lays out again.
     */
    private int lastWidth = 0;

    /**
     * Constructor for the WrappingFlowPanel. This method builds the internal flow layout, overriding
     * methods for laying out the container.
     * @param vgap vertical gap between rows
     * @param hgap horizontal gap between components
     */
    public WrappingFlowPanel(int vgap, int hgap) {
        this(vgap, hgap, FlowLayout.CENTER);
    }

    /**
     * Constructor for the WrappingFlowPanel. This method builds the internal flow layout, overriding
     * methods for laying out the container.
     * @param vgap vertical gap between rows
     * @param hgap horizontal gap between components
     * @param align the FlowLayout alignment
     */
    public WrappingFlowPanel(int vgap, int hgap, int align) {
        super();

        // build a flow layout that always reports a height and that can grow
        // some of the code in this sub class follows FlowLayout.layoutContainer
        flowLayout = new FlowLayout(align, hgap, vgap) {
            // x is the row's left edge and width is the free space left in the row. The start is
            // shifted by the alignment: CENTER with 40 pixels free moves it by 20.
            protected void layoutRow(Container target, int x, int y, int width, int height, int rowStart, int rowEnd, boolean leftToRight) {
                synchronized (target.getTreeLock()) {
                    switch (getAlignment()) {
                        case FlowLayout.CENTER:
                            x += width / 2;
                            break;

                        case FlowLayout.RIGHT:
                            x += (leftToRight ? width : 0);
                            break;
                        case FlowLayout.TRAILING:
                            x += width;
                            break;
                        case FlowLayout.LEFT:
                            x += (leftToRight ? 0 : width);
                            break;
                        case FlowLayout.LEADING:
                        default:
                            break;
                    }

                    // Sets each component's y so the row shares one baseline offset. The loop
                    // below changes only x.
                    alignRowComponents(target, rowStart, rowEnd, y, true);
                    for (int i = rowStart; i < rowEnd; i++) {
                        Component m = target.getComponent(i);
                        if (m.isVisible()) {
                            int cy = m.getY();
                            if (leftToRight) {
                                m.setLocation(x, cy);
                            } else {
                                // Right-to-left rows are mirrored across the container width.
                                m.setLocation(target.getWidth() - x - m.getWidth(), cy);
                            }
                            x += m.getWidth() + getHgap();
                        }
                    }

                }
            }

            public void layoutContainer(Container target) {
                synchronized (target.getTreeLock()) {

                    int hgap = getHgap();
                    int vgap = getVgap();

                    // the flow computation width is taken from the parent widget
                    int parentWidth = getParentWidth();

                    Insets insets = target.getInsets();

                    int maxwidth = parentWidth - (insets.left + insets.right);
                    int nmembers = target.getComponentCount();
                    int x = 0, y = insets.top + vgap;
                    int rowh = 0, start = 0;


                    boolean ltr = target.getComponentOrientation().isLeftToRight();

                    for (int i = 0; i < nmembers; i++) {
                        Component m = target.getComponent(i);
                        if (m.isVisible()) {
                            Dimension d = m.getPreferredSize();
                            // Each component is sized to its preferred size first, because
                            // alignRowComponents reads heights from getHeight.
                            m.setSize(d.width, d.height);

                            // The first component of a row is always placed, even if it is wider
                            // than maxwidth, so every row holds at least one component and the
                            // loop always moves forward.
                            if ((x == 0) || ((x + hgap + d.width) <= maxwidth)) {
                                if (x > 0) {
                                    x += hgap;
                                }
                                x += d.width;
                                rowh = Math.max(rowh, d.height);
                            } else {
                                // Closes the current row, components start to i - 1, and starts a
                                // new row with component i.
                                layoutRow(target, insets.left, y, maxwidth - x, rowh, start, i, ltr);
                                x = d.width;
                                y += vgap + rowh;
                                rowh = d.height;
                                start = i;
                            }
                        }
                    }
                    // Lays out the last row, components start to the end.
                    layoutRow(target, insets.left, y, maxwidth - x, rowh, start, nmembers, ltr);

                    //calculate the bounds of all component and store them when required by the container
                    // take insets into account
                    cachedSize = new Dimension(0, 0);
                    // The content extent is the furthest right edge and bottom edge over all
                    // components.
                    for (int i = 0; i < nmembers; i++) {
                        Component m = target.getComponent(i);
                        if (!m.isVisible()) {
                            continue;
                        }

                        Point p = m.getLocation();
                        int ext = p.x + m.getWidth();
                        int ybot = p.y + m.getHeight();
                        if (ext > cachedSize.width) {
                            cachedSize.width = ext;
                        }
                        if (ybot > cachedSize.height) {
                            cachedSize.height = ybot;
                        }

                    }

                    if (insets != null) {
                        // The top inset is already part of y, so only the bottom inset is added.
                        cachedSize.height += insets.bottom;

                    }

                    // Width is always reported as the parent width, whatever the content spans.
                    cachedSize.width = parentWidth;

                }
            }
        };
        setLayout(flowLayout);
        setOpaque(false);
    }


    /**
     * Minimum and maximum equal the preferred size, so a layout cannot squeeze the height below
     * what the rows need.
     */
    public Dimension getMinimumSize() {
        return getPreferredSize();
    }

    public Dimension getMaximumSize() {
        return getPreferredSize();
    }

    /**
     * Calculate preferred size by performing the layout. If no size is cached, or if
     * the parent width changed since the last layout pass, the layout
     * container process is invoked. This way the component's height will
     * not be less than the minimium needed to show all its child components.
     * If the height changes, a revalidation is scheduled.
     *
     * @return Dimension, the preferred size of this component
     */
    public Dimension getPreferredSize() {
        // calculate the size by performing the layout
        int parentWidth = getParentWidth();
        // The layout pass runs only when the cached size is gone or the parent width changed since
        // the last pass.
        if (cachedSize == null || lastWidth != parentWidth) {

            int oldHeight = cachedSize != null ? cachedSize.height : 0;
            flowLayout.layoutContainer(this);
            lastWidth = parentWidth;
            // oldHeight > 0 skips the first measurement. The revalidate is deferred so it does not
            // run inside the layout pass that asked for this size.
            if (cachedSize.height != oldHeight && oldHeight > 0) {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        revalidate();
                    }
                });
            }
        }
        return cachedSize;
    }

    /**
     * Clears the cached size whenever this panel is invalidated.
     */
    public void invalidate() {
        super.invalidate();
        // Clearing the cache after super.invalidate forces the next getPreferredSize to lay out
        // again.
        cachedSize = null;
    }

    /**
     * Returns the width used for wrapping the components: the width of the parent,
     * or 0 if there is no parent.
     * @return the parent width
     */
    protected int getParentWidth() {
        int maxWidth = 0;

        Component parent = getParent();
        if (parent != null) {
            maxWidth = parent.getWidth();
        }
        return maxWidth;
    }

    /**
     * Returns the offset used to align the components of a row. By default the
     * vertical mid-point of the component is used.
     * @param c the component
     * @return the alignment offset
     */
    protected int getBaselineOffset(Component c) {
        // A 20-pixel-high component gives 10.
        return c.getHeight() / 2;
    }

    /**
     * Lines up a row on the largest baseline offset and returns the row height that this produces.
     * With setLocation false it only measures. Example: heights 20 and 10 give offsets 10 and 5,
     * so the second component moves down 5 and the row height is max(20, 10 + 5) = 20.
     */
    protected int alignRowComponents(Container target, int rowStart, int rowEnd, int y, boolean setLocation) {
        int maxHeight = 0;
        int maxOffset = 0;

        //find the max offset
        for (int i = rowStart; i < rowEnd; i++) {
            Component m = target.getComponent(i);
            int offset = getBaselineOffset(m);
            maxOffset = Math.max(offset, maxOffset);
        }

        //now position all components appropriately
        for (int i = rowStart; i < rowEnd; i++) {
            Component m = target.getComponent(i);
            int currentOffset = getBaselineOffset(m);
            int offsetDelta = maxOffset - currentOffset;
            int maxYVal = m.getHeight() + offsetDelta;
            maxHeight = Math.max(maxYVal, maxHeight);
            if (setLocation) {
                m.setLocation(m.getX(), y + offsetDelta);
            }

        }

        return maxHeight;
    }

}
