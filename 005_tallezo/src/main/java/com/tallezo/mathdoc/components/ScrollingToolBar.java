package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JButton;
import javax.swing.JComponent;

/**
 * This sort of toolbar allows large amounts of buttons to be contained on a toolbar (if there isn't enough space, the buttons will be scrolled).
 * The scroll buttons are hidden when all buttons fit and nothing is scrolled.
 */
public abstract class ScrollingToolBar extends DocumentToolBar implements ComponentListener {

    /** Icons to show */
    private static String scrollRightPath = "com/tallezo/mathdoc/components/resources/scroll_right.gif";
    private static String scrollLeftPath = "com/tallezo/mathdoc/components/resources/scroll_left.gif";

    /**
     * Thread name given to each ScrollRepeater.
     */
    static String threadName = "ToolBar Scroller";
    /**
     * One Insets instance is shared by every toolbar through getInsets.
     */
    private static Insets buttonInsets = new Insets(2, 4, 2, 2);

    /** Scroll buttons */
    private JButton rightButton = null;
    private JButton leftButton = null;

    /**
     * @param style
     *            The icon style of the toolbar
     * @param isHorizontal
     *            If true, the controls are built right away
     * @param view
     *            The view the toolbar's commands act on
     */
    public ScrollingToolBar(int style, boolean isHorizontal, WmiMathDocumentView view) {
        super(style, view);

        // When isHorizontal is false nothing is built, so buildControls must be called later.
        if (isHorizontal) {
            this.buildControls();
        }
    }

    public ScrollingToolBar(int style, boolean isHorizontal) {
        this(style, isHorizontal, WmiMathDocumentView.getActiveDocumentView());
    }

    public ScrollingToolBar(boolean isHorizontal) {
        this(1, isHorizontal, WmiMathDocumentView.getActiveDocumentView());
    }

    public ScrollingToolBar() {
        this(1, true, WmiMathDocumentView.getActiveDocumentView());
    }

