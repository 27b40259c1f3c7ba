/*
 * Lays out subclass-built tools in one row inside toolBarPnl and, when they do not all fit, hides
 * some and shows two stacked arrow buttons that scroll through them. resetTools rebuilds the
 * panel, adds the arrows after every tool and installs ScrollableToolBarLayout. That layout hides
 * the first shift tools, places as many of the following tools as fit, and enables each arrow only
 * when there is somewhere to scroll. Pressing an enabled arrow starts a low-priority thread whose
 * runScroll loop changes shift on the event thread until the button is released, releaseResources
 * runs, or layout disables that arrow. holdScroll is the flag shared by the mouse handlers and
 * that thread.
 */
package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.platform.WmiComponentMetrics;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.InvocationTargetException;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.SwingUtilities;

public abstract class WmiScrollableToolBar extends WmiToolBar implements ComponentListener {

    private static String SCROLL_RIGHT_RESOURCE = "com/tallezo/mathdoc/components/resources/scroll_right.gif";
    private static String SCROLL_LEFT_RESOURCE = "com/tallezo/mathdoc/components/resources/scroll_left.gif";
    private static String SCROLL_THREAD_NAME = "ToolBar Scroller";
    private static final long SCROLL_DELAY_TIME = 1000;
    private static final int SCROLL_SPEED = 4;

    private JButton m_right = null;
    private JButton m_left = null;

    /**
     * Set by a press and cleared by a release or by releaseResources, and read by the scroll
     * thread; volatile so the loop sees the change.
     */
    private volatile boolean holdScroll = false;
    /**
     * Count of leading tools the layout hides; the layout raises negative values to 0, and it
     * disables the right arrow once no tools remain past the visible ones.
     */
    protected int shift = 0;
    /**
     * Holds the most recently started scroll thread; each press replaces it.
     */
    private Thread scrollThread = null;

    private MouseListener mlstright = null;
    private MouseListener mlstleft = null;

    /**
     * With load false the tools are not built, so the caller must call resetTools before the
     * layout can run.
     */
    public WmiScrollableToolBar(int size, boolean load, WmiMathDocumentView docView) {
        super(size, docView);
        if (load) {
            resetTools();
        }
    }
    
    /**
     * The shorter constructors use the active document view and icon size 1 and, unless told
     * otherwise, build the tools at once.
     */
    public WmiScrollableToolBar(int size, boolean load){
        this(size,load, WmiMathDocumentView.getActiveDocumentView());
    }
    public WmiScrollableToolBar(int size) {
        this(size, true, WmiMathDocumentView.getActiveDocumentView());
    }
    
    public WmiScrollableToolBar(boolean load) {
        this(1, load,
             WmiMathDocumentView.getActiveDocumentView());
    }

    public WmiScrollableToolBar() {
        this(1, true,
             WmiMathDocumentView.getActiveDocumentView());
    }

    public void resetTools() {
        // The whole rebuild holds the AWT tree lock, the same lock processLayout takes, so layout
        // never sees a half-built panel.
        synchronized (getTreeLock()) {
            this.commandMap.clear();
            toolBarPnl.removeAll();
            shift = 0;
            setToolBarLocked(false);
            // buildTools runs while the toolbar is unlocked, and the lock is set again afterwards.
            buildTools();
            this.setToolBarLocked(true);
            this.setFloatable(false);
            if (toolBarPnl != null) {

                // The arrows are added after every tool, right before left; processLayout relies
                // on the right arrow being second to last and the left one last.
                m_right = new WmiToolBarButton(SCROLL_RIGHT_RESOURCE);
                m_left = new WmiToolBarButton(SCROLL_LEFT_RESOURCE);
                toolBarPnl.add(m_right);
                toolBarPnl.add(m_left);
                // The right arrow scrolls forward, so shift grows, and the left arrow scrolls
                // back.
                mlstright = new Scroller(false);
                mlstleft = new Scroller(true);
                m_right.addMouseListener(mlstright);
                m_left.addMouseListener(mlstleft);

                toolBarPnl.setLayout(new ScrollableToolBarLayout());

                add(toolBarPnl);
                validate();
            }
        }
    }

    public void resetScrollBarTools() {

    }

    /**
     * Subclasses add their tools to toolBarPnl here.
     */
    abstract protected void buildTools();

    protected class Scroller implements MouseListener {
        boolean scrollBack = false;

        Scroller(boolean b) {
            scrollBack = b;
        }

        public void mouseClicked(MouseEvent e) {
        }

