/*
 * Shows a list of choices in a pop-up placed under the document caret and lets the user pick one
 * with the mouse or keyboard. The constructor records the view, position and prefix length and
 * makes the root frame (or, on Windows, a root dialog) the invoker. It then builds a
 * single-selection JList, wraps it in a scroll pane with no horizontal bar, and lays that scroll
 * pane into the pop-up. display() sizes the pop-up to at most SHOW_LIMIT rows, places it in screen
 * coordinates, shows it, gives the list focus and selects the first row. Mouse motion follows the
 * row under the pointer, a selection listener copies the selected value into the selection field,
 * and a mouse release or Enter, Space or Tab hides the pop-up through selectionFinalized.
 */
package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class WmiPopupList extends JPopupMenu {
    
    /**
     * Rows shown before the list scrolls; computeSize caps the height at this many rows, so 12
     * items of 18 px give a list 144 px tall.
     */
    public static final int SHOW_LIMIT = 8;
    /**
     * Added to every computed width, even for an empty list, which gets width 30 and height 0.
     */
    public static final int PAD_WIDTH = 30;
    /**
     * Base width given to any non-empty list, whatever its items' widths; with PAD_WIDTH the list
     * is 380 px wide.
     */
    public static final int DEFAULT_WIDTH = 350;
    
    // list info
    protected JList list;
    /**
     * Wraps list; display() fixes its size, and configurePopup makes it the pop-up's only child.
     */
    private JScrollPane scroller;
    
    // associated document
    protected WmiMathDocumentView docView;
    
    // completion info
    protected int position;
    protected int prefixLength;
    
    // selection
    protected Object selection;
    
    /**
     * The vector becomes the JList's data directly; nothing is shown until display() is called.
     */
    public WmiPopupList(WmiMathDocumentView docView, Vector list, int position, int prefixLength) {
        super();
        
        this.docView = docView;
        this.position = position;
        this.prefixLength = prefixLength;
        
        // Assume that the root frame is the invoker of the pop-up.
        // On Windows a root dialog is used as the invoker as well.
        Component parent = SwingUtilities.getRoot(docView);
        // A JFrame root becomes the invoker on any platform; any other root, or a dialog off
        // Windows, is not set as invoker here.
        if (parent != null && parent instanceof JFrame) {
            this.setInvoker((JFrame)parent);
        }
        if (RuntimePlatform.isWindows() && (parent != null && parent instanceof JDialog)) {
            this.setInvoker((JDialog)parent);
        }
        
        // create components
        createList(list);
        // The scroller wraps the list made just before, and configurePopup adds that scroller, so
        // these three calls must keep this order.
        createScroller();
        configurePopup();
    }
    
    protected void createList(Vector items) {
        list = new JList(items);
        list.setBorder(null);
        list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        
        // The selection handler keeps the selection field in step with the list, including the row
        // 0 selection made by display().
        list.addListSelectionListener(new WmiListSelectionHandler());
        list.addMouseMotionListener(new WmiListMouseMotionHandler(this));
        list.addMouseListener(new WmiListMouseHandler(this));
        // Tab must reach WmiListKeyHandler as a key event to finalize the selection; with
        // traversal keys enabled, focus handling would take it first.
        list.setFocusTraversalKeysEnabled(false);
        list.addKeyListener(new WmiListKeyHandler(this));
    }
    
    // When the pop-up is hidden, bring the window of the invoker back to front
    // so that it keeps the focus.
    public void setVisible(boolean vis) {
        // Acts only on a change from shown to hidden: it climbs the invoker's parents to the first
        // Window and raises it before the pop-up goes away. Showing, or hiding an already hidden
        // pop-up, goes straight to the superclass.
        if (vis != isVisible() && !vis) {
            Component invoker = getInvoker();
            while (invoker != null && !(invoker instanceof Window)) {
                invoker = invoker.getParent();
            }
            if (invoker instanceof Window) {
                ((Window)invoker).toFront();
            }
        }
        super.setVisible(vis);
    }
    
    protected void createScroller() {
        // create scroll pane
        scroller = new JScrollPane(list,
                            ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
                            ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        
        // Clicking the scroll bar must not take focus from the list, or key events would stop
        // reaching WmiListKeyHandler.
        scroller.getVerticalScrollBar().setRequestFocusEnabled(false);
        // With no scroller border, display() adds no scroller insets.
        scroller.setBorder(null);
    }
    
    protected void configurePopup() {
        
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        
        // special border painting on Mac Aqua
        if (!RuntimePlatform.isMac()) {
            // Off Mac a one-pixel black line is drawn, which display() counts on each side, making
            // the pop-up 2 px wider and taller than the list.
            setBorderPainted(true);
            setBorder(BorderFactory.createLineBorder(Color.BLACK));
        }
        setOpaque(false);
        add(scroller);
        
        // increase speed
        setDoubleBuffered(true);
    }
    
    /**
     * The point is in list coordinates, since the listeners sit on the list. When locationToIndex
     * gives -1, a point above the list picks the first row and any other point picks the last.
     * Selection changes only when the row differs, and the row is scrolled into view only when
     * shouldScroll is set; mouse motion passes false.
     */
    protected void updateListBoxSelectionForEvent (MouseEvent e, boolean shouldScroll) {
        Point location = e.getPoint();
        if (list == null) {
            return;
        }
        
        int index = list.locationToIndex(location);
        if (index == -1) {
            if (location.y < 0) {
                index = 0;
            } else {
                index = list.getModel().getSize() - 1;
            }
        }
        if (list.getSelectedIndex() != index) {
            list.setSelectedIndex(index);
            if (shouldScroll) {
                list.ensureIndexIsVisible(index);
            }
        }
    }
    
    public void display() {
        int width = 0;
        int height = 0;
        Point p;
        
        // compute size of list widget
        Dimension size = computeSize();
        // Example: 12 items of 18 px give 380 by 144 here; the null scroller border adds nothing,
        // and the off-Mac line border makes the pop-up 382 by 146.
        height = (int) size.getHeight();
        width = (int) size.getWidth();
        
        Border border = scroller.getBorder();
        Insets insets = null;
        if (border != null) {
            insets = border.getBorderInsets(scroller);
            height += (insets.top + insets.bottom);
            width += (insets.left + insets.right);
        }
        
        // Fixing all of the scroller's sizes makes the BoxLayout give it exactly this space.
        setSize(scroller, width, height);
        
        // add on border for scroller and pop-up menu
        border = getBorder();
        if (border != null) {
            insets = border.getBorderInsets(this);
            height += (insets.top + insets.bottom);
            width += (insets.left + insets.right);
        }
        
        // set size of pop-up
        setSize(this, width, height);
        
        // compute position of pop-up (note : in screen-relative coordinates)
        p = computePosition();
        // corner is the document view's bottom-right corner, summed through its ancestors.
        Point corner = computePlacementLimit();
        
        int x = p.x;
        int y = p.y;
        
        
        // Flips left when the pop-up would pass the view's right edge, so its right edge lands at
        // the caret: x 900, width 382 and corner 1200 give 1282 > 1200, so x becomes 518.
        if (x + width > corner.x) {
            x -= width;
        }
        
        if (y + height > corner.y) {
            // Flips above: p.y is the caret's bottom, so subtracting the pop-up height and the
            // caret height puts the pop-up's bottom at the caret's top.
            y -= (height + getLineHeight());
        }
        
        setLocation(x, y);
        
        // make visible and repaint
        setVisible(true);
        repaint();
        
        // give keyboard focus to list so that key events will get to it as well
        boolean success = list.requestFocusInWindow();
        
        // select first list item
        list.setSelectedIndex(0);
        
        // a hack to ensure that the parent window (dialog or frame) of this JPopupMenu has focus:
        if (!success && list.getRootPane() != docView.getRootPane()) {
            // Runs only when the list could not take focus and sits in a root pane other than the
            // document's. Both loops climb to the enclosing Window, and the list's window is
            // raised unless the document's window is a JDialog.
            Container dlgParent = list.getParent();
            while (dlgParent != null && !(dlgParent instanceof Window)) {
                dlgParent = dlgParent.getParent();
            }
            Container frame = docView.getRootPane().getParent();
            while (frame != null && !(frame instanceof Window)) {
                frame = frame.getParent();
            }
            
            if (dlgParent instanceof Window && !(frame instanceof JDialog)) {
                ((Window)dlgParent).toFront();
            }
        }
    }
    
    /**
     * Every row is taken to be as tall as the first item's rendered component, and the width is
     * fixed, so wide items are cut off rather than widening the pop-up. Example: 5 items of 20 px
     * give 380 by 100, and 20 items give 380 by 160. The all-zero padding adds nothing.
     */
    protected Dimension computeSize() {
        // this depends on the prefered size of the list items
        int sb_width = 0;
        int sb_height = 0;
        ListModel model = list.getModel();
        int n = model.getSize();
        ListCellRenderer r = list.getCellRenderer();
        if (n > 0) {
            Object value = model.getElementAt(0);
            Component c = r.getListCellRendererComponent(list, value, 0, false, false);
            Dimension d = c.getPreferredSize();
            sb_width = DEFAULT_WIDTH;
            sb_height = d.height;
        }
        
        Insets padding = new Insets(0,0,0,0);
        int width, height;
        width = sb_width + padding.left + padding.right + PAD_WIDTH;
        if (n > SHOW_LIMIT) {
            height = sb_height * SHOW_LIMIT + padding.top  + padding.bottom;
        } else {
            height = sb_height * n + padding.top  + padding.bottom;
        }
        
        return new Dimension(width, height);
    }
    
    /**
     * Returns (0,0) when there is no view or the marker is not a WmiCaret. Otherwise y is the
     * caret height plus the vertical absolute offset of the caret's view, giving the caret's
     * bottom, and x is the caret's bounds x; both are then turned from view coordinates into
     * screen coordinates.
     */
    protected Point computePosition() {
        // Compute the position under the cursor in the actual document
        WmiPositionMarker caret = docView != null ? docView.getPositionMarker() : null;
        int x=0,y=0;
        
        // get location of the bottom of the caret in the document
        if (caret != null && caret instanceof WmiCaret) {
            Rectangle bounds = caret.getBounds();
            x = bounds.x;
            y = (int) ((double)bounds.height + WmiViewUtil.getAbsoluteOffset(caret.getView()).getY());
            
            Point p = new Point(x,y);
            
            // convert to screen coordinates for pop-up window
            SwingUtilities.convertPointToScreen(p, docView);
            x = p.x;
            y = p.y;
        }
        
        return new Point(x,y);
    }
    
    /**
     * Gives 0 when there is no view, the caret is hidden or not a WmiCaret, or an exception is
     * thrown and logged; display() then flips the pop-up by its height alone.
     */
    protected int getLineHeight() {
        
        int height = 0;
        try {
            WmiPositionMarker caret = null;
            if (docView != null) {
                caret = docView.getPositionMarker();
            }
            if (caret != null && caret.isVisible() && caret instanceof WmiCaret) {
                height = (int) caret.getBounds().getHeight();
            }
        } catch (Exception ex) {
            WmiErrorLog.log(ex);
        }
        return height;
    }
    
    /**
     * Starts from the view's width and height and adds the x and y of the view and of each
     * ancestor up to the top one, whose bounds are its screen position. Example: an 800 by 600
     * view at (10,50) in a frame at (100,100), with zero offsets between them, gives (910,750).
     */
    protected Point computePlacementLimit() {
        Rectangle mainBounds = docView.getBounds();
        
        int x = (int) mainBounds.getWidth();
        int y = (int) mainBounds.getHeight();
        
        Component c = docView;
        while (c != null) {
            mainBounds = c.getBounds();
            x += (int) mainBounds.getMinX();
            y += (int) mainBounds.getMinY();
            
            c = c.getParent();
            
        }
        
        return new Point(x,y);
    }
    
    /**
     * Setting minimum, maximum and preferred to one value stops layout managers from stretching or
     * shrinking the component; invalidate marks it for the next layout pass.
     */
    protected void setSize(JComponent c, int width, int height) {
        // set the max, min, and prefered size to the given size
        Dimension d = new Dimension(width, height);
        c.setMaximumSize(d);
        c.setMinimumSize(d);
        c.setPreferredSize(d);
        c.invalidate();
    }
    
    protected static class WmiListMouseMotionHandler extends MouseMotionAdapter {
        
        private final WmiPopupList popupList;
        
        protected WmiListMouseMotionHandler(WmiPopupList popupList) {
            this.popupList = popupList;
        }
        
        /**
         * Only points inside the list's visible area move the selection, and without scrolling, so
         * hovering never scrolls the list.
         */
        public void mouseMoved(MouseEvent event) {
            Point p = event.getPoint();
            Rectangle r = new Rectangle();
            popupList.list.computeVisibleRect(r);
            if (r.contains(p)) {
                popupList.updateListBoxSelectionForEvent(event, false);
            }
        }
        
    }
    
    protected static class WmiListMouseHandler extends MouseAdapter {
        
        private final WmiPopupList popupList;
        
        protected WmiListMouseHandler(WmiPopupList popupList) {
            this.popupList = popupList;
        }
        
        public void mousePressed(MouseEvent event) {
            // we don't do anything here
        }
        
        /**
         * A release of any button finalizes, with whichever row mouse motion last selected.
         */
        public void mouseReleased(MouseEvent event) {
            popupList.selectionFinalized();
        }
        
    }
    
    /**
     * An inner class, so each change writes the outer selection field; the field becomes null when
     * the list has no selection.
     */
    protected class WmiListSelectionHandler implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent e) {
            selection = list.getSelectedValue();
        }
    }
    
    /**
     * Only hides the pop-up; the chosen value stays in the selection field, and hiding raises the
     * invoker's window through setVisible.
     */
    protected void selectionFinalized() {
        setVisible(false);
    }
    
    protected void updateCharacter(char c) {
        // Called for a plain letter, digit, ':' or '-' key, which closes the pop-up without
        // finalizing.
        setVisible(false);
        String result = String.valueOf(c);
    }

    
    public void dispatchKeyEvent_Mac102Hack( KeyEvent e ) {
        // Sends the event straight to the list, so WmiListKeyHandler and the list's own handlers
        // see it as if the list had focus.
        list.dispatchEvent( e );
    }

    
    protected static class WmiListKeyHandler extends KeyAdapter {
        
        private final WmiPopupList popupList;
        
        protected WmiListKeyHandler(WmiPopupList popupList) {
            this.popupList = popupList;
        }

        public void keyPressed(KeyEvent event) {
            // Any modifier, Shift included, sends the key to the consuming branch, so shifted
            // letters never reach updateCharacter.
            if ((event.getModifiers() == 0)) {

                // check for action keys - Enter/Space/Tab
                if (event.getKeyCode() == KeyEvent.VK_ENTER || event.getKeyCode() == KeyEvent.VK_SPACE || event.getKeyCode() == KeyEvent.VK_TAB) {
                    // Consumed so that the list's own key bindings do not also act on the key.
                    popupList.selectionFinalized();
                    event.consume();
                }
                // check for escape characters
                else if (event.getKeyCode() == KeyEvent.VK_ESCAPE ||
                         event.getKeyCode() == KeyEvent.VK_LEFT ||
                         event.getKeyCode() == KeyEvent.VK_BACK_SPACE){
                    // Closing keys are not consumed, so other handlers still receive them.
                    popupList.setVisible(false);
                } else if (RuntimePlatform.isMac() && event.getKeyCode() == KeyEvent.VK_DOWN) {
                    // On Mac the arrows move the selection here with wrap-around; elsewhere they
                    // fall to the character test below, which ignores them.
                    popupList.moveSelection( 1 ); // 1 item down
                    event.consume();
                } else if (RuntimePlatform.isMac() && event.getKeyCode() == KeyEvent.VK_UP) {
                    popupList.moveSelection( -1 ); // 1 item up
                    event.consume();
                } else {
                    // check for valid character input
                    char c = event.getKeyChar();
                    // Only ASCII letters, digits, ':' and '-' close the pop-up; any other
                    // unmodified key leaves it open.
                    if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') ||
                        (c >= '0' && c <= '9') ||
                        c == ':' || c == '-') {
                        popupList.updateCharacter(c);
                    }
                }
            } else {
                // swallow up all modified keys
                event.consume();
            }
        }
    }
    
    
    /*
     Move list selection down or up by offset elements, wrapping around the element list
     */
    private void moveSelection( int offset ) {
        // An empty list has nothing to select.
        if( list.getModel().getSize() == 0 ) {
            return;
        }
        int index = list.getSelectedIndex();
        index += offset;
        // Wraps at both ends: with 5 items, 4 + 1 gives 0 and 0 - 1 gives 4. With no selection the
        // index starts at -1, so down picks row 0, and up, at -2, picks the last row.
        if( index > list.getModel().getSize() - 1 ) {
            // wrap down
            index = 0;   
        } else if( index < 0 ) {
            // wrap up
            index = list.getModel().getSize() - 1;   
        }
        // Selecting by value picks the first equal element, so with duplicate items the selection
        // can land on an earlier row than index; the true argument scrolls it into view.
        Object selValue = list.getModel().getElementAt( index );
        // set new value and scroll to it
        list.setSelectedValue( selValue, true );
    }
    
    
}