    /**
     * Adds the buttons to the toolbar
     */
    public void buildControls() {
        synchronized (getTreeLock()) {

            // Clear pre-existing items from the pallet
            buttonsByName.clear();
            buttonPanel.removeAll();
            firstVisible = 0;
            // resetLayout runs while not suspended so the subclass's addCommand calls take effect.
            // Suspending afterwards turns later additions into no-ops until the next
            // buildControls.
            this.setSuspended(false);

            this.resetLayout();

            this.setSuspended(true);

            this.setFloatable(false);

            if (buttonPanel != null) {

                // The scroll buttons are added after every other item, and the layout relies on
                // them staying the last two components. The right-arrow button comes first, so it
                // sits at leftScrollIndex.
                rightButton = new IconButton(8, scrollRightPath);
                leftButton = new IconButton(8, scrollLeftPath);
                buttonPanel.add(rightButton);
                buttonPanel.add(leftButton);

                // Create a mouse listener to respond to the scroll buttons being pressed. This scrolls the buttons one at
                // a time.
                rightPressListener = new MouseAdapter() {

                    // forward false makes scrollOneStep increase firstVisible, revealing buttons
                    // further right.
                    private boolean forward = false;

                    public void mousePressed(MouseEvent e) {
                        Object src = e.getSource();

                        if (src instanceof JButton) {

                            JButton jb = (JButton) src;

                            if (jb.isEnabled()) {
                                // Set before the thread starts so its loop condition holds on the
                                // first check.
                                scrolling = true;
                                repeater = new ScrollRepeater(ScrollingToolBar.this, jb, forward);
                                repeater.setPriority(Thread.MIN_PRIORITY);
                                repeater.start();
                            }
                        }
                    }

                    public void mouseReleased(MouseEvent e) {
                        // Clearing the flag ends both the repeater's loop and its wait.
                        scrolling = false;
                    }
                };

                leftPressListener = new MouseAdapter() {

                    // forward true makes scrollOneStep decrease firstVisible, revealing earlier
                    // buttons.
                    private boolean forward = true;

                    public void mousePressed(MouseEvent e) {
                        Object src = e.getSource();

                        if (src instanceof JButton) {

                            JButton jb = (JButton) src;

                            if (jb.isEnabled()) {
                                scrolling = true;
                                repeater = new ScrollRepeater(ScrollingToolBar.this, jb, forward);
                                repeater.setPriority(Thread.MIN_PRIORITY);
                                repeater.start();
                            }
                        }
                    }

                    public void mouseReleased(MouseEvent e) {
                        scrolling = false;
                    }
                };

                rightButton.addMouseListener(rightPressListener);
                leftButton.addMouseListener(leftPressListener);

                // Custom layout manager for the buttons and the scroll buttons
                buttonPanel.setLayout(new LayoutManager() {

                    // The gap is read once, when the layout is created.
                    private int gap = getGap();
                    private int rowHeight = 0;

                    // Lays out a row of buttons in preparation of drawing the toolbar
                    private void layoutButtons(Container target, boolean layout) {
                        synchronized (target.getTreeLock()) {

                            // firstVisible can drop below 0 when scrolled back past the start, so
                            // it is clamped here.
                            if (firstVisible < 0) {
                                firstVisible = 0; // reset the position
                            }

                            // We always scroll to keep the left-right scroll buttons in the same position
                            // they are always the last two components by construction
                            int leftScrollIndex = target.getComponentCount() - 2;
                            int rightScrollIndex = leftScrollIndex + 1;
                            int controlSpace = 0;
                            Insets insets = getInsets();
                            int extra;

                            // For a 300 pixel wide panel with insets 4 and 2 and a gap of 1, this
                            // is 300 - (6 - 2) = 296.
                            int windowLimit = target.getWidth() - (insets.left + insets.right - 2 * gap);
                            int widthLimit = windowLimit;

                            // Reserves the scroll button's current width, which is 0 until the
                            // layout has sized it once.
                            controlSpace = target.getComponent(rightScrollIndex).getWidth();
                            controlSpace += gap;

                            // Leave enough room to show the scroll position
                            widthLimit -= controlSpace;

                            // Once scrolled, the scroll buttons are always shown, so even the last button
                            // has to leave room for them.
                            if (firstVisible != 0) {
                                windowLimit = widthLimit;
                            }

                            int x = insets.left + gap;
                            int y = 0;
                            extra = 0;
                            Dimension dim = null;

                            rowHeight = getRowHeight();

                            if (layout) { // We're called to really rearrange the rows - else we are only checking
                                // the row heights
                                // If we have already scrolled, make sure that the parts of the toolbar that
                                // have scrolled out of view are marked invisible, that way they don't catch
                                // user interaction.
                                for (int i = 0; i < firstVisible; i++) {
                                    target.getComponent(i).setVisible(false);
                                }
                            }

                            // Check every button
                            int index = firstVisible;
                            for (; index < leftScrollIndex; index++) {
                                Component comp = target.getComponent(index);

                                // Every toolbar item must be a JComponent. Only Boolean.FALSE
                                // hides an item, and a missing flag counts as visible.
                                Object vis = ((JComponent) comp).getClientProperty(visibleKey);

                                if (vis == Boolean.FALSE) {
                                    // We aren't showing this icon since the user specified that they didn't want
                                    // to see it.
                                    comp.setVisible(false);
                                    continue;
                                }

                                dim = comp.getPreferredSize();
                                int maxX = x + dim.width;
                                int limit = widthLimit;

                                // If the last item fits the full width and nothing is scrolled,
                                // the scroll buttons stay hidden, so only this item may use the
                                // space reserved for them.
                                if (index == leftScrollIndex - 1) {
                                    limit = windowLimit;
                                }

                                // If all of the component fits, add it to the layout list
                                limit -= gap;

                                // A button fits only when its right edge is below the limit after
                                // the gap is taken off. With a limit of 296 and a gap of 1, a
                                // button ending at 294 fits and one ending at 295 does not.
                                if (maxX < limit) {
                                    if (layout) {
                                        comp.setVisible(true);
                                        comp.setSize(dim.width, dim.height);
                                        // Centered vertically: a 24 pixel button in a 28 pixel row
                                        // sits at y = 2.
                                        comp.setLocation(x, y + (rowHeight - dim.height) / 2);
                                    }

                                    x += dim.width + gap;
                                } else {

                                    break;
                                }
                            }

                            // Now, we need to position the two scroll buttons.
                            // If every button fits and nothing is scrolled, both are hidden.
                            // Otherwise both are shown, each enabled when scrolling its way is possible.
                            if (index >= leftScrollIndex && firstVisible == 0) {
                                target.getComponent(leftScrollIndex).setVisible(false);
                                target.getComponent(rightScrollIndex).setVisible(false);
                            } else {
                                Component comp = target.getComponent(leftScrollIndex);
                                Dimension prefDim = comp.getPreferredSize();
                                // Both scroll buttons share this x and are stacked, one ending at
                                // the row's middle and the other starting there.
                                int compX = insets.left + gap + widthLimit - prefDim.width;

                                if (layout) { // Set the location of the first scroll button
                                    comp.setVisible(true);
                                    // The right-arrow button is enabled while items remain beyond
                                    // the right edge.
                                    comp.setEnabled(index < leftScrollIndex);
                                    comp.setSize(prefDim.width, prefDim.height);
                                    comp.setLocation(compX, (rowHeight / 2) - prefDim.height);
                                    comp = target.getComponent(rightScrollIndex); // Set the location of the second
                                    // scroll button

                                    comp.setVisible(true);
                                    // Enabled once scrolled, so scrolling back is possible.
                                    comp.setEnabled(firstVisible != 0);
                                    prefDim = comp.getPreferredSize();
                                    comp.setSize(prefDim.width, prefDim.height);
                                    comp.setLocation(compX, rowHeight / 2);
                                }

                                compX += prefDim.width;

                            }

                            // Hide the buttons that didn't fit, that way they don't catch user interaction.
                            if (layout) {
                                for (; index < leftScrollIndex; index++) {
                                    Component comp = target.getComponent(index);
                                    comp.setVisible(false);
                                }
                            }
                        }
                    }

                    public void addLayoutComponent(String name, Component comp) {
                    }

                    public void removeLayoutComponent(Component comp) {
                    }

                    public Dimension preferredLayoutSize(Container parent) {
                        // Computing a size also lays out the components, as a side effect of every
                        // call.
                        layoutButtons(parent, true);

                        // The preferred width is the current width, so the toolbar never asks to
                        // grow to fit its buttons.
                        return new Dimension(parent.getWidth(), getRowHeight());
                    }

                    public Dimension minimumLayoutSize(Container parent) {
                        layoutButtons(parent, true);

                        return new Dimension(0, getRowHeight());
                    }

                    public void layoutContainer(Container parent) {
                        layoutButtons(parent, true);
                    }

                    public int getRowHeight() {
                        // Style 1 rows are 28 pixels high and all others 44.
                        int rowHeight = 44;
                        if (getStyle() == 1) {
                            rowHeight = 28;
                        }
                        return rowHeight;
                    }
                });

                // The panel is added only after its layout manager is installed.
                this.add(buttonPanel);
                this.validate();
            }
        }
    }