        public void mousePressed(MouseEvent e) {
            Object src = e.getSource();
            // A press on a disabled arrow does nothing. holdScroll is set before the thread starts
            // so that its loop can begin.
            if (src instanceof JButton && ((JButton) src).isEnabled()) {
                JButton button = (JButton) src;
                holdScroll = true;
                scrollThread = new Thread(SCROLL_THREAD_NAME) {
                        public void run() {
                            runScroll(scrollBack, button);
                        }
                    };
                scrollThread.setPriority(Thread.MIN_PRIORITY);
                scrollThread.start();
            }
        }

        public void mouseReleased(MouseEvent e) {
            // Clearing the shared flag stops whichever scroll thread is running, after its current
            // step.
            holdScroll = false;
        }

        public void mouseEntered(MouseEvent e) {
        }

        public void mouseExited(MouseEvent e) {
        }

    }

    /**
     * Repeats scrollOnce while the arrow is held and enabled, spinning between steps. The loop
     * ends once layout disables the arrow. Delays: first 1000 ms, then 1000/4 = 250. After that 62
     * fails the check (1000 - 248 > 8) and is scaled back to 248, which repeats. Each step runs on
     * the event thread, where Swing lays the toolbar out, and is skipped once the toolbar is
     * released.
     */
    final void runScroll(final boolean scrollBack, AbstractButton button) {
        long now = 0;
        long delay = SCROLL_DELAY_TIME;
        while (holdScroll && button.isEnabled()) {
            now = System.currentTimeMillis();
            try {
                // invokeAndWait blocks until the step and its layout are done, so the enabled
                // check at the top of the loop sees the layout's result; an interrupt or a failure
                // in the step is logged and ends the loop.
                SwingUtilities.invokeAndWait(new Runnable() {
                    public void run() {
                        if (toolBarPnl != null) {
                            scrollOnce(scrollBack);
                        }
                    }
                });
            } catch (InterruptedException e) {
                WmiErrorLog.log(e);
                break;
            } catch (InvocationTargetException e) {
                WmiErrorLog.log(e);
                break;
            }
            // Ends the wait early once the button is released.
            while ((now + delay > System.currentTimeMillis()) && holdScroll) {
            }
            delay /= SCROLL_SPEED;
            if (SCROLL_DELAY_TIME - (delay * SCROLL_SPEED) > SCROLL_SPEED * 2) {
                delay *= SCROLL_SPEED;
            }
        }
    }

    protected void scrollOnce(boolean scrollBack) {
        if (scrollBack) {
            // Going below 0 is undone by the layout, which clamps shift to 0.
            shift--;
        } else {
            shift++;
        }
        // Invalidating the panel and validating reruns processLayout with the new shift, which
        // also updates which arrows are enabled.
        toolBarPnl.invalidate();
        validate();
    }

    protected class ScrollableToolBarLayout implements LayoutManager {

        /**
         * Gap between tools and at the ends of the row.
         */
        private int hgap = WmiComponentMetrics.TOOLBAR_DEFAULT_SPACING;
        private int height = 0;

        /**
         * processLayout finds components by index, so adding and removing need no bookkeeping.
         */
        public void addLayoutComponent(String name, Component comp) {

        }

        public void removeLayoutComponent(Component comp) {

        }

        public Dimension preferredLayoutSize(Container parent) {
            // All three queries lay the components out, not only layoutContainer. The preferred
            // width is the parent's current width, so the toolbar never asks to grow to fit its
            // tools, and the minimum width is 0.
            processLayout(parent, true);
            return new Dimension(parent.getWidth(), getToolBarHeight());
        }

        public Dimension minimumLayoutSize(Container parent) {
            processLayout(parent, true);
            return new Dimension(0, getToolBarHeight());
        }

        public void layoutContainer(Container parent) {
            processLayout(parent, true);
        }

        public int getToolBarHeight() {
            // Icon size 1 gives the small height; any other size gives the large one.
            int height = WmiComponentMetrics.TOOLBAR_LARGE_HEIGHT;
            switch (WmiScrollableToolBar.this.getToolBarIconSize()) {
                case 1 :

                    height = WmiComponentMetrics.TOOLBAR_SMALL_HEIGHT;
            }
            return height;
        }