    protected abstract void resetLayout();

    /**
     * Moves the toolbar one button to the left (or right if <code>forward</code> is true)
     */
    protected void scrollOneStep(boolean forward) {
        // No upper bound is kept here; the repeater stops once layout disables the scroll button.
        // Invalidating makes the layout recompute the visible range.
        if (forward) {
            firstVisible--;
        } else {
            firstVisible++;
        }

        buttonPanel.invalidate();
        this.validate();
    }

    /**
     * Removes all the buttons from the toolbar
     */
    public void clearButtons() {
        synchronized (getTreeLock()) {
            if (rightButton != null) {
                rightButton.removeMouseListener(rightPressListener);
            }
            rightButton = null;

            if (leftButton != null) {
                leftButton.removeMouseListener(leftPressListener);
            }
            leftButton = null;

            // Check if we are scrolling. If we are, terminate that thread.
            if (repeater != null && repeater.isAlive()) {
                repeater.stopRepeating();
            }

            repeater = null;

            super.clearButtons();
        }
    }

    /** Listens to when the user is pressing the right scroll button */
    private MouseListener rightPressListener = null;

    /** Listens to when the user is pressing the left scroll button */
    private MouseListener leftPressListener = null;

    /** Scrolls the palette at a set interval */
    private ScrollRepeater repeater = null;

    /** Keeps track of whether the user is scrolling, or not */
    boolean scrolling = false;

    /**
     * Index of the first item laid out. Items before it are hidden.
     */
    protected int firstVisible = 0;

    /*
     * (non-Javadoc)
     *
     * @see java.awt.event.ComponentListener#componentResized(java.awt.event.ComponentEvent)
     */
    public void componentResized(ComponentEvent e) {
        // Lays out again on resize so the visible range follows the width.
        refreshLayout();
    }

    public void componentHidden(ComponentEvent e) {
    }

    public void componentMoved(ComponentEvent e) {
    }

    public void componentShown(ComponentEvent e) {
    }

    /**
     * Gap in pixels between the buttons.
     */
    protected int getGap() {
        return 1;
    }

    /**
     * @see java.awt.Container#getInsets()
     */
    public Insets getInsets() {
        return buttonInsets;
    }

    protected static String visibleKey = "__visible";

    /**
     * comp must be a JComponent. The layout reads this flag and hides items flagged false.
     */
    protected void setVisibleFlag(Component comp, boolean visible) {
        ((JComponent) comp).putClientProperty(visibleKey, visible ? Boolean.TRUE : Boolean.FALSE);
    }

}