        private void processLayout(Container parent, boolean resize) {
            int endx = 0;
            int pos = 0;
            int endy = 0;
            Dimension buttonSize = null;

            synchronized (parent.getTreeLock()) {
                if (shift < 0) {
                    shift = 0;
                }
                Insets insets = parent.getInsets();
                // cnt counts tools only; index cnt is the right arrow and cnt + 1 the left arrow,
                // so both arrows must be present.
                int cnt = parent.getComponentCount()-2;
                // Subtracting the insets and adding 2*hgap back gives the row width, and
                // width_left keeps room for the left arrow and a gap. Example with hgap 4, no
                // insets, a 300 px parent and 16 px arrows: width_right is 308 and width_left is
                // 288.
                int width_right = parent.getWidth()-(insets.left + insets.right - 2*hgap) ;
                int width_left = width_right - parent.getComponent(cnt+1).getWidth()-hgap;
                // Once scrolled, the arrows are always needed, so the narrower width is used.
                int width = (shift!=0)?width_left:width_right;
                if (resize) {
                    endx = insets.left + hgap;
                    pos = 0;
                    endy = 0;
                    Component c = null;
                    height = getToolBarHeight();

                    if (resize) {
                        for (int i = 0; i < shift; i++) {
                            c = parent.getComponent(i);
                            c.setVisible(false);
                        }
                    }

                    int i = shift;
                    for (; i < cnt; i++) {
                        c = parent.getComponent(i);
                        Dimension d = c.getPreferredSize();
                        // Every tool but the last must fit before the arrow space. The last tool
                        // may use width, which without a shift includes the arrow space, because
                        // if it fits no arrows are shown. In the example above, 24 px tools start
                        // at 4, 32, 60 and so on, and a tool fits while its end stays below 284,
                        // so ten fit.
                        int chk = (i==cnt-1?width:width_left)-hgap;
                        if (endx + d.width < chk) {
                            if (resize) {
                                c.setVisible(true);
                                c.setSize(d.width, d.height);
                                c.setLocation(endx, pos + (height - d.height) / 2);
                            }
                            endx += d.width + hgap;
                        } else {
                            // Stops at the first tool that does not fit; it and every later tool
                            // are hidden below.
                            break;
                        }
                    }
                    // Everything fit with no shift, so both arrows, at indexes i and i+1, are
                    // hidden.
                    if (i >=cnt && shift==0) {
                        c = parent.getComponent(i);
                        c.setVisible(false);
                        c = parent.getComponent(i+1);
                        c.setVisible(false);
                    } else {
                        Component scrollRight = parent.getComponent(cnt);
                        Dimension arrowSize = scrollRight.getPreferredSize();
                        // Both arrows share one x at the right, the right one just above the
                        // vertical middle and the left one just below it.
                        int arrowX = insets.left + hgap + width_left - arrowSize.width;
                        if (resize) {
                            scrollRight.setVisible(true);
                            // Right is enabled only while tools remain hidden past the row, and
                            // left only while shift is above 0; a disabled arrow ends a running
                            // scroll loop.
                            scrollRight.setEnabled(i<cnt);
                            scrollRight.setSize(arrowSize.width, arrowSize.height);
                            scrollRight.setLocation(arrowX, height / 2 - arrowSize.height);
                            Component scrollLeft = parent.getComponent(cnt + 1);
                            scrollLeft.setVisible(true);
                            scrollLeft.setEnabled(shift!=0);
                            arrowSize = scrollLeft.getPreferredSize();
                            scrollLeft.setSize(arrowSize.width, arrowSize.height);
                            scrollLeft.setLocation(arrowX, height / 2);
                        }
                        endx = arrowX + arrowSize.width;
                    }
                    if (resize) {
                        // Hides the tools that did not fit, so none stays visible from an earlier
                        // layout.
                        while (i < cnt)
                            parent.getComponent(i++).setVisible(false);
                    }
                }
            }
        }
    }

    public void releaseResources() {
        // The listeners are detached and the flag cleared under the tree lock; the scroll thread
        // is not joined and ends when it next reads the flag.
        synchronized (getTreeLock()) {
            if (m_right != null) {
                m_right.removeMouseListener(mlstright);
            }
            m_right = null;

            if (m_left != null) {
                m_left.removeMouseListener(mlstleft);
            }
            m_left = null;

            if (scrollThread != null && scrollThread.isAlive()) {
                // stop the scrolling loop of the running thread
                holdScroll = false;
            }
            scrollThread = null;

            super.releaseResources();
        }
    }

    /**
     * Only resizes are acted on; the other three callbacks do nothing.
     */
    public void componentResized(ComponentEvent e) {
        this.resizeToolBar();
    }

    public void componentHidden(ComponentEvent e) {
    }

    public void componentMoved(ComponentEvent e) {
    }

    public void componentShown(ComponentEvent e) {
    }

}
